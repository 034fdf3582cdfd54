// Stand-in for Compose's MutableIntState under its readable name; the int states are made as
// IntHolder, so each is an F.h0_2 too.
package runtime;

public class IntHolder extends F.h0_2 {
    public IntHolder(int value) {
        super(value);
    }

    public int intValue() {
        return h();
    }
}
