package s2;

import android.app.Activity;

import app.download.EngageHandler;
import kotlin.jvm.functions.Function1;

/**
 * What R8 merged into s2.b_2: Compose's clip modifier (j), the app's image icon (r) and its
 * reminders row (c).
 */
public final class b_2 {
    public static ui.UiModifier j(R.p_2 modifier, Object shape) {
        return modifier.then("clip", shape);
    }

    public static e0.e_2 r() {
        return icons.AppIcons.named("Filled.Image");
    }

    /** The reminders switch over the pref "engage" (default on). */
    public static void c(int changed, F.p_2 composer) {
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        composer.Q(-1180452331);
        Object enabled = composer.H();
        if (enabled == F.l_2.a) {
            enabled = F.d_2.H(core.AppPrefs.prefs().getBoolean("engage", true), F.X_2.i);
            composer.Z(enabled);
        }
        Object onChange = composer.H();
        if (onChange == F.l_2.a) {
            onChange = new EngageHandler(new c.i_2((Activity) composer.k(q0.k0_2.LocalContext)), (F.d0_2) enabled);
            composer.Z(onChange);
        }
        composer.q(false);
        ui.startNode("row", null);
        theme.Palette palette = theme.AppTheme.colors(composer);
        C.a1_2.b("یادآوری‌ها", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                theme.Styles.style(14.0F, 2, palette.text, false), composer, 0, 0, 65534);
        androidx.compose.material3.a_2.a((Boolean) ((F.d0_2) enabled).getValue(), (Function1) onChange, null, null, false, null, null, composer, 0);
        ui.end(true);
    }
}
