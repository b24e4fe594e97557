package app.coroutines.android;

import concurrency.DisposableHandle;

import kotlinx.coroutines.android.a_2;

public final class HandlerDisposable implements DisposableHandle {
    public final a_2 handler;
    public final Runnable runnable;

    public HandlerDisposable(a_2 handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Removes only this runnable from handler.a. Other posts on the same handler are
        // untouched.
        this.handler.a.removeCallbacks(this.runnable);
    }
}
