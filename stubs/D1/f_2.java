// Stand-in for androidx.activity's EdgeToEdge implementation (minified D1.f_2; the b.p_2 … b.t_2
// versions extend it): X lays the bars over the content in their styles' colours, i drops the
// navigation-bar contrast scrim. R8 merged three of the app's icons (K add, L video, N support) into the same class;
// the icons are the app's AppIcons.
package D1;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class f_2 {
    public void X(b.H_2 statusStyle, b.H_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        // Only the bar colours are set; EdgeToEdge also makes the bar icons light or dark to
        // match.
        window.setStatusBarColor(statusDark ? statusStyle.darkScrim : statusStyle.lightScrim);
        window.setNavigationBarColor(navDark ? navStyle.darkScrim : navStyle.lightScrim);
    }

    public void i(Window window) {
        if (Build.VERSION.SDK_INT >= 29) window.setNavigationBarContrastEnforced(false);
    }

    public static e0.e_2 K() { return icons.AppIcons.named("Filled.Add"); }

    public static e0.e_2 L() { return icons.AppIcons.named("Filled.VideoFile"); }

    public static e0.e_2 N() { return icons.AppIcons.named("Filled.SupportAgent"); }
}
