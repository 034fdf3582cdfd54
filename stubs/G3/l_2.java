// Stand-in for the file provider class that R8 kept as G3.l_2 (app.shim.AppShim extends it).
package G3;

public class l_2 extends androidx.core.content.FileProvider {}
