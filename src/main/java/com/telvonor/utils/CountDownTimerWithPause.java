/*
 * One Runnable, reposted on a main-looper Handler, drives the countdown. Each tick recomputes the
 * time left from elapsedRealtime rather than counting ticks, so late posts never drift. Running
 * and paused are separate flags: resume turns the saved remainder into a stop time and posts the
 * tick, and pause turns the stop time back into a remainder.
 */
package com.telvonor.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed from the time it had left. It is created stopped:
 * start() runs it (or, when runAtStart is false, leaves it paused at the full time until resume()).
 * onTick gets the time remaining, every countDownInterval; onFinish runs once the time is up.
 * Both run on the main thread. After cancel() neither runs again.
 */
public abstract class CountDownTimerWithPause {
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private final boolean mRunAtStart;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** SystemClock.elapsedRealtime() at which the time runs out, while running. */
    private long mStopTimeInFuture;
    /** Time left when paused. */
    private long mPauseTimeRemaining;
    private boolean mRunning;
    private boolean mPaused;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Drops a tick that was queued or already running when pause or cancel cleared
            // mRunning.
            if (!mRunning) return;
            long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                mRunning = false;
                onFinish();
                return;
            }
            long tickStart = SystemClock.elapsedRealtime();
            onTick(millisLeft);
            // onTick may have paused or cancelled the timer; rescheduling then would restart a
            // stopped timer.
            if (!mRunning) return;
            // Waits one interval, or only the time left if that is shorter, minus how long onTick
            // took; e.g. an interval of 1000 with 300 left and a 20 ms onTick gives 280.
            long delay = Math.min(millisLeft, mCountdownInterval) - (SystemClock.elapsedRealtime() - tickStart);
            mHandler.postDelayed(this, Math.max(delay, 0));
        }
    };

    public CountDownTimerWithPause(long millisInFuture, long countDownInterval, boolean runAtStart) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        mRunAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /** Starts from the full time. */
    public final synchronized void start() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        mPaused = true;
        mPauseTimeRemaining = mMillisInFuture;
        if (mRunAtStart) resume();
    }

    public final synchronized void pause() {
        if (!mRunning) return;
        mHandler.removeCallbacks(mTick);
        // Clamped at zero, so a pause past the deadline resumes straight into onFinish.
        mPauseTimeRemaining = Math.max(mStopTimeInFuture - SystemClock.elapsedRealtime(), 0);
        mRunning = false;
        mPaused = true;
    }

    public final synchronized void resume() {
        // A cancelled or never-started timer has mPaused false and is ignored here.
        if (!mPaused) return;
        mPaused = false;
        mRunning = true;
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mPauseTimeRemaining;
        mHandler.post(mTick);
    }

    public final synchronized void cancel() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        mPaused = false;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public boolean isRunning() {
        return mRunning;
    }
}
