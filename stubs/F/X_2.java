// Stand-in for Compose's marker objects (minified F.X_2): F.l_2.a is the empty slot, i the
// structural-equality policy of a state.
package F;

public final class X_2 implements runtime.EmptySlot {
    public static final X_2 i = new X_2();
}
