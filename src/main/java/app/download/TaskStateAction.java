/*
 * A no-argument action tied to one DownloadItem whose kind chooses between pausing and requeuing
 * it in the shared DownloadEngine state. Both branches find the first entry in
 * DownloadEngine.downloads with the same itemId, change its state, pass it to
 * DownloadEngine.updateItem and call saveState. Kind 0 first removes and cancels that id's job in
 * DownloadEngine.jobs. Any other kind also clears errorMessage and calls startQueued after saving.
 */
package app.download;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateAction implements Function0 {
    /**
     * 0 pauses; any other value requeues.
     */
    public final int kind;
    public final DownloadItem task;

    public TaskStateAction(DownloadItem downloadItem, int i) {
    
        this.task = downloadItem;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DownloadItem downloadItem = this.task;
        switch (this.kind) {
            case 0:
                DownloadEngine downloadEngine = DownloadEngine.instance;
                String str = downloadItem.itemId;
                Intrinsics.checkNotNullParameter(str, "id");
                // The id is removed from DownloadEngine.jobs before cancel, so no job entry
                // remains afterwards; an id with no job skips the cancel.
                kotlinx.coroutines.Job job = DownloadEngine.jobs.remove(str);
                if (job != null) {
                    job.cancel(null);
                }
                // Only the first item with a matching itemId changes; if none matches, no state
                // changes but saveState still runs.
                ListIterator iterator = DownloadEngine.downloads.listIterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((DownloadItem) next).itemId, str)) {
                        obj = next;
                        break;
                    }
                }
                DownloadItem downloadItem2 = (DownloadItem) obj;
                if (downloadItem2 != null) {
                    downloadItem2.state = DownloadStatus.paused;
                    DownloadEngine.updateItem(downloadItem2);
                }
                downloadEngine.saveState();
                return unit;
            default:
                DownloadEngine downloadEngine3 = DownloadEngine.instance;
                String str2 = downloadItem.itemId;
                Intrinsics.checkNotNullParameter(str2, "id");
                ListIterator queuedIterator = DownloadEngine.downloads.listIterator();
                while (queuedIterator.hasNext()) {
                    Object next2 = queuedIterator.next();
                    if (Intrinsics.areEqual(((DownloadItem) next2).itemId, str2)) {
                        obj = next2;
                        break;
                    }
                }
                DownloadItem downloadItem3 = (DownloadItem) obj;
                // errorMessage is reset so a requeued item does not carry the message from its
                // last failure.
                if (downloadItem3 != null) {
                    downloadItem3.state = DownloadStatus.queued;
                    downloadItem3.errorMessage = null;
                    DownloadEngine.updateItem(downloadItem3);
                }
                downloadEngine3.saveState();
                // startQueued runs after saveState, so the queued state is already stored when
                // processing starts.
                downloadEngine3.startQueued();
                return unit;
        }
    }
}
