// Stand-in for Compose's rememberComposableLambda under its readable name.
package lambdas;

public final class Lambdas {
    public static N.a_2 composable(int key, Object block, runtime.UiComposer composer) {
        return N.f_2.b(key, block, composer);
    }
}
