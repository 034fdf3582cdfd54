// Stand-in for Compose's Composer under its readable name, and the work behind F.p_2: a
// recording composer. Every pass runs the whole body (skipping() is false) and records a tree of
// UiNode. Remembered values live in slots keyed by their position under the group and node keys,
// so handlers and states kept with remember survive from pass to pass; a slot not reached in a
// pass is forgotten. A state write marks every composition to be run again.
package runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class UiComposer extends F.p_2 {
    private static final AtomicLong changes = new AtomicLong();

    public boolean inserting;
    public int compoundKeyHash;

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private Set<String> nodesBefore = new HashSet<>();
    private Set<String> nodesNow = new HashSet<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private Frame frame;
    private String lastSlot;

    private static final class Frame {
        final String path;
        final UiNode node;
        final Frame parent;
        final boolean isNode;
        int children;
        int slots;

        Frame(String path, UiNode node, Frame parent, boolean isNode) {
            this.path = path;
            this.node = node;
            this.parent = parent;
            this.isNode = isNode;
        }
    }

    /** Marks every composition to be run again. */
    public static void stateChanged() {
        changes.incrementAndGet();
    }

    /** A count that grows with each state write. */
    public static long changeCount() {
        return changes.get();
    }

    /** Runs one whole pass of content and returns the tree it records. */
    public UiNode compose(N.a_2 content) {
        UiNode root = new UiNode("screen", null);
        frame = new Frame("", root, null, true);
        reached.clear();
        nodesNow = new HashSet<>();
        content.invoke(this, 0);
        slots.keySet().retainAll(reached);
        nodesBefore = nodesNow;
        frame = null;
        return root;
    }

    private void push(String part, UiNode node, boolean isNode) {
        frame = new Frame(frame.path + "/" + part + "." + frame.children++, node, frame, isNode);
        // The key hash is the hashCode of the slot path, not a hash built from the group keys as
        // Compose computes it.
        compoundKeyHash = N_3 = frame.path.hashCode();
    }

    private void pop() {
        frame = frame.parent;
        compoundKeyHash = N_3 = frame.path.hashCode();
    }

    /**
     * Always false, so every pass reruns the whole body, unlike Compose, which skips groups whose
     * inputs are unchanged.
     */
    public boolean skipping() { return false; }

    /**
     * Empty, unlike Compose, which jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {}

    public void startGroup(int key) { push(Integer.toString(key), frame.node, false); }

    public void end(boolean node) { pop(); }

    /** Starts a node of the given kind under the current one; end(true) closes it. */
    public UiNode startNode(String kind, String text) {
        UiNode node = new UiNode(kind, text);
        frame.node.children.add(node);
        push("n", node, true);
        inserting = M = nodesNow.add(frame.path) && !nodesBefore.contains(frame.path);
        return node;
    }

    /** Adds a node with no content under the current one. */
    public UiNode leaf(String kind, String text) {
        UiNode node = new UiNode(kind, text);
        frame.node.children.add(node);
        return node;
    }

    /** Runs a content lambda inside a node of the given kind, with scope as its receiver. */
    public UiNode content(String kind, String text, Object content, Object scope) {
        UiNode node = startNode(kind, text);
        if (content instanceof Function3) ((Function3) content).invoke(scope, this, 0);
        else if (content != null) ((Function2) content).invoke(this, 0);
        end(true);
        return node;
    }

    /** The node being built. */
    public UiNode currentNode() { return frame.node; }

    /**
     * Records a box node at once, while Compose only starts the group here and leaves making the
     * node to createNode.
     */
    public void startReusableNode() { startNode("box", null); }

    /**
     * Empty, unlike Compose, which builds the node with the given factory.
     */
    public void createNode(node.NodeFactory factory) {}

    public void useNode() {}

    private String nextSlot() {
        lastSlot = frame.path + "$" + frame.slots++;
        reached.add(lastSlot);
        return lastSlot;
    }

    public Object rememberedValue() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : F.l_2.a;
    }

    public void updateRememberedValue(Object value) { slots.put(lastSlot, value); }

    private boolean compare(Object value, boolean identity) {
        String key = nextSlot();
        boolean known = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !known || (identity ? old != value : !Objects.equals(old, value));
    }

    public boolean changed(Object value) { return compare(value, false); }

    public boolean changedInstance(Object value) { return compare(value, true); }

    public boolean changedFloat(float value) { return compare(value, false); }

    public LocalValues currentLocals() { return new LocalValues(new HashMap<>(locals)); }

    /** Runs content with local set to value, as CompositionLocalProvider does. */
    public void provide(Object local, Object value, Runnable content) {
        Object old = locals.put(local, value);
        content.run();
        if (old == null) locals.remove(local); else locals.put(local, old);
    }

    public Object local(Object local) { return locals.get(local); }

    @Override public boolean y() { return skipping(); }
    @Override public void L() { skipToGroupEnd(); }
    @Override public void Q(int key) { startGroup(key); }
    @Override public void q(boolean node) { end(node); }
    @Override public void T() { startReusableNode(); }
    @Override public void l(p0.i_2 factory) {}
    @Override public void c0() { useNode(); }
    @Override public Object H() { return rememberedValue(); }
    @Override public void Z(Object value) { updateRememberedValue(value); }
    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public boolean d(int value) { return changed(value); }
    @Override public F.o0_2 m() { return currentLocals(); }
    @Override public Object k(Object local) { return local(local); }
}
