// Part of the Compose stand-in: one node of the recorded screen, with what a person sees of it
// (kind, text, value, enabled, text colour) and what acting on it runs.
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    /** The text colour as 0xAARRGGBB; 0 when none is set. */
    public long color;
    public Function0 onClick;
    public Function1 onChange;
    public Function0 onDismiss;
    public R.p_2 modifier;
    /** A real Android view shown at this node, such as a WebView. */
    public Object view;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The click of this node, its own or its modifier's. */
    public Function0 click() {
        if (onClick != null) return onClick;
        return modifier == null ? null : (Function0) modifier.get("clickable");
    }

    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null) out.append(" value=").append(value);
        if (!enabled) out.append(" disabled");
        if (color != 0) out.append(String.format(" #%06X", color & 0xFFFFFF));
        if (click() != null || onChange != null) out.append(" [click]");
        out.append('\n');
        for (UiNode child : children) child.print(out, depth + 1);
    }

    /** Every node under this one, depth first, this one included. */
    public List<UiNode> all() {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (UiNode child : children) nodes.addAll(child.all());
        return nodes;
    }
}
