package helpers;

import android.app.Activity;

import language.LanguageManager;

/** Helper over the screen's activity; picks a person's name in the language the app shows. */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** The Arabic name when the app shows Arabic, else the Latin one. */
    public static String localizedName(String name, String nameLa) {
        return "ar".equals(LanguageManager.currentLanguage()) ? name : nameLa;
    }
}
