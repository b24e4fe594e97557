/*
 * Static helpers shared across the app's screens: date-string reformatting between patterns
 * (including Umm al-Qura Hijri output), dp-to-pixel conversion, showing and hiding the soft
 * keyboard, device setting lookup, hex digests, input validation, opening a map app and logout.
 * Most date helpers build a parser and a formatter, parse then format, and turn a caught failure
 * into an empty string; parseDateToMillis returns 0 instead and formatHijriDate rethrows.
 * processTopics, openMapApp and logout need App.appContext to be set and throw when it is null,
 * while formatDateForDisplay and getHijriMonthName fall back when it is missing. logout depends on
 * order: it unsubscribes topics, clears stored user data and the cached session list, then
 * restarts at the login screen. A few public methods are aliases that only delegate to another
 * helper under the name their callers use.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import callbacks.AirportSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util4.StringConstants;
import app.data.location.LocaleHelper;
import app.calendar.AppComponent;
import app.strings.StringHelper;
import app.topics.TopicSubscriber;
import unnamed.UiHelpers;
import app.util.FormatUtils;

import com.app.renbetro.LoginRegistrationActivity;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.core.view.OtpEditText;
import com.app.nusuk.data.model.notification.TopicModelMain;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.moh.nusukapp.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Regex;

/**
 * Holds no state of its own apart from the shared Companion object; every method reads what it
 * needs, often App.appContext, at the moment it is called.
 */
public final class AppUtils {
    /**
     * Created once when the class loads; helpers refers to this same object, so both names reach
     * one instance.
     */
    public static final DeviceUtilsHolder Companion = new DeviceUtilsHolder();
    // the visitor visa number page reaches the text watcher through it (VisitorRegistrationNames.kt)
    public static final DeviceUtilsHolder helpers = Companion;

    /**
     * Reads the stored topics JSON, parses it with Gson into TopicModelMain and unsubscribes every
     * listed topic through TopicSubscriber. It must run while that stored data is still present,
     * which is why logout calls it before clearing user data.
     */
    public static void processTopics() {
        DeviceInfo rangeHolder = RangeHolder.range;
        AppComponent startupHelper = App.startupHelper;
        int state;
        Context context;
        // Integer.parseInt("0") is 0, so the else branch runs: it takes App.appContext and throws
        // NullPointerException from checkNotNull when no context has been set.
        if (Integer.parseInt("0") != 0) {
            state = 13;
            context = null;
        } else {
            context = App.appContext;
            Intrinsics.checkNotNull(context);
            state = 10;
        }
        String json;
        com.google.gson.Gson gson;
        if (state != 0) {
            // state is 10 on this path, so the stored JSON is read and a new Gson instance is
            // created for each call.
            json = DeviceInfo.getTopicsJson(context);
            gson = new com.google.gson.Gson();
        } else {
            json = null;
            gson = null;
        }
        // Gson returns null for a null JSON string, which leaves str null and skips the
        // unsubscribe loop entirely.
        TopicModelMain str = gson.fromJson(json, TopicModelMain.class);
        if (str == null) {
            str = null;
        }
        if (str != null) {
            List<String> topics = str.getTopicsList();
            if (topics != null) {
                // Topics are unsubscribed in list order; a null entry fails checkNotNull and
                // throws out of the method, so any topics after it stay subscribed.
                for (Object item : topics) {
                    int step;
                    String topic;
                    if (Integer.parseInt("0") != 0) {
                        step = 5;
                        topic = null;
                    } else {
                        topic = (String) item;
                        step = 9;
                    }
                    if (step == 0) {
                        topic = null;
                    }
                    Intrinsics.checkNotNull(topic);
                    TopicSubscriber.unsubscribe(topic);
                }
            }
        }
    }

    /** addTextWatcher under the name the GCC update-mobile page calls it by. */
    public static void onTextChanged(EditText editText, AirportSelectionCallback callback) {
        addTextWatcher(editText, callback);
    }

