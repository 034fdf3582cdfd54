/*
 * Renders three composable bodies from one Function3 whose invoke switches on screen: a per-file
 * action menu, the list of downloaded files, and the download settings page. The list body builds
 * one row per file. Each row has an icon chosen from the file name's type string, the name, a
 * size-and-date line and a trailing action. The row's menu content is a fresh screen-0 instance
 * that receives that row's context, file and the same selectedFile, autoDownload, theme and
 * downloadStats objects. The menu is expanded only while selectedFile holds a file equal to that
 * row's file. Each action object is read back from the composer and rebuilt only when a checked
 * input reports a change or the read returns the F.l_2.a marker.
 */
package app.download;

import C.M0;
import C.a1_2;

import F.T0_2;
import F.U0_2;
import F.h0_2;
import F.o0_2;

import Y.O_2;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import app.common.AppText;
import app.common.AppTheme;
import app.core.AppPrefs;
import app.core.AppearanceState;
import app.settings.DownloadSettings;
import app.widgets.MaterialKt;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One type renders three composable bodies, chosen by screen: 0 is the dropdown menu of one
 * downloaded file, 1 is the list of downloaded files, 2 is the settings page. The same fields hold
 * different types in each variant, so each case in invoke casts them back to the types its own
 * constructor stored.
 */
public final class DownloadScreen implements Function3 {
    /**
     * Fixed by the constructor that ran. invoke takes case 0 or 1 for those values, and the
     * default branch takes every other value, which is only ever 2 here.
     */
    public final int screen;
    /**
     * In the menu and list variants this is handed on to the third menu action and to each nested
     * menu instance. In the settings variant it is the Boolean state behind the second toggle row.
     */
    public final F.d0_2 $autoDownload;
    /**
     * Holds a Context in variants 0 and 1. In the settings variant it holds the second h0_2 state
     * instead, which the default case casts back and reads with h().
     */
    public final Object $context;
    /**
     * In the menu variant this goes into the fourth action. In the settings variant its h() value
     * is appended to the first label and also drives IntStateContent(…, 1).
     */
    public final h0_2 $downloadStats;
    /**
     * Holds a File in variant 0, a List of File in variant 1 and a DownloadSettings in variant 2.
     * Each case casts it to the type its own constructor stored.
     */
    public final Object $files;
    /**
     * In the list and menu variants this holds the File whose menu is open, or a value equal to no
     * row. In the settings variant it holds the Boolean that the first toggle row reads and
     * unboxes.
     */
    public final F.d0_2 $selectedFile;
    public final AppTheme $theme;

    /**
     * Settings variant. The argument order does not match the field names: the second int state is
     * stored in $context, the first Boolean state in $selectedFile and the settings object in
     * $files. The default case reads them back in that layout.
     */
    public DownloadScreen(AppTheme appTheme, h0_2 mutableIntState, h0_2 mutableIntState2, F.d0_2 mutableState, F.d0_2 mutableState2, DownloadSettings downloadSettings) {
        this.screen = 2;
        this.$theme = appTheme;
        this.$downloadStats = mutableIntState;
        this.$context = mutableIntState2;
        this.$selectedFile = mutableState;
        this.$autoDownload = mutableState2;
        this.$files = downloadSettings;
    }

    /**
     * Menu variant for one file. The list variant constructs it for each row, passing the same
     * selectedFile state that it compares against to decide whether this menu is expanded.
     */
    public DownloadScreen(Context context, File file, F.d0_2 mutableState, F.d0_2 mutableState2, AppTheme appTheme, h0_2 mutableIntState) {
        this.screen = 0;
        this.$context = context;
        this.$files = file;
        this.$selectedFile = mutableState;
        this.$autoDownload = mutableState2;
        this.$theme = appTheme;
        this.$downloadStats = mutableIntState;
    }

    /**
     * List variant. The list must hold only File elements, because the loop in invoke casts each one.
     */
    public DownloadScreen(AppTheme appTheme, List list, Context context, F.d0_2 mutableState, F.d0_2 mutableState2, h0_2 mutableIntState) {
        this.screen = 1;
        this.$theme = appTheme;
        this.$files = list;
        this.$context = context;
        this.$selectedFile = mutableState;
        this.$autoDownload = mutableState2;
        this.$downloadStats = mutableIntState;
    }

