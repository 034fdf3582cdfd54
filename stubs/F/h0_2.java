// Stand-in for Compose's MutableIntState (minified F.h0_2): h() reads, i(v) writes.
package F;

public class h0_2 {
    private volatile int value;

    public h0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value == value) return;
        this.value = value;
        runtime.UiComposer.stateChanged();
    }
}
