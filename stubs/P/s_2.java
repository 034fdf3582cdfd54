// Stand-in for Compose's SnapshotStateList (minified P.s_2): the state list of snapshot.StateList.
package P;

public class s_2<T> extends snapshot.StateList<T> {}
