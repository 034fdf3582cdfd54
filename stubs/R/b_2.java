// Stand-in for Compose's Alignment companion (minified R.b_2).
package R;

public final class b_2 {
    public static final f_2 d = new f_2("topStart");
    public static final f_2 e = new f_2("center");
    public static final g_2 m = new g_2("top");
    public static final g_2 n = new g_2("centerVertically");
    public static final f_2 p = new f_2("start");
}
