// Stand-in for Compose's Alignment.Vertical (minified R.g_2).
package R;

public class g_2 extends f_2 {
    public g_2(String name) {
        super(name);
    }
}
