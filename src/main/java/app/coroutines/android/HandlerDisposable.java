/*
 * Handle for cancelling a scheduled Runnable: it keeps the HandlerContext and that exact Runnable
 * instance together until dispose passes the Runnable to removeCallbacks on handler.a.
 */
package app.coroutines.android;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;


public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext handler;
    public final Runnable runnable;

    public HandlerDisposable(HandlerContext handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.a.removeCallbacks(this.runnable);
    }
}
