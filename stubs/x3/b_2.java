// Stand-in for the mutex's waiting continuation (minified x3.b_2): e is the lock's owner.
package x3;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
