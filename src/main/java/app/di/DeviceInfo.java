/*
 * Keeps the signed-in user, the saved sign-in choices and device facts in one private
 * shared-preferences file, PREFS, through static methods that funnel into a few private helpers.
 * put stores text, text reads it with "" for a missing key, number parses a long with null for
 * missing or unparsable text, and putFlag and flag store booleans that default to false. Many
 * public methods are second names that delegate to one implementation, so changing it changes
 * every name at once. Writes use apply, so later reads in the same process see them at once.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The app's stored session and device facts (the signed-in user, the saved sign-in choices, the device id), with the
 * small helpers that the screens share. Instances only tag which of the app's constant holders they stand for
 * (ConfigKeys.range, RangeHolder.range ...); all the work is in the static members.
 */
public final class DeviceInfo {
    /** Name of the shared-preferences file that holds the session and the saved sign-in fields. */
    public static final String PREFS = "app_session";

    /**
     * These are keys inside PREFS, and their strings are the names stored on the device, so
     * changing a value strands data saved under the old name. Keys written with putFlag or putInt
     * must be read with their own typed getter, because SharedPreferences.getString on a boolean
     * or int entry throws ClassCastException.
     */
    static final String USER_ID = "user_id";
    static final String TOKEN = "token";
    static final String USER_TYPE = "user_type";
    static final String USER_TYPE_ID = "user_type_id";
    static final String USER_REFERENCE = "user_reference";
    static final String UPDATE_PROFILE_FLAG = "update_profile_flag";
    static final String COUNTRY_CODE = "country_code";
    static final String PHONE_NO = "phone_no";
    static final String MOBILE_NUMBER = "mobile_number";
    static final String EMAIL = "email";
    static final String DOB = "dob";
    static final String DOB_TYPE = "dob_type";
    static final String GENDER = "gender";
    static final String NATIONALITY = "nationality";
    static final String NATIONALITY_NAME_LA = "nationality_name_la";
    static final String NATIONALITY_NAME_AR = "nationality_name_ar";
    static final String NAME_LA = "visitor_name_la";
    static final String NAME_AR = "visitor_name_ar";
    static final String LAST_NAME = "last_name";
    static final String GCC_ID = "gcc_id";
    static final String GCC_USER_NAME = "gcc_user_name";
    static final String GCC_LOGIN_TYPE = "gcc_login_type";
    static final String GCC_NATIONALITY = "gcc_nationality";
    static final String VISITOR_PASSPORT = "visitor_passport";
    static final String VISITOR_PASSWORD = "visitor_password";
    static final String VISITOR_NATIONALITY = "visitor_nationality";
    static final String VISITOR_AUTH_FLAG = "visitor_auth_flag";
    static final String PASSPORT_NUMBER = "passport_number";
    static final String VISA_NUMBER = "visa_number";
    static final String REMEMBER_ME = "remember_me";
    static final String CITIZEN_LOGIN = "citizen_login";
    static final String GCC_LOGIN = "gcc_login";
    static final String VISITOR_LOGIN = "visitor_login";
    static final String DEVICE_ID = "device_id";
    static final String DEVICE_KEY = "device_key";
    static final String ACCOUNT_ID = "account_id";
    static final String ACCOUNT_TYPE = "account_type";
    static final String PROFILE_ID = "profile_id";
    static final String IDENTITY_NUMBER = "identity_number";
    static final String SELECTED_CITY = "selected_city";
    static final String TOPICS_JSON = "topics_json";
    static final String LOOKUP_VERSION = "lookup_version";
    static final String UNREAD_COUNT = "unread_count";

    /** Which constant holder this instance stands for. */
    public final int id;
    public final int flags;