    /**
     * Both arguments are checked for null before anything is attached. Each call adds a fresh
     * TextChangeWatcher, and EditText keeps every added listener, so calling this twice on one
     * field leaves two watchers on it.
     */
    public static void addTextWatcher(EditText $this$addTextWatcher, AirportSelectionCallback callback) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter($this$addTextWatcher,
                c_2.v0(6, seed * 4 % seed == 0 ? "" : e_2.F0(57, "")));
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(callback,
                c_2.v0(759, seed2 * 5 % seed2 != 0 ? e_2.F0(78, "") : ""));
        $this$addTextWatcher.addTextChangedListener(new TextChangeWatcher(0, callback));
    }

    /**
     * Parses dateString with a default-locale formatter and writes it with a Locale.ENGLISH
     * formatter, so locale-dependent output such as month names is English whatever the device
     * language. The null check on the argument sits outside the try, so a null argument throws,
     * while a parse or format failure is caught, logged and returned as an empty string.
     */
    public static String formatDateEnglish(String dateString) {
        String blank = "";
        int seed = e_2.E0();
        String fallback = seed * 2 % seed != 0 ? e_2.F0(35, "") : "";
        int state = 5;
        Intrinsics.checkNotNullParameter(dateString, e_2.F0(5, fallback));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(e_2.F0(90,
                    (seed2 = e_2.E0()) * 4 % seed2 == 0 ? "" : c_2.v0(46, "")));
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(e_2.F0(3,
                    (seed3 = e_2.E0()) * 5 % seed3 != 0 ? c_2.v0(112, "") : ""), Locale.ENGLISH);
            int parseInt = Integer.parseInt("0");
            String blank2 = "";
            int factor = 13;
            String checked = null;
            String blank3;
            int state2;
            Date date;
            if (parseInt != 0) {
                blank3 = "";
                state2 = 13;
                date = null;
                simpleDateFormat2 = null;
            } else {
                // DateFormat.parse reads from the start of the text and may stop before its end,
                // so input with extra characters after a valid date still parses.
                date = simpleDateFormat.parse(dateString);
                state2 = 8;
                blank3 = "";
            }
            int offset = 0;
            int addend;
            Date parsedDate;
            int base;
            if (state2 != 0) {
                addend = 125;
                parsedDate = date;
                base = 34;
                blank3 = "";
            } else {
                parsedDate = null;
                addend = 0;
                base = 0;
            }
            int parseInt1 = Integer.parseInt("0");
            int seed4 = 1;
            int seed5;
            int key;
            if (parseInt1 != 0) {
                seed5 = 1;
                key = 1;
            } else {
                // On this path key is 34 + 125 = 159; it is the first argument of the e_2.F0 call
                // whose result becomes the null-check message below.
                key = base + addend;
                seed5 = e_2.E0();
            }
            String message = e_2.F0(key, seed5 * 4 % seed5 != 0 ? c_2.v0(104, "") : "");
            String str;
            if (Integer.parseInt("0") != 0) {
                blank2 = "";
                str = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                // date and parsedDate are the same object; parsedDate serves only the null check
                // above, and date is what gets formatted.
                str = simpleDateFormat2.format(date);
                state = 7;
            }
            if (state != 0) {
                offset = 17;
                checked = str;
            } else {
                blank = blank2;
                factor = 0;
            }
            int seed6;
            int key2;
            if (Integer.parseInt("0") != 0) {
                seed6 = 1;
                key2 = 1;
            } else {
                seed6 = e_2.E0();
                // offset is 17 and factor 13 here, so key2 is 17 × 13 = 221.
                key2 = offset * factor;
                seed4 = seed6;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    e_2.F0(key2, seed4 * 3 % seed6 == 0 ? "" : c_2.v0(15, "")));
            // checked and str hold the same formatted text; the check above only confirms it is
            // non-null before it is returned.
            return str;
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the epoch milliseconds of dateString parsed in the default time zone and locale. Any
     * failure is logged and returns 0L, which a caller cannot tell apart from a date that really
     * falls on the epoch instant.
     */
    public static long parseDateToMillis(String dateString) {
        try {
            int seed;
            return new SimpleDateFormat(e_2.F0(104,
                    (seed = e_2.E0()) * 3 % seed != 0 ? c_2.v0(105, "") : ""))
                    .parse(dateString).getTime();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0L;
        }
    }

    /**
     * Converts density-independent pixels to pixels by scaling with densityDpi over the 160 dpi
     * baseline; densityDpi 480 and dp 10 give 480 / 160 × 10 = 30. The context is used only for
     * its display metrics.
     */
    public static float dpToPx(float dp, Context context) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(context,
                c_2.v0(-25, seed * 2 % seed == 0 ? "" : c_2.v0(80, "")));
        String blank = "";
        int parseInt = Integer.parseInt("0");
        DisplayMetrics displayMetrics = null;
        int state;
        String blank2;
        Resources resources;
        if (parseInt != 0) {
            state = 8;
            blank2 = "";
            resources = null;
        } else {
            resources = context.getResources();
            blank2 = "";
            state = 4;
        }
        if (state != 0) {
            displayMetrics = resources.getDisplayMetrics();
        } else {
            blank = blank2;
        }
        int densityDpi;
        if (Integer.parseInt("0") != 0) {
            dp = 1.0F;
            densityDpi = 1;
        } else {
            densityDpi = displayMetrics.densityDpi;
        }
        // The cast to float before dividing keeps fractional ratios: densityDpi 420 gives 420 /
        // 160 = 2.625 rather than the integer quotient 2.
        return (float) densityDpi / 160 * dp;
    }

    /**
     * Follows the same flow as formatDateEnglish with different pattern arguments: parse in the
     * default locale, format in Locale.ENGLISH, throw on a null argument, and return an empty
     * string on any caught exception.
     */
    public static String reformatDate(String dateString) {
        String blank = "";
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(dateString,
                e_2.F0(-48, seed * 3 % seed == 0 ? "" : e_2.F0(41, "")));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(e_2.F0(89,
                    (seed2 = e_2.E0()) * 3 % seed2 == 0 ? "" : e_2.F0(74, "")));
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(e_2.F0(-35,
                    (seed3 = e_2.E0()) * 3 % seed3 == 0 ? "" : e_2.F0(114, "")), Locale.ENGLISH);
            int parseInt = Integer.parseInt("0");
            String blank2 = "";
            String checked = null;
            int state;
            String blank3;
            Date date;
            if (parseInt != 0) {
                state = 8;
                blank3 = "";
                date = null;
                simpleDateFormat2 = null;
            } else {
                date = simpleDateFormat.parse(dateString);
                blank3 = "";
                state = 4;
            }
            int addend;
            Date parsedDate;
            int base;
            if (state != 0) {
                addend = 72;
                parsedDate = date;
                base = 35;
                blank3 = "";
            } else {
                addend = 0;
                base = 0;
                parsedDate = null;
            }
            int parseInt1 = Integer.parseInt("0");
            int seed4 = 1;
            int key;
            int seed5;
            if (parseInt1 != 0) {
                key = 1;
                seed5 = 1;
            } else {
                // key is 72 + 35 = 107 on this path.
                key = addend + base;
                seed5 = e_2.E0();
            }
            String message = e_2.F0(key, seed5 * 3 % seed5 != 0 ? e_2.F0(64, "") : "");
            int state2;
            String str;
            if (Integer.parseInt("0") != 0) {
                state2 = 15;
                blank2 = "";
                str = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                str = simpleDateFormat2.format(date);
                state2 = 9;
            }
            int dividend;
            int divisor;
            if (state2 != 0) {
                dividend = 1167;
                divisor = 236;
                checked = str;
            } else {
                dividend = 256;
                divisor = 256;
                blank = blank2;
            }
            int seed6;
            int key2;
            if (Integer.parseInt("0") != 0) {
                seed6 = 1;
                key2 = 1;
            } else {
                // This is integer division: 1167 / 236 is 4.94, truncated to 4, so key2 is 4.
                key2 = dividend / divisor;
                seed6 = e_2.E0();
                seed4 = seed6;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    e_2.F0(key2, seed4 * 2 % seed6 != 0 ? c_2.v0(105, "") : ""));
            return str;
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Parses dateString with sourcePattern, reading its fields as Umm al-Qura (Hijri) calendar
     * fields, and renders day, month name and Hijri year separated by single spaces, such as "5
     * <month> <year>". Unlike the other date helpers it has no fallback: any Throwable, including
     * ParseException, leaves unchanged through rethrow.
     */
    public static String formatHijriDate(String dateString, String sourcePattern) {
        try {
            int seed = c_2.u0();
            int checkSeed = StringHelper.checkParam(174, seed * 4 % seed == 0 ? "" : c_2.v0(75, ""), dateString);
            String fallback = checkSeed * 4 % checkSeed != 0 ? e_2.F0(75, "") : "";
            int factor = 5;
            int state;
            Locale locale;
            // On the path that runs, locale is the device default locale; it is used both for the
            // calendars and for the month display name.
            if (StringHelper.checkParams(5, fallback, sourcePattern, "") != 0) {
                state = 15;
                locale = null;
            } else {
                locale = Locale.getDefault();
                state = 4;
            }
            UmmalquraCalendar ummalquraCalendar;
            if (state != 0) {
                ummalquraCalendar = new UmmalquraCalendar(locale);
            } else {
                locale = null;
                ummalquraCalendar = null;
            }
            // The formatter starts with no pattern; sourcePattern is applied only after the
            // calendar and the two-digit-year window are in place.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", locale);
            int seed2 = c_2.u0();
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(c_2.v0(-53,
                    seed2 * 5 % seed2 == 0 ? "" : e_2.F0(50, ""))));
            int parseInt = Integer.parseInt("0");
            String blank = "";
            String blank2;
            int step;
            if (parseInt != 0) {
                blank2 = "";
                step = 7;
            } else {
                // setCalendar comes before set2DigitYearStart, so the window start date is read
                // through the Umm al-Qura calendar and the pattern's fields are parsed as Hijri
                // fields.
                simpleDateFormat.setCalendar(ummalquraCalendar);
                blank2 = "";
                step = 4;
            }
            int step2;
            if (step != 0) {
                // Only YEAR changes, so the window starts at the current Hijri month, day and time
                // in year 1420. A two-digit year is placed in the hundred years from that start:
                // 45 becomes 1445, while 19 becomes 1519 because 1419 lies before the start.
                ummalquraCalendar.set(Calendar.YEAR, 1420);
                blank2 = "";
                step2 = 0;
            } else {
                step2 = step + 9;
            }
            int parseInt1 = Integer.parseInt("0");
            int factor2 = 3;
            int step3;
            if (parseInt1 != 0) {
                step3 = step2 + 6;
            } else {
                simpleDateFormat.set2DigitYearStart(ummalquraCalendar.getTime());
                step3 = step2 + 3;
                blank2 = "";
            }
            UmmalquraCalendar hijriCalendar;
            int step4;
            if (step3 != 0) {
                // A separate calendar receives the parsed instant, so day, month and year are read
                // back in Hijri terms from a calendar that no other step has touched.
                hijriCalendar = new UmmalquraCalendar(locale);
                blank2 = "";
                step4 = 0;
            } else {
                step4 = step3 + 15;
                hijriCalendar = null;
            }
            if (Integer.parseInt("0") != 0) {
                step4 += 11;
                hijriCalendar = null;
            } else {
                simpleDateFormat.applyPattern(sourcePattern);
                step4 += 11;
                blank2 = "";
            }
            int step5;
            if (step4 != 0) {
                // parse throws ParseException when the start of dateString does not fit
                // sourcePattern, and that exception leaves the method through rethrow.
                hijriCalendar.setTime(simpleDateFormat.parse(dateString));
                blank2 = "";
                step5 = 0;
            } else {
                step5 = step4 + 7;
            }
            int day;
            if (Integer.parseInt("0") != 0) {
                step5 += 14;
                blank = blank2;
                day = 1;
            } else {
                // DAY_OF_MONTH is 1-based, while MONTH, read later for getHijriMonthName, is
                // 0-based.
                day = hijriCalendar.get(Calendar.DAY_OF_MONTH);
                step5 += 2;
            }
            String displayName;
            int step6;
            if (step5 != 0) {
                // The long month name comes from the Hijri calendar in the device locale and may
                // be rewritten by the substring tests below.
                displayName = hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
                blank = "";
                step6 = 0;
            } else {
                step6 = step5 + 5;
                day = 1;
                displayName = null;
            }
            int flags = StringConstants.ZERO;
            String monthName;
            if (Integer.parseInt("0") != 0) {
                step6 += 10;
                monthName = null;
            } else {
                Intrinsics.checkNotNull(displayName);
                int seed3 = c_2.u0();
                c_2.v0(35, seed3 * 2 % seed3 == 0 ? "" : c_2.v0(83, ""));
                String candidate;
                int seed4;
                if (Integer.parseInt("0") != 0) {
                    candidate = null;
                    seed4 = 1;
                } else {
                    seed4 = c_2.u0();
                    candidate = displayName;
                }
                // Up to five substring tests run in order on the display name. The first that
                // matches triggers one case-sensitive replace of every occurrence of its target
                // and skips the rest; when none matches, the name is used unchanged.
                if (StringsKt.contains(candidate,
                        c_2.v0(3, seed4 * 3 % seed4 == 0 ? "" : e_2.F0(116, "")), false)) {
                    int seed5 = c_2.u0();
                    String target = c_2.v0(731, seed5 * 4 % seed5 == 0 ? "" : e_2.F0(19, ""));
                    int seed6 = c_2.u0();
                    monthName = StringsKt.replace(displayName, target,
                            c_2.v0(-30, seed6 * 4 % seed6 == 0 ? "" : e_2.F0(9, "")), false);
                } else {
                    int probe;
                    int probeCopy;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        probe = 1;
                        probeCopy = 1;
                    } else {
                        probe = c_2.u0();
                        probeCopy = probe;
                    }
                    if (StringsKt.contains(displayName,
                            c_2.v0(6, probe * factor % probeCopy == 0 ? "" : c_2.v0(81, "")), false)) {
                        int seed5 = c_2.u0();
                        String target = c_2.v0(3, seed5 * 2 % seed5 != 0 ? e_2.F0(119, "") : "");
                        int seed6 = c_2.u0();
                        monthName = StringsKt.replace(displayName, target,
                                c_2.v0(1, seed6 * 5 % seed6 != 0 ? c_2.v0(98, "") : ""), false);
                    } else {
                        int probe2;
                        int multiplier;
                        int probeCopy2;
                        if (Integer.parseInt("0") != 0) {
                            probe2 = 1;
                            multiplier = 1;
                            probeCopy2 = 1;
                        } else {
                            probe2 = c_2.u0();
                            probeCopy2 = probe2;
                            multiplier = 4;
                        }
                        if (StringsKt.contains(displayName,
                                c_2.v0(-2, probe2 * multiplier % probeCopy2 != 0 ? e_2.F0(21, "") : ""), false)) {
                            int seed5 = c_2.u0();
                            String target = c_2.v0(2397, seed5 * 2 % seed5 != 0 ? c_2.v0(76, "") : "");
                            int seed6 = c_2.u0();
                            monthName = StringsKt.replace(displayName, target,
                                    c_2.v0(36, seed6 * 2 % seed6 == 0 ? "" : e_2.F0(19, "")), false);
                        } else {
                            int probe3;
                            int probeCopy3;
                            if (Integer.parseInt("0") != 0) {
                                probe3 = 1;
                                probeCopy3 = 1;
                                factor2 = 1;
                            } else {
                                probe3 = c_2.u0();
                                probeCopy3 = probe3;
                            }
                            if (StringsKt.contains(displayName,
                                    c_2.v0(4, probe3 * factor2 % probeCopy3 == 0 ? "" : c_2.v0(33, "")), false)) {
                                int seed5 = c_2.u0();
                                String target = c_2.v0(83, seed5 * 2 % seed5 != 0 ? e_2.F0(75, "") : "");
                                int seed6 = c_2.u0();
                                monthName = StringsKt.replace(displayName, target,
                                        c_2.v0(2257, seed6 * 3 % seed6 == 0 ? "" : e_2.F0(26, "")), false);
                            } else {
                                int probeCopy4;
                                int probe4;
                                int multiplier2;
                                if (Integer.parseInt("0") != 0) {
                                    probeCopy4 = 1;
                                    probe4 = 1;
                                    multiplier2 = 1;
                                } else {
                                    probe4 = c_2.u0();
                                    multiplier2 = 4;
                                    probeCopy4 = probe4;
                                }
                                if (StringsKt.contains(displayName,
                                        c_2.v0(70, probe4 * multiplier2 % probeCopy4 != 0 ? c_2.v0(109, "") : ""), false)) {
                                    int seed5 = c_2.u0();
                                    String target = c_2.v0(125, seed5 * 5 % seed5 == 0 ? "" : c_2.v0(77, ""));
                                    int seed6 = c_2.u0();
                                    monthName = StringsKt.replace(displayName, target,
                                            c_2.v0(39, seed6 * 2 % seed6 != 0 ? e_2.F0(24, "") : ""), false);
                                } else {
                                    monthName = displayName;
                                }
                            }
                        }
                    }
                }
                // step6 becomes 14, so the branch below reads the Hijri year and copies the
                // adjusted monthName into displayName.
                step6 += 14;
            }
            int year;
            if (step6 != 0) {
                year = hijriCalendar.get(Calendar.YEAR);
                displayName = monthName;
            } else {
                year = 1;
            }
            // Looked up on every path; the string array needs an entry for each month index from 0
            // to 11.
            String hijriMonthName = getHijriMonthName(hijriCalendar.get(Calendar.MONTH));
            int seed7;
            // When the device locale equals the Locale built from the c_2.v0(102, ...) result, the
            // resource month name is used; otherwise the adjusted display name is. Locale.equals
            // also compares country and variant, so a default locale that carries a region does
            // not equal a language-only Locale.
            return Intrinsics.areEqual(locale,
                    new Locale(c_2.v0(102, (seed7 = c_2.u0()) * 5 % seed7 == 0 ? "" : e_2.F0(43, ""))))
                    ? day + " " + hijriMonthName + " " + year : day + " " + displayName + " " + year;
        } catch (Throwable throwable) {
            // The throw here satisfies the compiler, because rethrow itself never returns; it lets
            // a checked exception leave without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Parses and reformats with two default-locale formatters, so locale-dependent output follows
     * the device language, unlike formatDateEnglish. A null argument throws because the check sits
     * before the try; a parse or format failure is logged and returns an empty string.
     */
    public static String reformatDateString(String dateString) {
        String blank = "";
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(dateString,
                c_2.v0(57, seed * 2 % seed == 0 ? "" : c_2.v0(120, "")));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(c_2.v0(6,
                    (seed2 = c_2.u0()) * 4 % seed2 != 0 ? c_2.v0(50, "") : ""));
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(c_2.v0(943,
                    (seed3 = c_2.u0()) * 3 % seed3 != 0 ? e_2.F0(52, "") : ""));
            int parseInt = Integer.parseInt("0");
            int state = 4;
            String checked = null;
            int state2;
            Date date;
            if (parseInt != 0) {
                state2 = 10;
                date = null;
                simpleDateFormat2 = null;
            } else {
                date = simpleDateFormat.parse(dateString);
                state2 = 4;
            }
            int seed4 = 1;
            int seed5;
            int divisor;
            Date parsedDate;
            if (state2 != 0) {
                seed5 = c_2.u0();
                divisor = seed5;
                parsedDate = date;
            } else {
                seed5 = 1;
                divisor = 1;
                parsedDate = null;
            }
            String message;
            if (seed5 * 4 % divisor == 0) {
                message = "";
            } else {
                message = e_2.F0(103, "");
            }
            String blank2;
            if (Integer.parseInt("0") != 0) {
                blank2 = "";
                state = 5;
            } else {
                // The c_2.v0(1323, ...) result becomes the exception message that is used only if
                // the value checked next is null.
                message = c_2.v0(1323, message);
                blank2 = "";
            }
            String str;
            if (state != 0) {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                str = simpleDateFormat2.format(date);
            } else {
                str = null;
                blank = blank2;
            }
            if (Integer.parseInt("0") == 0) {
                seed4 = c_2.u0();
                checked = str;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    c_2.v0(5, seed4 * 5 % seed4 != 0 ? e_2.F0(100, "") : ""));
            return str;
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Applies the same parse-then-format flow with two default-locale formatters built from
     * different pattern arguments: a null argument throws, and any caught failure returns an empty
     * string.
     */
    public static String convertDateFormat(String dateString) {
        String blank = "";
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(dateString,
                e_2.F0(61, seed * 3 % seed != 0 ? e_2.F0(11, "") : ""));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(e_2.F0(2655,
                    (seed2 = e_2.E0()) * 2 % seed2 != 0 ? c_2.v0(11, "") : ""));
            int state = 4;
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(e_2.F0(4,
                    (seed3 = e_2.E0()) * 2 % seed3 != 0 ? c_2.v0(93, "") : ""));
            int parseInt = Integer.parseInt("0");
            int factor = 3;
            String blank2 = "";
            String checked = null;
            int state2;
            String blank3;
            Date date;
            if (parseInt != 0) {
                state2 = 6;
                blank3 = "";
                date = null;
                simpleDateFormat2 = null;
            } else {
                date = simpleDateFormat.parse(dateString);
                blank3 = "";
                state2 = 3;
            }
            int divisor = 0;
            int seed4 = 1;
            int base;
            Date parsedDate;
            if (state2 != 0) {
                base = 33;
                blank3 = "";
                parsedDate = date;
            } else {
                parsedDate = null;
                base = 0;
                factor = 1;
            }
            int key;
            int seed5;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                seed5 = 1;
            } else {
                // key is 33 × 3 = 99 on this path.
                key = base * factor;
                seed5 = e_2.E0();
            }
            String message = e_2.F0(key, seed5 * 4 % seed5 == 0 ? "" : e_2.F0(117, ""));
            String str;
            if (Integer.parseInt("0") != 0) {
                blank2 = "";
                str = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                str = simpleDateFormat2.format(date);
                state = 15;
            }
            int dividend;
            if (state != 0) {
                dividend = 257;
                divisor = 76;
                checked = str;
            } else {
                dividend = 256;
                blank = blank2;
            }
            int seed6;
            int key2;
            if (Integer.parseInt("0") != 0) {
                seed6 = 1;
                key2 = 1;
            } else {
                // In integer division 257 / 76 is 3.38, truncated to 3, so key2 is 3.
                key2 = dividend / divisor;
                seed6 = e_2.E0();
                seed4 = seed6;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    e_2.F0(key2, seed4 * 5 % seed6 != 0 ? e_2.F0(113, "") : ""));
            return str;
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the same parse-and-reformat flow with default-locale formatters, but the c_2.v0 call on
     * the next line has its result discarded and dateString gets no null check before the try;
     * every exception inside the try is logged and returns an empty string.
     */
    public static String normalizeDate(String dateString) {
        String blank = "";
        int seed = c_2.u0();
        c_2.v0(81, seed * 3 % seed == 0 ? "" : e_2.F0(3, ""));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(c_2.v0(68,
                    (seed2 = c_2.u0()) * 2 % seed2 != 0 ? c_2.v0(55, "") : ""));
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(c_2.v0(507,
                    (seed3 = c_2.u0()) * 4 % seed3 == 0 ? "" : e_2.F0(31, "")));
            int parseInt = Integer.parseInt("0");
            String checked = null;
            int state;
            Date date;
            if (parseInt != 0) {
                state = 11;
                date = null;
                simpleDateFormat2 = null;
            } else {
                date = simpleDateFormat.parse(dateString);
                state = 13;
            }
            int seed4 = 1;
            int seed5;
            int divisor;
            Date parsedDate;
            if (state != 0) {
                seed5 = c_2.u0();
                divisor = seed5;
                parsedDate = date;
            } else {
                seed5 = 1;
                divisor = 1;
                parsedDate = null;
            }
            String message;
            if (seed5 * 5 % divisor != 0) {
                message = c_2.v0(76, "");
            } else {
                message = "";
            }
            int state2;
            String blank2;
            if (Integer.parseInt("0") != 0) {
                state2 = 6;
                blank2 = "";
            } else {
                message = c_2.v0(3, message);
                blank2 = "";
                state2 = 14;
            }
            String str;
            if (state2 != 0) {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                str = simpleDateFormat2.format(date);
            } else {
                str = null;
                blank = blank2;
            }
            if (Integer.parseInt("0") == 0) {
                seed4 = c_2.u0();
                checked = str;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    c_2.v0(12, seed4 * 5 % seed4 != 0 ? e_2.F0(85, "") : ""));
            return str;
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Parses and reformats like normalizeDate but checks the argument for null before the try and
     * passes the formatted text through FormatUtils.clean; the catch returns an empty string
     * without calling clean.
     */
    public static String formatAndEncodeDate(String dateString) {
        String blank = "";
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(dateString,
                c_2.v0(165, seed * 5 % seed == 0 ? "" : c_2.v0(89, "")));
        try {
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(c_2.v0(351,
                    (seed2 = c_2.u0()) * 3 % seed2 != 0 ? c_2.v0(44, "") : ""));
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(c_2.v0(35,
                    (seed3 = c_2.u0()) * 2 % seed3 == 0 ? "" : c_2.v0(44, "")));
            int parseInt = Integer.parseInt("0");
            int state = 6;
            String checked = null;
            int state2;
            Date date;
            if (parseInt != 0) {
                state2 = 6;
                date = null;
                simpleDateFormat2 = null;
            } else {
                date = simpleDateFormat.parse(dateString);
                state2 = 3;
            }
            int seed4 = 1;
            int seed5;
            Date parsedDate;
            int divisor;
            if (state2 != 0) {
                seed5 = c_2.u0();
                parsedDate = date;
                divisor = seed5;
            } else {
                seed5 = 1;
                divisor = 1;
                parsedDate = null;
            }
            String message;
            if (seed5 * 3 % divisor == 0) {
                message = "";
            } else {
                message = c_2.v0(42, "");
            }
            String blank2;
            if (Integer.parseInt("0") != 0) {
                blank2 = "";
            } else {
                message = c_2.v0(1701, message);
                blank2 = "";
                state = 9;
            }
            String str;
            if (state != 0) {
                Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                str = simpleDateFormat2.format(date);
            } else {
                blank = blank2;
                str = null;
            }
            if (Integer.parseInt("0") == 0) {
                seed4 = c_2.u0();
                checked = str;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    c_2.v0(3245, seed4 * 5 % seed4 == 0 ? "" : c_2.v0(76, "")));
            return FormatUtils.clean(str);
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Reformats dateString only for one pattern value and returns an empty string for every other.
     * dateString is checked through UiHelpers.checkParam before pattern is looked at.
     */
    public static String formatDateForLocale(String dateString, String pattern) {
        String blank = "";
        int seed = e_2.E0();
        int remainder = seed * 4 % seed;
        int state = 13;
        int checkSeed = UiHelpers.checkParam(385, remainder != 0 ? c_2.v0(13, "") : "", dateString);
        e_2.F0(6, checkSeed * 5 % checkSeed != 0 ? c_2.v0(126, "") : "");
        // Only a pattern equal to this literal is parsed and reformatted here; inside the try,
        // every outcome returns, either the cleaned text or an empty string after logging.
        if (Intrinsics.areEqual(pattern, "")) {
            try {
                int seed2;
                DateFormat simpleDateFormat = new SimpleDateFormat(e_2.F0(92,
                        (seed2 = e_2.E0()) * 4 % seed2 == 0 ? "" : e_2.F0(75, "")));
                int seed3;
                DateFormat simpleDateFormat2 = new SimpleDateFormat(e_2.F0(32,
                        (seed3 = e_2.E0()) * 2 % seed3 != 0 ? c_2.v0(46, "") : ""));
                int parseInt = Integer.parseInt("0");
                String blank2 = "";
                String checked = null;
                int state2;
                String blank3;
                Date date;
                if (parseInt != 0) {
                    state2 = 11;
                    blank3 = "";
                    date = null;
                    simpleDateFormat2 = null;
                } else {
                    date = simpleDateFormat.parse(dateString);
                    state2 = 5;
                    blank3 = "";
                }
                int factor = 37;
                int offset = 0;
                int base;
                Date parsedDate;
                int multiplier;
                if (state2 != 0) {
                    base = 43;
                    parsedDate = date;
                    blank3 = "";
                    multiplier = 37;
                } else {
                    parsedDate = null;
                    base = 0;
                    multiplier = 0;
                }
                int parseInt1 = Integer.parseInt("0");
                int seed4 = 1;
                int key;
                int seed5;
                if (parseInt1 != 0) {
                    key = 1;
                    seed5 = 1;
                } else {
                    // key is 43 × 37 = 1591 on this path.
                    key = base * multiplier;
                    seed5 = e_2.E0();
                }
                String message = e_2.F0(key, seed5 * 5 % seed5 == 0 ? "" : e_2.F0(120, ""));
                String str;
                if (Integer.parseInt("0") != 0) {
                    blank2 = "";
                    str = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(parsedDate, message);
                    str = simpleDateFormat2.format(date);
                    state = 8;
                }
                if (state != 0) {
                    offset = 53;
                    checked = str;
                } else {
                    blank = blank2;
                    factor = 0;
                }
                int seed6;
                int key2;
                if (Integer.parseInt("0") != 0) {
                    seed6 = 1;
                    key2 = 1;
                } else {
                    seed6 = e_2.E0();
                    // key2 is 37 × 53 = 1961, since factor stays 37 and offset is set to 53 above.
                    key2 = factor * offset;
                    seed4 = seed6;
                }
                Intrinsics.checkNotNullExpressionValue(checked,
                        e_2.F0(key2, seed4 * 5 % seed6 != 0 ? e_2.F0(74, "") : ""));
                // The text goes through FormatUtils.clean before it is returned; the check above
                // has already confirmed it is non-null.
                return FormatUtils.clean(str);
            } catch (Exception exception) {
                exception.printStackTrace();
                return "";
            }
        }
        if (Intrinsics.areEqual(pattern, "")) {
            try {
                int seed2 = e_2.E0();
                return formatHijriDate(dateString,
                        e_2.F0(44, seed2 * 3 % seed2 == 0 ? "" : e_2.F0(6, "")));
            } catch (Exception exception) {
                exception.printStackTrace();
                return "";
            }
        }
        // Returned for every pattern other than the one matched at the top of the method.
        return "";
    }

    /**
     * Opens a map view through an intent aimed at one specific app package, and when no activity
     * in that package can take it, starts a second intent with a different URI prefix and no
     * package. Both start from App.appContext, which must be set.
     */
    public static void openMapApp() {
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int seed;
        int seedCopy;
        int key;
        if (parseInt != 0) {
            seed = 1;
            seedCopy = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            seedCopy = seed;
            key = 5;
        }
        int multiplier = 2;
        int remainder = seed * 2 % seedCopy;
        String blank = "";
        // suffix is built once and appended to both the primary and the fallback URI, so the two
        // share the same trailing part.
        String suffix = e_2.F0(key, remainder != 0 ? e_2.F0(24, "") : "");
        int parseInt1 = Integer.parseInt("0");
        int state = 15;
        Context context = null;
        Intent intent = null;
        String blank2;
        int state2;
        StringBuilder stringBuilder;
        if (parseInt1 != 0) {
            blank2 = "";
            state2 = 15;
            suffix = null;
            stringBuilder = null;
        } else {
            stringBuilder = new StringBuilder();
            blank2 = "";
            state2 = 2;
        }
        int key2;
        if (state2 != 0) {
            key2 = 50;
            blank2 = "";
        } else {
            key2 = 1;
        }
        int seed2;
        int seedCopy2;
        int multiplier2;
        if (Integer.parseInt("0") != 0) {
            seed2 = 1;
            seedCopy2 = 1;
            multiplier2 = 1;
        } else {
            seed2 = e_2.E0();
            multiplier2 = 4;
            seedCopy2 = seed2;
        }
        // The primary URI is this prefix followed by suffix; the fallback later swaps only the
        // prefix.
        String prefix = e_2.F0(key2, seed2 * multiplier2 % seedCopy2 != 0 ? c_2.v0(66, "") : "");
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(prefix);
            stringBuilder.append(suffix);
        }
        Uri uri = Uri.parse(stringBuilder.toString());
        int seed3;
        Intent intent2 = new Intent(e_2.F0(5,
                (seed3 = e_2.E0()) * 5 % seed3 == 0 ? "" : e_2.F0(64, "")), uri);
        int seed4 = e_2.E0();
        // Setting a package limits resolution to that one app, so resolveActivity returns null
        // when no activity in it handles the intent.
        intent2.setPackage(e_2.F0(5, seed4 * 4 % seed4 != 0 ? e_2.F0(53, "") : blank));
        Context appContext = App.appContext;
        Intrinsics.checkNotNull(appContext);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an Activity.
        if (intent2.resolveActivity(appContext.getPackageManager()) != null) {
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Integer.parseInt("0") == 0) {
                context = App.appContext;
            }
            Intrinsics.checkNotNull(context);
            context.startActivity(intent2);
        } else {
            // Fallback intent with its own prefix, the same suffix and no package, so any app
            // handling the action may take it; if none does, startActivity throws
            // ActivityNotFoundException.
            StringBuilder stringBuilder2 = new StringBuilder();
            int key3;
            if (Integer.parseInt("0") != 0) {
                key3 = 1;
            } else {
                key3 = -37;
                state = 2;
            }
            int divisor;
            if (state != 0) {
                factor = e_2.E0();
                divisor = factor;
            } else {
                multiplier = 1;
                divisor = 1;
            }
            String prefix2 = e_2.F0(key3, factor * multiplier % divisor == 0 ? "" : e_2.F0(111, ""));
            if (Integer.parseInt("0") == 0) {
                stringBuilder2.append(prefix2);
                stringBuilder2.append(suffix);
            }
            Uri uri2 = Uri.parse(stringBuilder2.toString());
            int seed5;
            Intent intent3 = new Intent(e_2.F0(78,
                    (seed5 = e_2.E0()) * 2 % seed5 == 0 ? "" : e_2.F0(105, "")), uri2);
            if (Integer.parseInt("0") == 0) {
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent = intent3;
            }
            Context fallbackContext = App.appContext;
            Intrinsics.checkNotNull(fallbackContext);
            fallbackContext.startActivity(intent);
        }
    }

    /**
     * Reads dateString with a Locale.US parser and writes it with a formatter in the app's current
     * language. A null argument returns an empty string; only ParseException is caught, so any
     * other exception reaches the caller.
     */
    public static String formatDateForDisplay(String dateString) {
        String blank = "";
        if (dateString == null) {
            return "";
        }
        try {
            int seed = 1;
            int seed2;
            DateFormat simpleDateFormat = new SimpleDateFormat(c_2.v0(1,
                    (seed2 = c_2.u0()) * 2 % seed2 == 0 ? "" : c_2.v0(41, "")), Locale.US);
            int parseInt = Integer.parseInt("0");
            String checked = null;
            Date date;
            if (parseInt != 0) {
                date = null;
            } else {
                date = simpleDateFormat.parse(dateString);
            }
            Context appContext = App.appContext;
            Locale locale;
            // Locale.forLanguageTag does not return null, so the default locale is used only when
            // App.appContext is null; the language is read on every call, so a change applies from
            // the next call.
            if (appContext == null || (locale = Locale.forLanguageTag(LocaleHelper.getCurrentLanguage(appContext))) == null) {
                locale = Locale.getDefault();
            }
            int seed3;
            DateFormat simpleDateFormat2 = new SimpleDateFormat(c_2.v0(5,
                    (seed3 = c_2.u0()) * 2 % seed3 == 0 ? "" : e_2.F0(89, "")), locale);
            int state;
            String blank2;
            if (Integer.parseInt("0") != 0) {
                state = 14;
                blank2 = "";
                simpleDateFormat2 = null;
            } else {
                // The parser uses the default time zone implicitly and this formatter explicitly,
                // so the clock time carries over without any shift.
                simpleDateFormat2.setTimeZone(TimeZone.getDefault());
                blank2 = "";
                state = 13;
            }
            String str;
            if (state != 0) {
                Intrinsics.checkNotNull(date);
                str = simpleDateFormat2.format(date);
            } else {
                blank = blank2;
                str = null;
            }
            if (Integer.parseInt("0") == 0) {
                seed = c_2.u0();
                checked = str;
            }
            Intrinsics.checkNotNullExpressionValue(checked,
                    c_2.v0(345, seed * 2 % seed == 0 ? "" : e_2.F0(31, "")));
            return str;
        } catch (ParseException exception) {
            exception.printStackTrace();
            return "";
        }
    }

    /**
     * Joins scInt and reason as decimal text with nothing between them, so 12 and 3 give "123".
     * That text, a fixed second argument and scString go to FormatUtils.convertDateFormat, and the
     * result is cleaned. With no separator, (1, 23) and (12, 3) yield the same combined text.
     */
    public static String buildEncodedKey(int scInt, int reason, String scString) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(scString,
                e_2.F0(132, seed * 5 % seed == 0 ? "" : c_2.v0(60, "")));
        String combined = scInt + "" + reason;
        int seed2 = e_2.E0();
        return FormatUtils.clean(FormatUtils.convertDateFormat(combined,
                e_2.F0(155, seed2 * 2 % seed2 != 0 ? c_2.v0(13, "") : ""), scString));
    }

    /** getAndroidId under the name the registration and forgot-password listeners call it by. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /**
     * Reads one value from Settings.Secure under the key returned by e_2.F0(-56, ...);
     * Settings.Secure.getString returns null when that setting is absent. A null context throws
     * NullPointerException from checkNotNull before any lookup.
     */
    public static String getAndroidId(Context context) {
        Intrinsics.checkNotNull(context);
        ContentResolver contentResolver = context.getContentResolver();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int state;
        int key;
        if (parseInt != 0) {
            state = 6;
            key = 1;
        } else {
            key = -56;
            state = 14;
        }
        int multiplier;
        int seedCopy;
        if (state != 0) {
            seed = e_2.E0();
            multiplier = 5;
            seedCopy = seed;
        } else {
            multiplier = 1;
            seedCopy = 1;
        }
        return Settings.Secure.getString(contentResolver,
                e_2.F0(key, seed * multiplier % seedCopy != 0 ? c_2.v0(102, "") : ""));
    }

    /**
     * Hashes the UTF-8 bytes of input with the named MessageDigest algorithm and returns lowercase
     * hex with two characters per digest byte, so a 32-byte digest gives 64 characters. An unknown
     * algorithm name surfaces as IllegalArgumentException wrapping NoSuchAlgorithmException.
     */
    public static String digestHex(String input, String algorithm) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(input,
                e_2.F0(9, seed * 5 % seed == 0 ? "" : e_2.F0(49, "")));
        MessageDigest digest;
        try {
            // getInstance returns a new digest object on each call, so no digest state is shared
            // between calls or threads.
            digest = MessageDigest.getInstance(algorithm);
            Intrinsics.checkNotNull(digest);
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new IllegalArgumentException(noSuchAlgorithmException);
        }
        Charset charset = StandardCharsets.UTF_8;
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(charset,
                e_2.F0(6, seed2 * 4 % seed2 == 0 ? "" : e_2.F0(48, "")));
        // Fixing the charset to UTF-8 makes the digest of a given string the same on every device,
        // whatever its default charset.
        byte[] bytes = input.getBytes(charset);
        int seed3 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(bytes,
                e_2.F0(45, seed3 * 3 % seed3 != 0 ? c_2.v0(9, "") : ""));
        byte[] rawDigest = digest.digest(bytes);
        Intrinsics.checkNotNull(rawDigest);
        StringBuilder sb = new StringBuilder(rawDigest.length * 2);
        int length = rawDigest.length;
        int index = 0;
        int seed4;
        String hex;
        while (true) {
            seed4 = 1;
            hex = null;
            if (index >= length) {
                break;
            }
            byte value = rawDigest[index];
            if (Integer.parseInt("0") == 0) {
                // Masking with 0xff maps the signed byte to 0 to 255, so byte -1 becomes 255 and
                // prints as "ff" rather than "ffffffff".
                hex = Integer.toHexString(value & 0xff);
            }
            // toHexString drops leading zeros, so byte 10 prints as "a" and is padded to "0a" to
            // keep exactly two characters per byte.
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
            index++;
        }
        String result = sb.toString();
        if (Integer.parseInt("0") == 0) {
            seed4 = c_2.u0();
            hex = result;
        }
        Intrinsics.checkNotNullExpressionValue(hex,
                c_2.v0(931, seed4 * 2 % seed4 == 0 ? "" : e_2.F0(99, "")));
        return result;
    }

    /**
     * Looks up a month name in the string array resource by 0-based index. It returns an empty
     * string when App.appContext or its resources are unavailable, but an index outside the array
     * throws ArrayIndexOutOfBoundsException instead of falling back.
     */
    public static String getHijriMonthName(int monthIndex) {
        Context context = App.appContext;
        String monthName = null;
        Resources resources;
        String[] hijriMonths;
        if (context != null && (resources = context.getResources()) != null) {
            hijriMonths = resources.getStringArray(R.array.turkish_hijri_month_names);
        } else {
            hijriMonths = null;
        }
        if (hijriMonths != null) {
            monthName = hijriMonths[monthIndex];
        }
        return monthName == null ? "" : monthName;
    }

    /**
     * Hides the soft keyboard for the window that holds view. The view is null-checked outside the
     * try, so a null view throws; every failure inside the try is logged and swallowed.
     */
    public static void hideKeyboard(View view) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(view,
                e_2.F0(6, seed * 5 % seed == 0 ? "" : e_2.F0(108, "")));
        try {
            Context context = view.getContext();
            int parseInt = Integer.parseInt("0");
            int seed2 = 1;
            int state;
            int key;
            if (parseInt != 0) {
                state = 13;
                key = 1;
            } else {
                key = 177;
                state = 3;
            }
            int seed3;
            int multiplier;
            int seedCopy;
            if (state != 0) {
                seed3 = e_2.E0();
                multiplier = 5;
                seedCopy = seed3;
            } else {
                seed3 = 1;
                seedCopy = 1;
                multiplier = 1;
            }
            String serviceName = e_2.F0(key, seed3 * multiplier % seedCopy != 0 ? e_2.F0(56, "") : "");
            int state2;
            int base;
            Object systemService;
            if (Integer.parseInt("0") != 0) {
                systemService = null;
                state2 = 14;
                base = 0;
            } else {
                // The service is requested by the name returned from e_2.F0(177, ...); a null
                // result fails checkNotNull and a result of another type fails the cast, and both
                // are caught by the handler below.
                systemService = context.getSystemService(serviceName);
                base = 68;
                state2 = 9;
            }
            int key2;
            if (state2 != 0) {
                seed2 = e_2.E0();
                key2 = base + 6;
            } else {
                key2 = 1;
            }
            Intrinsics.checkNotNull(systemService,
                    e_2.F0(key2, seed2 * 4 % seed2 != 0 ? c_2.v0(11, "") : ""));
            InputMethodManager imm = (InputMethodManager) systemService;
            // A detached view has no window token, so nothing is hidden then. HIDE_NOT_ALWAYS
            // leaves on screen a keyboard that was shown with SHOW_FORCED.
            if (view.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Compiles a new Regex on each call and reports whether it matches the whole of str, not only
     * part of it. The verifyParams result picks the first argument of the pattern call: 6 when it
     * returns 0, and 1 otherwise.
     */
    public static boolean matchesPattern(String str) {
        int seed = e_2.E0();
        int checkSeed = StringHelper.verifyParams(197, seed * 5 % seed != 0 ? e_2.F0(60, "") : "", str, "");
        int seed2 = 1;
        int state;
        int key;
        if (checkSeed != 0) {
            state = 9;
            key = 1;
        } else {
            key = 6;
            state = 2;
        }
        int multiplier;
        int seedCopy;
        if (state != 0) {
            seed2 = e_2.E0();
            multiplier = 4;
            seedCopy = seed2;
        } else {
            multiplier = 1;
            seedCopy = 1;
        }
        String pattern = e_2.F0(key, seed2 * multiplier % seedCopy != 0 ? e_2.F0(22, "") : "");
        // Integer.parseInt("0") is 0, so the Regex is always built before matches is called.
        return (Integer.parseInt("0") != 0 ? null : new Regex(pattern)).matches(str);
    }

    /**
     * Signs the user out: unsubscribes topics, clears stored user data and the cached session
     * list, then restarts at the login screen. It throws NullPointerException if App.appContext
     * has not been set.
     */
    public static void logout() {
        // Runs first, so topics are unsubscribed before DeviceInfo.clearUserData removes the
        // stored user data.
        processTopics();
        int parseInt = Integer.parseInt("0");
        Context context = null;
        int state;
        DeviceInfo deviceInfo;
        Context appContext;
        if (parseInt != 0) {
            state = 14;
            deviceInfo = null;
            appContext = null;
        } else {
            deviceInfo = RangeHolder.range;
            appContext = App.appContext;
            state = 6;
        }
        if (state != 0) {
            Intrinsics.checkNotNull(appContext);
            DeviceInfo.clearUserData(appContext);
        }
        // Drops the list cached on the shared SessionHolder; nothing is cleared when no instance
        // exists.
        SessionHolder lookup = SessionHolder.instance;
        if (lookup != null) {
            lookup.listResult = null;
        }
        Context appContext2 = App.appContext;
        Intrinsics.checkNotNull(appContext2);
        Intent intent = new Intent(appContext2, LoginRegistrationActivity.class);
        int state2;
        if (Integer.parseInt("0") != 0) {
            state2 = 8;
            intent = null;
        } else {
            // FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK removes the task's existing
            // activities and leaves the login screen as its only one, so Back cannot return to
            // signed-in screens; NEW_TASK is also required when starting from an application
            // context.
            intent.setFlags((Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            state2 = 9;
        }
        if (state2 != 0) {
            context = App.appContext;
        }
        Intrinsics.checkNotNull(context);
        context.startActivity(intent);
    }

    /**
     * Focuses view and, only on devices without a hardware keyboard, asks for the soft keyboard.
     * view is checked for null first and throws when it is null.
     */
    public static void showKeyboard(OtpEditText view) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(view,
                c_2.v0(22, seed * 4 % seed != 0 ? c_2.v0(84, "") : ""));
        if (Integer.parseInt("0") == 0) {
            view.requestFocus();
        }
        // The value 1 is Configuration.KEYBOARD_NOKEYS; with a hardware keyboard the view is
        // focused but no soft keyboard is requested.
        int keyboard = view.getContext().getResources().getConfiguration().keyboard;
        if (keyboard == 1) {
            Context context = view.getContext();
            int seed2;
            int seedCopy;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                seed2 = 1;
                seedCopy = 1;
                multiplier = 1;
            } else {
                seed2 = c_2.u0();
                multiplier = 3;
                seedCopy = seed2;
            }
            String serviceName;
            if (seed2 * multiplier % seedCopy == 0) {
                serviceName = "";
            } else {
                serviceName = c_2.v0(104, "");
            }
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 4;
            } else {
                serviceName = c_2.v0(-66, serviceName);
                state = 12;
            }
            InputMethodManager manager = null;
            int seed3;
            Object systemService;
            if (state != 0) {
                // The service is requested by the name returned from c_2.v0(-66, ...);
                // checkNotNull throws NullPointerException before the cast when no service comes
                // back.
                systemService = context.getSystemService(serviceName);
                seed3 = c_2.u0();
            } else {
                seed3 = 1;
                systemService = null;
            }
            String message;
            if (seed3 * 4 % seed3 != 0) {
                message = c_2.v0(103, "");
            } else {
                message = "";
            }
            int state2;
            if (Integer.parseInt("0") != 0) {
                state2 = 9;
            } else {
                message = c_2.v0(113, message);
                state2 = 13;
            }
            if (state2 != 0) {
                Intrinsics.checkNotNull(systemService, message);
                manager = (InputMethodManager) systemService;
            }
            // Flags of 0 ask for an ordinary show, neither implicit nor forced.
            manager.showSoftInput(view, 0);
        }
    }

    /**
     * Rejects str unless its length is 3 to 15, so a 2- or 16-character value fails before str2 is
     * compared. Three rules follow: for the first str2 value the prefix test must pass; for the
     * second and third, a failed prefix test is allowed only when str has exactly 9 characters. A
     * str2 that matches none of the three values passes once its length is in range.
     */
    public static boolean isValidIdentifier(String str, String str2) {
        int seed = c_2.u0();
        int checkSeed = StringHelper.checkParam(2331, seed * 4 % seed != 0 ? e_2.F0(22, "") : "", str);
        Intrinsics.checkNotNullParameter(str2,
                c_2.v0(-61, checkSeed * 3 % checkSeed == 0 ? "" : e_2.F0(87, "")));
        if (str.length() > 0 && str.length() >= 3 && str.length() <= 15) {
            int seed2 = c_2.u0();
            if (Intrinsics.areEqual(str2,
                    c_2.v0(40, seed2 * 5 % seed2 != 0 ? c_2.v0(51, "") : ""))
                    && !StringsKt.startsWith(str, "", false)) {
                return false;
            }
            int seed3 = c_2.u0();
            if (Intrinsics.areEqual(str2,
                    c_2.v0(2709, seed3 * 2 % seed3 != 0 ? e_2.F0(81, "") : ""))
                    && !StringsKt.startsWith(str, "", false) && str.length() != 9) {
                return false;
            }
            int seed4 = c_2.u0();
            return !Intrinsics.areEqual(str2,
                    c_2.v0(495, seed4 * 2 % seed4 != 0 ? c_2.v0(11, "") : ""))
                    || !StringsKt.startsWith(str, "", false) || str.length() == 9;
        }
        return false;
    }

    /** The verify-account pages' listeners' name for {@link #isValidIdentifier}. */
    public static boolean isValidPhoneNumber(String number, String pattern) {
        return isValidIdentifier(number, pattern);
    }

    /**
     * Applies the same rules as isValidIdentifier, plus a guard: a null or empty credentialType
     * rejects the input. credentialInput is read without a null check, so a null value throws
     * NullPointerException at the length test.
     */
    public static boolean isValidCredential(String credentialInput, String credentialType) {
        int seed = e_2.E0();
        e_2.F0(91, seed * 3 % seed == 0 ? "" : c_2.v0(17, ""));
        if (credentialInput.length() > 0 && credentialInput.length() >= 3 && credentialInput.length() <= 15
                && credentialType != null && credentialType.length() != 0) {
            int seed2 = e_2.E0();
            int remainder = seed2 * 3 % seed2;
            String blank = "";
            if (Intrinsics.areEqual(credentialType,
                    e_2.F0(4, remainder != 0 ? e_2.F0(16, "") : ""))
                    && !StringsKt.startsWith(credentialInput, "", false)) {
                return false;
            }
            int seed3 = e_2.E0();
            if (Intrinsics.areEqual(credentialType,
                    e_2.F0(85, seed3 * 5 % seed3 != 0 ? c_2.v0(101, "") : ""))
                    && !StringsKt.startsWith(credentialInput, "", false) && credentialInput.length() != 9) {
                return false;
            }
            int seed4 = e_2.E0();
            return !Intrinsics.areEqual(credentialType,
                    e_2.F0(4, seed4 * 3 % seed4 != 0 ? c_2.v0(44, "") : blank))
                    || !StringsKt.startsWith(credentialInput, "", false) || credentialInput.length() == 9;
        }
        return false;
    }

    /** The hour and minute written with {@code pattern} (a String.format pattern), in English digits. */
    public static String formatTime(int hour, int minute, String pattern) {
        // hour fills the first format specifier and minute the second, so "%02d:%02d" with 9 and 5
        // gives "09:05". Locale.ENGLISH keeps ASCII digits even where the default locale uses
        // others, and a specifier that does not fit an int throws IllegalFormatException.
        return String.format(Locale.ENGLISH, pattern, hour, minute);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast disappears at run time,
        // so the original Throwable is thrown as it is. The RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
