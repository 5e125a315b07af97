package com.welmenia.football.util;

import android.os.Handler;
import android.os.Message;

public abstract class CustomCountDownTimer implements CustomCountDownTimerListener {
    /**
     *  Boolean indicating if the timer is running; cleared when the timer is cancelled.
     */
    public boolean running;
    /**
     * Set by pause(). The next tick message then returns without reporting or rescheduling, so
     * ticking stops until resume().
     */
    public boolean paused;

    /**
     * The Handler responsible for our timer loop.
     */
    public final Handler handler;

    /**
     *  The total countdown duration in milliseconds.
     */
    public long totalMillis;

    /**
     *  The time in milliseconds that has elapsed since the countdown started.
     */
    public long elapsedMillis;

    /**
     *  The interval in millisecond that the timer will inform the listener of the tick
     */
    public long tickIntervalMillis;


    /**
     * Timer constructor that takes a total time to run; a negative value is used as its absolute value.
     * @param millisInFuture
     *      The number of milliseconds from the call to resume() until the
     *      countdown is done and onFinish() is called.
     */
    public CustomCountDownTimer(long millisInFuture) {

        if (!running) {
            //Set incoming value
            totalMillis = (totalMillis <= 0 && millisInFuture < 0) ? (millisInFuture * -1) : millisInFuture;
        }

        if (!running) {
            // This is the default interval. The public field can be changed before resume().
            tickIntervalMillis = 1000;
        }

        //Create handler
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 1){

                    //Pause if need be
                    if(paused)
                        return;

                    //Count down until the total time has elapsed
                    if(elapsedMillis <= totalMillis) {
                        //Report the time remaining
                        long millisUntilFinished = totalMillis - elapsedMillis;
                        onTick(millisUntilFinished);

                        // elapsedMillis counts delivered ticks, not wall time, so time spent
                        // paused is not counted.
                        elapsedMillis += tickIntervalMillis ;

                        //Schedule the next tick
                        sendMessageDelayed(handler.obtainMessage(1), tickIntervalMillis);
                    } else {
                        //Finish timer
                        cancel();
                    }
                }
            }
        };
    }


    /**
     *  Cancel the timer from running
     *
     */
    public final void cancel() {
        // onFinish() runs on every cancel(), whether it is called directly or when the count runs
        // out.
        running = false;
        handler.removeMessages(1);
        onFinish();
    }

    /**
     *  Pause the timer from ticking
     *
     */
    public final synchronized void pause() {
        synchronized(this) {
            paused = true;
        }
    }

    /**
     *  Resume the timer to tick again
     *
     */
    public final synchronized void resume() {
        synchronized (this) {
            paused = false;
        }
        // Posts an immediate tick. The remaining time continues from elapsedMillis.
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1));
    }
}
