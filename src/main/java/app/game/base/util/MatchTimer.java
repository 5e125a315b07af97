package app.game.base.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Countdown that can be paused and resumed: onTick gets the time left every interval, from the
 * whole duration down to none left (the tutorial match's last minute is the tick at 0), and
 * onFinish comes an interval later. cancel stops it without
 * onFinish.
 */
public abstract class MatchTimer {

    private final long interval;
    private long remaining;
    private boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            tick();
        }
    };

    public MatchTimer(long millisInFuture, long countDownInterval) {
        this.remaining = millisInFuture;
        this.interval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized void start() {
        running = true;
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public final synchronized void pause() {
        running = false;
        handler.removeMessages(1);
    }

    /** Goes on from where pause stopped; a running timer is left as it is. */
    public final synchronized void resume() {
        if (!running && remaining >= 0) {
            running = true;
            handler.sendEmptyMessageDelayed(1, interval);
        }
    }

    public final synchronized void cancel() {
        running = false;
        remaining = -1;
        handler.removeMessages(1);
    }

    public final synchronized boolean isRunning() {
        return running;
    }

    private void tick() {
        synchronized (this) {
            if (!running) {
                return;
            }
            if (remaining < 0) {
                running = false;
            }
        }
        if (!running) {
            onFinish();
            return;
        }
        onTick(remaining);
        synchronized (this) {
            remaining -= interval;
            if (running) {
                handler.sendEmptyMessageDelayed(1, interval);
            }
        }
    }
}
