// Stand-in for the file provider class that R8 kept as G3.l_2 (app.shim.AppShim extends it); R8
// merged the app's size text (V, files.Sizes) into it.
package G3;

public class l_2 extends androidx.core.content.FileProvider {
    public static String V(long bytes) {
        return files.Sizes.format(bytes);
    }
}
