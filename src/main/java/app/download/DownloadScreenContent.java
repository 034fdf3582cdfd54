/*
 * Five three-argument composable bodies selected by kind; each casts the receiver scope and the
 * F.p_2 composer from its arguments and returns Unit. Kinds 0 and 2 fill TextButton slots: the
 * first shows a label in the Palette's danger color, and the second picks its label by whether a
 * Float state is non-null. Kind 1 fills a NavigationBar with four tabs whose selection is the
 * index held by an F.h0_2. Kind 3 runs stored content inside a FlowRow, and the default kind lays
 * out a padded box holding a message inside AnimatedVisibility. Two of the tab icons are built
 * from path commands and kept in static fields, so every call after the first reuses them.
 */
package app.download;

import C.a1_2;
import C.m0;
import C.y0_2;

import F.T0_2;
import F.h0_2;
import F.o0_2;

import Y.O_2;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;
import theme.Palette;

public final class DownloadScreenContent implements Function3 {
    /**
     * Values 0 to 3 have their own branches; any other value falls through to the
     * AnimatedVisibility message layout.
     */
    public final int kind;
    /**
     * Per-kind payload: a Palette for 0, an F.h0_2 for 1, an F.d0_2 holding a Float for 2, an
     * N.a_2 for 3, and a possibly null String for the default.
     */
    public final Object content;
    

