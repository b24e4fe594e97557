package app.dispatch2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The R8-merged dispatchers hold the bodies of some libraries' own private lambdas and methods. The real
 * library now runs its own copy; where a case is reached, it calls that same private member of the library
 * (looked up by its name in the served library version) instead of a public call of another meaning.
 */
public final class LibraryPrivateCalls {
    private LibraryPrivateCalls() {
    }

    /** Calls {@code owner.name(args)} (a private member of a library class) on {@code target}. */
    public static Object invoke(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Same, for a member without parameters. */
    public static Object invoke(Object target, Class<?> owner, String name) {
        return invoke(target, owner, name, new Class<?>[0]);
    }

    /** Same, for a member of a library class that is not public itself (named by its binary name). */
    public static Object invoke(Object target, String ownerName, String name, Class<?>[] types, Object... args) {
        try {
            return invoke(target, Class.forName(ownerName), name, types, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(ownerName, e);
        }
    }
}
