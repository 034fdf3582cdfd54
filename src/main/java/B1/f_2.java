/*
 * Adds value to list when kind is 3 and list does not already hold it. Any other kind does
 * nothing, so running it twice adds value once.
 */
package B1;

import java.util.List;

/** Work posted to the UI thread, chosen by kind. Kind 3 adds a link to a list unless present. */
public final class f_2 implements Runnable {
    public final List list;
    public final int kind;
    public final Object value;

    public f_2(List list, int kind, Object value) {
        this.list = list;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 3 && !list.contains(value)) list.add(value);
    }
}
