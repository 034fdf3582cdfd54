package app.download;

/** Kind 7: puts a topic's key into the selection state. */
public final class SelectItemAction implements f3.a_2 {
    public final int kind;
    public final String key;
    public final F.d0_2 selection;

    public SelectItemAction(String key, F.d0_2 selection, int kind) {
        this.kind = kind;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        selection.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
