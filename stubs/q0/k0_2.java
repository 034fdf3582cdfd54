// Stand-in for Compose's ComposeView (minified q0.k0_2): a real Android view group whose content
// is composed by the recording composer; the Android views that nodes show (a WebView) are its
// children while they are on the screen. Before its tree is read it composes again if a state has
// changed. It prints the tree as text, one node a line, and acts on it as a person would:
// click(text) taps the node showing that text (or the switch beside it), type(label, text) types
// into the field with that label, dismiss() closes the open menu or dialog.
package q0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import runtime.UiComposer;
import runtime.UiNode;

public class k0_2 extends FrameLayout {
    /** LocalContext: the view's context, which the content reads. */
    public static final Object LocalContext = new Object();
    private final UiComposer composer = new UiComposer();
    private N.a_2 content;
    private UiNode root;
    private long composedAt = -1;

    public k0_2(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike ComposeView, which composes under the given parent composition.
     */
    public void setParentCompositionContext(Object parent) {}

    /**
     * Composes at once, unlike ComposeView, which waits until the view is attached to a window.
     */
    public void setContent(N.a_2 content) {
        this.content = content;
        composedAt = -1;
        tree();
    }

    /** The current tree, composed again while states change under it. */
    public UiNode tree() {
        for (int pass = 0; composedAt != UiComposer.changeCount() && pass < 10; pass++) {
            composedAt = UiComposer.changeCount();
            composer.provide(LocalContext, getContext(), () -> root = composer.compose(content));
            removeAllViews();
            for (UiNode node : root.all()) if (node.view instanceof View) addView((View) node.view);
        }
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        tree().print(out, 0);
        return out.toString();
    }

    private UiNode find(String text, int nth) {
        for (UiNode node : tree().all()) if (text.equals(node.text) && nth-- == 0) return node;
        throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\":\n" + print());
    }

    public void click(String text) {
        click(text, 0);
    }

    /** Taps the nth node (from 0) that shows text: the nearest clickable node around it, or the switch beside it. */
    public void click(String text, int nth) {
        UiNode target = find(text, nth);
        for (UiNode node = target; node != null; node = parentOf(node)) {
            if (node.click() != null) {
                if (node.enabled) node.click().invoke();
                return;
            }
            for (UiNode sibling : siblingsOf(node)) {
                if (sibling.onChange != null && sibling.value instanceof Boolean) {
                    sibling.onChange.invoke(!(Boolean) sibling.value);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" cannot be clicked:\n" + print());
    }

    public void type(String label, String text) {
        UiNode field = find(label, 0);
        if (field.onChange == null) throw new IllegalArgumentException("\"" + label + "\" is not a field");
        field.onChange.invoke(text);
    }

    /** Closes the innermost open menu or dialog, as the back key or a tap outside it would. */
    public void dismiss() {
        List<UiNode> nodes = tree().all();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).onDismiss != null) {
                nodes.get(i).onDismiss.invoke();
                return;
            }
        }
    }

    private UiNode parentOf(UiNode child) {
        for (UiNode node : root.all()) if (node.children.contains(child)) return node;
        return null;
    }

    private List<UiNode> siblingsOf(UiNode child) {
        UiNode parent = parentOf(child);
        return parent == null ? List.of() : parent.children;
    }
}
