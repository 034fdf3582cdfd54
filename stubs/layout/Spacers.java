// Stand-in for Compose's Spacer under its readable name (q.c_2.a).
package layout;

public final class Spacers {
    public static void spacer(runtime.UiComposer composer, R.p_2 modifier) {
        q.c_2.a(composer, modifier);
    }
}
