// Stand-in for Compose's TextStyle under its readable name.
package typography;

public final class TypeStyle extends y0.G_2 {
    public TypeStyle(float fontSize, long color, D0.A fontWeight, D0.s_2 fontFamily) {
        super(fontSize, color, fontWeight, fontFamily);
    }
}
