// Stand-in for Compose's MutableState (minified F.d0_2).
package F;

public interface d0_2 extends U0_2 {
    void setValue(Object value);
}
