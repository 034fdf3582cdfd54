package app.core;

import android.webkit.WebView;

import app.common.AppTheme;
import app.common.PageActions;
import app.common.Toasts;
import app.download.AddUrlEvent;
import app.download.ClearEvent;
import app.download.ComposableLambdas;
import app.download.DownloadComposable;
import app.download.DownloadDialogContent;
import app.download.DownloadEngine;
import app.download.DownloadItem;
import app.download.DownloadPageContent;
import app.download.DownloadScreen;
import app.download.DownloadScreenContent;
import app.download.DownloadStatus;
import app.download.FilesTabSection;
import app.download.LastModifiedComparator;
import app.download.MediaWebViewClient;
import app.download.PageContent;
import app.download.RenameDialogContent;
import app.download.TaskStateUpdater;
import app.download.WebNavigationAction;
import app.settings.DownloadSettings;

import com.velrelix.dlmanager.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import runtime.IntHolder;
import runtime.UiComposer;
import widgets.Widgets;

/**
 * The root's composable bodies, chosen by kind: 1 applies the theme around kind 2, the screen
 * (the chosen tab's page, the message and the bottom bar); 3 is the delete dialog's "only from
 * the list" button; 4 the browser page.
 */
public final class AppContent implements f3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AppContent(MainActivity activity, int kind) {
        this(activity, null, kind);
    }

    public AppContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static Object remember(F.p_2 composer, Supplier<Object> make) {
        Object value = composer.H();
        if (value == F.l_2.a) {
            value = make.get();
            composer.Z(value);
        }
        return value;
    }

    private static F.k0_2 state(Object value) {
        return F.d_2.H(value, F.X_2.i);
    }

    private static N.a_2 lambda(int key, Object block, F.p_2 composer) {
        return N.f_2.b(key, block, composer);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        switch (kind) {
            case 1: {
                AppTheme palette = ColorPalette.current();
                C.K_2 colorScheme = new C.K_2(palette.primary, palette.surface, palette.text, palette.secondary, palette.muted);
                C.g1_2 typography = new C.g1_2(theme.Styles.style(14.0F, 4, 0L, false));
                new DownloadComposable(colorScheme, typography, lambda(-1349721005, new AppContent(first, null, 2), composer), 1)
                        .e(composer, 0);
                return T2.o_2.a;
            }
            case 3: {
                DownloadItem item = (DownloadItem) first;
                C.M0.e(new TaskStateUpdater(item, (F.d0_2) second, 2), null, false, null, null, null, null, null,
                        ComposableLambdas.listOnlyLambda, composer, 805306368, 510);
                return T2.o_2.a;
            }
            case 4:
                return browser((MainActivity) first, composer);
            default:
                return screen((MainActivity) first, composer);
        }
    }

    private static Object screen(MainActivity activity, F.p_2 composer) {
        android.content.SharedPreferences prefs = AppPrefs.prefs();
        composer.Q(1893061710);
        IntHolder tab = (IntHolder) remember(composer, () -> new IntHolder(0));
        IntHolder downloadsPage = (IntHolder) remember(composer, () -> new IntHolder(0));
        IntHolder settingsPage = (IntHolder) remember(composer, () -> new IntHolder(0));
        DownloadSettings settings = (DownloadSettings) remember(composer, () -> new DownloadSettings(settingsPage));
        service.Downloader keyboard = (service.Downloader) remember(composer, () -> new service.Downloader(activity));
        F.k0_2 linkUrl = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 pending = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 formUrl = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 formName = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 formHeaders = (F.k0_2) remember(composer, () -> state(Collections.emptyMap()));
        IntHolder formConnections = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("conn", 4)));
        F.k0_2 selected = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 renaming = (F.k0_2) remember(composer, () -> state(null));
        IntHolder refresh = (IntHolder) remember(composer, () -> new IntHolder(0));
        IntHolder connections = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("conn", 4)));
        IntHolder parallel = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("parallel", 2)));
        F.k0_2 wifi = (F.k0_2) remember(composer, () -> state(prefs.getBoolean("wifi", false)));
        F.k0_2 export = (F.k0_2) remember(composer, () -> state(prefs.getBoolean("export", true)));
        composer.q(false);

        // Links and clears from outside: a link opens the new-download form on the Downloads tab.
        P.s_2<app.download.DownloadEvent> queue = activity.linkQueue.items;
        for (app.download.DownloadEvent event : queue) {
            queue.remove(event);
            if (event instanceof AddUrlEvent) {
                formUrl.setValue(((AddUrlEvent) event).url);
                formName.setValue("");
                formHeaders.setValue(Collections.emptyMap());
                downloadsPage.i(1);
                tab.i(0);
            } else {
                for (DownloadItem item : DownloadEngine.downloads) {
                    if (event == ClearEvent.clearAllEvent || item.state == DownloadStatus.failed) {
                        DownloadEngine.instance.removeDownload(item.itemId, false);
                    }
                }
            }
        }

        AppTheme palette = ColorPalette.current();
        UiComposer ui = (UiComposer) composer;
        ui.startNode("column", null);
        composer.Q(-1006372420 + tab.h());
        switch (tab.h()) {
            case 0: {
                if (downloadsPage.h() == 1) {
                    Widgets.page("دانلودِ تازه", lambda(1553418806, new PageContent(downloadsPage, PageActions.back), composer),
                            lambda(-1180254417, new DownloadPageContent(formHeaders.getValue(), keyboard, formUrl, formName, formConnections, 0), composer),
                            composer);
                } else {
                    Widgets.page("دانلودها", null,
                            lambda(-616419396, new DownloadPageContent(activity, palette, keyboard, linkUrl, pending), composer), composer);
                }
                DownloadItem item = (DownloadItem) pending.getValue();
                if (item != null) {
                    material.Dialogs.alert(new WebNavigationAction(pending, 5),
                            lambda(-1936404301, new DownloadComposable(item, pending, palette, 0), composer),
                            lambda(1404521046, new AppContent(item, pending, 3), composer),
                            lambda(-356125170, new DownloadDialogContent(0, item), composer), null, composer);
                }
                break;
            }
            case 1:
                Widgets.page("مرورگر", null, lambda(1110379563, new AppContent(activity, null, 4), composer), composer);
                break;
            case 2: {
                composer.Q(-1536950381);
                boolean changed = composer.d(refresh.h());
                Object files = composer.H();
                // The folder is read again when the refresh counter changes.
                if (changed || files == F.l_2.a) {
                    File[] found = DownloadEngine.instance.getDownloadDir().listFiles(file -> !file.getName().startsWith("."));
                    List<File> list = new ArrayList<>(Arrays.asList(found == null ? new File[0] : found));
                    list.sort(new LastModifiedComparator());
                    files = list;
                    composer.Z(files);
                }
                composer.q(false);
                Widgets.page("فایل‌ها", null, lambda(-1764815906,
                        new DownloadScreen(palette, (List) files, activity, selected, renaming, refresh), composer), composer);
                File file = (File) renaming.getValue();
                if (file != null) {
                    composer.Q(-1536936044);
                    boolean other = composer.f(file);
                    Object name = composer.H();
                    if (other || name == F.l_2.a) {
                        name = state(file.getName());
                        composer.Z(name);
                    }
                    composer.q(false);
                    material.Dialogs.alert(new WebNavigationAction(renaming, 6),
                            lambda(1202372245, new RenameDialogContent((F.d0_2) name, renaming, refresh, file), composer),
                            lambda(-1883462348, new FilesTabSection(renaming, 0), composer),
                            ComposableLambdas.renameTitleLambda,
                            lambda(-1286105207, new FilesTabSection((F.d0_2) name, 1), composer), composer);
                }
                break;
            }
            default:
                Widgets.page("تنظیمات", null,
                        lambda(-1373850557, new DownloadScreen(palette, connections, parallel, wifi, export, settings), composer), composer);
                break;
        }
        composer.q(false);
        composer.Q(-1212049785);
        String message = (String) Toasts.snackbarHost.getValue();
        if (message != null) new DownloadScreenContent(4, message).d(k.u_2.visible, composer, 0);
        composer.q(false);
        ui.startNode("bar", null);
        new DownloadScreenContent(1, tab).d(q.d0_2.a_3, composer, 0);
        ui.end(true);
        ui.end(true);
        return T2.o_2.a;
    }

    /** The browser page: the WebView, whose client collects the media links a page requests. */
    private static Object browser(MainActivity activity, F.p_2 composer) {
        composer.Q(-1948516925);
        P.s_2 links = (P.s_2) remember(composer, P.s_2::new);
        F.k0_2 address = (F.k0_2) remember(composer, () -> state(""));
        WebView web = (WebView) remember(composer, () -> {
            WebView view = new WebView(activity);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new MediaWebViewClient(links, address));
            return view;
        });
        composer.q(false);
        runtime.UiNode node = ((UiComposer) composer).leaf("web", (String) address.getValue());
        node.view = web;
        return T2.o_2.a;
    }
}
