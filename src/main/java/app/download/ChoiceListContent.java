/*
 * Renders a row of chips, one per fixed integer option, and gives each chip an IntSetter that
 * writes its number into the shared state. The kind picks both the option list and the IntSetter
 * kind. Kind 0 shows 1, 2, 4, 8 and only updates the state; kind 1 shows 1, 2, 4, 6, 8 and also
 * stores the choice as "conn"; kind 2 shows 1, 2, 3 and stores it as "parallel". A chip is marked
 * selected when state.h() equals its number, so at most one chip is selected, or none if the
 * stored value is not in the list.
 */
package app.download;

import F.h0_2;
import F.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ChoiceListContent implements Function2 {
    // Selects which list of choices is shown.
    public final int kind;
    /**
     * Shared by every chip in the row: it is read for each selected flag and handed to each
     * IntSetter, which writes back into it.
     */
    public final h0_2 state;

    public ChoiceListContent(h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) first;
                    // The chip loop is skipped, and only composer.L() runs, when the low two bits
                    // of the second argument equal 2 and composer.y() is true; 6 & 3 = 2 can skip,
                    // while 5 & 3 = 1 always draws the chips.
                    if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8}).iterator();
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            String label = u1.x_2.x(intValue);
                            h0_2 state = this.state;
                            boolean selected = state.h() == intValue;
                            composer.Q(299967124);
                            boolean changed = composer.d(intValue);
                            Object cached = composer.H();
                            // A new IntSetter is built and passed to composer.Z only when
                            // composer.d(intValue) is true or composer.H() returned F.l_2.a;
                            // otherwise the object H() returned is reused as the chip's action.
                            if (changed || cached == F.l_2.a) {
                                cached = new IntSetter(intValue, state, 0);
                                composer.Z(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.q(false);
                            widgets.Widgets.chip(label, selected, null, action, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Same loop as kind 0, but 6 is among the options and the chips use
                        // IntSetter kind 1, which also saves the chosen value.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 4, 6, 8}).iterator();
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            String label = u1.x_2.x(intValue);
                            h0_2 state = this.state;
                            boolean selected = state.h() == intValue;
                            composer.Q(639688978);
                            boolean changed = composer.d(intValue);
                            Object cached = composer.H();
                            if (changed || cached == F.l_2.a) {
                                cached = new IntSetter(intValue, state, 1);
                                composer.Z(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.q(false);
                            widgets.Widgets.chip(label, selected, null, action, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Three options, and IntSetter kind 2, so the chosen value is also saved
                        // under "parallel".
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 3}).iterator();
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            String label = u1.x_2.x(intValue);
                            h0_2 state = this.state;
                            boolean selected = state.h() == intValue;
                            composer.Q(639695694);
                            boolean changed = composer.d(intValue);
                            Object cached = composer.H();
                            if (changed || cached == F.l_2.a) {
                                cached = new IntSetter(intValue, state, 2);
                                composer.Z(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.q(false);
                            widgets.Widgets.chip(label, selected, null, action, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