    /**
     * The first argument is the receiver scope, the second is the composer, and the third is an
     * Integer of flag bits. Each case first throws if the scope is null, then tests the flag bits.
     * When the test matches and composer.y() is true, the case calls L() and emits nothing else.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppTheme appTheme = this.$theme;
        h0_2 downloadStats = this.$downloadStats;
        Object files = this.$files;
        F.d0_2 selectedFile = this.$selectedFile;
        R.m_2 modifierCompanion = R.m_2.a;
        int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q.d0_2 this_Row = q.d0_2.a_3;
        F.X_2 emptyComposer = F.l_2.a;
        Object context = this.$context;
        switch (this.screen) {
            case 0: {
                // Items of a downloaded file's dropdown menu
                q.v_2 columnScope = (q.v_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Only when neither bit 2 nor bit 4 is set does the scope check add one of them: 4
                // when composer.f(columnScope) is true, otherwise 2. For example, flags 16 with f
                // true become 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // The skip test needs bits 16 and 2 set and bit 1 clear, so 18 or 22 match but 20
                // does not. As a result, when the check at 103 sets 4, the items are always
                // rendered.
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    N.a_2 composableLambda = ComposableLambdas.sendLambda;
                    composer.Q(96774462);
                    Context context2 = (Context) context;
                    boolean changed = composer.h(context2) | composer.h((File) files);
                    Object nextSlot = composer.H();
                    // The share action is rebuilt only when the context or the file changed, or
                    // when the value read back is the empty marker. Otherwise the earlier
                    // ShareOrSaveFile instance is reused.
                    if (changed || nextSlot == emptyComposer) {
                        nextSlot = new ShareOrSaveFile(context2, (File) files, selectedFile);
                        composer.Z(nextSlot);
                    }
                    Function0 action = (Function0) nextSlot;
                    composer.q(false);
                    C.t_2.b(composableLambda, action, null, null, null, false, null, null, null, composer, 6);

                    N.a_2 composableLambda2 = ComposableLambdas.copyLambda;
                    composer.Q(96778610);
                    // This action's change test also includes the scope result. Bits 2, 4 and 8
                    // equal exactly 4 when the check at 103 set 4. The scope matters here because
                    // the four-argument ShareOrSaveFile built below captures columnScope, while
                    // the three-argument one above does not.
                    boolean changed2 = ((intValue & 14) == 4) | composer.h(context2) | composer.h((File) files);
                    Object nextSlot2 = composer.H();
                    if (changed2 || nextSlot2 == emptyComposer) {
                        nextSlot2 = new ShareOrSaveFile(columnScope, context2, (File) files, selectedFile);
                        composer.Z(nextSlot2);
                    }
                    Function0 action2 = (Function0) nextSlot2;
                    composer.q(false);
                    C.t_2.b(composableLambda2, action2, null, null, null, false, null, null, null, composer, 6);

                    N.a_2 composableLambda3 = ComposableLambdas.renameLambda;
                    composer.Q(96784887);
                    boolean changed3 = composer.h((File) files);
                    Object nextSlot3 = composer.H();
                    if (changed3 || nextSlot3 == emptyComposer) {
                        // Only the file is checked for change. $autoDownload and selectedFile come
                        // from fields that stay fixed for this instance, so they are not part of
                        // the test.
                        nextSlot3 = new StateActions((File) files, this.$autoDownload, selectedFile, 1);
                        composer.Z(nextSlot3);
                    }
                    Function0 action3 = (Function0) nextSlot3;
                    composer.q(false);
                    C.t_2.b(composableLambda3, action3, null, null, null, false, null, null, null, composer, 6);

                    // The first three items use prebuilt lambdas from ComposableLambdas. This
                    // fourth item's label is built on every call from ThemeContent(appTheme, 9),
                    // so it follows the current theme.
                    N.a_2 composableLambda4 = N.f_2.b(168250585, new ThemeContent(appTheme, 9), composer);
                    composer.Q(96788735);
                    boolean changed4 = composer.h((File) files);
                    Object nextSlot4 = composer.H();
                    if (changed4 || nextSlot4 == emptyComposer) {
                        // This is the same StateActions type as the third item, but it takes
                        // downloadStats instead of $autoDownload and a final argument of 2 instead
                        // of 1.
                        nextSlot4 = new StateActions((Object) (File) files, (Object) downloadStats, selectedFile, 2);
                        composer.Z(nextSlot4);
                    }
                    Function0 action4 = (Function0) nextSlot4;
                    composer.q(false);
                    C.t_2.b(composableLambda4, action4, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
            case 1: {
                // List of downloaded files
                q.v_2 columnScope2 = (q.v_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Page");
                // The same bit test as case 0, without the scope check that adds bit 2 or 4, so
                // only bit 16 set with bit 1 clear allows skipping. For example, flags 16 can
                // skip, but 17 always renders.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppTheme appTheme2 = this.$theme;
                    // This note is drawn once, above the list, in the subtext color at size 11.5,
                    // whether or not the list has any entries.
                    a1_2.b("\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647 \u062f\u0631 \u00abDownload/RahaDownload\u00bb \u0647\u0645 \u06a9\u067e\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f (\u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a).",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppText.bodyStyle(11.5F, 2, appTheme2.subtext, false), composer2, 6, 0, 65534);
                    composer2.Q(142184847);
                    List list = (List) files;
                    // The placeholder appears only for an empty list. The loop below then runs
                    // zero times, so the note and the placeholder are the whole page.
                    if (list.isEmpty()) {
                        MaterialKt.e(h0.c_2.l(),
                                "\u0647\u0646\u0648\u0632 \u0641\u0627\u06cc\u0644\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647.",
                                composer2, 48);
                    }
                    composer2.q(false);
                    for (File file : (List<File>) list) {
                        // Each row opens a Box node. The sequence is: read N_3 and the local map,
                        // materialize the modifier, call T(), then l(constructor) when M is true
                        // or c0() otherwise, then apply the setters. The key-hash setter runs only
                        // when M is true or H() differs from the hash read earlier. The row at 217
                        // and the column at 314 repeat the same order.
                        n0.u_2 boxPolicy = q.o_2.e(R.b_2.d, false);
                        int boxKeyHash = composer2.N_3;
                        o0_2 boxLocalMap = composer2.m();
                        R.p_2 materialize = R.a_2.d(composer2, modifierCompanion);
                        p0.k_2.b.getClass();
                        p0.i_2 constructor = p0.j_2.b;
                        composer2.T();
                        if (composer2.M) {
                            composer2.l(constructor);
                        } else {
                            composer2.c0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        F.d_2.O(composer2, setMeasurePolicy, boxPolicy);
                        p0.h_2 setLocalMap = p0.j_2.e;
                        F.d_2.O(composer2, setLocalMap, boxLocalMap);
                        p0.h_2 setCompositeKeyHash = p0.j_2.g;
                        if (composer2.M || !Intrinsics.areEqual(composer2.H(), boxKeyHash)) {
                            E0.r_2.q(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.O(composer2, setModifier, materialize);
                        R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The value 10 is used twice: as the second padding value at 204 and as
                        // the spacer width at 312.
                        float spacing = 10;
                        R.p_2 padded = MaterialKt.x(fillWidth, 14, spacing, composer2, 0);
                        composer2.Q(-456320271);
                        Context context3 = (Context) context;
                        boolean changed5 = composer2.h(context3) | composer2.h(file);
                        Object nextSlot5 = composer2.H();
                        if (changed5 || nextSlot5 == emptyComposer) {
                            // This is the row's click action. It is rebuilt when either the
                            // context or the file changes, and it is attached to the padded
                            // full-width modifier at 215, so the whole padded row area carries it.
                            nextSlot5 = new FileActions(context3, 4, file);
                            composer2.Z(nextSlot5);
                        }
                        Function0 action5 = (Function0) nextSlot5;
                        composer2.q(false);
                        R.p_2 clickable = androidx.compose.foundation.a_2.e(padded, false, null, action5, 7);
                        R.g_2 centerVertically = R.b_2.n;
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.N_3;
                        o0_2 rowLocalMap = composer2.m();
                        R.p_2 materialize2 = R.a_2.d(composer2, clickable);
                        composer2.T();
                        if (composer2.M) {
                            composer2.l(constructor);
                        } else {
                            composer2.c0();
                        }
                        F.d_2.O(composer2, setMeasurePolicy, rowPolicy);
                        F.d_2.O(composer2, setLocalMap, rowLocalMap);
                        if (composer2.M || !Intrinsics.areEqual(composer2.H(), rowKeyHash)) {
                            E0.r_2.q(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.O(composer2, setModifier, materialize2);
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Icon choice goes by the type string from G3.d_2.t, tested in order, with
                        // case-sensitive matching. A string starting with video, audio or image
                        // gets the matching icon. If "zip" or "rar" appears anywhere, the
                        // folder-zip icon is used. Anything else gets u1.x_2.t(). For example,
                        // application/zip gets the folder-zip icon and application/pdf gets the
                        // default.
                        String mimeType = G3.d_2.t(name);
                        e0.e_2 fileIcon;
                        if (StringsKt.startsWith(mimeType, "video", false)) {
                            fileIcon = D1.f_2.L();
                        } else if (StringsKt.startsWith(mimeType, "audio", false)) {
                            fileIcon = G3.d_2.b;
                            // The music-note vector is built only the first time it is needed and
                            // is stored in the static G3.d_2.b. Every later audio row, in this
                            // call and in later calls, reuses that one instance.
                            if (fileIcon == null) {
                                e0.d_2 builder = new e0.d_2("Filled.MusicNote", false);
                                int defaultFillType = e0.A.a;
                                O_2 fill = new O_2(Y.s_2.b);
                                T0_2 path = new T0_2(1);
                                path.j(12.0F, 3.0F);
                                path.o(10.55F);
                                path.e(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                                path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                                path.l(4.0F, -1.79F, 4.0F, -4.0F);
                                path.n(7.0F);
                                path.g(4.0F);
                                path.n(3.0F);
                                path.g(-6.0F);
                                path.c();
                                e0.d_2.a(builder, path.d, fill);
                                fileIcon = builder.b();
                                G3.d_2.b = fileIcon;
                            }
                        } else if (StringsKt.startsWith(mimeType, "image", false)) {
                            fileIcon = s2.b_2.r();
                        } else if (!StringsKt.contains(mimeType, "zip", false) && !StringsKt.contains(mimeType, "rar", false)) {
                            fileIcon = u1.x_2.t();
                        } else {
                            fileIcon = i3.a_2.a_3;
                            // This is the same lazy build-once pattern as the music note, with the
                            // folder-zip vector kept in the static i3.a_2.a_3.
                            if (fileIcon == null) {
                                e0.d_2 builder = new e0.d_2("Filled.FolderZip", false);
                                int defaultFillType = e0.A.a;
                                O_2 fill = new O_2(Y.s_2.b);
                                T0_2 path = new T0_2(1);
                                path.j(20.0F, 6.0F);
                                path.g(-8.0F);
                                path.i(-2.0F, -2.0F);
                                path.f(4.0F);
                                path.d(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                                path.h(2.0F, 18.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(16.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(8.0F);
                                path.d(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                path.c();
                                path.j(18.0F, 12.0F);
                                path.g(-2.0F);
                                path.o(2.0F);
                                path.g(2.0F);
                                path.o(2.0F);
                                path.g(-2.0F);
                                path.o(2.0F);
                                path.g(-2.0F);
                                path.o(-2.0F);
                                path.g(2.0F);
                                path.o(-2.0F);
                                path.g(-2.0F);
                                path.o(-2.0F);
                                path.g(2.0F);
                                path.o(-2.0F);
                                path.g(-2.0F);
                                path.n(8.0F);
                                path.g(2.0F);
                                path.o(2.0F);
                                path.g(2.0F);
                                path.n(12.0F);
                                path.c();
                                e0.d_2.a(builder, path.d, fill);
                                fileIcon = builder.b();
                                i3.a_2.a_3 = fileIcon;
                            }
                        }
                        // Every icon is tinted with the theme's primary color, whichever branch
                        // chose it.
                        C.Z_2.a(fileIcon, null, null, appTheme2.primary, composer2, 48, 4);
                        q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(spacing));
                        // The name line and the size-and-date line stack in this column. It is
                        // placed between the icon spacer and the trailing action.
                        R.p_2 weighted = this_Row.a(modifierCompanion, true);
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.p, composer2, 0);
                        int columnKeyHash = composer2.N_3;
                        o0_2 columnLocalMap = composer2.m();
                        R.p_2 materialize3 = R.a_2.d(composer2, weighted);
                        composer2.T();
                        if (composer2.M) {
                            composer2.l(constructor);
                        } else {
                            composer2.c0();
                        }
                        F.d_2.O(composer2, setMeasurePolicy, columnPolicy);
                        F.d_2.O(composer2, setLocalMap, columnLocalMap);
                        if (composer2.M || !Intrinsics.areEqual(composer2.H(), columnKeyHash)) {
                            E0.r_2.q(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.O(composer2, setModifier, materialize3);
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        a1_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                AppText.titleStyle(13.5F, appTheme2.text, true), composer2, 0, 3120, 55294);
                        // The subtitle joins G3.l_2.V's text for the byte length, a middle dot,
                        // and the modified time. File.lastModified returns 0 for a missing file,
                        // so such a file shows the start of the epoch as its date.
                        String format = G3.l_2.V(file.length());
                        long lastModified = file.lastModified();
                        // The ICU pattern gives day, full month name and 24-hour time. The locale
                        // keyword switches the calendar to Persian, so the month and day come from
                        // that calendar rather than the Gregorian one.
                        String format2 = new SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(lastModified));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        a1_2.b(format + " \u00b7 " + format2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppText.bodyStyle(11.0F, 2, appTheme2.subtext, false), composer2, 0, 0, 65534);
                        composer2.q(true);
                        composer2.Q(96767176);
                        boolean changed6 = composer2.h(file);
                        Object nextSlot6 = composer2.H();
                        F.d0_2 selected = this.$selectedFile;
                        // Only the file is checked for change. The selected state is the same
                        // field for every row, so each row's FileActions(file, selected, 5)
                        // depends only on its own file.
                        if (changed6 || nextSlot6 == emptyComposer) {
                            nextSlot6 = new FileActions(file, selected, 5);
                            composer2.Z(nextSlot6);
                        }
                        Function0 action6 = (Function0) nextSlot6;
                        composer2.q(false);
                        M0.d(action6, null, false, null, null, N.f_2.b(953698590, new ThemeContent(appTheme2, 8), composer2), composer2, 196608, 30);
                        composer2.q(true);
                        // File.equals compares path names, so a different File object with the
                        // same path still opens this row's menu. A null value matches no row, and
                        // every menu stays closed.
                        boolean expanded = Intrinsics.areEqual((File) selected.getValue(), file);
                        composer2.Q(-456290580);
                        Object nextSlot7 = composer2.H();
                        // The dismiss action is built only when the slot holds the empty marker,
                        // with no change check, because it captures only the selected state shared
                        // by all rows.
                        if (nextSlot7 == emptyComposer) {
                            nextSlot7 = new WebNavigationAction(selected, 5);
                            composer2.Z(nextSlot7);
                        }
                        Function0 dismissAction = (Function0) nextSlot7;
                        composer2.q(false);
                        // The menu content is a new screen-0 DownloadScreen constructed on every
                        // call. It carries this row's context and file plus the same selected,
                        // $autoDownload, theme and $downloadStats objects, which is how the menu
                        // actions reach them.
                        C.t_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                N.f_2.b(249770050, new DownloadScreen(context3, file, selected, this.$autoDownload, appTheme2, this.$downloadStats), composer2), composer2, 48, 48);
                        composer2.q(true);
                    }
                }
                return unit;
            }
            default: {
                // Settings page
                q.v_2 columnScope3 = (q.v_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Page");
                // Same skip test as the list: bits 16 set and 1 clear, with y() true.
                if ((intValue & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    R.p_2 padded = MaterialKt.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, composer3, 3);
                    float spacing = 10;
                    // Children of the outer settings column are spaced 10 apart. The value 10 is
                    // also used as the spacer width before the support label at 581.
                    q.f_2 spacedArrangement = new q.f_2(spacing);
                    R.f_2 alignStart = R.b_2.p;
                    q.u_2 columnPolicy = q.s_2.a(spacedArrangement, alignStart, composer3, 6);
                    int columnKeyHash = composer3.N_3;
                    o0_2 columnLocalMap = composer3.m();
                    R.p_2 materialize = R.a_2.d(composer3, padded);
                    p0.k_2.b.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.O(composer3, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocalMap = p0.j_2.e;
                    F.d_2.O(composer3, setLocalMap, columnLocalMap);
                    p0.h_2 setCompositeKeyHash = p0.j_2.g;
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), columnKeyHash)) {
                        E0.r_2.q(columnKeyHash, composer3, columnKeyHash, setCompositeKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer3, setModifier, materialize);
                    // The number after this label comes from u1.x_2.x applied to
                    // downloadStats.h(). Because IntStateContent on the next line is built on the
                    // same state, the label and that content read one value.
                    int connections = downloadStats.h();
                    // In this variant $selectedFile holds a Boolean, not a File. The unboxing at
                    // 439 throws NullPointerException if that value is null.
                    U0_2 wifiOnly = selectedFile;
                    a1_2.b("\u0627\u062a\u0635\u0627\u0644\u200c\u0647\u0627\u06cc \u0647\u0645\u200c\u0632\u0645\u0627\u0646\u0650 \u0647\u0631 \u0641\u0627\u06cc\u0644: "
                            + u1.x_2.x(connections), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppText.bodyStyle(14.0F, 2, appTheme.text, false), composer3, 0, 0, 65534);
                    MaterialKt.g(0.0F, N.f_2.b(1419215517, new IntStateContent(downloadStats, 1), composer3), composer3, 48);
                    // The settings constructor stored its second int state in $context, so the
                    // cast here recovers that state. IntStateContent(…, 2) at 416 is built on it,
                    // just as the first state uses 1.
                    h0_2 parallelDownloads = (h0_2) context;
                    String concat = "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u06cc \u0647\u0645\u200c\u0632\u0645\u0627\u0646: "
                            + u1.x_2.x(parallelDownloads.h());
                    long textColor = appTheme.text;
                    a1_2.b(concat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppText.bodyStyle(14.0F, 2, textColor, false), composer3, 0, 0, 65534);
                    MaterialKt.g(0.0F, N.f_2.b(1553505734, new IntStateContent(parallelDownloads, 2), composer3), composer3, 48);
                    R.g_2 centerVertically = R.b_2.n;
                    q.b_2 horizontalStart = q.j_2.a;
                    q.b0_2 wifiRowPolicy = q.a0_2.b(horizontalStart, centerVertically, composer3, 48);
                    int wifiRowKeyHash = composer3.N_3;
                    o0_2 wifiRowLocalMap = composer3.m();
                    R.p_2 materialize2 = R.a_2.d(composer3, modifierCompanion);
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    F.d_2.O(composer3, setMeasurePolicy, wifiRowPolicy);
                    F.d_2.O(composer3, setLocalMap, wifiRowLocalMap);
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), wifiRowKeyHash)) {
                        E0.r_2.q(wifiRowKeyHash, composer3, wifiRowKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.O(composer3, setModifier, materialize2);
                    y0.G_2 wifiLabelStyle = AppText.bodyStyle(14.0F, 2, textColor, false);
                    // In each toggle row, the label gets this_Row.a(modifierCompanion, true) and
                    // is followed by the toggle call, which takes the current Boolean and a change
                    // callback.
                    a1_2.b("\u0641\u0642\u0637 \u0628\u0627 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc",
                            this_Row.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wifiLabelStyle,
                            composer3, 6, 0, 65532);
                    boolean wifiOnlyValue = (Boolean) wifiOnly.getValue();
                    composer3.Q(953482994);
                    Object nextSlot = composer3.H();
                    // The callback is built only when the slot holds the empty marker, with no
                    // input check. SettingChanger(4, wifiOnly) keeps the state object captured the
                    // first time.
                    if (nextSlot == emptyComposer) {
                        nextSlot = new SettingChanger(4, wifiOnly);
                        composer3.Z(nextSlot);
                    }
                    Function1 onWifiOnlyChange = (Function1) nextSlot;
                    composer3.q(false);
                    androidx.compose.material3.a_2.a(wifiOnlyValue, onWifiOnlyChange, null, null, false, null, null, composer3, 48);
                    composer3.q(true);
                    q.b0_2 autoCopyRowPolicy = q.a0_2.b(horizontalStart, centerVertically, composer3, 48);
                    int autoCopyRowKeyHash = composer3.N_3;
                    o0_2 autoCopyRowLocalMap = composer3.m();
                    R.p_2 materialize3 = R.a_2.d(composer3, modifierCompanion);
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    F.d_2.O(composer3, setMeasurePolicy, autoCopyRowPolicy);
                    F.d_2.O(composer3, setLocalMap, autoCopyRowLocalMap);
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), autoCopyRowKeyHash)) {
                        E0.r_2.q(autoCopyRowKeyHash, composer3, autoCopyRowKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.O(composer3, setModifier, materialize3);
                    y0.G_2 autoCopyLabelStyle = AppText.bodyStyle(14.0F, 2, textColor, false);
                    a1_2.b("\u06a9\u067e\u06cc\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0631 \u067e\u0648\u0634\u0647\u0654 Download",
                            this_Row.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            autoCopyLabelStyle, composer3, 6, 0, 65532);
                    U0_2 autoCopy = this.$autoDownload;
                    boolean autoCopyValue = (Boolean) autoCopy.getValue();
                    composer3.Q(953490195);
                    Object nextSlot2 = composer3.H();
                    if (nextSlot2 == emptyComposer) {
                        // This is the same once-only build, but with 5 and the $autoDownload
                        // state, so the two rows differ only in these two values.
                        nextSlot2 = new SettingChanger(5, autoCopy);
                        composer3.Z(nextSlot2);
                    }
                    Function1 onAutoCopyChange = (Function1) nextSlot2;
                    composer3.q(false);
                    androidx.compose.material3.a_2.a(autoCopyValue, onAutoCopyChange, null, null, false, null, null, composer3, 48);
                    composer3.q(true);
                    composer3.q(true);
                    MaterialKt.p("\u0638\u0627\u0647\u0631", composer3, 6);
                    q.b0_2 themeRowPolicy = q.a0_2.b(new q.f_2(6), R.b_2.m, composer3, 6);
                    int themeRowKeyHash = composer3.N_3;
                    o0_2 themeRowLocalMap = composer3.m();
                    R.p_2 materialize4 = R.a_2.d(composer3, modifierCompanion);
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    F.d_2.O(composer3, setMeasurePolicy, themeRowPolicy);
                    F.d_2.O(composer3, setLocalMap, themeRowLocalMap);
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), themeRowKeyHash)) {
                        E0.r_2.q(themeRowKeyHash, composer3, themeRowKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.O(composer3, setModifier, materialize4);
                    composer3.Q(-1929210692);
                    // Each of the three labels becomes a button whose index, 0 to 2, is both
                    // compared with the stored mode and passed to its action.
                    Iterator it = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                            "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // This guard fires only if index overflows past Integer.MAX_VALUE, which a
                        // three-item list never reaches.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // A button shows as selected when AppearanceState.mode.h() equals its
                        // index. A stored mode outside 0..2 leaves no button selected.
                        boolean isSelected = AppearanceState.mode.h() == index;
                        composer3.Q(953497698);
                        // composer3.d(index) is part of the change test, so a button's action is
                        // rebuilt if the index stored for its position differs.
                        // SetAppearanceAction(index) captures only that index.
                        boolean changed = composer3.d(index);
                        Object rememberedValue = composer3.H();
                        if (changed || rememberedValue == emptyComposer) {
                            rememberedValue = new SetAppearanceAction(index);
                            composer3.Z(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer3.q(false);
                        MaterialKt.c(str, isSelected, null, action, composer3, 0);
                        index = nextIndex;
                    }
                    composer3.q(false);
                    composer3.q(true);
                    // The support entry sits in its own padded column with 12 spacing. The
                    // clickable row inside holds a 20-sized icon tinted primary, a spacer of 10
                    // and a label.
                    R.p_2 supportPadded = MaterialKt.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 18, 14, composer3, 0);
                    q.u_2 supportColumnPolicy = q.s_2.a(new q.f_2(12), alignStart, composer3, 6);
                    int supportColumnKeyHash = composer3.N_3;
                    o0_2 supportColumnLocalMap = composer3.m();
                    R.p_2 materialize5 = R.a_2.d(composer3, supportPadded);
                    p0.k_2.b.getClass();
                    p0.i_2 constructor2 = p0.j_2.b;
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor2);
                    } else {
                        composer3.c0();
                    }
                    p0.h_2 setMeasurePolicy2 = p0.j_2.f;
                    F.d_2.O(composer3, setMeasurePolicy2, supportColumnPolicy);
                    p0.h_2 setLocalMap2 = p0.j_2.e;
                    F.d_2.O(composer3, setLocalMap2, supportColumnLocalMap);
                    p0.h_2 setCompositeKeyHash2 = p0.j_2.g;
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), supportColumnKeyHash)) {
                        E0.r_2.q(supportColumnKeyHash, composer3, supportColumnKeyHash, setCompositeKeyHash2);
                    }
                    p0.h_2 setModifier2 = p0.j_2.d;
                    F.d_2.O(composer3, setModifier2, materialize5);
                    R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer3.Q(-1929202967);
                    DownloadSettings downloadSettings = (DownloadSettings) files;
                    boolean changedSettings = composer3.h(downloadSettings);
                    Object nextSlot3 = composer3.H();
                    // The support action is rebuilt only when the DownloadSettings instance
                    // changes. It is attached to the full-width row at 563, so the whole row
                    // carries it.
                    if (changedSettings || nextSlot3 == emptyComposer) {
                        nextSlot3 = new SettingsAction(downloadSettings, 1);
                        composer3.Z(nextSlot3);
                    }
                    Function0 supportAction = (Function0) nextSlot3;
                    composer3.q(false);
                    R.p_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, supportAction, 7);
                    q.b0_2 supportRowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer3, 48);
                    int supportRowKeyHash = composer3.N_3;
                    o0_2 supportRowLocalMap = composer3.m();
                    R.p_2 materialize6 = R.a_2.d(composer3, clickable);
                    composer3.T();
                    if (composer3.M) {
                        composer3.l(constructor2);
                    } else {
                        composer3.c0();
                    }
                    F.d_2.O(composer3, setMeasurePolicy2, supportRowPolicy);
                    F.d_2.O(composer3, setLocalMap2, supportRowLocalMap);
                    if (composer3.M || !Intrinsics.areEqual(composer3.H(), supportRowKeyHash)) {
                        E0.r_2.q(supportRowKeyHash, composer3, supportRowKeyHash, setCompositeKeyHash2);
                    }
                    F.d_2.O(composer3, setModifier2, materialize6);
                    C.Z_2.a(D1.f_2.N(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), appTheme.primary, composer3, 432, 0);
                    q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.l(spacing));
                    a1_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppText.bodyStyle(14.0F, 2, textColor, false), composer3, 6, 0, 65534);
                    composer3.q(true);
                    // After the support row come a divider in the theme's divider color and
                    // s2.b_2.c(0, composer3), still inside the support column, which closes at
                    // 588.
                    M0.c(null, 0.0F, appTheme.divider, composer3, 0);
                    s2.b_2.c(0, composer3);
                    composer3.q(true);
                    // Show the version with Persian digits
                    String version = AppPrefs.versionName;
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < version.length(); i++) {
                        char charAt = version.charAt(i);
                        // The test accepts exactly the characters '0' to '9', because ':' follows
                        // '9'. charAt - 48 then gives 0 to 9 as the table index. Other characters
                        // pass through unchanged. For example, "1.2" maps '1' to index 1, keeps
                        // '.', and maps '2' to index 2. A null versionName would throw at
                        // length().
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                    .charAt(charAt - 48);
                        }
                        builder.append(charAt);
                    }
                    String persianVersion = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(persianVersion, "toString(...)");
                    // The converted version string is appended to the end of this small subtext
                    // note, which is the last element of the settings page.
                    a1_2.b("\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631\u0650 \u0645\u0628\u062f\u0623 \u06af\u0631\u0641\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0627\u0632 \u0633\u0631\u0648\u0631\u0650 \u0645\u0627 \u0639\u0628\u0648\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0646\u062f. \u0641\u0642\u0637 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc\u06cc \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0631\u06cc\u0627\u0641\u062a\u0634\u0627\u0646 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f. \u0646\u0633\u062e\u0647\u0654 "
                            .concat(persianVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppText.bodyStyle(11.5F, 2, appTheme.subtext, false), composer3, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
