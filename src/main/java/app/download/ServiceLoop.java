package app.download;

import android.app.NotificationManager;

import com.velrelix.dlmanager.DownloadService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The loop that DownloadService runs while it lives: each second it refreshes the notification
 * and starts what is queued, so queued items start as slots free. The engine stops the service
 * when nothing runs, and the service cancels the loop.
 */
public final class ServiceLoop extends Z2.c_2 implements Function2 {
    public final DownloadService service;

    public ServiceLoop(DownloadService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ServiceLoop(service, (Continuation) completion).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // A cancelled delay resumes with its failure, which ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            service.getSystemService(NotificationManager.class).notify(42, service.buildNotification());
            DownloadEngine.instance.startQueued();
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
