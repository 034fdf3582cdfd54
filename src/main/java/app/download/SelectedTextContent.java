/*
 * Draws text through a1_2.b with a size-11 style whose last argument is true only while the shared
 * int state equals value. Among labels that share one state, only the matching one gets true.
 */
package app.download;

import C.a1_2;

import F.h0_2;

import app.common.TextStyles;
import kotlin.jvm.functions.Function2;

public final class SelectedTextContent implements Function2 {
    public final h0_2 selectedState;
    public final String text;
    /**
     * Compared with selectedState on every draw.
     */
    public final int value;

    public SelectedTextContent(String text, int value, h0_2 mutableIntState) {
        this.text = text;
        this.value = value;
        this.selectedState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            y0.G_2 ts = TextStyles.textStyle(11.0F, 4, 0L, selectedState.h() == value);
            a1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ts, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
