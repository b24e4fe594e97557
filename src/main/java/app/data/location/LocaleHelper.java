/*
 * Reads and sets the app's display language as AppCompatDelegate application locales, falling back
 * to the system configuration's first locale. getCurrentLanguage is the reader, and getLanguage,
 * getDefaultLanguage and isDefaultLanguage all go through it. setLocale compares the requested
 * code with the configuration's first locale; when the code is non-empty and differs, it sets the
 * JVM default locale, writes the code to preferences opened through DeviceInfo.openEditor, and
 * applies it as the application locale. isRtl looks only at the application locales, so it returns
 * false when none is set, even under a right-to-left system language.
 */
package app.data.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;


import app.di.DeviceInfo;
import app.di.RangeHolder;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

import strings.StringHelper;
import androidx.appcompat.app.AppCompatDelegate;

public final class LocaleHelper {
    /**
     * Read only by isDefaultLanguage; the static methods take their own Context.
     */
    public final Context context;

    /**
     * checkNotNullParameter throws NullPointerException when context is null.
     */
    public LocaleHelper(Context context) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(context, c_2.v0(185, seed * 2 % seed != 0 ? c_2.v0(48, "vu#u.,\"'.#-,($$-t sy}s#~r/zr.wyz4ghc`d2") : "zuuhxfk"));
        this.context = context;
    }

    // Language of the app locale, or of the system's first locale when none is set.
    /** getCurrentLanguage under the name the visitor registration page calls it by. */
    public static String getLanguage(Context context) {
        return getCurrentLanguage(context);
    }

    /**
     * Returns only the language code, without region. With no application locale set and a system
     * locale of fr-FR, appLocales.get(0) is null, so the configuration's first locale gives "fr".
     */
    public static String getCurrentLanguage(Context context) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(context,
                e_2.F0(243, seed * 2 % seed != 0 ? c_2.v0(77, "|}ve2055xa4i?wodhmr!tz\"i|~\u007f*+s*)y*z3") : "0;;\"2 -"));
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        int offset = 0;
        Locale locale = appLocales.get(0);
        String systemLanguage = null;
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }
        if (language == null) {
            Resources resources = context.getResources();
            String flag = "0";
            int step;
            String pending;
            LocaleList list;
            // Integer.parseInt("0") is 0, so the else branch runs: it reads the configuration
            // locales and sets step to 8, which sends the next test to the system language.
            if (Integer.parseInt("0") != 0) {
                step = 4;
                pending = "0";
                list = null;
            } else {
                list = resources.getConfiguration().getLocales();
                pending = "42";
                step = 8;
            }
            if (step != 0) {
                systemLanguage = list.get(0).getLanguage();
                language = systemLanguage;
            } else {
                offset = step + 8;
                language = null;
                flag = pending;
            }
            // flag is still "0" on that path, so offset ends at 10 and key at 46; these values
            // feed only the null-check message, not the returned language.
            int parsedFlag = Integer.parseInt(flag);
            int check = 1;
            int key;
            if (parsedFlag != 0) {
                offset += 9;
                key = 1;
            } else {
                offset += 10;
                key = 46;
            }
            int factor;
            int divisor;
            if (offset != 0) {
                check = e_2.E0();
                factor = 3;
                divisor = check;
            } else {
                factor = 1;
                divisor = 1;
            }
            Intrinsics.checkNotNullExpressionValue(systemLanguage, e_2.F0(key, check * factor % divisor != 0 ? c_2.v0(94, "\ud863\udf77") : "ijd]s}s`wp}14524"));
        }
        return language;
    }

    // The bank account page reads the app's language under this name
    public static String getDefaultLanguage(Context context) {
        return getCurrentLanguage(context);
    }

    /**
     * An application locale of "ar" yields LAYOUT_DIRECTION_RTL and so true; an empty list returns
     * false without consulting the system.
     */
    public static boolean isRtl() {
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        return locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    // Stores the chosen language and applies it as the app locale when it differs from the current one.
    public static void setLocale(Context context, String language) {
        int seed = c_2.u0();
        String encoded = seed * 5 % seed == 0 ? "mcmcpg`mJeoi" : c_2.v0(24, "{/+}%$\u007f/-223a(2dno'i=>7\"&w&%',rs-+#)");
        int check = 1;
        int checked = StringHelper.checkParameter(1, encoded, language);
        String label = checked * 3 % checked == 0 ? "gjhsmq~" : c_2.v0(13, "9l;# t+#8s'{*7/}$-2a55a)d1>k=n85l?js");
        int step = 4;
        c_2.v0(4, label);
        int flag = Integer.parseInt("0");
        Context configured = null;
        Configuration configuration;
        if (flag != 0) {
            step = 11;
            configuration = null;
        } else {
            // Read before any change, then passed unchanged to createConfigurationContext at the
            // end.
            configuration = context.getResources().getConfiguration();
        }
        Locale current;
        if (step != 0) {
            Resources resources = context.getResources();
            LocaleList list;
            int stage;
            String pending;
            if (Integer.parseInt("0") != 0) {
                list = null;
                stage = 5;
                pending = "0";
            } else {
                // current is the configuration's first locale, not the application locale. With a
                // system locale of "en" and an application locale of "ar", setLocale(context,
                // "ar") still sees a difference and applies the change again.
                list = resources.getConfiguration().getLocales();
                pending = "33";
                stage = 14;
            }
            Locale first;
            int base;
            if (stage != 0) {
                first = list.get(0);
                base = 89;
                pending = "0";
                current = first;
            } else {
                first = null;
                current = null;
                base = 0;
            }
            int factor;
            int key;
            if (Integer.parseInt(pending) != 0) {
                factor = 1;
                key = 1;
            } else {
                key = base + 95;
                factor = e_2.E0();
            }
            Intrinsics.checkNotNullExpressionValue(first, e_2.F0(key, factor * 3 % factor != 0 ? e_2.F0(11, "Qa4wkXzfw\\q`") : "\u007f|n32306"));
        } else {
            configuration = null;
            current = null;
        }
        // An empty code skips every update, as does a code equal to current's language. The
        // comparison uses the raw argument, so "EN" against "en" counts as different and is
        // applied.
        if (!Intrinsics.areEqual(language, "") && !Intrinsics.areEqual(current.getLanguage(), language)) {
            Locale newLocale = new Locale(language);
            if (Integer.parseInt("0") != 0) {
                newLocale = null;
            } else {
                // Locale.setDefault changes the default locale for the whole process, including
                // formatting that uses the default.
                Locale.setDefault(newLocale);
            }
            DeviceInfo deviceInfo = RangeHolder.range;
            seed = c_2.u0();
            c_2.v0(5, seed * 2 % seed == 0 ? "fii|lr\u007f" : e_2.F0(62, "&~uw'%'}k\u007f|xzfx{{)}h00`x5dajj8l>kn&v"));
            seed = c_2.u0();
            c_2.v0(5, seed * 3 % seed == 0 ? "sgk}l" : c_2.v0(74, "qb"));
            seed = c_2.u0();
            // The preferences file name comes from the literal passed through c_2.v0; apply()
            // writes the change asynchronously.
            SharedPreferences.Editor edit = DeviceInfo.openEditor(context,
                    c_2.v0(6, seed * 3 % seed != 0 ? e_2.F0(57, "KMUoDIs9") : "Jffn\u007fjkh^}uwwaq{ur"));
            int keySeed;
            int keyDivisor;
            int keyFactor;
            if (Integer.parseInt("0") != 0) {
                keySeed = 1;
                keyDivisor = 1;
                keyFactor = 1;
            } else {
                keySeed = c_2.u0();
                keyFactor = 2;
                keyDivisor = keySeed;
            }
            String encodedKey;
            if (keySeed * keyFactor % keyDivisor != 0) {
                encodedKey = c_2.v0(95, "\ud862\udf1a");
            } else {
                encodedKey = "jwIgio|kli";
            }
            String prefKey = Integer.parseInt("0") == 0 ? c_2.v0(3, encodedKey) : encodedKey;
            SharedPreferences.Editor encryptedEditor = edit;
            // Stores the language argument exactly as given, without normalizing it.
            encryptedEditor.putString(prefKey, language);
            encryptedEditor.apply();
            // A one-element array, so the new locale is the only application locale.
            Locale[] locales = new Locale[1];
            if (Integer.parseInt("0") != 0) {
                locales = null;
            } else {
                locales[0] = newLocale;
            }
            // The platform list of the one locale, applied as the app locale through AppCompatDelegate (R8 had
            // inlined this library call and its private fields here).
            LocaleListCompat requested = LocaleListCompat.create(locales);
            AppCompatDelegate.setApplicationLocales(requested);
        }
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        if (Integer.parseInt("0") == 0) {
            check = c_2.u0();
            configured = createConfigurationContext;
        }
        Intrinsics.checkNotNullExpressionValue(configured, c_2.v0(-10, check * 5 % check != 0 ? e_2.F0(41, "Ge~klz") : "5%=8.>\u001f209ifwqeqohfJeexhv{8?<=="));
    }

    /**
     * Exact, case-sensitive comparison of getCurrentLanguage with the string that e_2.F0 returns
     * for the literal.
     */
    public final boolean isDefaultLanguage() {
        int step;
        String language;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            language = null;
            base = 0;
        } else {
            // On the path that runs, base is 9 and step 14, so key becomes 9 * 59 = 531 below.
            language = getCurrentLanguage(this.context);
            base = 9;
            step = 14;
        }
        int key;
        int seed;
        if (step != 0) {
            key = base * 59;
            seed = e_2.E0();
        } else {
            key = 1;
            seed = 1;
        }
        return Intrinsics.areEqual(language, e_2.F0(key, seed * 3 % seed == 0 ? "rf" : e_2.F0(112, "\u001b8&\u00185!")));
    }
}
