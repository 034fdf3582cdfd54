// Stand-in for Material3's AlertDialog: a dialog node with its title, text and buttons; the
// caller shows it only while it is open, and dismissing it runs onDismiss.
package material;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    public static void alert(Function0 onDismiss, N.a_2 confirm, N.a_2 dismiss, N.a_2 title, N.a_2 text, F.p_2 composer) {
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        ui.startNode("dialog", null).onDismiss = onDismiss;
        // Title, text and buttons run inline in the tree, not in Material3's separate dialog
        // window.
        for (N.a_2 part : new N.a_2[] {title, text, confirm, dismiss}) if (part != null) part.invoke(ui, 0);
        ui.end(true);
    }
}