    public DownloadScreenContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object composable, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = ((Number) changedArg).intValue();
        int i = kind;
        Object content = this.content;
        switch (i) {
            case 0: {
                q.c0_2 composable2 = (q.c0_2) composable;
                F.p_2 composer = (F.p_2) composerArg;

                Intrinsics.checkNotNullParameter(composable2, "$this$TextButton");
                // When (changed & 17) equals 16 and composer.y() returns true, composer.L() runs
                // and no label is emitted. For example, changed 16 can skip, while 17 or 0 never
                // does.
                if ((changed & 17) == 16 && composer.y()) {
                    
                    composer.L();
                } else {
                    // The color comes from the Palette's danger field, so this label follows
                    // whatever Palette DownloadComposable passes in.
                    a1_2.b("\u062d\u0630\u0641 \u0628\u0627 \u0641\u0627\u06cc\u0644", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.textStyle(14, ((Palette) content).danger, true), composer, 6, 0, 65534);
                }
                return unit;
            }

            case 1: {
                q.c0_2 rowScope = (q.c0_2) composable;
                F.p_2 composer = (F.p_2) composerArg;

                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int flags = changed;
                // If the caller left the two low bits clear, they are filled in here:
                // composer.f(rowScope) true sets 4, false sets 2. The later (flags & 19) == 18
                // test reads these bits. Example: changed 16 with f false becomes 18, which skips
                // when composer.y() is true.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    // Four label and icon pairs are built in a fixed order, and each pair's
                    // position from 0 to 3 is the value compared with the selected index.
                    e0.e_2 downloadsIcon = g2.a_2.n();
                    Pair downloadsTab = new Pair("\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627", downloadsIcon);
                    // Filled.Public icon, built once and cached
                    e0.e_2 browserIcon = i3.a_2.b_3;
                    // While the static i3.a_2.b_3 is null, the vector is assembled from the path
                    // commands below and stored there.
                    if (browserIcon == null) {
                        e0.d_2 builder = new e0.d_2("Filled.Public", false);
                        int fillType = e0.A.a;
                        long fillColor = Y.s_2.b;
                        O_2 fill = new O_2(fillColor);
                        T0_2 path = new T0_2(1);

                        path.j(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();

                        path.j(11.0F, 19.93F);
                        path.e(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.e(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.h(9.0F, 15.0F);
                        path.o(1.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(1.93F);
                        path.c();

                        path.j(17.9F, 17.39F);
                        path.e(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.g(-1.0F);
                        path.o(-3.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(8.0F, 12.0F);
                        path.o(-2.0F);
                        path.g(2.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.h(11.0F, 7.0F);
                        path.g(2.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.41F);
                        path.e(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.e(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.c();
                        // Every subpath shares the one fill made from Y.s_2.b; the result of
                        // builder.b() is what gets written to the static field.
                        e0.d_2.a(builder, path.d, fill);
                        browserIcon = builder.b();
                        i3.a_2.b_3 = browserIcon;
                    }
                    Pair browserTab = new Pair("\u0645\u0631\u0648\u0631\u06af\u0631", browserIcon);
                    e0.e_2 filesIcon = h0.c_2.l();
                    Pair filesTab = new Pair("\u0641\u0627\u06cc\u0644\u200c\u0647\u0627", filesIcon);
                    // Filled.Settings icon, built once and cached
                    e0.e_2 settingsIcon = v1.s_2.b;
                    // Uses the same null-check-then-store pattern as the other icon, but with
                    // v1.s_2.b as the static field.
                    if (settingsIcon == null) {
                        e0.d_2 builder = new e0.d_2("Filled.Settings", false);
                        int fillType = e0.A.a;
                        long fillColor = Y.s_2.b;
                        O_2 fill = new O_2(fillColor);
                        T0_2 path = new T0_2(1);

                        path.j(19.14F, 12.94F);
                        path.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.i(2.03F, -1.58F);
                        path.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.i(-1.92F, -3.32F);
                        path.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.i(-2.39F, 0.96F);
                        path.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.h(14.4F, 2.81F);
                        path.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.g(-3.84F);
                        path.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.h(9.25F, 5.35F);
                        path.d(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.h(5.24F, 5.33F);
                        path.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.h(2.74F, 8.87F);
                        path.d(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.i(2.03F, 1.58F);
                        path.d(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.l(0.02F, 0.64F, 0.07F, 0.94F);
                        path.i(-2.03F, 1.58F);
                        path.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.i(1.92F, 3.32F);
                        path.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.i(2.39F, -0.96F);
                        path.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.i(0.36F, 2.54F);
                        path.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.g(3.84F);
                        path.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.i(0.36F, -2.54F);
                        path.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.i(2.39F, 0.96F);
                        path.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.i(1.92F, -3.32F);
                        path.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.h(19.14F, 12.94F);
                        path.c();
                        path.j(12.0F, 15.6F);
                        path.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.l(1.62F, -3.6F, 3.6F, -3.6F);
                        path.l(3.6F, 1.62F, 3.6F, 3.6F);
                        path.k(13.98F, 15.6F, 12.0F, 15.6F);
                        path.c();
                        e0.d_2.a(builder, path.d, fill);
                        settingsIcon = builder.b();
                        v1.s_2.b = settingsIcon;
                    }
                    // The fourth pair is created inline; listOf keeps the given order, so a tab's
                    // position in the list is its index.
                    Iterator iterator = CollectionsKt.listOf(new Pair[]{downloadsTab, browserTab, filesTab,
                            new Pair("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", settingsIcon)}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so the negative branch
                        // can only follow integer overflow. throwIndexOverflow throws there, so
                        // the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            Pair tab = (Pair) next;
                            String label = (String) tab.getFirst();
                            e0.e_2 icon = (e0.e_2) tab.getSecond();
                            h0_2 selectedTab = (h0_2) content;
                            // A tab is selected when selectedTab.h() equals its position; if h()
                            // returns 2, only the third tab is selected.
                            boolean selected = selectedTab.h() == index;
                            
                            composer.Q(1414619208);
                            // Each tab's click action is cached and rebuilt when
                            // composer.f(selectedTab) or composer.d(index) returns true, or when
                            // the slot holds F.l_2.a. This way every tab keeps an IntSetter bound
                            // to its own index.
                            boolean invalid = composer.f(selectedTab) | composer.d(index);
                            Object onClick = composer.H();
                            if (invalid || onClick == F.l_2.a) {
                                onClick = new IntSetter(index, selectedTab, 3);
                                composer.Z(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.q(false);

                            // Both slots are wrapped by N.f_2.b with fixed keys; the label body,
                            // SelectedTextContent, also gets the index and state so it can tell
                            // whether its tab is selected.
                            N.a_2 iconContent = N.f_2.b(-1819259882, new DownloadDialogContent(1, icon), composer);

                            N.a_2 labelContent = N.f_2.b(499865971, new SelectedTextContent(label, index, selectedTab), composer);

                            // The selected icon and text both use the theme accent and the
                            // indicator uses the theme indicator color; all unselected and
                            // disabled colors take Y.s_2.h.
                            long selectedIconColor = AppTheme.colors(composer).accent;
                            long selectedTextColor = AppTheme.colors(composer).accent;
                            long indicatorColor = AppTheme.colors(composer).indicator;
                            long unselectedColor = Y.s_2.h;

                            C.K_2 colorScheme = (C.K_2) composer.k(C.M_2.a);
                            m0 defaults = colorScheme.N;
                            // The default m0 is computed once per C.K_2 and stored in its N field,
                            // so later tabs and compositions reuse it. The two disabled defaults
                            // are the unselected tokens passed through Y.s_2.b with 0.38F.
                            if (defaults == null) {
                                long defaultSelectedIcon = C.M_2.c(colorScheme, 15);
                                long defaultSelectedText = C.M_2.c(colorScheme, 18);
                                long defaultIndicator = C.M_2.c(colorScheme, 32);
                                int iconToken = E.k_2.e;
                                long defaultUnselectedIcon = C.M_2.c(colorScheme, iconToken);
                                int textToken = E.k_2.f;
                                long defaultUnselectedText = C.M_2.c(colorScheme, textToken);
                                long defaultDisabledIcon = Y.s_2.b(0.38F, C.M_2.c(colorScheme, iconToken));
                                long defaultDisabledText = Y.s_2.b(0.38F, C.M_2.c(colorScheme, textToken));
                                defaults = new m0(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.N = defaults;
                            }
                            // 16L marks an unspecified color; fall back to the defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // Example: when Y.s_2.h is not 16L, all four unselected and disabled
                            // slots take it. Only a value of 16L would make them fall back to
                            // defaults d, e, f and g in that order.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIconColor = unselectedColor != 16L ? unselectedColor : defaults.f;
                            long disabledTextColor = unselectedColor != 16L ? unselectedColor : defaults.g;
                            // The m0 arguments follow the same positional order as the defaults
                            // constructor: selected icon, selected text, indicator, unselected
                            // icon, unselected text, disabled icon, disabled text.
                            y0_2.b(
                                rowScope,
                                selected,
                                onClickAction,
                                iconContent,
                                null,
                                false,
                                labelContent,
                                false,
                                new m0(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                                null,
                                composer,
                                flags & 14 | 1576960);
                            
                            index = nextIndex;
                        }
                    }
                }
                return unit;
            }

            case 2: {
                q.c0_2 composable2 = (q.c0_2) composable;
                F.p_2 composer = (F.p_2) composerArg;

                Intrinsics.checkNotNullParameter(composable2, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    
                    composer.L();
                } else {
                    String str = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                    // A null Float in the F.d0_2 keeps the first label; any Float, even 0.0,
                    // switches to the second.
                    if (((Float) ((F.d0_2) content).getValue()) != null) {
                        
                        str = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026";
                    }
                    // Weight D0.A.j and AppTheme.fontFamily are passed as separate arguments with
                    // no style object, matching DownloadDialogContent's default branch.
                    a1_2.b(str, null, 0, 0, null, D0.A.j, AppTheme.fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1769472, 0, 130974);
                }
                return unit;
            }

            case 3: {
                q.M_2 composable2 = (q.M_2) composable;
                F.p_2 composer = (F.p_2) composerArg;

                Intrinsics.checkNotNullParameter(composable2, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.y()) {
                    
                    composer.L();
                } else {
                    ((N.a_2) content).invoke(composer, 0);
                }
                return unit;
            }

            default: {
                k.u_2 composable2 = (k.u_2) composable;
                F.p_2 composer = (F.p_2) composerArg;

                // This branch has no skip test, so the layout is emitted on every invocation.
                Intrinsics.checkNotNullParameter(composable2, "$this$AnimatedVisibility");

                R.m_2 baseModifier = R.m_2.a;
                R.p_2 alignedModifier = R.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), new q.J_2(3, 5));
                float vertical = 8;
                float horizontal = 24;
                // horizontal 24 goes in the second and fourth positions, vertical 8 in the third,
                // and 0.0F in the fifth; vertical is reused later in the text modifier.
                R.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(alignedModifier, horizontal, vertical, horizontal, 0.0F, 8);
                n0.u_2 measurePolicy = q.o_2.e(R.b_2.e, false);
                
                // The composite key, local map and materialized modifier are read before
                // composer.T() starts the node, and the node is ended by composer.q(true) at the
                // bottom of this branch.
                int compositeKey = composer.N_3;
                o0_2 localMap = composer.m();
                R.p_2 materialized = R.a_2.d(composer, paddedModifier);

                p0.i_2 factory = p0.j_2.b;
                composer.T();

                // composer.M true takes the factory path; otherwise composer.c0() runs. After
                // either, the measure policy, local map, key and modifier are written in that
                // order.
                if (composer.M) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }

                F.d_2.O(composer, p0.j_2.f, measurePolicy);
                F.d_2.O(composer, p0.j_2.e, localMap);
                p0.h_2 setCompositeKey = p0.j_2.g;
                // The composite key is written only when composer.M is true or the value from
                // composer.H() differs from it, so an unchanged key is not written again.
                if (composer.M || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                    E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                F.d_2.O(composer, p0.j_2.d, materialized);

                String message = (String) content;
                // A null message shows as an empty string instead of failing.
                String str = message == null ? "" : message;
                y0.G_2 style = AppTheme.textStyle(13.5F, Y.s_2.d, true);

                // The text modifier chains u1.x_2.z with vertical 8 and the t.e_2.a() shape,
                // s2.b_2.j with the same shape, a colored background, and finally layout.a_2.e
                // with 18 and 10.
                a1_2.b(
                    str,
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            s2.b_2.j(
                                u1.x_2.z(
                                    baseModifier,
                                    vertical,
                                    t.e_2.a(),
                                    0L,
                                    0L,
                                    28),
                                t.e_2.a()),
                            Y.n_2.d(3860996642L),
                            Y.n_2.a),
                        18,
                        10),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new J0.g_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65020);

                composer.q(true);
                return unit;
            }
        }
    }
}
