package widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;
import runtime.UiNode;

/**
 * The app's own widgets, written on the Compose stand-in. app.widgets.MaterialKt and
 * app.ui.Ui name the same widgets. A bit set in defaults leaves that parameter at its default.
 */
public final class Widgets {
    public static vector.VectorIcon chatIcon;

    private static void text(String text, y0.G_2 style, F.p_2 composer) {
        C.a1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /** A page: its title, the actions beside it (a row body) and its content (a column body). */
    public static void page(String title, N.a_2 actions, N.a_2 body, F.p_2 composer) {
        UiComposer ui = (UiComposer) composer;
        ui.startNode("page", null);
        ui.startNode("row", null);
        text(title, theme.Styles.bold(18.0F, theme.AppTheme.colors(ui).text, true), ui);
        if (actions != null) actions.invoke(q.d0_2.a_3, ui, 0);
        ui.end(true);
        body.invoke(layout.ColumnScopeType.column, ui, 0);
        ui.end(true);
    }

    public static void button(String label, e0.e_2 icon, boolean enabled, R.p_2 modifier, Function0 onClick,
            F.p_2 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        UiNode node = ui.startNode("button", null);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier;
        C.Z_2.a(icon, null, null, 16L, ui, 0, 0);
        text(label, theme.Styles.style(14.0F, 4, 0L, true), ui);
        ui.end(true);
    }

    public static void textButton(String label, e0.e_2 icon, long color, Function0 onClick, F.p_2 composer, int changed) {
        button(label, icon, true, null, onClick, composer, changed, 0);
    }

    public static void divider(R.p_2 modifier, F.p_2 composer, int changed) {
        C.M0.c(modifier, 1.0F, theme.AppTheme.colors(composer).divider, composer, changed);
    }

    public static void dot(long color, int size, F.p_2 composer, int changed) {
        ((UiComposer) composer).leaf("dot", null).color = color;
    }

    public static void iconBadge(e0.e_2 icon, int size, boolean filled, F.p_2 composer, int changed, int defaults) {
        C.Z_2.a(icon, null, null, theme.AppTheme.colors(composer).primary, composer, 0, 0);
    }

    /** A text field: its label, its text and what typing into it runs. */
    public static void labeledField(String label, String value, Function1 onChange, R.p_2 modifier,
            int keyboard, int lines, F.p_2 composer, int changed, int defaults) {
        UiNode node = ((UiComposer) composer).leaf("field", label);
        node.value = value;
        node.onChange = onChange;
        node.modifier = modifier;
    }

    public static void inputField(String value, Function1 onChange, String placeholder, int keyboard, int lines,
            R.p_2 modifier, float height, F.p_2 composer, int changed, int defaults) {
        labeledField(placeholder, value, onChange, modifier, keyboard, lines, composer, changed, defaults);
    }

    /** The modifier of a card: padded, on the surface colour. */
    public static ui.UiModifier paddedCard(R.p_2 modifier, float horizontal, float vertical, F.p_2 composer, int changed) {
        return androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.a_2.b(modifier, theme.AppTheme.colors(composer).surface, t.e_2.a()), horizontal, vertical);
    }

    public static void emptyState(e0.e_2 icon, String message, F.p_2 composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        theme.Palette palette = theme.AppTheme.colors(ui);
        ui.startNode("column", null);
        C.Z_2.a(icon, null, null, palette.muted, ui, 0, 0);
        text(message, theme.Styles.style(13.0F, 0, palette.muted, false), ui);
        ui.end(true);
    }

    /** Choices that wrap as a flow row. */
    public static void block(float spacing, N.a_2 content, F.p_2 composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startNode("flow", null);
        new app.download.DownloadScreenContent(3, content).invoke(q.M_2.flow, ui, 0);
        ui.end(true);
    }

    /** A chip: its label, whether it is selected, and its click. */
    public static void chip(String label, boolean selected, R.p_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        theme.Palette palette = theme.AppTheme.colors(composer);
        UiNode node = ((UiComposer) composer).leaf("chip", label);
        node.value = selected;
        node.onClick = onClick;
        node.color = selected ? palette.primary : palette.text;
    }

    public static void statusChip(String label, long color, R.p_2 modifier, F.p_2 composer, int changed) {
        ((UiComposer) composer).leaf("chip", label).color = color;
    }

    public static void sectionTitle(String title, F.p_2 composer, int changed) {
        text(title, theme.Styles.bold(15.0F, theme.AppTheme.colors(composer).primary, true), composer);
    }

    /** A row with a check mark: its label, whether it is checked, and its click. */
    public static void checkRow(String label, boolean checked, R.p_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        UiNode node = ((UiComposer) composer).leaf("check", label);
        node.value = checked;
        node.onClick = onClick;
    }
}
