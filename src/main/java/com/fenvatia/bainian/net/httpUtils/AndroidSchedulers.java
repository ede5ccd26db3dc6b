/*
 * Supplies an RxJava 1 Scheduler, built once, that runs its actions on the Android main thread.
 */
package com.fenvatia.bainian.net.httpUtils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 scheduler that runs work on the Android main thread.
 */
public class AndroidSchedulers {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Wraps a main-looper Handler as an Executor, so each action is posted to the main thread's
     * queue instead of running inline, even when the caller is already on that thread.
     */
    private static final Scheduler MAIN = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    public static Scheduler mainThread() {
        return MAIN;
    }
}
