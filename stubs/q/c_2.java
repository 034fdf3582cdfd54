// Stand-in for Compose's Spacer (minified q.c_2).
package q;

public final class c_2 {
    public static void a(F.p_2 composer, R.p_2 modifier) {
        ((runtime.UiComposer) composer).leaf("spacer", null).modifier = modifier;
    }
}
