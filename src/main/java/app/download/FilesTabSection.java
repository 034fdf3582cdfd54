/*
 * Draws one of three composable sections chosen by section, all bound to the same string state,
 * nameState. Case 0 hands a remembered WebNavigationAction and exitLambda to M0.e. Case 1 shows
 * nameState in a text field that writes edits back through a SettingChanger. Any other value lists
 * one check row per preset and checks each row whose key equals nameState. Each case stores its
 * callbacks with composer.Z and reuses them on later passes.
 */
package app.download;

import C.M0;

import core.Presets;
import app.ui.Ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilesTabSection implements Function2 {
    /**
     * 0 and 1 pick those cases; any other value, such as 2, takes the preset list.
     */
    public final int section;
    public final F.d0_2 nameState;

    public FilesTabSection(F.d0_2 p0, int p1) {
        this.nameState = p0;
        this.section = p1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue;
        kotlin.Unit unitValue2;
        kotlin.Unit unitValue3;
        switch (this.section) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                // When the low two flag bits equal 2 and composer.y() is true, only composer.L()
                // runs and nothing is drawn; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || (!composer.y())) {
                    composer.Q(1453097295);
                    Object remembered = composer.H();
                    // Built only while the slot holds F.l_2.a. It captures only nameState, which
                    // is final, so it is never rebuilt.
                    if (remembered == F.l_2.a) {
                        remembered = new WebNavigationAction(nameState, 6);
                        composer.Z(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.q(false);
                    M0.e(onConfirm, null, false, null, null, null, null, null, ComposableLambdas.exitLambda, composer, 805306374, 510);
                } else {
                    composer.L();
                }
                unitValue3 = kotlin.Unit.INSTANCE;
                return unitValue3;
            }
            case 1: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || (!composer.y())) {
                    String name = (String) nameState.getValue();
                    // Throws if nameState holds null, so this section needs a string value.
                    Intrinsics.checkNotNullExpressionValue(name, "access$FilesTab$lambda$85$lambda$81(...)");
                    composer.Q(1453089128);
                    boolean changed = composer.f(nameState);
                    Object onNameChange = composer.H();
                    // Rebuilt when composer.f(nameState) returns true; otherwise the stored
                    // SettingChanger is reused.
                    if (changed || onNameChange == F.l_2.a) {
                        onNameChange = new SettingChanger(3, nameState);
                        composer.Z(onNameChange);
                    }
                    Function1 onValueChange = (Function1) onNameChange;
                    composer.q(false);
                    Ui.TextField(name, onValueChange, "نام فایل", 0, 0, null, 0.0F, composer, 384, 120);
                } else {
                    composer.L();
                }
                unitValue = kotlin.Unit.INSTANCE;
                return unitValue;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || (!composer.y())) {
                    // Each item is a pair whose first is the stored key and whose second is the shown
                    // label.
                    Iterator<Pair> iterator = ((List) Presets.items).iterator();
                    while (iterator.hasNext()) {
                        Pair choice = iterator.next();
                        String key = (String) choice.getFirst();
                        String label = (String) choice.getSecond();
                        F.d0_2 selection = nameState;
                        // Every row whose key equals the current value is checked, so if the
                        // presets repeat a key, several rows are checked at once.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), key);
                        composer.Q(-826462461);
                        boolean changed = composer.f(key);
                        Object remembered = composer.H();
                        // Keyed on the row's key, so each row gets a SelectItemAction built for
                        // its own key.
                        if (changed || remembered == F.l_2.a) {
                            remembered = new SelectItemAction(key, selection, 7);
                            composer.Z(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        Ui.CheckRow(label, selected, null, onClick, composer, 0);
                    }
                } else {
                    composer.L();
                }
                unitValue2 = kotlin.Unit.INSTANCE;
                return unitValue2;
            }
        }
    }
}
