/*
 * Draws the content of one of five shared labels chosen by index, each wrapped by
 * ComposableLambdas. Case 0 passes its text to C.Z_2.a with D1.f_2.K() and Y.s_2.d. The other
 * cases draw their text with a1_2.b: indexes 1 to 3 use style 14, 6, false, and the default uses
 * 16, 4, true. Each case skips drawing when the low two flag bits equal 2 and composer.y() is
 * true.
 */
package app.download;

import C.a1_2;

import app.common.TextStyles;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public static final TextLabelContent addLabel = new TextLabelContent(0);
    public static final TextLabelContent sendLabel = new TextLabelContent(1);
    public static final TextLabelContent copyLabel = new TextLabelContent(2);
    public static final TextLabelContent renameLabel = new TextLabelContent(3);
    public static final TextLabelContent renameTitleLabel = new TextLabelContent(4);
    /**
     * Set to 0 through 4 by the static instances; any value other than 0 to 3 takes the default
     * branch.
     */
    public final int index;

    public TextLabelContent(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit result;
        switch (this.index) {
            case 0: {
                F.p_2 composer = (F.p_2) a;
                // These take no receiver scope, so there is no null check, and the flags are
                // masked with 3 rather than 17.
                if ((((Number) b).intValue() & 3) != 2 || (!composer.y())) {
                    // The only case not drawn through a1_2.b; its text is the second argument to
                    // C.Z_2.a.
                    C.Z_2.a(D1.f_2.K(), "افزودن", null, Y.s_2.d, composer, 3120, 4);
                } else {
                    composer.L();
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 1: {
                F.p_2 composer = (F.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || (!composer.y())) {
                    a1_2.b("ارسال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                } else {
                    composer.L();
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 2: {
                F.p_2 composer = (F.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || (!composer.y())) {
                    a1_2.b("کپی در پوشهٔ Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                } else {
                    composer.L();
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 3: {
                F.p_2 composer = (F.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || (!composer.y())) {
                    // Same text as the default branch; only the style differs, and that is all
                    // that separates renameLabel from renameTitleLabel.
                    a1_2.b("تغییر نام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                } else {
                    composer.L();
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            default: {
                F.p_2 composer = (F.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || (!composer.y())) {
                    a1_2.b("تغییر نام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0F, 4, 0L, true), composer, 6, 0, 65534);
                } else {
                    composer.L();
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
