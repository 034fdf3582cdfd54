// Stand-in for the iterator of Compose's SnapshotStateList, under its readable name.
package snapshot;

import java.util.ListIterator;

public final class StateListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> items;

    StateListIterator(ListIterator<T> items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public T next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public T previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    /**
     * These throw UnsupportedOperationException from the CopyOnWriteArrayList iterator, unlike
     * SnapshotStateList, whose iterator writes through.
     */
    @Override public void remove() { items.remove(); }
    @Override public void set(T item) { items.set(item); }
    @Override public void add(T item) { items.add(item); }
}
