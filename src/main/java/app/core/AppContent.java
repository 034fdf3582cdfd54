/*
 * Builds the whole screen from one class, where kind picks the body and first and second carry
 * what that body needs. Kind 1 wraps the screen in the theme. screen keeps all page state in
 * remembered holders, drains the activity's link queue and switches on the tab to draw Downloads,
 * browser, files or settings and support. It then draws the update dialog, the message and the
 * bottom bar. Links reach the new-download form only through openForm, a kind-5 instance over the
 * form's holders. openForm is called for queued links and from the browser's add buttons, with the
 * page address as Referer. Support pages load through core.LoadTask on the screen's main-thread
 * scope.
 */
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
import app.download.PageBody;
import app.download.PageContent;
import app.download.RenameDialogContent;
import app.download.SettingChanger;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.IntHolder;
import runtime.UiComposer;
import widgets.Widgets;

/**
 * The root's composable bodies, chosen by kind: 1 applies the theme around kind 2, the screen
 * (the chosen tab's page, its dialogs, the message and the bottom bar); 3 is a text button (its
 * click, its content); 4 the browser page; 5 opens the new-download form for a link; 6 the new
 * support request's form; 7 a support request with its messages; 8 a page's back button.
 */
public final class AppContent implements Function2 {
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

    /**
     * Returns what the composer's H gives, unless that is the marker F.l_2.a. In that case make
     * runs, and its result is handed to Z and returned. screen, requestForm, ticket and browser
     * keep all their holders this way.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 5 is called with a link and a page address in place of a composer, so casting them
        // would throw ClassCastException.
        F.p_2 composer = kind == 5 ? null : (F.p_2) composerArg;
        switch (kind) {
            case 1: {
                // The palette is read on every pass, so a change to AppearanceState.mode or to the
                // system's night setting shows on the next one.
                AppTheme palette = ColorPalette.current();
                C.K_2 colorScheme = new C.K_2(palette.primary, palette.surface, palette.text, palette.secondary, palette.muted);
                C.g1_2 typography = new C.g1_2(theme.Styles.style(14.0F, 4, 0L, false));
                // Kind 2 gets the same first, the activity, and falls through to default, which
                // draws screen.
                new DownloadComposable(colorScheme, typography, lambda(-1349721005, new AppContent(first, null, 2), composer), 1)
                        .invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // first is the click handler and second is the button's content.
                C.M0.e((Function0) first, null, false, null, null, null, null, null, (N.a_2) second, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            case 4:
                return browser((MainActivity) first, (Function2) second, composer);
            // first is the array openForm is built with: url, name, headers, downloads page, tab,
            // connections. Setting downloads page to 1 and tab to 0 shows the form. The name is
            // emptied and connections restart from "conn" (4 when unset), so nothing of the
            // previous form remains. For example, a link with page address P gives headers
            // {Referer: P}, and a null address gives none.
            case 5: {
                // The new-download form for a link (composerArg), its page's address as the Referer (changedArg) and the current connections.
                Object[] form = (Object[]) first;
                ((F.d0_2) form[0]).setValue(composerArg);
                ((F.d0_2) form[1]).setValue("");
                ((F.d0_2) form[2]).setValue(changedArg == null ? Collections.emptyMap() : Collections.singletonMap("Referer", changedArg));
                ((F.h0_2) form[3]).i(1);
                ((F.h0_2) form[4]).i(0);
                ((F.h0_2) form[5]).i(AppPrefs.prefs().getInt("conn", 4));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return requestForm((Object[]) first, composer);
            case 7:
                return ticket((JSONObject) first, (CoroutineScope) second, composer);
            case 8:
                C.M0.d((Function0) first, null, false, null, null, lambda(-1150127063, new PageBody(PageActions.back, 7), composer), composer, 0, 30);
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 2, and any kind not listed above, draws the screen with first as the
                // activity.
                return screen((MainActivity) first, composer);
        }
    }

    private static Object screen(MainActivity activity, F.p_2 composer) {
        android.content.SharedPreferences prefs = AppPrefs.prefs();
        composer.Q(1893061710);
        // The tab drawn: 0 is Downloads, 1 the browser, 2 files, and any other value settings. The
        // bottom bar gets this holder so it can change it.
        IntHolder tab = (IntHolder) remember(composer, () -> new IntHolder(0));
        // 1 shows the new-download form and any other value shows the list. openForm sets 1, and
        // the form page's PageContent back takes it away again.
        IntHolder downloadsPage = (IntHolder) remember(composer, () -> new IntHolder(0));
        // 0 shows the settings page and any other value the support pages. DownloadSettings gets
        // the same holder.
        IntHolder settingsPage = (IntHolder) remember(composer, () -> new IntHolder(0));
        DownloadSettings settings = (DownloadSettings) remember(composer, () -> new DownloadSettings(settingsPage));
        ui.KeyboardController keyboard = (ui.KeyboardController) remember(composer, () -> new ui.KeyboardController(activity));
        F.k0_2 linkUrl = (F.k0_2) remember(composer, () -> state(""));
        // The DownloadItem whose dialog shows while this is non-null. The list page content
        // receives it.
        F.k0_2 pending = (F.k0_2) remember(composer, () -> state(null));
        // The new-download form's link, name and headers. openForm refills all three for each new
        // link.
        F.k0_2 formUrl = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 formName = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 formHeaders = (F.k0_2) remember(composer, () -> state(Collections.emptyMap()));
        // Starts from "conn" like connections does, but belongs to the form and is reset by
        // openForm each time. connections is the settings page's own value.
        IntHolder formConnections = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("conn", 4)));
        F.k0_2 selected = (F.k0_2) remember(composer, () -> state(null));
        // selected is the files tab's choice, and renaming is the file whose rename dialog shows
        // while it is non-null.
        F.k0_2 renaming = (F.k0_2) remember(composer, () -> state(null));
        // A counter. The file list is read again each time its value changes, and DownloadScreen
        // and RenameDialogContent receive it.
        IntHolder refresh = (IntHolder) remember(composer, () -> new IntHolder(0));
        IntHolder connections = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("conn", 4)));
        // Initial values come from the saved keys, falling back to "parallel" 2, "wifi" false and
        // "export" true when unset.
        IntHolder parallel = (IntHolder) remember(composer, () -> new IntHolder(prefs.getInt("parallel", 2)));
        F.k0_2 wifi = (F.k0_2) remember(composer, () -> state(prefs.getBoolean("wifi", false)));
        F.k0_2 export = (F.k0_2) remember(composer, () -> state(prefs.getBoolean("export", true)));
        // Made once on the main dispatcher, so the support loads, the sends and the update task it
        // launches run on the main thread.
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        // tickets holds the support list and is null before and during a load. supportError holds
        // its message, composing is TRUE while the new-request form shows, and opened is the
        // ticket being read.
        F.k0_2 tickets = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 supportError = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 composing = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 opened = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 progress = (F.k0_2) remember(composer, () -> state(null));
        composer.q(false);

        // A kind-5 body over the form's holders and the two tabs. Invoked with a link and an
        // optional page address, it fills the form and switches to it.
        Function2 openForm = new AppContent(new Object[] {formUrl, formName, formHeaders, downloadsPage, tab, formConnections}, null, 5);
        // Links and clears from outside: a link opens the new-download form on the Downloads tab.
        P.s_2<app.download.DownloadEvent> queue = activity.linkQueue.items;
        // Each event is removed as it is handled, so it acts only once.
        for (app.download.DownloadEvent event : queue) {
            queue.remove(event);
            if (event instanceof AddUrlEvent) {
                openForm.invoke(((AddUrlEvent) event).url, null);
            } else {
                for (DownloadItem item : DownloadEngine.downloads) {
                    // The clear-all event removes every item, while any other clear removes only
                    // failed ones. For example, with three items of which one failed, clear-all
                    // removes three and another clear removes one.
                    if (event == ClearEvent.clearAllEvent || item.state == DownloadStatus.failed) {
                        DownloadEngine.instance.removeDownload(item.itemId, false);
                    }
                }
            }
        }

        // A tapped notification's "open" value shows the support page.
        if (!((String) activity.openExtra.getValue()).isEmpty()) {
            // Emptied first, otherwise every later pass would force the support page again.
            activity.openExtra.setValue("");
            settingsPage.i(1);
            // settingsPage 1 on tab 3 reaches the support pages, where an opened ticket or a new
            // request still takes precedence over the list.
            tab.i(3);
        }

        AppTheme palette = ColorPalette.current();
        UiComposer ui = (UiComposer) composer;
        ui.startNode("column", null);
        // The key differs per tab: for example, tab 2 gives -1006372418.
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
                // The item dialog follows whichever Downloads page shows. Its first argument,
                // WebNavigationAction(pending, 5), is the same kind of action used as the ticket
                // pages' back.
                DownloadItem item = (DownloadItem) pending.getValue();
                if (item != null) {
                    material.Dialogs.alert(new WebNavigationAction(pending, 5),
                            lambda(-1936404301, new DownloadComposable(item, pending, palette, 0), composer),
                            lambda(1404521046, new AppContent(new TaskStateUpdater(item, pending, 2), ComposableLambdas.listOnlyLambda, 3), composer),
                            lambda(-356125170, new DownloadDialogContent(0, item), composer), null, composer);
                }
                break;
            }
            case 1:
                // The browser gets openForm, so its add buttons fill and open the new-download
                // form.
                Widgets.page("مرورگر", null, lambda(1110379563, new AppContent(activity, openForm, 4), composer), composer);
                break;
            case 2: {
                composer.Q(-1536950381);
                boolean changed = composer.d(refresh.h());
                Object files = composer.H();
                // The folder is read again when the refresh counter changes.
                if (changed || files == F.l_2.a) {
                    // Names starting with "." are left out. listFiles gives null when the folder
                    // is missing or unreadable, and that becomes an empty list before sorting by
                    // LastModifiedComparator.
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
                    // name starts as the file's current name and is built again when f reports a
                    // different file, in the same pattern as the file list.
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
                // When settingsPage is non-zero, an opened ticket wins over a new request, and the
                // list shows only when neither is set.
                if (settingsPage.h() == 0) {
                    Widgets.page("تنظیمات", null,
                            lambda(-1373850557, new DownloadScreen(palette, connections, parallel, wifi, export, settings), composer), composer);
                } else if (opened.getValue() != null) {
                    JSONObject ticket = (JSONObject) opened.getValue();
                    // The title is the ticket's "subject", and the back is a kind-8 button whose
                    // click is WebNavigationAction(opened, 5).
                    Widgets.page(json.JsonFields.string(ticket, "subject"), lambda(-1873019262, new AppContent(new WebNavigationAction(opened, 5), null, 8), composer),
                            lambda(-1873019261, new AppContent(ticket, scope, 7), composer), composer);
                } else if (Boolean.TRUE.equals(composing.getValue())) {
                    Widgets.page("درخواستِ تازه", lambda(-1873019260, new AppContent(new WebNavigationAction(composing, 5), null, 8), composer),
                            lambda(-1873019259, new AppContent(new Object[] {scope, composing}, null, 6), composer), composer);
                } else {
                    // The list is read from the server each time the page opens.
                    composer.Q(-1873019258);
                    // Storing true marks the load as started, so it runs once per showing of the
                    // page rather than on every pass. The old list and error are dropped before it
                    // starts.
                    if (composer.H() == F.l_2.a) {
                        composer.Z(true);
                        tickets.setValue(null);
                        supportError.setValue(null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new core.LoadTask("/tickets", tickets, supportError, 1));
                    }
                    composer.q(false);
                    // Setting composing shows the new-request form. open puts a ticket in opened,
                    // which shows its page.
                    Function0 newRequest = () -> { composing.setValue(true); return kotlin.Unit.INSTANCE; };
                    Function1 open = ticket -> { opened.setValue(ticket); return kotlin.Unit.INSTANCE; };
                    Widgets.page("پشتیبانی", lambda(-1873019257, new PageContent(settingsPage, PageActions.back), composer),
                            lambda(-1873019256, new DownloadPageContent(newRequest, palette, supportError, tickets, open, 2), composer), composer);
                }
                break;
        }
        composer.q(false);
        // The update dialog, while the server offers a newer version.
        core.Config update = (core.Config) Startup.update.getValue();
        if (update != null) {
            // Both buttons are kind-3 text buttons. One runs AddItemTask with the scope, activity,
            // config and progress. The other runs WebNavigationAction(Startup.update, 5) under
            // exitLambda's label, and the title shows update.version.
            material.Dialogs.alert(new WebNavigationAction(Startup.update, 5),
                    lambda(-712454335, new AppContent(new app.download.AddItemTask(scope, activity, update, progress, Startup.update),
                            lambda(-712454334, new DownloadScreenContent(2, progress), composer), 3), composer),
                    lambda(-712454333, new AppContent(new WebNavigationAction(Startup.update, 5), ComposableLambdas.exitLambda, 3), composer),
                    lambda(-712454332, new DownloadDialogContent(2, update.version), composer), null, composer);
        }
        composer.Q(-1212049785);
        String message = (String) Toasts.snackbarHost.getValue();
        // Drawn only while Toasts holds a message; Toasts clears it after three seconds.
        if (message != null) new DownloadScreenContent(4, message).invoke(k.u_2.visible, composer, 0);
        composer.q(false);
        // The bar opens inside the column after the page and dialogs. The two ends close the bar
        // first, then the column.
        ui.startNode("bar", null);
        new DownloadScreenContent(1, tab).invoke(q.d0_2.a_3, composer, 0);
        ui.end(true);
        ui.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The message in the error state, when it holds one, in the error colour. */
    private static void errorText(F.k0_2 error, F.p_2 composer) {
        // requestForm and ticket each pass their own error state here.
        if (error.getValue() != null) {
            C.a1_2.b((String) error.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.Styles.style(13.0F, 2, ColorPalette.current().error, false), composer, 0, 0, 65534);
        }
    }

