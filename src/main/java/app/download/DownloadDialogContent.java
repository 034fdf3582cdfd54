/*
 * Three composable bodies selected by kind; each takes an F.p_2 and the changed flags and returns
 * Unit. Kind 0 shows a text built around a DownloadItem's file name, using
 * AppTheme.defaultTextStyle at 15. Kind 1 draws the e0.e_2 in value through C.Z_2.a, and
 * DownloadScreenContent uses this for its navigation tab icons. Any other kind shows a text that
 * wraps the String in value, passing size, weight D0.A.j and the app font family as separate
 * arguments.
 */
package app.download;

import C.a1_2;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import theme.AppTheme;

public final class DownloadDialogContent implements Function2 {
    /**
     * 0 selects the file-name text, 1 the icon, and any other value the text around a plain
     * String.
     */
    public final int kind;
    /**
     * Holds a DownloadItem, an e0.e_2 or a String depending on kind; a mismatch between kind and
     * value fails with ClassCastException in invoke.
     */
    public final Object value;

    public DownloadDialogContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object composable, Object changedArg) {
        F.p_2 composer = (F.p_2) composable;
        switch (this.kind){
            case 0:
                // Each branch uses the same skip test: low two flag bits equal to 2 with
                // composer.y() true calls composer.L() and draws nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The file name is cut to its first 40 characters before it is joined with
                    // the surrounding strings.
                    a1_2.b(
                        "\u062d\u0630\u0641 \u00ab" + StringsKt.take(((DownloadItem) value).fileName, 40) + "\u00bb\u061f",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTheme.defaultTextStyle(15, 4, 0L, true),
                        composer,
                        0,
                        0,
                        65534);
                }

                return kotlin.Unit.INSTANCE;

            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // value must be an e0.e_2; DownloadScreenContent passes each tab's icon here
                    // with no other arguments set.
                    C.Z_2.a(
                            (e0.e_2) value,
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }

                return kotlin.Unit.INSTANCE;

            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The text is built fresh on every composition that does not skip, from the
                    // prefix, value and the closing string.
                    String text = "\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab"
                            + (String) value + "\u00bb";
                    // Unlike kind 0, no text style object is passed; the style slot stays null and
                    // font family, weight and the i3.a_2.v(18) size go in their own argument
                    // positions.
                    D0.s_2 fontFamily = AppTheme.fontFamily;
                    D0.A weight = D0.A.j;

                    a1_2.b(
                            text,
                            null,
                            0L,
                            i3.a_2.v(18),
                            null,
                            weight,
                            fontFamily,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1772544,
                            0,
                            130966);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
