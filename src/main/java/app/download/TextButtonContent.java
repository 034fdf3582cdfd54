/*
 * Draws the text of a button for one of three shared instances chosen by index, each wrapped by
 * ComposableLambdas. Index 0 and the default branch use the style arguments 14, 6, false; index 1
 * uses 14, 4, true. Every case first null-checks the receiver scope. It then skips drawing when
 * the flags masked with 17 equal 16 and composer.y() is true.
 */
package app.download;

import C.a1_2;

import app.common.TextStyles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    /**
     * Set only by the three static instances here, to 0, 1 and 2; 2 takes the default branch.
     */
    public final int index;
    public static final TextButtonContent listOnlyButton = new TextButtonContent(0);
    public static final TextButtonContent dismissButton = new TextButtonContent(1);
    public static final TextButtonContent exitButton = new TextButtonContent(2);

    public TextButtonContent(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        kotlin.Unit result;
        switch (this.index) {
            case 0: {
                q.c0_2 scope = (q.c0_2) a;
                F.p_2 composer = (F.p_2) b;
                int changed = ((Number) c).intValue();
                // Throws if the scope is null, before any drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && (composer.y())) {
                    composer.L();
                } else {
                    // The trailing 6, 0 and 65534 are the same in every case; only the text and
                    // style arguments change.
                    a1_2.b("فقط از فهرست", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 1: {
                q.c0_2 scope = (q.c0_2) a;
                F.p_2 composer = (F.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && (composer.y())) {
                    composer.L();
                } else {
                    // The only case whose style passes 4 and true instead of 6 and false.
                    a1_2.b("ذخیره", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 4, 0L, true), composer, 6, 0, 65534);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            default: {
                q.c0_2 scope = (q.c0_2) a;
                F.p_2 composer = (F.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && (composer.y())) {
                    composer.L();
                } else {
                    a1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
