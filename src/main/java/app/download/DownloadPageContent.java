/*
 * Draws one of three page bodies in a column scope, picked by `kind`: 0 the new-download form, 1
 * the download list, and any other value the support-request list. `invoke` receives the scope,
 * the composer and the change bits, then casts `host`, `extra` and `target` to the types that kind
 * expects and reads `firstState` and `secondState`. Each click or edit handler is built once and
 * stored in the composer's slot, and it is only rebuilt when an instance it captures reports a
 * change. Every `startGroup` and `startReusableNode` must be closed by a matching `end` in the
 * same order, so a new branch must keep that pairing. Kind 1 reads the shared
 * `DownloadEngine.downloads` list, and two vector icons are built lazily into static caches.
 */
package app.download;

import material.IconButtons;
import material.ProgressBars;
import material.Texts;

import runtime.IntHolder;
import runtime.LocalValues;
import runtime.ValueHolder;
import runtime.VectorPath;

import graphics.SolidFill;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Page bodies: 0 is the new-download form, 1 the download list, any other value the support requests.
 */
public final class DownloadPageContent implements Function3 {
    /**
     * Picks the branch in `invoke`. It is fixed at construction, and it also decides the cast
     * applied to each `Object` field.
     */
    public final int kind;
    /**
     * Kind 0 casts this to Map, kind 1 to Context, and any other kind to a Function0 for the
     * new-request button.
     */
    public final Object host;
    /**
     * Kind 0 casts this to IntHolder (the connection count), kind 1 to Palette, and any other kind
     * to a Function1 that opens a ticket.
     */
    public final Object extra;
    /**
     * Kind 0 and kind 1 cast this to ui.KeyboardController; any other kind casts it to Palette.
     */
    public final Object target;
    /**
     * Kind 0 holds the URL text and kind 1 the URL text as well. Any other kind holds an error
     * message that is null when there is no error.
     */
    public final runtime.StateValue firstState;
    /**
     * Kind 0 holds the optional file name. Kind 1 passes it into every item's `TaskStateUpdater`.
     * Any other kind holds a list of ticket `JSONObject`s, which is null until loaded.
     */
    public final runtime.StateValue secondState;

    /**
     * Builds the kind 1 download-list body, with `host` set to the context, `extra` to the palette
     * and `target` to the keyboard controller.
     */
    public DownloadPageContent(Context context, theme.Palette palette, ui.KeyboardController keyboard,
            runtime.StateValue urlState, runtime.StateValue itemState) {
        kind = 1;
        host = context;
        extra = palette;
        target = keyboard;
        firstState = urlState;
        secondState = itemState;
    }

