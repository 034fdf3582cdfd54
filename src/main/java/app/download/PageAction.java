package app.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Click handlers of the download pages, chosen by kind: 1 pastes the clipboard's text into the
 * link state, 2 adds the link in that state and empties it, 3 opens a finished item's file, 8
 * hands a ticket to the page's callback.
 */
public final class PageAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PageAction(Context context, runtime.StateValue urlState, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = urlState;
    }

    public PageAction(ui.KeyboardController keyboard, runtime.StateValue urlState, int kind) {
        this.kind = kind;
        this.first = keyboard;
        this.second = urlState;
    }

    public PageAction(DownloadItem item, int kind, Context context) {
        this.kind = kind;
        this.first = context;
        this.second = item;
    }

    public PageAction(Function1 onOpen, int kind, org.json.JSONObject ticket) {
        this.kind = kind;
        this.first = onOpen;
        this.second = ticket;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ClipData clip = ((Context) first).getSystemService(ClipboardManager.class).getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    ((F.d0_2) second).setValue(clip.getItemAt(0).coerceToText((Context) first).toString());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                F.d0_2 urlState = (F.d0_2) second;
                String url = StringsKt.trim((String) urlState.getValue()).toString();
                if (!StringsKt.isBlank(url)) {
                    DownloadEngine.instance.addDownload(url, null, Collections.emptyMap(), "");
                    urlState.setValue("");
                }
                ((ui.KeyboardController) first).v();
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return new FileActions((Context) first, 4, new File(((DownloadItem) second).filePath)).invoke();
            default:
                return ((Function1) first).invoke(second);
        }
    }
}