    /**
     * This only records the two numbers; nothing in this class reads id or flags, so an instance
     * carries no session state of its own.
     */
    public DeviceInfo(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    // ---- preferences ----

    public static SharedPreferences prefs(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app's user id. The name parameter lets callers open
        // any file, while the session methods always go through session() and so use PREFS.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return prefs(context, name);
    }

    public static SharedPreferences.Editor editor(Context context, String name) {
        // Each call returns a fresh Editor. Its changes are written only when the caller calls
        // apply or commit on it, so an editor that is dropped writes nothing.
        return prefs(context, name).edit();
    }

    public static SharedPreferences.Editor openEditor(Context context, String name) {
        return editor(context, name);
    }

    public static SharedPreferences.Editor editPreferences(Context context, String name) {
        return editor(context, name);
    }

    public static SharedPreferences.Editor getPrefsEditor(Context context, String name) {
        return editor(context, name);
    }

    private static SharedPreferences session(Context context) {
        // Every session read and write below goes through here, so all of them share the single
        // PREFS file whatever name other callers pass to prefs.
        return prefs(context, PREFS);
    }

    public static String getString(Context context, String key) {
        // This returns null for a missing key, unlike text(). getAccountType, getUserTypeId and
        // getIdentityNumber rely on that null for their fallback, so a stored empty string does
        // not trigger it.
        return session(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes the file in the background. A null
        // value removes the key, as SharedPreferences.Editor.putString documents.
        session(context).edit().putString(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    private static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    private static String text(Context context, String key) {
        String value = getString(context, key);
        // A missing key becomes "", so getters built on this never return null and callers test
        // isEmpty instead.
        return value == null ? "" : value;
    }

    private static Long number(Context context, String key) {
        String value = getString(context, key);
        // A missing value and an empty value both give null before any parsing.
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            // Long.valueOf does not trim: "42" gives 42L, while " 42" or "4.2" throws and becomes
            // null below, the same as a missing id.
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void putFlag(Context context, String key, boolean value) {
        session(context).edit().putBoolean(key, value).apply();
    }

    private static boolean flag(Context context, String key) {
        return session(context).getBoolean(key, false);
    }

    /** Forgets the signed-in user (the saved sign-in choices stay). */
    public static void clearUserData(Context context) {
        SharedPreferences.Editor edit = session(context).edit();
        // Only these keys are removed. The GCC and visitor saved fields, the remember-me and
        // per-type login flags, the device id and key, the selected city, the topics and the
        // lookup version all stay. Because GCC_ID survives, getIdentityNumber can still return it
        // after this call.
        for (String key : new String[]{USER_ID, TOKEN, USER_TYPE, USER_TYPE_ID, USER_REFERENCE, UPDATE_PROFILE_FLAG,
                COUNTRY_CODE, PHONE_NO, MOBILE_NUMBER, EMAIL, DOB, DOB_TYPE, GENDER, NATIONALITY, NATIONALITY_NAME_LA,
                NATIONALITY_NAME_AR, NAME_LA, NAME_AR, LAST_NAME, ACCOUNT_ID, ACCOUNT_TYPE, PROFILE_ID,
                IDENTITY_NUMBER, PASSPORT_NUMBER, VISA_NUMBER, UNREAD_COUNT}) {
            edit.remove(key);
        }
        // A single apply covers all the removals, so the in-memory session changes in one step
        // rather than key by key.
        edit.apply();
    }

    public static void clearSession(Context context) {
        clearUserData(context);
    }

    public static void clear(Context context) {
        clearUserData(context);
    }

    // ---- the signed-in user ----

    public static boolean isLoggedIn(Context context) {
        // Both parts are required: a non-empty token and a USER_ID that parses as a long. Token
        // "abc" with user id "7" counts as signed in; the same token with user id "" or "x7" does
        // not.
        return !text(context, TOKEN).isEmpty() && number(context, USER_ID) != null;
    }

    public static void saveUserId(Context context, Object userId) {
        // A null id removes USER_ID instead of storing text. Any other object is stored as its
        // String.valueOf, so Long 15 becomes "15", which number() later parses back to 15L.
        put(context, USER_ID, userId == null ? null : String.valueOf(userId));
    }

    public static Long getUserId(Context context) {
        return number(context, USER_ID);
    }

    public static Long getId(Context context) {
        // getId, getSavedId, getCurrentUserId and getVisitorId all return this same USER_ID value,
        // null when it is missing or not numeric.
        return getUserId(context);
    }

    public static Long getSavedId(Context context) {
        return getUserId(context);
    }

    public static Long getCurrentUserId(Context context) {
        return getUserId(context);
    }

    public static Long getVisitorId(Context context) {
        return getUserId(context);
    }

    public static Long getAccountId(Context context) {
        Long id = number(context, ACCOUNT_ID);
        // This falls back to the user id when ACCOUNT_ID is missing, empty or not a number, so it
        // is null only when both ids are unusable.
        return id != null ? id : getUserId(context);
    }

    public static Long getProfileId(Context context) {
        Long id = number(context, PROFILE_ID);
        // This uses the same fallback as getAccountId, applied to PROFILE_ID.
        return id != null ? id : getUserId(context);
    }

    public static void saveToken(Context context, String token) {
        put(context, TOKEN, token);
    }

    public static String getToken(Context context) {
        return text(context, TOKEN);
    }

    public static void saveUserType(Context context, String type) {
        put(context, USER_TYPE, type);
    }

    public static String getUserType(Context context) {
        return text(context, USER_TYPE);
    }

    public static String getAccountType(Context context) {
        String type = getString(context, ACCOUNT_TYPE);
        // The fallback applies only when ACCOUNT_TYPE is missing: a stored "" is returned as is.
        // getAccountId differs, because number() treats "" as missing.
        return type != null ? type : getUserType(context);
    }

    public static String getUserTypeId(Context context) {
        String id = getString(context, USER_TYPE_ID);
        // This has the same missing-only fallback, here to the user type, which is itself "" when
        // never saved.
        return id != null ? id : getUserType(context);
    }

    public static String getUserReference(Context context) {
        return text(context, USER_REFERENCE);
    }

    public static void saveUpdateProfileFlag(Context context, Object flag) {
        // String.valueOf takes an Object here, so a null flag is stored as the text "null".
        // saveUserId differs: it removes the key on null.
        put(context, UPDATE_PROFILE_FLAG, String.valueOf(flag));
    }

    public static void saveCountryCode(Context context, String code) {
        put(context, COUNTRY_CODE, code);
    }

    public static String getCode(Context context) {
        return text(context, COUNTRY_CODE);
    }

    public static void savePhoneNo(Context context, String phone) {
        put(context, PHONE_NO, phone);
    }

    public static void saveMobileNumber(Context context, String phone) {
        // The number is written under both keys so that getPhoneNumber, which reads PHONE_NO,
        // returns it too. savePhoneNo writes only PHONE_NO.
        put(context, MOBILE_NUMBER, phone);
        put(context, PHONE_NO, phone);
    }

    public static String getPhoneNumber(Context context) {
        return text(context, PHONE_NO);
    }

    public static void saveEmail(Context context, String email) {
        put(context, EMAIL, email);
    }

    public static String getUserEmail(Context context) {
        return text(context, EMAIL);
    }

    public static String getLabel(Context context) {
        return getUserEmail(context);
    }

    public static String getDob(Context context) {
        return text(context, DOB);
    }

    public static String getDobType(Context context) {
        return text(context, DOB_TYPE);
    }

    public static String getGender(Context context) {
        return text(context, GENDER);
    }

    public static void saveDob(Context context, String dob) {
        put(context, DOB, dob);
    }

    public static void saveDobType(Context context, String type) {
        put(context, DOB_TYPE, type);
    }

    public static void saveGender(Context context, String gender) {
        put(context, GENDER, gender);
    }

    public static void saveNationality(Context context, String nationality) {
        put(context, NATIONALITY, nationality);
    }

    public static void saveNationalityNameLa(Context context, String name) {
        put(context, NATIONALITY_NAME_LA, name);
    }

    public static void saveNationalityNameAr(Context context, String name) {
        put(context, NATIONALITY_NAME_AR, name);
    }

    public static void saveVisitorNameLa(Context context, String name) {
        put(context, NAME_LA, name);
    }

    public static void saveVisitorNameAr(Context context, String name) {
        put(context, NAME_AR, name);
    }

    /** The user's name in Latin letters. */
    public static String englishUserName(Context context) {
        return text(context, NAME_LA);
    }

    /** The user's name in Arabic, else the Latin one. */
    public static String arabicUserName(Context context) {
        String name = text(context, NAME_AR);
        // An Arabic name that is missing or saved as "" falls back to the Latin one, which may
        // itself be "".
        return name.isEmpty() ? englishUserName(context) : name;
    }

    private static boolean arabic() {
        // The language is read from the default locale on every call, so a language change takes
        // effect on the next read. Any language other than "ar" counts as not Arabic.
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static String getDeviceNameEn(Context context) {
        // getDeviceNameEn and getDeviceNameAr return the user's saved names in Latin and Arabic;
        // they read nothing about the device.
        return englishUserName(context);
    }

    public static String getDeviceNameAr(Context context) {
        return arabicUserName(context);
    }

    public static String getUserNameDefault(Context context) {
        return englishUserName(context);
    }

    public static String getUserNameLocalized(Context context) {
        return arabic() ? arabicUserName(context) : englishUserName(context);
    }

    public static String getName(Context context) {
        return getUserNameLocalized(context);
    }

    public static String getFullName(Context context) {
        return englishUserName(context);
    }

    public static String getLocalizedFullName(Context context) {
        return getUserNameLocalized(context);
    }

    /** The saved nationality's name in the app's language (Arabic or Latin). */
    public static String getNationalityName(Context context) {
        // There is no cross-fallback here: with Arabic active and only the Latin name saved, this
        // returns "".
        return text(context, arabic() ? NATIONALITY_NAME_AR : NATIONALITY_NAME_LA);
    }

    public static String getLastName(Context context) {
        return text(context, LAST_NAME);
    }

    public static String getIdentityNumber(Context context) {
        String id = getString(context, IDENTITY_NUMBER);
        // This falls back to the saved GCC id only when IDENTITY_NUMBER is missing. The result is
        // never null, since text() turns a missing GCC id into "".
        return id != null ? id : text(context, GCC_ID);
    }

    public static void savePassportNumber(Context context, String passport) {
        put(context, PASSPORT_NUMBER, passport);
    }

    public static String getPassportNumber(Context context) {
        return text(context, PASSPORT_NUMBER);
    }

    public static String getPassport(Context context) {
        return getPassportNumber(context);
    }

    public static String passportDisplayText(Context context) {
        return getPassportNumber(context);
    }

    public static void saveVisaNumber(Context context, String visa) {
        put(context, VISA_NUMBER, visa);
    }

    public static String getVisaNumber(Context context) {
        return text(context, VISA_NUMBER);
    }

    public static String visaDisplayText(Context context) {
        return getVisaNumber(context);
    }

    // ---- the saved sign-in choices ----

    public static void saveRememberMe(Context context, boolean remember) {
        putFlag(context, REMEMBER_ME, remember);
    }

    public static boolean hasSavedCredentials(Context context) {
        // This reads the REMEMBER_ME flag that saveRememberMe writes; it is false until that flag
        // is first saved.
        return flag(context, REMEMBER_ME);
    }

    public static boolean hasSavedLogin(Context context) {
        return hasSavedCredentials(context);
    }

    /** The GCC and visitor sign-in pages' "remember me" choices. */
    public static void setGccLoginChecked(Context context, boolean checked) {
        putFlag(context, GCC_LOGIN, checked);
    }

    public static void setVisitorLoginChecked(Context context, boolean checked) {
        putFlag(context, VISITOR_LOGIN, checked);
    }

    public static boolean isCitizenLoginEnabled(Context context) {
        return flag(context, CITIZEN_LOGIN);
    }

    public static boolean isGccLoginEnabled(Context context) {
        return flag(context, GCC_LOGIN);
    }

    public static boolean isVisitorLoginEnabled(Context context) {
        return flag(context, VISITOR_LOGIN);
    }

    public static void saveGccId(Context context, String id) {
        put(context, GCC_ID, id);
    }

    public static void saveGccUserName(Context context, String name) {
        put(context, GCC_USER_NAME, name);
    }

    public static String getSavedUserId(Context context) {
        // This reads GCC_USER_NAME as saved by saveGccUserName, not the numeric USER_ID.
        return text(context, GCC_USER_NAME);
    }

    public static void saveGccLoginType(Context context, String type) {
        put(context, GCC_LOGIN_TYPE, type);
    }

    public static String getSavedLoginType(Context context) {
        return text(context, GCC_LOGIN_TYPE);
    }

    public static void saveGccNationality(Context context, String nationality) {
        put(context, GCC_NATIONALITY, nationality);
    }

    public static void saveVisitorPassport(Context context, String passport) {
        put(context, VISITOR_PASSPORT, passport);
    }

    public static String getSavedPassport(Context context) {
        return text(context, VISITOR_PASSPORT);
    }

    public static void saveVisitorPassword(Context context, String password) {
        put(context, VISITOR_PASSWORD, password);
    }

    public static String getSavedPassword(Context context) {
        return text(context, VISITOR_PASSWORD);
    }

    public static void saveVisitorNationality(Context context, String nationality) {
        put(context, VISITOR_NATIONALITY, nationality);
    }

    public static String getSavedNationality(Context context) {
        return text(context, VISITOR_NATIONALITY);
    }

    public static void saveVisitorAuthFlag(Context context, boolean checked) {
        putFlag(context, VISITOR_AUTH_FLAG, checked);
    }

    public static boolean isSavedVisitorChecked(Context context) {
        return flag(context, VISITOR_AUTH_FLAG);
    }

    // ---- the device ----

    /** The device's own id as the backend knows it (saved after registration), else null. */
    public static Long getDeviceId(Context context) {
        // The device id is parsed like the user id: missing or non-numeric text gives null.
        return number(context, DEVICE_ID);
    }

    public static String getDeviceKey(Context context) {
        String key = getString(context, DEVICE_KEY);
        if (key == null) {
            // With no saved key, the system ANDROID_ID is read on every call and returned without
            // being stored. getDeviceName, which reads only DEVICE_KEY, then still gives "".
            // Settings.Secure.getString can itself return null.
            key = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return key;
    }

    public static String getDevicePlatform(Context context) {
        return "android";
    }

    /** The device's maker, model and Android release, as the request headers carry them. */
    public static String describe(Context context) {
        // The Build fields are joined with spaces: maker "M", model "X1" and release "13" give "M
        // X1 Android 13".
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceName(Context context) {
        return text(context, DEVICE_KEY);
    }

    public static boolean isDeviceSupported(Context context) {
        // LOLLIPOP is API level 21, and any device at or above it counts as supported.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** The active network, or null when the device is offline. */
    public static Network isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // null also covers a missing ConnectivityManager, so a null result reads as offline in
        // both cases.
        return manager == null ? null : manager.getActiveNetwork();
    }

    public static String getTopicsJson(Context context) {
        // Unlike most getters, this returns null rather than "" when no topics were saved.
        return getString(context, TOPICS_JSON);
    }

    public static String getLookupVersion(Context context) {
        return text(context, LOOKUP_VERSION);
    }

    public static void saveLookupVersion(String version, Context context) {
        // The version comes first and the context second, the reverse of the other setters.
        put(context, LOOKUP_VERSION, version);
    }

    public static int unreadCount(Context context) {
        // This reads with getInt, matching setPendingCount's putInt. It gives 0 when the count was
        // never set or after clearUserData removes it.
        return session(context).getInt(UNREAD_COUNT, 0);
    }

    /** Stores the count of pending companion requests that the notification icon reads as unread. */
    public final void setPendingCount(int count, Context context) {
        // Although this is an instance method, every instance writes the same key in PREFS
        // whatever its id, so the count is shared.
        session(context).edit().putInt(UNREAD_COUNT, count).apply();
    }

    public static String getSelectedCity(Context context) {
        // This is "" when no city was saved; clearUserData leaves this key in place.
        return text(context, SELECTED_CITY);
    }

    // ---- helpers the screens share ----

    public static boolean isValidEmail(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void showMessage(Context context, String message) {
        // This shows a short toast; showError uses the long duration for the same kind of message.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * For each label of the fast-scroll index, the position of its section among the letters that the list holds;
     * a label with no section of its own goes to the nearest section before it (0 when none).
     */
    public static HashMap buildIndexMap(List letters, List labels) {
        // Keys are label positions in labels, and values are positions in letters.
        HashMap<Integer, Integer> map = new HashMap<>();
        int last = 0;
        for (int i = 0; i < labels.size(); i++) {
            // indexOf compares with equals and finds the first occurrence, so a letter listed
            // twice maps to its first position.
            int at = letters.indexOf(labels.get(i));
            if (at >= 0) {
                last = at;
            }
            // Every label gets an entry. Letters [A, B, D] and labels [A, B, C, D, E] give {0=0,
            // 1=1, 2=1, 3=2, 4=2}: C and E have no section and keep the last one found, and a
            // leading label with none keeps the starting 0.
            map.put(i, last);
        }
        return map;
    }

    public static HashMap indexSections(List letters, List sections) {
        // indexSections and pairToMap are other names for buildIndexMap, with the same arguments
        // and result.
        return buildIndexMap(letters, sections);
    }

    public static HashMap pairToMap(List letters, List sections) {
        return buildIndexMap(letters, sections);
    }
}
