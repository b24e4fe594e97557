/*
 * Coroutine exception handler that forwards each exception to the thread's uncaught-exception
 * pre-handler, but only when SDK_INT is at least O and below P; on every other API level the
 * exception is returned from unhandled here. The pre-handler is reached through reflection on
 * Thread: the Method is looked up on the first call that passes the API check, cached in
 * _preHandler, and invoked statically on later calls. A missing or unusable method, or a
 * non-handler result, means nothing is forwarded. Any throwable raised while looking up or calling
 * the pre-handler is rethrown unchanged as an unchecked throw.
 */
package app.coroutines.android;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this until the first lookup, then the found Method or null; volatile so a result
     * stored by one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            // Example: SDK_INT 26 or 27 goes on; 25 or 28 returns at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return;
            }

            // The pre-handler lookup is resolved once and cached; "this" marks it as not yet resolved.
            Method method;
            Object cached = this._preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                // Null is cached as well, so a failed lookup is not retried on later calls.
                this._preHandler = method;
            }

            Object handler = null;
            if (method != null) {
                handler = method.invoke(null);
            }

            // instanceof is false for null, so a null pre-handler also ends up as no handler.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handler;
            } else {
                uncaughtExceptionHandler = null;
            }

            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as IllegalAccessException leave here without
            // being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
