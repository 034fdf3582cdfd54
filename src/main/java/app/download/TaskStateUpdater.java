/*
 * A no-argument action over a DownloadItem and an F.d0_2 state. Kind 0 puts the item into the
 * state. Other kinds call DownloadEngine.removeDownload with the item's id, passing true for kind
 * 1 and false otherwise, then reset the state to null.
 */
package app.download;

import kotlin.jvm.functions.Function0;

public final class TaskStateUpdater implements Function0 {
    public final F.d0_2 state;
    /**
     * DownloadComposable builds this class with kind 1, which passes true to removeDownload.
     */
    public final int kind;
    public final DownloadItem task;

    public TaskStateUpdater(DownloadItem downloadItem, F.d0_2 mutableState, int i) {
    
        this.kind = i;
        this.task = downloadItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.state.setValue(this.task);
                return kotlin.Unit.INSTANCE;
            
            case 1:
                DownloadEngine.instance.removeDownload(this.task.itemId, true);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            
            default:
                DownloadEngine.instance.removeDownload(this.task.itemId, false);
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
