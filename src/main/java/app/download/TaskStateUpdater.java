package app.download;

/**
 * Click handler chosen by kind. Kind 0 stores the task in state. Kind 1 and any other kind call
 * removeDownload with true or false respectively, then set state to null.
 */
public final class TaskStateUpdater implements f3.a_2 {
    public final F.d0_2 state;
    public final int kind;
    public final DownloadItem task;

    public TaskStateUpdater(DownloadItem downloadItem, F.d0_2 mutableState, int i) {
    
        this.kind = i;
        this.task = downloadItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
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
