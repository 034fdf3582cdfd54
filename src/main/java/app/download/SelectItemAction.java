package app.download;

import kotlin.jvm.functions.Function0;

/** Kind 7: puts a topic's key into the selection state. */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final String key;
    public final F.d0_2 selection;

    public SelectItemAction(String key, F.d0_2 selection, int kind) {
        this.kind = kind;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
