// Stand-in for Compose's FontFamily (minified D0.s_2): a family by name.
package D0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
