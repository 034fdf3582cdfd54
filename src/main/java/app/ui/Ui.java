package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import widgets.Widgets;

/** The app's text field and check row (widgets.Widgets), and a comparison the files page sorts by. */
public final class Ui {
    public static void TextField(String value, Function1 onChange, String label, int keyboard, int lines, R.p_2 modifier,
            float height, F.p_2 composer, int changed, int defaults) {
        Widgets.labeledField(label, value, onChange, modifier, keyboard, lines, composer, changed, defaults);
    }

    public static void CheckRow(String label, boolean checked, R.p_2 modifier, Function0 onClick, F.p_2 composer, int changed) {
        Widgets.checkRow(label, checked, modifier, onClick, composer, changed);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
