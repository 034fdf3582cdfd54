// Stand-in for Compose's SnapshotStateList (minified P.s_2): a thread-safe list.
package P;

import java.util.concurrent.CopyOnWriteArrayList;

public class s_2<T> extends CopyOnWriteArrayList<T> {}
