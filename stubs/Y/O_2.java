// Stand-in for Compose's SolidColor brush (minified Y.O_2).
package Y;

public class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
