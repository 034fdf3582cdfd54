// Stand-in for the class R8 left G3.d_2 in: t is the app's MIME type of a file name, b the cache
// of the music icon that DownloadScreen builds.
package G3;

public final class d_2 {
    public static e0.e_2 b;

    public static String t(String name) {
        return app.files.FileUtils.mimeTypeOf(name);
    }
}
