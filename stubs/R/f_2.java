// Stand-in for Compose's Alignment (minified R.f_2): a named alignment.
package R;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
