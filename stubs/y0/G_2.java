// Stand-in for Compose's TextStyle (minified y0.G_2): size, colour, weight and family.
package y0;

public class G_2 {
    public final float fontSize;
    public final long color;
    public final D0.A fontWeight;
    public final D0.s_2 fontFamily;

    public G_2(float fontSize, long color, D0.A fontWeight, D0.s_2 fontFamily) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
