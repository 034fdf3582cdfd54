// Stand-in for Compose's Modifier (minified R.p_2): a chain of named elements that the widget
// given the modifier reads (clickable, background, size, padding …).
package R;

public class p_2 {
    public final p_2 outer;
    public final String name;
    public final Object value;

    public p_2(p_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public ui.UiModifier then(String name, Object value) {
        return new ui.UiModifier(this, name, value);
    }

    /** The innermost value under the name, or null. */
    public Object get(String name) {
        for (p_2 m = this; m != null; m = m.outer) if (name.equals(m.name)) return m.value;
        return null;
    }
}
