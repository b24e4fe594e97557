/*
 * A static helper that uses reflection to call WebViewFactory.getLoadedPackageInfo and returns the
 * PackageInfo for the WebView package loaded in this process. It also exposes a static flag that
 * is set to zero.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewPackages {
    public static final int flag;

    static {
        flag = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    // Reads the loaded WebView package through the hidden WebViewFactory API.
    public static PackageInfo getLoadedWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class clazz = Class.forName("android.webkit.WebViewFactory");
        Method method = clazz.getMethod("getLoadedPackageInfo");
        // invoke gets a null receiver because the method is static. Any reflection failure reaches
        // the caller as one of the declared checked exceptions.
        return (PackageInfo) method.invoke(null);
    }
}