    /**
     * Emits the body for `kind` and returns `Unit`. `changedArg` carries the composer's change
     * bits for the scope argument, and those bits decide whether the body may be skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are shared by all three branches, so each branch reads the fields only once
        // through them.
        layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.EmptySlot empty = runtime.Slots.empty;
        runtime.StateValue second = secondState;
        runtime.StateValue first = firstState;
        Object extraValue = extra;
        Object targetValue = target;
        Object hostValue = host;
        switch (kind) {
            case 0:
                {
                    // The file-name state is viewed through `ValueHolder`, and the same object is
                    // handed to two handlers below.
                    ValueHolder fileName = second;
                    layout.ColumnScopeType scope = (layout.ColumnScopeType) scopeArg;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // When the masked change bits equal 16 and the composer is in skipping mode,
                    // the whole form is skipped and the content from the last pass stays as it is.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String url = (String) first.getValue();
                        // A remembered slot holds the empty sentinel on the first pass only, so
                        // this handler is created once and reused on later passes. No input is
                        // compared, so it is never rebuilt here.
                        composer.startGroup(82689482);
                        Object urlHandler = composer.rememberedValue();
                        if (urlHandler == empty) {
                            // The URL handler captures both the URL state and the file-name state.
                            urlHandler = new EngageHandler(first, 0, fileName);
                            composer.updateRememberedValue(urlHandler);
                        }
                        Function1 onUrlChange = (Function1) urlHandler;
                        composer.end(false);
                        widgets.Widgets.labeledField("\u0644\u06cc\u0646\u06a9", url, onUrlChange, null, 0, 4, composer,
                                196998, 24);
                        String fileNameValue = (String) fileName.getValue();
                        composer.startGroup(82693335);
                        Object nameHandler = composer.rememberedValue();
                        if (nameHandler == empty) {
                            // Mode 1 binds this setter to the file-name state.
                            nameHandler = new SettingChanger(1, fileName);
                            composer.updateRememberedValue(nameHandler);
                        }
                        Function1 onNameChange = (Function1) nameHandler;
                        composer.end(false);
                        widgets.Widgets.labeledField("\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                                fileNameValue, onNameChange, null, 0, 0, composer, 390, 56);
                        // The same connection-count holder feeds the label below, the choice list
                        // and the start task.
                        IntHolder connections = (IntHolder) extraValue;
                        // The label text is followed by the count, formatted through
                        // `Formats.digits`.
                        Texts.text("\u062a\u0639\u062f\u0627\u062f \u0627\u062a\u0635\u0627\u0644\u200c\u0647\u0627: "
                                + format.Formats.digits(connections.intValue()), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                theme.Styles.style(13.5F, 2, theme.Styles.palette(composer).onSurface, false), composer, 0,
                                0, 65534);
                        // The block's content is a composable wrapper around a `ChoiceListContent`
                        // that is bound to the connection holder.
                        widgets.Widgets.block(0.0F,
                                lambdas.Lambdas.composable(-497310409, new ChoiceListContent(connections, 0), composer),
                                composer, 48);
                        // This group wraps the conditional hint, so the slots that follow keep the
                        // same position whether or not the hint is shown.
                        composer.startGroup(82699995);
                        // Everything from the first '?' onward is dropped, and the whole URL is
                        // kept when there is no '?'. The result is then lower-cased with the root
                        // locale. For example, "a/Live.M3U8?t=1" becomes "a/live.m3u8" and matches
                        // the check below.
                        String path = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                        // Live HLS playlists get an extra hint below the form
                        if (StringsKt.endsWith(path, ".m3u8", false)) {
                            Texts.text("\u067e\u062e\u0634 \u0632\u0646\u062f\u0647\u0654 HLS: \u0642\u0637\u0639\u0647\u200c\u0647\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u062f\u0631 \u06cc\u06a9 \u0641\u0627\u06cc\u0644\u0650 \u200e.ts\u200e \u06a9\u0646\u0627\u0631 \u0647\u0645 \u06af\u0630\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    theme.Styles.style(12.0F, 2, theme.Styles.palette(composer).muted, false), composer,
                                    6, 0, 65534);
                        }
                        composer.end(false);
                        vector.VectorIcon startIcon = icons.AppIcons.download();
                        // The check is case-sensitive, so "https" passes but "HTTP" does not. The
                        // result is passed to the start button together with its handler.
                        boolean isHttp = StringsKt.startsWith((String) first.getValue(), "http", false);
                        composer.startGroup(82708717);
                        // The non-short-circuit `|` makes both change checks run on every pass,
                        // even when the first one already reports a change.
                        boolean inputsChanged = composer.changedInstance((Map) hostValue)
                                | composer.changedInstance((ui.KeyboardController) targetValue);
                        Object startHandler = composer.rememberedValue();
                        // The start task is rebuilt only when the Map or the keyboard controller
                        // changes. The states and the connection holder it captures come from the
                        // pass that built it.
                        if (inputsChanged || startHandler == empty) {
                            ui.KeyboardController keyboard = (ui.KeyboardController) targetValue;
                            runtime.StateValue urlState = firstState;
                            Map options = (Map) hostValue;
                            runtime.StateValue nameState = secondState;
                            IntHolder connectionCount = (IntHolder) extraValue;
                            // The task captures the options map, the keyboard controller, both
                            // text states and the connection holder.
                            startHandler = new AddItemTask(options, keyboard, urlState, nameState, connectionCount);
                            composer.updateRememberedValue(startHandler);
                        }
                        Function0 onStart = (Function0) startHandler;
                        composer.end(false);
                        widgets.Widgets.button("\u0634\u0631\u0648\u0639 \u062f\u0627\u0646\u0644\u0648\u062f", startIcon, isHttp,
                                null, onStart, composer, 6, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.ColumnScopeType scope = (layout.ColumnScopeType) scopeArg;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // This is the inverse of the skip test. When it is false, the code falls
                    // through to `skipToGroupEnd` at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.skipping()) {
                        // The top row is a reusable layout node. Its policy, locals, key hash and
                        // modifier are set in that order, and the node is closed by
                        // `composer.end(true)` after the second icon button.
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                                centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalValues rowLocals = composer.currentLocals();
                        ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, modifier);
                        node.Nodes.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startReusableNode();
                        // On the first composition a new node is created from the factory. On
                        // later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, node.NodeOps.setPolicy, rowPolicy);
                        runtime.Updaters.set(composer, node.NodeOps.setLocals, rowLocals);
                        node.NodeSetter setRowKeyHash = node.NodeOps.setKeyHash;
                        // The key hash is only written when inserting or when the stored value
                        // differs from the current compound key.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            util.Helpers.updateKeyHash(rowKey, composer, rowKey, setRowKeyHash);
                        }
                        runtime.Updaters.set(composer, node.NodeOps.setModifier, rowModifier);
                        String url = (String) first.getValue();
                        composer.startGroup(211017782);
                        Object urlHandler = composer.rememberedValue();
                        if (urlHandler == empty) {
                            // Mode 2 binds the setter to the URL state.
                            urlHandler = new SettingChanger(2, first);
                            composer.updateRememberedValue(urlHandler);
                        }
                        Function1 onUrlChange = (Function1) urlHandler;
                        composer.end(false);
                        // The weighted modifier lets the input field take the row width that the
                        // two icon buttons leave over.
                        widgets.Widgets.inputField(url, onUrlChange,
                                "\u0644\u06cc\u0646\u06a9\u0650 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u2026",
                                0, 0, rowScope.weighted(modifier, true), 0.0F, composer, 432, 88);
                        // The same 6 gap is reused later as the vertical spacing inside each
                        // download card.
                        float gap = 6;
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(gap));
                        composer.startGroup(211021834);
                        Context context = (Context) hostValue;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextHandler = composer.rememberedValue();
                        // The action is rebuilt when the context instance changes. Mode 1 pairs it
                        // with the URL state.
                        if (contextChanged || contextHandler == empty) {
                            contextHandler = new PageAction(context, first, 1);
                            composer.updateRememberedValue(contextHandler);
                        }
                        Function0 onContextAction = (Function0) contextHandler;
                        composer.end(false);
                        shapes.RoundShape circle = shapes.RoundShapes.circle;
                        ui.UiModifier clipped = draw.Clips.clip(modifier, circle);
                        theme.Palette palette = (theme.Palette) extraValue;
                        long background = palette.secondary;
                        outline.OutlineShape rectangle = graphics.BasicShapes.rectangle;
                        // The first round button is clipped to a circle and filled with the
                        // palette's secondary color. Its content is `SettingsContent` mode 2.
                        IconButtons.iconButton(onContextAction,
                                androidx.compose.foundation.a_2.b(clipped, background, rectangle), false, null, null,
                                lambdas.Lambdas.composable(448467740, new SettingsContent(palette, 2), composer),
                                composer, 196608, 28);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(4));
                        composer.startGroup(211028759);
                        ui.KeyboardController keyboard = (ui.KeyboardController) targetValue;
                        boolean keyboardChanged = composer.changedInstance(keyboard);
                        Object startHandler = composer.rememberedValue();
                        // Rebuilt when the keyboard controller changes. Mode 2 is paired with the
                        // URL state.
                        if (keyboardChanged || startHandler == empty) {
                            startHandler = new PageAction(keyboard, first, 2);
                            composer.updateRememberedValue(startHandler);
                        }
                        Function0 onStart = (Function0) startHandler;
                        composer.end(false);
                        // The second round button uses the primary color and the shared
                        // start-button content.
                        IconButtons.iconButton(onStart,
                                androidx.compose.foundation.a_2.b(draw.Clips.clip(modifier, circle), palette.primary,
                                        rectangle),
                                false, null, null, DownloadContents.startButton, composer, 196608, 28);
                        composer.end(true);
                        widgets.Widgets.divider(null, composer, 6);
                        composer.startGroup(838893239);
                        // The list is the engine's shared state list, and the same list is read
                        // again for the clear button below.
                        snapshot.StateList downloads = DownloadEngine.downloads;
                        // The empty-state view is only added when the list is empty. The loop
                        // below then runs zero times.
                        if (downloads.isEmpty()) {
                            widgets.Widgets.emptyState(icons.AppIcons.download(),
                                    "\u0644\u06cc\u0646\u06a9\u06cc \u0628\u0686\u0633\u0628\u0627\u0646\u060c \u0627\u0632 \u0645\u0631\u0648\u0631\u06af\u0631\u0650 \u062f\u0627\u062e\u0644\u0650 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u060c\n\u06cc\u0627 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u062f\u06cc\u06af\u0631 \u00ab\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u2190 \u0631\u0647\u0627 \u062f\u0627\u0646\u0644\u0648\u062f\u00bb \u0631\u0627 \u0628\u0632\u0646.",
                                    composer, 48);
                        }
                        composer.end(false);
                        composer.startGroup(838901208);
                        ListIterator iterator = downloads.listIterator();
                        DownloadStatus completed;
                        // The loop ends when the iterator has no next item. `completed` is
                        // assigned on every pass so that it is set once the loop exits, because
                        // the clear-button scan uses it afterwards.
                        while (true) {
                            snapshot.StateListIterator items = (snapshot.StateListIterator) iterator;
                            boolean hasNext = items.hasNext();
                            completed = DownloadStatus.completed;
                            if (!hasNext) {
                                break;
                            }
                            DownloadItem item = (DownloadItem) items.next();
                            // Each item becomes a full-width padded card that holds a column node.
                            // Inside it are a header row, an optional progress bar and a status
                            // line.
                            ui.UiModifier cardModifier = widgets.Widgets.paddedCard(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 12, composer, 0);
                            layout.HorizontalArrangement start = layout.Arrangements.start;
                            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(
                                    new layout.SpacedBy(gap), ui.Alignments.start, composer, 6);
                            int columnKey = composer.compoundKeyHash;
                            LocalValues columnLocals = composer.currentLocals();
                            ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, cardModifier);
                            node.Nodes.companion.getClass();
                            node.NodeFactory itemFactory = node.NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setPolicy = node.NodeOps.setPolicy;
                            runtime.Updaters.set(composer, setPolicy, columnPolicy);
                            node.NodeSetter setLocals = node.NodeOps.setLocals;
                            runtime.Updaters.set(composer, setLocals, columnLocals);
                            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                util.Helpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                            }
                            node.NodeSetter setModifier = node.NodeOps.setModifier;
                            runtime.Updaters.set(composer, setModifier, columnModifier);
                            // The header row holds the type icon, the name, a state-dependent
                            // button and the trailing button. It is closed by `composer.end(true)`
                            // after the trailing button.
                            layout.RowPolicy headerPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                                    centerVertically, composer, 48);
                            int headerKey = composer.compoundKeyHash;
                            LocalValues headerLocals = composer.currentLocals();
                            ui.UiModifier headerModifier = ui.Modifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, setPolicy, headerPolicy);
                            runtime.Updaters.set(composer, setLocals, headerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                util.Helpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
                            }
                            runtime.Updaters.set(composer, setModifier, headerModifier);
                            // Items whose `kind` is "hls" get the stream glyph, and all other
                            // items get the generic file icon.
                            material.IconViews.icon(Intrinsics.areEqual(item.kind, "hls") ? glyphs.Glyphs.stream()
                                    : format.Formats.fileIcon(), null, null, palette.primary, composer, 48, 4);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
                            String itemName = item.fileName;
                            typography.TypeStyle nameStyle = theme.Styles.bold(13.5F, palette.onSurface, true);
                            // The name is weighted so that it fills the space left between the
                            // icon and the buttons.
                            Texts.text(itemName, rowScope.weighted(modifier, true), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55292);
                            // The switch works on the enum's ordinal, so reordering the
                            // `DownloadStatus` constants changes which button each state shows.
                            int ordinal = item.state.ordinal();
                            // The button shown next to the name depends on the item's state
                            switch (ordinal) {
                                // Ordinals 0, 1 and 4 get `TaskStateAction` mode 0 with
                                // `SettingsContent` mode 3. Each branch has its own group keys, so
                                // the slots of different branches do not mix.
                                case 0:
                                case 1:
                                case 4:
                                    {
                                        composer.startGroup(-44971297);
                                        composer.startGroup(-44971010);
                                        boolean itemChanged = composer.changedInstance(item);
                                        Object stateHandler = composer.rememberedValue();
                                        if (itemChanged || stateHandler == empty) {
                                            stateHandler = new TaskStateAction(item, 0);
                                            composer.updateRememberedValue(stateHandler);
                                        }
                                        Function0 onStateAction = (Function0) stateHandler;
                                        composer.end(false);
                                        IconButtons.iconButton(onStateAction, null, false, null, null,
                                                lambdas.Lambdas.composable(-1109357293, new SettingsContent(palette, 3),
                                                        composer),
                                                composer, 196608, 30);
                                        composer.end(false);
                                        break;
                                    }
                                // Ordinals 3 and 6 get `TaskStateAction` mode 1 with
                                // `SettingsContent` mode 4.
                                case 3:
                                case 6:
                                    {
                                        composer.startGroup(-44966936);
                                        composer.startGroup(-44966657);
                                        boolean itemChanged = composer.changedInstance(item);
                                        Object stateHandler = composer.rememberedValue();
                                        if (itemChanged || stateHandler == empty) {
                                            stateHandler = new TaskStateAction(item, 1);
                                            composer.updateRememberedValue(stateHandler);
                                        }
                                        Function0 onStateAction = (Function0) stateHandler;
                                        composer.end(false);
                                        IconButtons.iconButton(onStateAction, null, false, null, null,
                                                lambdas.Lambdas.composable(-1525897654, new SettingsContent(palette, 4),
                                                        composer),
                                                composer, 196608, 30);
                                        composer.end(false);
                                        break;
                                    }
                                // Ordinal 5 gets an action built from the item and the context in
                                // mode 3, and it is rebuilt when either instance changes.
                                case 5:
                                    {
                                        composer.startGroup(-44962529);
                                        composer.startGroup(-44962253);
                                        boolean inputsChanged = composer.changedInstance(item)
                                                | composer.changedInstance(context);
                                        Object openHandler = composer.rememberedValue();
                                        if (inputsChanged || openHandler == empty) {
                                            openHandler = new PageAction(item, 3, context);
                                            composer.updateRememberedValue(openHandler);
                                        }
                                        Function0 onOpen = (Function0) openHandler;
                                        composer.end(false);
                                        IconButtons.iconButton(onOpen, null, false, null, null,
                                                lambdas.Lambdas.composable(-2036909813, new SettingsContent(palette, 5),
                                                        composer),
                                                composer, 196608, 30);
                                        composer.end(false);
                                        break;
                                    }
                                // Ordinal 2 and any ordinal not listed open an empty group, so the
                                // header row gets no extra button.
                                default:
                                    composer.startGroup(-1393691240);
                                    composer.end(false);
                                    break;
                            }
                            // Every item gets this trailing button. Its updater captures the item
                            // and `secondState`, and it is rebuilt when the item instance changes.
                            composer.startGroup(-44955981);
                            boolean itemChanged = composer.changedInstance(item);
                            Object itemHandler = composer.rememberedValue();
                            if (itemChanged || itemHandler == empty) {
                                itemHandler = new TaskStateUpdater(item, second, 0);
                                composer.updateRememberedValue(itemHandler);
                            }
                            Function0 onItemAction = (Function0) itemHandler;
                            composer.end(false);
                            IconButtons.iconButton(onItemAction, null, false, null, null,
                                    lambdas.Lambdas.composable(-440018933, new SettingsContent(palette, 6), composer),
                                    composer, 196608, 30);
                            composer.end(true);
                            composer.startGroup(1962096495);
                            // Completed items show no progress bar. The group is opened either
                            // way, so the slots stay aligned.
                            if (item.state != completed) {
                                float progress = item.progress();
                                // A negative progress means the total size is not known yet
                                if (progress < 0.0F) {
                                    composer.startGroup(1962098393);
                                    ProgressBars.indeterminate(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                            0L, 0L, 0, 0.0F, composer, 6);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(1962100151);
                                    composer.startGroup(1962101199);
                                    // The progress source is rebuilt whenever the float changes.
                                    // For example, at 0.5 the lambda returns 0.5 until the next
                                    // value arrives.
                                    boolean progressChanged = composer.changedFloat(progress);
                                    Object progressSource = composer.rememberedValue();
                                    if (progressChanged || progressSource == empty) {
                                        progressSource = (Function0) () -> Float.valueOf(progress);
                                        composer.updateRememberedValue(progressSource);
                                    }
                                    Function0 progressValue = (Function0) progressSource;
                                    composer.end(false);
                                    ProgressBars.determinate(progressValue,
                                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                                            null, composer, 48);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                            String statusText = item.state.label;
                            String sizeText;
                            // HLS items with a known segment total show done/total, for example 4
                            // of 10 as "4/10" followed by the unit word. All other items show the
                            // received size, and add the total only when it is above 0.
                            if (Intrinsics.areEqual(item.kind, "hls") && item.hlsTotal > 0) {
                                sizeText = format.Formats.digits(item.hlsDone) + "/" + format.Formats.digits(item.hlsTotal)
                                        + " \u0642\u0637\u0639\u0647";
                            } else {
                                String received = files.Sizes.format(item.receivedBytes);
                                long total = item.totalBytes;
                                sizeText = received
                                        + (total > 0L ? " \u0627\u0632 " + files.Sizes.format(total) : "");
                            }
                            DownloadStatus state = item.state;
                            DownloadStatus running = DownloadStatus.running;
                            long speed;
                            String speedText;
                            // Speed is only shown while the item is running and its rate is
                            // positive. Otherwise `speedText` stays null and drops out of the
                            // joined line.
                            if (state == running && (speed = item.bytesPerSecond) > 0L) {
                                speedText = files.Sizes.format(speed) + "/\u062b\u0627\u0646\u06cc\u0647";
                            } else {
                                speedText = null;
                            }
                            // `listOfNotNull` removes the null pieces, and the rest are joined
                            // with the separator with no limit. For example, a running item with 3
                            // parts, a positive speed and no error yields four pieces: status,
                            // size, speed and connection count.
                            Texts.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{statusText,
                                    sizeText, speedText,
                                    item.state == running && item.parts.size() > 1
                                    ? format.Formats.digits(item.parts.size()) + " \u0627\u062a\u0635\u0627\u0644"
                                    : null, item.errorMessage}),
                                    " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    theme.Styles.style(11.5F, 2,
                                            item.state == DownloadStatus.failed ? palette.error : palette.muted, false),
                                    composer, 0, 0, 65534);
                            // Closes the card's column node that was opened for this item.
                            composer.end(true);
                        }
                        composer.end(false);
                        snapshot.StateList finished = DownloadEngine.downloads;
                        // An empty list returns right away. For a non-empty list, the scan below
                        // looks for a completed item.
                        if (finished != null && finished.isEmpty()) {
                            return unit;
                        }
                        // The clear button only appears when at least one item is completed
                        ListIterator finishedIterator = finished.listIterator();
                        snapshot.StateListIterator remaining;
                        // The scan stops at the first item whose state is `completed`. If it
                        // reaches the end without one, the method returns and no clear button is
                        // drawn.
                        do {
                            remaining = (snapshot.StateListIterator) finishedIterator;
                            if (!remaining.hasNext()) {
                                return unit;
                            }
                        } while (((DownloadItem) remaining.next()).state != completed);
                        // The icon is built only when the static cache is null, and it is then
                        // stored there for later passes.
                        vector.VectorIcon clearIcon = files.IconCache.clearAll;
                        if (clearIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.ClearAll", false);
                            int fillType = vector.VectorDefaults.fillType;
                            long black = graphics.BasicColors.black;
                            SolidFill fill = new SolidFill(black);
                            VectorPath path = new VectorPath(1);
                            // The path draws three bars, each 14 wide and 2 tall. The first starts
                            // at x 5 between y 11 and 13, the second starts at x 3 between y 15
                            // and 17, and the third starts at x 7 between y 7 and 9.
                            path.moveTo(5.0F, 13.0F);
                            path.horizontalBy(14.0F);
                            path.verticalBy(-2.0F);
                            path.lineTo(5.0F, 11.0F);
                            path.verticalBy(2.0F);
                            path.close();
                            path.moveTo(3.0F, 17.0F);
                            path.horizontalBy(14.0F);
                            path.verticalBy(-2.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalBy(2.0F);
                            path.close();
                            path.moveTo(7.0F, 7.0F);
                            path.verticalBy(2.0F);
                            path.horizontalBy(14.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            clearIcon = builder.build();
                            files.IconCache.clearAll = clearIcon;
                        }
                        // The clear handler has no compared inputs, so it is created once per
                        // slot.
                        composer.startGroup(838965351);
                        Object clearHandler = composer.rememberedValue();
                        if (clearHandler == empty) {
                            clearHandler = new DeviceIdProvider(1);
                            composer.updateRememberedValue(clearHandler);
                        }
                        Function0 onClear = (Function0) clearHandler;
                        composer.end(false);
                        widgets.Widgets.textButton("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646\u0650 \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647\u200c\u0647\u0627 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a",
                                clearIcon, 0L, onClear, composer, 3078);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Kind values other than 0 and 1 take this branch, which draws the
                    // support-request page.
                    layout.ColumnScopeType scope = (layout.ColumnScopeType) scopeArg;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // When the scope's two change bits are unset, they are filled in from
                    // `composer.changed(scope)`, with 4 if it changed and 2 if not. For example,
                    // changed 16 with an unchanged scope becomes 18, and 18 masked with 0x13 is
                    // 18, so the body is skipped while the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The new-request button calls the `Function0` stored in `host` directly,
                        // without remembering it.
                        widgets.Widgets.button("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647",
                                glyphs.Glyphs.add(), false, null, (Function0) hostValue, composer, 6, 12);
                        theme.Palette palette = (theme.Palette) targetValue;
                        Texts.text("\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.Styles.style(12.5F, 2, palette.muted, false), composer, 6, 0, 65534);
                        String error = (String) first.getValue();
                        composer.startGroup(-918834384);
                        // The error color is read once here and reused for the unread dot on each
                        // ticket.
                        long errorColor = palette.error;
                        if (error != null) {
                            Texts.text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    theme.Styles.style(13.0F, 2, errorColor, false), composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        List tickets = (List) second.getValue();
                        composer.startGroup(-918831648);
                        // Still loading: no list yet and no error
                        if (tickets == null && (String) first.getValue() == null) {
                            ProgressBars.spinner(scope.align(modifier, ui.Alignments.centerHorizontally), 0L, 0.0F, 0L, 0,
                                    composer, 0, 30);
                        }
                        composer.end(false);
                        composer.startGroup(-918828130);
                        // A loaded but empty list shows the empty-state view, and the loop below
                        // then runs zero times.
                        if (tickets != null && tickets.isEmpty()) {
                            widgets.Widgets.emptyState(glyphs.Glyphs.inbox(),
                                    "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                                    composer, 48);
                        }
                        composer.end(false);
                        if (tickets != null) {
                            // Each ticket becomes a clickable card row holding a badge, a column
                            // with the subject and a meta row, and an optional unread dot.
                            for (JSONObject ticket : (List<JSONObject>) tickets) {
                                ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                float padding = 12;
                                ui.UiModifier padded = widgets.Widgets.paddedCard(fullWidth, 18, padding, composer, 0);
                                composer.startGroup(-471919315);
                                Function1 onTicketOpen = (Function1) extraValue;
                                // Both checks run on every pass. The handler is rebuilt when the
                                // opener or the ticket instance changes.
                                boolean openChanged = composer.changed(onTicketOpen) | composer.changedInstance(ticket);
                                Object openHandler = composer.rememberedValue();
                                if (openChanged || openHandler == empty) {
                                    // Mode 8 pairs the ticket-opening function with this ticket.
                                    openHandler = new PageAction(onTicketOpen, 8, ticket);
                                    composer.updateRememberedValue(openHandler);
                                }
                                Function0 onClick = (Function0) openHandler;
                                composer.end(false);
                                // The click handler is applied on top of the padded card modifier,
                                // so the whole card responds to taps.
                                ui.UiModifier clickable = androidx.compose.foundation.a_2.e(padded, false, null, onClick, 7);
                                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                                layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                                        centerVertically, composer, 48);
                                int rowKey = composer.compoundKeyHash;
                                LocalValues rowLocals = composer.currentLocals();
                                ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, clickable);
                                node.Nodes.companion.getClass();
                                node.NodeFactory factory = node.NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                node.NodeSetter setPolicy = node.NodeOps.setPolicy;
                                runtime.Updaters.set(composer, setPolicy, rowPolicy);
                                node.NodeSetter setLocals = node.NodeOps.setLocals;
                                runtime.Updaters.set(composer, setLocals, rowLocals);
                                node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    util.Helpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                                }
                                node.NodeSetter setModifier = node.NodeOps.setModifier;
                                runtime.Updaters.set(composer, setModifier, rowModifier);
                                // This is built once into the static cache, in the same way as the
                                // clear icon above.
                                vector.VectorIcon chatIcon = widgets.Widgets.chatIcon;
                                if (chatIcon == null) {
                                    vector.VectorBuilder builder = new vector.VectorBuilder("AutoMirrored.Filled.Chat", true);
                                    int fillType = vector.VectorDefaults.fillType;
                                    long black = graphics.BasicColors.black;
                                    SolidFill fill = new SolidFill(black);
                                    VectorPath path = new VectorPath(1);
                                    path.moveTo(20.0F, 2.0F);
                                    path.lineTo(4.0F, 2.0F);
                                    path.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.lineTo(2.0F, 22.0F);
                                    path.lineBy(4.0F, -4.0F);
                                    path.horizontalBy(14.0F);
                                    path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 4.0F);
                                    path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 9.0F);
                                    path.horizontalBy(12.0F);
                                    path.verticalBy(2.0F);
                                    path.lineTo(6.0F, 11.0F);
                                    path.lineTo(6.0F, 9.0F);
                                    path.close();
                                    path.moveTo(14.0F, 14.0F);
                                    path.lineTo(6.0F, 14.0F);
                                    path.verticalBy(-2.0F);
                                    path.horizontalBy(8.0F);
                                    path.verticalBy(2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 8.0F);
                                    path.lineTo(6.0F, 8.0F);
                                    path.lineTo(6.0F, 6.0F);
                                    path.horizontalBy(12.0F);
                                    path.verticalBy(2.0F);
                                    path.close();
                                    vector.VectorBuilder.addPath(builder, path.nodes, fill);
                                    chatIcon = widgets.Widgets.chatIcon = builder.build();
                                }
                                widgets.Widgets.iconBadge(chatIcon, 42, false, composer, 48, 4);
                                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(padding));
                                // The text column is weighted so that it takes the width between
                                // the badge and the unread dot.
                                ui.UiModifier textsModifier = rowScope.weighted(modifier, true);
                                layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(
                                        new layout.SpacedBy(3), ui.Alignments.start, composer, 6);
                                int columnKey = composer.compoundKeyHash;
                                LocalValues columnLocals = composer.currentLocals();
                                ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, textsModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updaters.set(composer, setPolicy, columnPolicy);
                                runtime.Updaters.set(composer, setLocals, columnLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                    util.Helpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                                }
                                runtime.Updaters.set(composer, setModifier, columnModifier);
                                // The subject comes from the "subject" field through
                                // `JsonFields.string`.
                                Texts.text(json.JsonFields.string(ticket, "subject"), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 2, 0, null,
                                        theme.Styles.bold(14.0F, palette.onSurface, true), composer, 0, 3072, 57342);
                                layout.RowPolicy metaPolicy = layout.RowPolicies.rowPolicy(new layout.SpacedBy(6),
                                        centerVertically, composer, 54);
                                int metaKey = composer.compoundKeyHash;
                                LocalValues metaLocals = composer.currentLocals();
                                ui.UiModifier metaModifier = ui.Modifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updaters.set(composer, setPolicy, metaPolicy);
                                runtime.Updaters.set(composer, setLocals, metaLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKey)) {
                                    util.Helpers.updateKeyHash(metaKey, composer, metaKey, setKeyHash);
                                }
                                runtime.Updaters.set(composer, setModifier, metaModifier);
                                // The chip's text comes from "statusFa", and its color is chosen
                                // by the raw "status" field.
                                widgets.Widgets.statusChip(json.JsonFields.string(ticket, "statusFa"),
                                        theme.StatusColors.colorFor(json.JsonFields.string(ticket, "status")), null,
                                        composer, 0);
                                // `optLong` returns 0 when "no" is missing, and the label then
                                // reads "#" followed by zero.
                                String number = "#" + format.Formats.digits(ticket.optLong("no"));
                                long muted = palette.muted;
                                Texts.text(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, theme.Styles.style(11.0F, 2, muted, false), composer, 0, 0, 65534);
                                // This weighted spacer pushes the date to the end of the meta row.
                                layout.Spacers.spacer(composer, rowScope.weighted(modifier, true));
                                // "updated" is in seconds
                                long updated = ticket.optLong("updated") * 1000;
                                // The ICU locale selects the Persian calendar, so the day and
                                // month names follow that calendar in the chosen pattern.
                                ULocale locale = new ULocale("fa_IR@calendar=persian");
                                String date = new SimpleDateFormat("d MMMM\u060c HH:mm", locale).format(new Date(updated));
                                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                                Texts.text(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        theme.Styles.style(10.5F, 2, muted, false), composer, 0, 0, 65534);
                                // The first `end` closes the meta row and the second closes the
                                // text column. The ticket's row is closed after the unread dot.
                                composer.end(true);
                                composer.end(true);
                                composer.startGroup(-1992200693);
                                // `optBoolean` yields false when "unread" is missing, so no dot is
                                // drawn in that case.
                                if (ticket.optBoolean("unread")) {
                                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
                                    widgets.Widgets.dot(errorColor, 10, composer, 48);
                                }
                                composer.end(false);
                                composer.end(true);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the general constructor for any kind. Its parameter order differs from the field
     * order: host, target, first, second, extra, then kind.
     */
    public DownloadPageContent(Object host, Object target, runtime.StateValue firstState,
            runtime.StateValue secondState, Object extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }
}
