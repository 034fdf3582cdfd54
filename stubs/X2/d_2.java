// Stand-in for Kotlin's Continuation (minified X2.d_2): the real interface under its minified name.
package X2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
