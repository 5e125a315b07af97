package androidx.arch.core.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Kind 0 passes the runnable on to the disk IO executor of ArchTaskExecutor. Any other kind runs it at
        // once on the calling thread.
        switch (this.a) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
