/*
 * Adds request headers to each call passing through the OkHttp chain, choosing some of them from
 * annotations on the Retrofit service method that made the call. intercept reads that method from
 * the request's Invocation tag and copies the request into a builder. It then sets headers in a
 * fixed order: an optional token header, one variant header, a fixed header, a signature digest, a
 * timestamp, a shared-preference value and the Android ID, plus several headers with empty values.
 * Header names and most fixed values come from c_2.v0 calls, and the rest come from DeviceInfo,
 * AppConfig, AppUtils and preferences read through the stored Context. The built request goes to
 * chain.proceed, and the only state kept between calls is that Context.
 */
package app.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import annotations.PrimaryHeaderVariant;
import annotations.SecondaryHeaderVariant;
import annotations.SkipStoredHeader;

import app.di.AppConfig;
import app.di.AppUtils;
import app.di.DeviceInfo;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import strings.StringHelper;

import retrofit2.Invocation;

public final class AnnotationHeaderInterceptor implements Interceptor {
    /**
     * Used by intercept for DeviceInfo.getToken, DeviceInfo.getPreferences and
     * AppUtils.getAndroidId, so it must be a Context that can open shared preferences.
     */
    public final Context context;

    public AnnotationHeaderInterceptor(Context context) {
        int check = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(116,
                check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(97, ""));
        // The e_2 calls above have results that are discarded, so the Context is the only state
        // this constructor keeps.
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        int check = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2021,
                check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(25, ""));
        String digits = "";
        Request request;
        // Integer.parseInt("0") is zero, so this test is false and request is always the chain's
        // current request; the same holds for every parseInt("0") test below.
        if (Integer.parseInt("0") != 0) {
            request = null;
        } else {
            request = chain.request();
        }
        // The request tag carries the service method that created the call.
        Invocation tag = request.tag(Invocation.class);
        Method method;
        // Retrofit tags the requests it builds with an Invocation, so a request made any other way
        // has no tag. Then method stays null, no annotation is found, the token header is added
        // and the else branch near the end of the variant choice sets an empty value.
        if (tag != null) {
            method = tag.method();
        } else {
            method = null;
        }
        // OkHttp requests are immutable, so all headers go on this copy and the original request
        // is left as it was; builder.header replaces any earlier value under the same name, so a
        // later step with a matching name wins.
        Request.Builder builder = request.newBuilder();
        SkipStoredHeader skipStoredHeader = method != null ? method.getAnnotation(SkipStoredHeader.class) : null;
        Context appContext = this.context;
        // Runs unless the service method carries SkipStoredHeader. The value is the prefix from
        // v0(2135, ...) followed by DeviceInfo.getToken(appContext), so a token "abc" gives prefix
        // plus "abc".
        if (skipStoredHeader == null) {
            int nameCheck = com.bumptech.glide.c_2.u0();
            String storedHeaderName = com.bumptech.glide.c_2.v0(173,
                    nameCheck * 5 % nameCheck == 0 ? ""
                    : com.bumptech.glide.e_2.F0(112, ""));
            StringBuilder storedHeaderValue = new StringBuilder();
            int prefixCheck = com.bumptech.glide.c_2.u0();
            StringBuilder prefixed = storedHeaderValue.append(com.bumptech.glide.c_2.v0(2135,
                    prefixCheck * 5 % prefixCheck == 0 ? "" : com.bumptech.glide.c_2.v0(10, "")));
            builder.header(storedHeaderName, prefixed.append(DeviceInfo.getToken(appContext)).toString());
        }
        // Annotations on the service method choose which variant header is sent.
        if ((method != null ? method.getAnnotation(PrimaryHeaderVariant.class) : null) != null) {
            int nameCheck = com.bumptech.glide.c_2.u0();
            String variantName = com.bumptech.glide.c_2.v0(-28,
                    nameCheck * 5 % nameCheck == 0 ? "" : com.bumptech.glide.e_2.F0(56, ""));
            int valueCheck = com.bumptech.glide.c_2.u0();
            builder.header(variantName,
                    com.bumptech.glide.c_2.v0(-12,
                    valueCheck * 5 % valueCheck != 0 ? com.bumptech.glide.e_2.F0(57, "") : ""));
        } else if ((method != null ? method.getAnnotation(SecondaryHeaderVariant.class) : null) != null) {
            int nameCheck = com.bumptech.glide.c_2.u0();
            String variantName = com.bumptech.glide.c_2.v0(5,
                    nameCheck * 4 % nameCheck == 0 ? ""
                    : com.bumptech.glide.e_2.F0(19, ""));
            int valueCheck = com.bumptech.glide.c_2.u0();
            builder.header(variantName,
                    com.bumptech.glide.c_2.v0(29,
                    valueCheck * 2 % valueCheck != 0 ? com.bumptech.glide.c_2.v0(114, "")
                    : ""));
        } else {
            int nameCheck = com.bumptech.glide.c_2.u0();
            builder.header(com.bumptech.glide.c_2.v0(105,
                    nameCheck * 3 % nameCheck == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")), "");
        }
        // Added on every call, whatever annotations the method has.
        int nameCheck = com.bumptech.glide.c_2.u0();
        String fixedName = com.bumptech.glide.c_2.v0(17,
                nameCheck * 4 % nameCheck == 0 ? "" : com.bumptech.glide.c_2.v0(3, ""));
        int valueCheck = com.bumptech.glide.c_2.u0();
        builder.header(fixedName,
                com.bumptech.glide.c_2.v0(6,
                valueCheck * 3 % valueCheck == 0 ? ""
                : com.bumptech.glide.c_2.v0(74, "")));
        int secondBase;
        int secondDivisor;
        int secondFactor;
        // The else branch always runs here, so secondName is built from v0(-30, ...) and
        // secondStep becomes 7.
        if (Integer.parseInt("0") != 0) {
            secondBase = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondBase = com.bumptech.glide.c_2.u0();
            secondFactor = 3;
            secondDivisor = secondBase;
        }
        String secondName;
        if (secondBase * secondFactor % secondDivisor != 0) {
            secondName = com.bumptech.glide.c_2.v0(95,
                    "");
        } else {
            secondName = "";
        }
        if (Integer.parseInt("0") == 0) {
            secondName = com.bumptech.glide.c_2.v0(-30, secondName);
        }
        int secondCheck = com.bumptech.glide.c_2.u0();
        String secondValue;
        if (secondCheck * 4 % secondCheck == 0) {
            secondValue = "";
        } else {
            secondValue = com.bumptech.glide.c_2.v0(9, "");
        }
        int parsedSecond = Integer.parseInt("0");
        int sixthStep = 15;
        int secondStep;
        if (parsedSecond != 0) {
            secondStep = 15;
        } else {
            secondValue = com.bumptech.glide.c_2.v0(301, secondValue);
            secondStep = 7;
        }
        int thirdBase;
        int thirdDivisor;
        // secondStep is 7 at this point, so the header is always set and thirdBase gets a fresh u0
        // value.
        if (secondStep != 0) {
            builder.header(secondName, secondValue);
            thirdBase = com.bumptech.glide.c_2.u0();
            thirdDivisor = thirdBase;
        } else {
            thirdBase = 1;
            thirdDivisor = 1;
        }
        int keyFactor = 4;
        String thirdName;
        if (thirdBase * 4 % thirdDivisor != 0) {
            thirdName = com.bumptech.glide.c_2.v0(5, "");
        } else {
            thirdName = "";
        }
        int parsedThird = Integer.parseInt("0");
        String fallbackDigits = "";
        String thirdDigits;
        int thirdStep;
        if (parsedThird != 0) {
            thirdDigits = "";
            thirdStep = 13;
        } else {
            thirdName = com.bumptech.glide.c_2.v0(2295, thirdName);
            thirdStep = 5;
            thirdDigits = "";
        }
        String valuePrefix;
        // thirdStep is 5 after the else branch above, so valuePrefix is always
        // AppConfig.signature.
        if (thirdStep != 0) {
            valuePrefix = AppConfig.signature;
            thirdDigits = "";
        } else {
            valuePrefix = null;
        }
        int suffixBase;
        int suffixDivisor;
        int suffixFactor;
        if (Integer.parseInt("0") != 0) {
            suffixBase = 1;
            suffixDivisor = 1;
            suffixFactor = 1;
        } else {
            suffixBase = com.bumptech.glide.c_2.u0();
            suffixFactor = 3;
            suffixDivisor = suffixBase;
        }
        String suffix;
        if (suffixBase * suffixFactor % suffixDivisor != 0) {
            suffix = com.bumptech.glide.c_2.v0(36, "");
        } else {
            suffix = "";
        }
        int suffixStep;
        if (Integer.parseInt("0") != 0) {
            suffixStep = 11;
        } else {
            suffix = com.bumptech.glide.c_2.v0(6, suffix);
            suffixStep = 10;
        }
        int fourthCheck;
        if (suffixStep != 0) {
            // The value is AppUtils.digestHex(AppConfig.signature, suffix), where suffix comes
            // from v0(6, ...); its name comes from v0(2295, ...).
            builder.header(thirdName, AppUtils.digestHex(valuePrefix, suffix));
            fourthCheck = com.bumptech.glide.c_2.u0();
        } else {
            fourthCheck = 1;
        }
        String fourthName;
        if (fourthCheck * 3 % fourthCheck != 0) {
            fourthName = com.bumptech.glide.c_2.v0(65, "");
        } else {
            fourthName = "";
        }
        int parsedFourth = Integer.parseInt("0");
        int fifthStep = 8;
        String fourthDigits;
        int fourthStep;
        if (parsedFourth != 0) {
            fourthDigits = "";
            fourthStep = 8;
        } else {
            fourthName = com.bumptech.glide.c_2.v0(759, fourthName);
            fourthStep = 15;
            fourthDigits = "";
        }
        // fourthStep is 15 after the else branch, so AppConfig.timestamp is always sent, under the
        // name from v0(759, ...).
        if (fourthStep != 0) {
            builder.header(fourthName, AppConfig.timestamp);
            fourthDigits = "";
        }
        int fifthBase;
        int fifthDivisor;
        int fifthFactor;
        if (Integer.parseInt("0") != 0) {
            fifthBase = 1;
            fifthDivisor = 1;
            fifthFactor = 1;
        } else {
            fifthBase = com.bumptech.glide.c_2.u0();
            fifthDivisor = fifthBase;
            fifthFactor = 5;
        }
        String fifthName;
        if (fifthBase * fifthFactor % fifthDivisor != 0) {
            fifthName = com.bumptech.glide.e_2.F0(7, "");
        } else {
            fifthName = "";
        }
        String fifthDigits;
        if (Integer.parseInt("0") != 0) {
            fifthDigits = "";
        } else {
            fifthName = com.bumptech.glide.c_2.v0(259, fifthName);
            fifthStep = 3;
            fifthDigits = "";
        }
        // fifthStep is changed from 8 to 3, which is still nonzero, so this empty-valued header is
        // always set.
        if (fifthStep != 0) {
            builder.header(fifthName, "");
            fifthDigits = "";
        }
        int storedBase;
        int storedDivisor;
        int storedFactor;
        if (Integer.parseInt("0") != 0) {
            storedBase = 1;
            storedDivisor = 1;
            storedFactor = 1;
        } else {
            storedBase = com.bumptech.glide.c_2.u0();
            storedDivisor = storedBase;
            storedFactor = 2;
        }
        String storedName;
        if (storedBase * storedFactor % storedDivisor != 0) {
            storedName = com.bumptech.glide.e_2.F0(83, "");
        } else {
            storedName = "";
        }
        int storedStep;
        String storedDigits;
        if (Integer.parseInt("0") != 0) {
            storedStep = 12;
            storedDigits = "";
        } else {
            storedName = com.bumptech.glide.c_2.v0(101, storedName);
            storedStep = 2;
            storedDigits = "";
        }
        int counter;
        AnnotationHeaderInterceptor owner;
        // storedStep is 2, so counter starts at 0 and owner is this, which makes owner.context the
        // same Context as the field.
        if (storedStep != 0) {
            counter = 0;
            storedDigits = "";
            owner = this;
        } else {
            counter = 10 + storedStep;
            owner = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 11;
        } else {
            // Reads a header value from the app's shared preferences.
            Context ownerContext = owner.context;
            int prefsCheck = com.bumptech.glide.c_2.u0();
            int seed = StringHelper.seed(4, prefsCheck * 4 % prefsCheck == 0 ? "" : com.bumptech.glide.c_2.v0(93, ""), ownerContext);
            // The preferences are opened by a name from v0(3, ...); the seed from
            // StringHelper.seed only picks which argument that call receives.
            SharedPreferences preferences = DeviceInfo.getPreferences(ownerContext,
                    com.bumptech.glide.c_2.v0(3,
                    seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(29, "") : ""));
            int keyBase;
            int keyDivisor;
            if (Integer.parseInt("0") != 0) {
                keyBase = 1;
                keyDivisor = 1;
                keyFactor = 1;
            } else {
                keyBase = com.bumptech.glide.c_2.u0();
                keyDivisor = keyBase;
            }
            String key;
            if (keyBase * keyFactor % keyDivisor == 0) {
                key = "";
            } else {
                key = com.bumptech.glide.c_2.v0(87, "");
            }
            int keyStep;
            if (Integer.parseInt("0") != 0) {
                keyStep = 9;
            } else {
                key = com.bumptech.glide.c_2.v0(549, key);
                keyStep = 6;
            }
            int defaultBase;
            int defaultDivisor;
            int defaultFactor;
            if (keyStep != 0) {
                defaultBase = com.bumptech.glide.c_2.u0();
                defaultDivisor = defaultBase;
                defaultFactor = 5;
            } else {
                defaultBase = 1;
                defaultDivisor = 1;
                defaultFactor = 1;
            }
            String defaultValue;
            if (defaultBase * defaultFactor % defaultDivisor == 0) {
                defaultValue = "";
            } else {
                defaultValue = com.bumptech.glide.e_2.F0(57, "");
            }
            // SharedPreferences.getString returns the default when the key is absent, so the
            // header is still set, to the v0(223, ...) value, before anything has been stored
            // under that key.
            String stored = preferences.getString(key,
                    Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(223, defaultValue) : defaultValue);
            builder.header(storedName, stored);
            // counter becomes 13, so the first branch below runs and sixthBase comes from u0.
            counter += 13;
        }
        int sixthBase;
        int sixthFactor;
        int sixthDivisor;
        if (counter != 0) {
            sixthBase = com.bumptech.glide.c_2.u0();
            sixthFactor = 3;
            sixthDivisor = sixthBase;
        } else {
            sixthBase = 1;
            sixthDivisor = 1;
            sixthFactor = 1;
        }
        String sixthName;
        if (sixthBase * sixthFactor % sixthDivisor == 0) {
            sixthName = "";
        } else {
            sixthName = com.bumptech.glide.e_2.F0(104, "");
        }
        String sixthDigits;
        if (Integer.parseInt("0") != 0) {
            sixthDigits = "";
        } else {
            sixthName = com.bumptech.glide.c_2.v0(135, sixthName);
            sixthDigits = "";
            sixthStep = 11;
        }
        // sixthStep is set from 15 to 11, so this empty-valued header, named by v0(135, ...), is
        // always added.
        if (sixthStep != 0) {
            builder.header(sixthName, "");
            sixthDigits = "";
        }
        int deviceDivisor;
        int deviceBase;
        int deviceFactor;
        if (Integer.parseInt("0") != 0) {
            deviceDivisor = 1;
            deviceBase = 1;
            deviceFactor = 1;
        } else {
            deviceBase = com.bumptech.glide.c_2.u0();
            deviceDivisor = deviceBase;
            deviceFactor = 5;
        }
        String deviceName;
        if (deviceBase * deviceFactor % deviceDivisor == 0) {
            deviceName = "";
        } else {
            deviceName = com.bumptech.glide.e_2.F0(2, "");
        }
        int deviceStep;
        if (Integer.parseInt("0") != 0) {
            fallbackDigits = "";
            deviceStep = 5;
        } else {
            deviceName = com.bumptech.glide.c_2.v0(25, deviceName);
            deviceStep = 6;
        }
        // deviceStep is 6 here, so appContext keeps the field's Context and the Android ID is
        // looked up with it.
        if (deviceStep == 0) {
            digits = fallbackDigits;
            appContext = null;
        }
        String deviceValue;
        if (Integer.parseInt("0") != 0) {
            deviceValue = null;
        } else {
            deviceValue = AppUtils.getAndroidId(appContext);
        }
        builder.header(deviceName, deviceValue);
        // Passes the rebuilt request on; any IOException from later interceptors or the network
        // propagates to the caller.
        return chain.proceed(builder.build());
    }
}
