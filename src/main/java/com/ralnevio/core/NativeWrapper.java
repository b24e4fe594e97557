/*
 * Loads the native library "AndroidSdk" once into a lazily created singleton and exposes
 * capitalized public wrappers over private native methods. The image and processing wrappers catch
 * any Exception from native code, log it and return null. Errors still propagate. SetSender wraps
 * an arbitrary object in a RequestResponseTransceiver that native code can call back. Its send
 * finds a declared send(Object) method on that object's class by reflection and invokes it.
 * initNativeWrapper must succeed before getNativeWrapper returns anything but null.
 */
package com.ralnevio.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Keep;

import corelog.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class NativeWrapper {
    /**
     * Stays null until a load succeeds; a failed load resets it to null, so the next
     * initNativeWrapper call tries again.
     */
    private static NativeWrapper instance;
    private final String DEBUG = "NativeWrapper";

    @Keep
    public class RequestResponseTransceiver {
        /**
         * Any object works here, but its own class must declare a send(Object) method returning a
         * RequestResponse, or send fails.
         */
        Object callback;

        public RequestResponseTransceiver(Object obj) {
            callback = obj;
        }

        public RequestResponse send(RequestResponse request) {
            // The method lookup runs on every send. If the class does not declare send(Object),
            // the call throws NullPointerException. If the invoke fails, it returns null.
            // Inherited methods are not found by getDeclaredMethod.
            return (RequestResponse) executeCallback(
                    callback,
                    getExecutionCallbackMethod(callback, "send", Object.class),
                    request);
        }
    }

    private native void setSender(RequestResponseTransceiver requestResponseTransceiver);

    private native void addPKDCertificates(PKDCertificate[] certs);

    private native void clearPKDCertificates();

    private native String readRfid(String tag);

    private static native Bitmap[] getDocumentImages(Context context);

    private static native ImageResult[] getRichDocumentImages(Context context);

    private static native Bitmap getImageResults(Context context);
    
    private static native String process(Context context, int type, byte[] data, String resultsTypes);

    private static native String processImgContainer(Context context, int type, ImageResult[] data, String resultsTypes, byte[] images);

    public NativeWrapper() {
    }

    public static NativeWrapper initNativeWrapper() {
        if (instance == null) {
            instance = new NativeWrapper();

            if (!instance.init()) {
                instance = null;
            }
        }
        return instance;
    }

    public static NativeWrapper getNativeWrapper() {
        return instance;
    }

    private boolean init() {
        try {
            System.loadLibrary("AndroidSdk");

            if (LogUtils.enabled)
                Log.d(DEBUG, "Native wrapper created v.8.2.14191");

            return true;
        } catch (Exception e) {
            LogUtils.logError("NativeWrapper creating failed!", e);
            return false;
        } catch (UnsatisfiedLinkError e) {
            Log.e(DEBUG, "NativeWrapper creating failed!", e);
            return false;
        }
    }

    /**
     * Enables or disables debug log messages.
     *
     * @param enable flag to set
     */
    public void setEnableLogs(boolean enable) {
        // Static flag read by every LogUtils.enabled check, so it switches logging for all callers
        // at once.
        LogUtils.enabled = enable;
    }

    public void SetSender(Object sender) {
        RequestResponseTransceiver requestResponseTransceiver = new RequestResponseTransceiver(sender);
        setSender(requestResponseTransceiver);
    }

    public void AddPKDCertificates(PKDCertificate[] certs) {
        addPKDCertificates(certs);
    }

    public void ClearPKDCertificates() {
        clearPKDCertificates();
    }

    public String ReadRFID(String uidStr) {
        return readRfid(uidStr);
    }

    public Bitmap[] GetDocumentImages(Context appContext) {
        try {
            return getDocumentImages(appContext);
        } catch (Exception e) {
            LogUtils.logError("GetDocumentImages error", e);

            return null;
        }
    }

    public ImageResult[] GetRichDocumentImages(Context appContext) {
        try {
            return getRichDocumentImages(appContext);
        } catch (Exception e) {
            LogUtils.logError("GetRichDocumentImages error", e);

            return null;
        }
    }

    public Bitmap GetImageResults(Context appContext) {
        try {
            return getImageResults(appContext);
        } catch (Exception e) {
            LogUtils.logError("GetImageResults error", e);

            return null;
        }
    }

    public String Process(Context appContext, int type, byte[] data, String resultsTypes) {
        try {
            return process(appContext, type, data, resultsTypes);
        } catch (Exception e) {
            LogUtils.logError("Failed on command:" + type, e);

            return null;
        }
    }

    /**
     * rfidBytes is passed through as the native images argument.
     */
    public String Process(Context appContext, int type, ImageResult[] imgContainer, String resultsTypes, byte[] rfidBytes) {
        try {
            return processImgContainer(appContext, type, imgContainer, resultsTypes, rfidBytes);
        } catch (Exception e) {
            LogUtils.logError("Failed on command:" + type, e);

            return null;
        }
    }

    private Object executeCallback(Object target, Method method, Object... args) {
        try {
            // An exception thrown inside the callback arrives wrapped in
            // InvocationTargetException; it is logged only when logs are enabled, and null is
            // returned.
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            if (LogUtils.enabled) Log.d(DEBUG, "callback method has not been called: " + e.getMessage());
        } catch (InvocationTargetException e) {
            if (LogUtils.enabled) Log.d(DEBUG, "callback method has not been called: " + e.getMessage());
        }

        return null;
    }

    private Method getExecutionCallbackMethod(Object object, String methodName, Class<?>... parameterTypes) {
        try {
            // The class is looked up again by the object's own name, so only methods declared
            // directly on that runtime class match.
            return Class.forName(object.getClass().getName()).getDeclaredMethod(methodName, parameterTypes);
        } catch (ClassNotFoundException e) {
            // Both lookup failures become NullPointerException with a message naming the missing
            // class or method.
            throw new NullPointerException("Make sure that class '" + object.getClass().getName() + "' is exist");
        } catch (NoSuchMethodException e) {
            throw new NullPointerException("Make sure that called method '" + methodName + "' is implemented");
        }
    }
}