    /** The new support request: its topic, subject, text and contact, and send, which the server answers or fails with a message. */
    private static Object requestForm(Object[] captured, F.p_2 composer) {
        composer.Q(-1529416040);
        // topic starts as "bug", and FilesTabSection kind 2 is given the holder to change it.
        F.k0_2 topic = (F.k0_2) remember(composer, () -> state("bug"));
        F.k0_2 subject = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 text = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 contact = (F.k0_2) remember(composer, () -> state(""));
        F.k0_2 sending = (F.k0_2) remember(composer, () -> state(false));
        F.k0_2 error = (F.k0_2) remember(composer, () -> state(null));
        composer.q(false);
        new FilesTabSection(topic, 2).invoke(composer, 0);
        Widgets.labeledField("موضوع", (String) subject.getValue(), new SettingChanger(8, subject), null, 0, 0, composer, 0, 0);
        Widgets.labeledField("متن", (String) text.getValue(), new SettingChanger(9, text), null, 0, 4, composer, 0, 0);
        Widgets.labeledField("راه تماس (اختیاری)", (String) contact.getValue(), new SettingChanger(10, contact), null, 0, 0, composer, 0, 0);
        errorText(error, composer);
        String body;
        try {
            // The JSON body is rebuilt on every pass from the current field values, so the send
            // task gets what the fields hold at that pass.
            body = new JSONObject().put("topic", topic.getValue()).put("subject", subject.getValue()).put("text", text.getValue())
                    .put("contact", contact.getValue()).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // Send is enabled only with non-blank text and no send running. Text of only spaces leaves
        // it disabled, while subject and contact may be empty.
        boolean ready = !StringsKt.isBlank((String) text.getValue()) && !Boolean.TRUE.equals(sending.getValue());
        Widgets.button("ارسال درخواست", glyphs.Glyphs.add(), ready, null,
                new app.download.AddItemTask((CoroutineScope) captured[0], sending, body, error, (F.d0_2) captured[1]), composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    /** A support request with its messages, as the server keeps them; opening it marks it read there. */
    private static Object ticket(JSONObject opened, CoroutineScope scope, F.p_2 composer) {
        composer.Q(-1529416039);
        F.k0_2 loaded = (F.k0_2) remember(composer, () -> state(null));
        F.k0_2 error = (F.k0_2) remember(composer, () -> state(null));
        // A third slot marks the load as started, so "/tickets/" plus the ticket's no (for example
        // /tickets/42) loads once while the page stays. optLong gives 0 when no is missing.
        if (composer.H() == F.l_2.a) {
            composer.Z(true);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new core.LoadTask("/tickets/" + opened.optLong("no"), loaded, error, 2));
        }
        composer.q(false);
        AppTheme palette = ColorPalette.current();
        JSONObject ticket = (JSONObject) loaded.getValue();
        // Until the load fills loaded, an empty array stands in and no messages draw.
        JSONArray messages = ticket == null ? new JSONArray() : ticket.optJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            // A message from "support" gets the support label, and any other sender gets the
            // user's label. The sender line is size 11 in the muted colour, above the size-14
            // text.
            C.a1_2.b(message.optString("from").equals("support") ? "پشتیبانی" : "شما", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.Styles.style(11.0F, 2, palette.muted, false), composer, 0, 0, 65534);
            C.a1_2.b(message.optString("text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.Styles.style(14.0F, 2, palette.text, false), composer, 0, 0, 65534);
        }
        errorText(error, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The browser page: the address with go and back, the WebView, whose client collects the media
     * links a page requests, and those links, each with its add button.
     */
    private static Object browser(MainActivity activity, Function2 openForm, F.p_2 composer) {
        composer.Q(-1948516925);
        P.s_2 links = (P.s_2) remember(composer, P.s_2::new);
        F.k0_2 address = (F.k0_2) remember(composer, () -> state(""));
        // Made once with JavaScript on. MediaWebViewClient receives links and address.
        WebView web = (WebView) remember(composer, () -> {
            WebView view = new WebView(activity);
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new MediaWebViewClient(links, address));
            return view;
        });
        Function1 onType = (Function1) remember(composer, () -> new SettingChanger(0, address));
        composer.q(false);
        UiComposer ui = (UiComposer) composer;
        ui.startNode("row", null);
        Widgets.inputField((String) address.getValue(), onType, "نشانی", 0, 0, null, 0.0F, composer, 0, 0);
        // The go button runs WebNavigationAction kind 0 on web and address. The back-labelled
        // kind-8 button after it runs kind 1.
        C.M0.d(new WebNavigationAction(web, address, 0), null, false, null, null,
                lambda(-1150127062, new PageBody(new PageActions(icons.AppIcons.named("Filled.Search"), "برو"), 7), composer), composer, 0, 30);
        new AppContent(new WebNavigationAction(web, address, 1), null, 8).invoke(composer, 0);
        ui.end(true);
        // The leaf gets the same remembered WebView on every pass.
        ui.leaf("web", null).view = web;
        for (Object link : links) {
            ui.startNode("row", null);
            C.a1_2.b((String) link, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    theme.Styles.style(12.0F, 4, 0L, false), composer, 0, 0, 65534);
            // The address is read at click time and becomes the form's Referer. Kind 5 omits the
            // header only for null, so an empty address gives a Referer of "".
            C.M0.d(() -> openForm.invoke(link, address.getValue()), null, false, null, null, ComposableLambdas.addLabelLambda, composer, 0, 30);
            ui.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
