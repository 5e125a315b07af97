package com.welmenia.football.util;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DiskIoOrDirectExecutor implements Executor {
    public final int kind;

    public DiskIoOrDirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Kind 0 passes the runnable on to the disk IO executor of ArchTaskExecutor. Any other kind runs it at
        // once on the calling thread.
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
