// Stand-in for Compose's SnapshotStateList under its readable name: a thread-safe list whose
// writes mark the compositions to be run again. P.s_2 is the same list.
package snapshot;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * removeAll, retainAll and addAll at an index are not overridden, so those writes mark no
 * composition, unlike SnapshotStateList.
 */
public class StateList<T> extends CopyOnWriteArrayList<T> {
    private static <R> R changed(R result) {
        runtime.UiComposer.stateChanged();
        return result;
    }

    @Override public boolean add(T item) { return changed(super.add(item)); }
    @Override public void add(int index, T item) { super.add(index, item); changed(null); }
    @Override public boolean addAll(Collection<? extends T> items) { return changed(super.addAll(items)); }
    @Override public T set(int index, T item) { return changed(super.set(index, item)); }
    @Override public T remove(int index) { return changed(super.remove(index)); }
    @Override public boolean remove(Object item) { return changed(super.remove(item)); }
    @Override public boolean removeIf(Predicate<? super T> filter) { return changed(super.removeIf(filter)); }
    @Override public void clear() { super.clear(); changed(null); }

    @Override
    public StateListIterator<T> listIterator() {
        return new StateListIterator<>(super.listIterator());
    }
}
