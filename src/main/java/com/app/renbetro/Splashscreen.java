/*
 * Shows the splash layout and, after a fixed delay, runs a task on the main thread. onCreate
 * inflates activity_splashscreen into an ErrorFieldBinding and sets its root as content. It then
 * posts a TaskRunnable built with this activity and the value 19 to a main-looper Handler with
 * delayMillis as the delay.
 */
package com.app.renbetro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ErrorFieldBinding;

import app.renbetro.callbacks.HiltActivityInjector;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.dispatch2.TaskRunnable;

public final class Splashscreen extends HiltActivityInjector {
    /**
     * Assigned 0 in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Delay before the posted task runs: 2000 milliseconds, fixed in the constructor.
     */
    public final long delayMillis;

    static {
        DEFAULT_VALUE = 0;
    }

    public Splashscreen() {
        // Passes 1 to the superclass constructor; its meaning lies in HiltActivityInjector.
        super(1);
        delayMillis = 2000L;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String number = "";
        int flag = Integer.parseInt("0");
        Splashscreen delaySource = null;
        int step;
        LayoutInflater inflater;
        Splashscreen activity;
        if (flag != 0) {
            step = 15;
            inflater = null;
            activity = null;
        } else {
            inflater = getLayoutInflater();
            activity = this;
            step = 10;
        }
        int seed = 1;
        int offset = 0;
        ErrorFieldBinding inflated;
        if (step != 0) {
            // Runs because step is 10; the view has no parent until setContentView.
            View view = inflater.inflate(R.layout.activity_splashscreen, null, false);
            if (view == null) {
                int nullSeed;
                throw new NullPointerException(c_2.v0(2255,
                        (nullSeed = c_2.u0()) * 2 % nullSeed == 0 ? "" : c_2.v0(82, "")));
            }
            // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
            inflated = new ErrorFieldBinding((ConstraintLayout) view, 1);
            seed = c_2.u0();
        } else {
            inflated = null;
        }
        String message;
        if (seed * 5 % seed != 0) {
            message = e_2.F0(5, "");
        } else {
            message = "";
        }
        int checkStep;
        String checkNumber;
        if (Integer.parseInt("0") != 0) {
            checkStep = 12;
            checkNumber = "";
        } else {
            message = c_2.v0(112, message);
            checkStep = 3;
            checkNumber = "";
        }
        if (checkStep != 0) {
            // Fails with the built message if inflation produced nothing, and otherwise shows the
            // splash layout.
            Intrinsics.checkNotNull(inflated, message);
            activity.setContentView(inflated.getRoot());
        } else {
            offset = checkStep + 4;
            number = checkNumber;
        }

        // Post the task on the main thread after delayMillis
        Handler handler;
        // offset is still 0 here, because checkStep 3 skipped the else branch, so it becomes 7;
        // being nonzero, it makes the task get created below.
        if (Integer.parseInt("0") != 0) {
            offset += 10;
            handler = null;
        } else {
            // Bound to the main looper, so the task runs on the UI thread.
            handler = new Handler(Looper.getMainLooper());
            offset += 7;
        }
        TaskRunnable task;
        if (offset != 0) {
            task = new TaskRunnable(this, 19);
            delaySource = this;
        } else {
            task = null;
        }
        // Schedules the task to run once, delayMillis (2000) ms after this call.
        handler.postDelayed(task, delaySource.delayMillis);
    }
}
