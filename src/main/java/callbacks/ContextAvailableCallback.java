package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The context-available listener that the Hilt_ base classes register in their constructors: once
 * the context is there, it runs the target's own {@code inject()} (the Hilt_ classes that have one
 * inject their fields there). {@code id} tells the registering classes apart.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object target;
    public final int id;

    public ContextAvailableCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        Method inject;
        try {
            inject = target.getClass().getMethod("inject");
        } catch (NoSuchMethodException e) {
            // A target without inject() has nothing to inject.
            return;
        }
        try {
            inject.invoke(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
