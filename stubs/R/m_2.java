// Stand-in for Compose's Modifier companion (minified R.m_2): the empty modifier.
package R;

public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(null, "", null);
    }
}
