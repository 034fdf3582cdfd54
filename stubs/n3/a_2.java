// Stand-in for Kotlin's ConstrainedOnceSequence (minified n3.a_2): a sequence over one iterator,
// which may be iterated once.
package n3;

import java.util.Iterator;

public final class a_2 implements g_2 {
    private Iterator source;

    public a_2(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source;
        if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return it;
    }
}
