// Stand-in for Compose's FontWeight (minified D0.A): j is bold.
package D0;

public final class A {
    public static final A j = new A(700);
    public final int weight;

    public A(int weight) {
        this.weight = weight;
    }
}
