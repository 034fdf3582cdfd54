// Stand-in for Compose's Arrangement (minified q.j_2): a is Start, c is Top.
package q;

public final class j_2 {
    public static final b_2 a = new b_2(0);
    public static final b_2 c = new b_2(0);
}
