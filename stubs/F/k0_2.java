// Stand-in for Compose's snapshot state (minified F.k0_2): a value whose change marks every
// composition to be run again.
package F;

import java.util.Objects;

public final class k0_2 implements runtime.StateValue {
    private volatile Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        // The write is seen at once everywhere; Compose keeps a snapshot's writes private until
        // that snapshot is applied.
        this.value = value;
        runtime.UiComposer.stateChanged();
    }
}
