package module;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

import app.data.location.LocaleHelper;
import app.di.DeviceInfo;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

/**
 * A module of the app component that holds no state: AppComponent2 takes three instances of it
 * (storageModule, placesModule, preferencesModule), and BaseApplication's component supplier builds
 * them with the default constructor, as Dagger does for a module it can create itself.
 * SwitchingProvider's String cases read the device and app values below from it (the storage module).
 */
public final class AppComponent {

    public String getDeviceId(Context context) {
        return DeviceInfo.getDeviceKey(context);
    }

    public String getLanguageCode(Context context) {
        return LocaleHelper.getCurrentLanguage(context);
    }

    public String getUserAgent(Context context) {
        return DeviceInfo.describe(context);
    }

    public String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public String getDeviceModel2(Context context) {
        return Build.MANUFACTURER;
    }

    public String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getBuildType(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    public String getChannel(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    public String getPhoneNumber(Context context) {
        return DeviceInfo.getPhoneNumber(context);
    }

    /** The key App hands to Places, from the manifest's meta-data under the same name. */
    public String getApiKey(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(c_2.v0(14, ""), "");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getAuthToken(Context context) {
        return DeviceInfo.getToken(context);
    }

    public String getDeviceLocale(Context context) {
        return Locale.getDefault().toString();
    }

    public String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getTimeZone(Context context) {
        return TimeZone.getDefault().getID();
    }

    public String getRegion(Context context) {
        return Locale.getDefault().getCountry();
    }

    /** The device's install key (saved device key, else ANDROID_ID), as DeviceInfo computes it. */
    public String getInstallId(Context context) {
        return DeviceInfo.getDeviceKey(context);
    }

    /** The session's token from the app's session preferences. */
    public String getSessionId(Context context) {
        return DeviceInfo.getToken(context);
    }

    /** The main app stores no refresh token, hotel id or flavor: build-time strings (res/values/core.xml). */
    public String getRefreshToken(Context context) {
        return context.getString(R.string.refresh_token);
    }

    public String getHotelId(Context context) {
        return context.getString(R.string.hotel_id);
    }

    public String getFlavor(Context context) {
        return context.getString(R.string.flavor);
    }
}
