/*
 * Dialog button handler whose action depends on the _private code. Code 0 treats target as an
 * SslErrorHandler and calls proceed(), and any other code runs target as a no-argument Kotlin
 * function.
 */
package app.renbetro.callbacks;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int _private;
    public final Object target;

    public ClickActionListener(Object target, int _private) {
        this._private = _private;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int _private = this._private;
        Object obj = this.target;
        switch (_private) {
            case 0:
                SslErrorHandler mSSLErrorHandler = (SslErrorHandler) obj;
                // A null handler makes the click do nothing.
                if (mSSLErrorHandler != null) {
                    mSSLErrorHandler.proceed();
                    return;
                }
                return;
            default:
                Function0 action0 = (Function0) obj;
                // A null function throws the Kotlin null-parameter exception here, before invoke.
                Intrinsics.checkNotNullParameter(action0, "$onDismiss");
                action0.invoke();
                return;
        }
    }
}
