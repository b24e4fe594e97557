// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// its helper that calls the BLE manager (loaded by name) through reflection. A missing manager or method gives
// null, and a failed call is logged and gives null.
package reflection;

import java.lang.reflect.Method;

import logging.ServiceLog;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Method getMethod(Object target, String name, Class<?>... parameterTypes) {
        if (target == null) {
            return null;
        }
        try {
            return target.getClass().getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            ServiceLog.logException(e);
            return null;
        }
    }

    public static Object invokeMethod(Object target, Method method, Object... arguments) {
        if (target == null || method == null) {
            return null;
        }
        try {
            return method.invoke(target, arguments);
        } catch (Exception e) {
            ServiceLog.logException(e);
            return null;
        }
    }
}
