// Stand-in for androidx.activity's EdgeToEdge for API 30 and up (minified b.t_2): the window no
// longer fits the system bars.
package b;

public final class t_2 extends D1.f_2 {
    @Override
    public void X(H_2 statusStyle, H_2 navStyle, android.view.Window window, android.view.View view, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        super.X(statusStyle, navStyle, window, view, statusDark, navDark);
    }
}
