/*
 * Intercepts each OkHttp request, copies it into a new builder and appends eleven headers, then
 * sends the copy down the chain and returns its response unchanged. Every header name, and several
 * values, come from com.bumptech.glide.e_2.F0 called with an integer key worked out from
 * constants. The remaining values come from DeviceInfo.describe, AppUtils.digestHex over
 * AppConfig.signature, AppConfig.timestamp, the current language from the LocaleHelper,
 * AppUtils.getAndroidId and an empty string. Each step is guarded by a test on
 * Integer.parseInt("0"), which is always 0, so the else branch runs and sets up the next step's
 * key.
 */
package app.network;

import android.content.Context;

import com.app.renbetro.core.utils.App;

import app.di.DeviceInfo;
import app.di.AppConfig;
import app.di.AppUtils;

import java.util.Objects;

import app.data.location.LocaleHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's fixed request headers to every outgoing request.
 */
public final class AppHeaderInterceptor implements Interceptor {

    /**
     * Read only for its context, which supplies the language header; the device and id headers use
     * App.appContext instead.
     */
    public final LocaleHelper tokenStore;

    /**
     * Stores the helper as given; a null here surfaces as a NullPointerException on the first
     * intercepted request.
     */
    public AppHeaderInterceptor(LocaleHelper tokenStore) {
        this.tokenStore = tokenStore;
    }

    /**
     * Runs on OkHttp's calling thread for every request and keeps no state between calls, so
     * concurrent requests each build their own headers.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Header names and values are decoded at run time by the string helpers.
        int entryProbe = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-30,
                entryProbe * 2 % entryProbe == 0 ? ""
                : com.bumptech.glide.e_2.F0(14,
                ""));
        // Always 0, so this and every later `Integer.parseInt("0") != 0` test is false and only
        // the else branches execute; the if branches only assign filler values.
        int requestFlag = Integer.parseInt("0");
        String finalMarker = "";
        String marker;
        int requestStep;
        Request request;
        if (requestFlag != 0) {
            marker = "";
            requestStep = 6;
            request = null;
        } else {
            // The incoming request is not modified; requestStep becomes 7 so the next block
            // creates a builder from it.
            request = chain.request();
            requestStep = 7;
            marker = "";
        }
        Request.Builder builder;
        int builderSeed;
        if (requestStep != 0) {
            // newBuilder copies the request, so headers added below go only to the request that is
            // sent on.
            builder = request.newBuilder();
            builderSeed = 612;
            marker = "";
        } else {
            builder = null;
            builderSeed = 256;
        }
        int builderFlag = Integer.parseInt("0");
        int prefixKey = 1;
        int firstNameKey;
        int firstNameProbe;
        if (builderFlag != 0) {
            firstNameKey = 1;
            firstNameProbe = 1;
        } else {
            // With builderSeed 612 the key is 612 / 142 = 4 under integer division.
            firstNameKey = builderSeed / 142;
            firstNameProbe = com.bumptech.glide.e_2.E0();
        }
        // The E0 result is both multiplicand and divisor in the ternary that picks F0's second
        // argument; if E0 returned 0, the `%` would throw ArithmeticException and the request
        // would fail here. The same probe pattern recurs for every later name and value.
        String firstName = com.bumptech.glide.e_2.F0(firstNameKey,
                firstNameProbe * 5 % firstNameProbe != 0 ? com.bumptech.glide.c_2.v0(122, "") : "");
        int firstAddend;
        int firstBase;
        int firstStep;
        if (Integer.parseInt("0") != 0) {
            firstAddend = 1;
            firstBase = 0;
            firstStep = 5;
        } else {
            firstBase = 43;
            firstStep = 10;
            firstAddend = 5;
        }
        int firstValueKey;
        int firstValueProbe;
        if (firstStep != 0) {
            // 43 + 5 gives a key of 48 for the first value.
            firstValueKey = firstBase + firstAddend;
            firstValueProbe = com.bumptech.glide.e_2.E0();
        } else {
            firstValueKey = 1;
            firstValueProbe = 1;
        }
        int lastFactor = 4;
        String firstValue = com.bumptech.glide.e_2.F0(firstValueKey,
                firstValueProbe * 4 % firstValueProbe == 0 ? "" : com.bumptech.glide.c_2.v0(44, ""));
        int firstHeaderFlag = Integer.parseInt("0");
        int seventhStep = 11;
        int secondStep;
        int secondMultiplier;
        int secondMultiplicand;
        if (firstHeaderFlag != 0) {
            secondStep = 11;
            secondMultiplier = 0;
            secondMultiplicand = 0;
        } else {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays and both are sent.
            builder.addHeader(firstName, firstValue);
            secondMultiplier = 53;
            secondMultiplicand = 57;
            secondStep = 3;
        }
        int secondNameKey;
        int secondNameProbe;
        if (secondStep != 0) {
            // The second name key is 57 * 53 = 3021.
            secondNameKey = secondMultiplicand * secondMultiplier;
            secondNameProbe = com.bumptech.glide.e_2.E0();
        } else {
            secondNameProbe = 1;
            secondNameKey = 1;
        }
        String secondName = com.bumptech.glide.e_2.F0(secondNameKey,
                secondNameProbe * 5 % secondNameProbe != 0 ? com.bumptech.glide.e_2.F0(1, "") : "");
        int secondValueKey;
        int secondValueStep;
        if (Integer.parseInt("0") != 0) {
            secondValueKey = 1;
            secondValueStep = 12;
        } else {
            secondValueStep = 7;
            // The second value uses key 4, the same key as the first name; only the probe-chosen
            // argument can make the results differ.
            secondValueKey = 4;
        }
        int secondValueProbe;
        int secondValueModulus;
        int secondValueFactor;
        if (secondValueStep != 0) {
            secondValueProbe = com.bumptech.glide.e_2.E0();
            secondValueModulus = secondValueProbe;
            secondValueFactor = 4;
        } else {
            secondValueProbe = 1;
            secondValueModulus = 1;
            secondValueFactor = 1;
        }
        String secondValue = com.bumptech.glide.e_2.F0(secondValueKey,
                secondValueProbe * secondValueFactor % secondValueModulus != 0
                ? com.bumptech.glide.c_2.v0(7, "")
                : "");
        int thirdStep;
        int thirdMultiplier;
        int thirdMultiplicand;
        if (Integer.parseInt("0") != 0) {
            thirdStep = 13;
            thirdMultiplier = 0;
            thirdMultiplicand = 0;
        } else {
            // Second header; thirdMultiplier and thirdMultiplicand are set here so the third
            // name's key follows.
            builder.addHeader(secondName, secondValue);
            thirdMultiplier = 25;
            thirdMultiplicand = 7;
            thirdStep = 4;
        }
        int thirdNameKey;
        int thirdNameProbe;
        if (thirdStep != 0) {
            // 25 * 7 gives a key of 175.
            thirdNameKey = thirdMultiplier * thirdMultiplicand;
            thirdNameProbe = com.bumptech.glide.e_2.E0();
        } else {
            thirdNameKey = 1;
            thirdNameProbe = 1;
        }
        String thirdName = com.bumptech.glide.e_2.F0(thirdNameKey,
                thirdNameProbe * 3 % thirdNameProbe != 0 ? com.bumptech.glide.e_2.F0(69, "")
                : "");
        String prefixMarker;
        int prefixStep;
        StringBuilder deviceBuilder;
        if (Integer.parseInt("0") != 0) {
            prefixMarker = "";
            prefixStep = 9;
            deviceBuilder = null;
        } else {
            // Collects the third header's value: an F0-produced prefix followed by the device
            // description.
            deviceBuilder = new StringBuilder();
            prefixStep = 14;
            prefixMarker = "";
        }
        if (prefixStep != 0) {
            prefixMarker = "";
            // prefixStep is 14, so the prefix key moves from its initial 1 to 1037.
            prefixKey = 1037;
        }
        int prefixProbe;
        int prefixModulus;
        int prefixFactor;
        if (Integer.parseInt("0") != 0) {
            prefixProbe = 1;
            prefixModulus = 1;
            prefixFactor = 1;
        } else {
            prefixProbe = com.bumptech.glide.e_2.E0();
            prefixFactor = 4;
            prefixModulus = prefixProbe;
        }
        String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                prefixProbe * prefixFactor % prefixModulus == 0 ? "" : com.bumptech.glide.e_2.F0(22, ""));
        String deviceMarker;
        int deviceStep;
        if (Integer.parseInt("0") != 0) {
            deviceMarker = "";
            deviceStep = 11;
        } else {
            // The prefix must be appended before the device text, because the value is the two
            // strings concatenated in this order.
            deviceBuilder.append(prefix);
            deviceMarker = "";
            deviceStep = 3;
        }
        Context deviceContext;
        int deviceOffset;
        if (deviceStep != 0) {
            // Precondition: App.appContext must be set before any request goes out; a null makes
            // requireNonNull throw NullPointerException and the call fails.
            deviceContext = App.appContext;
            Objects.requireNonNull(deviceContext);
            deviceMarker = "";
            deviceOffset = 0;
        } else {
            deviceOffset = deviceStep + 9;
            deviceContext = null;
        }
        String deviceValue;
        if (Integer.parseInt("0") != 0) {
            deviceOffset += 11;
            deviceValue = null;
        } else {
            // The builder's full text becomes the value; deviceOffset goes from 0 to 3, which lets
            // the next block add the header.
            deviceValue = deviceBuilder.append(DeviceInfo.describe(deviceContext)).toString();
            deviceOffset += 3;
            deviceMarker = "";
        }
        int fourthMultiplier;
        int fourthMultiplicand;
        // Third header: the name from key 175 with the prefix plus device description as the
        // value.
        if (deviceOffset != 0) {
            builder.addHeader(thirdName, deviceValue);
            fourthMultiplier = 29;
            deviceMarker = "";
            fourthMultiplicand = 3;
        } else {
            fourthMultiplier = 0;
            fourthMultiplicand = 1;
        }
        int fourthNameKey;
        int fourthNameProbe;
        int fourthNameModulus;
        if (Integer.parseInt("0") != 0) {
            fourthNameKey = 1;
            fourthNameProbe = 1;
            fourthNameModulus = 1;
        } else {
            // 29 * 3 gives a key of 87 for the fourth name.
            fourthNameKey = fourthMultiplier * fourthMultiplicand;
            fourthNameProbe = com.bumptech.glide.e_2.E0();
            fourthNameModulus = fourthNameProbe;
        }
        String fourthName = com.bumptech.glide.e_2.F0(fourthNameKey,
                fourthNameProbe * 3 % fourthNameModulus != 0 ? com.bumptech.glide.c_2.v0(14, "") : "");
        String saltMarker;
        int saltStep;
        String combineSource;
        if (Integer.parseInt("0") != 0) {
            saltMarker = "";
            saltStep = 8;
            combineSource = null;
        } else {
            // AppConfig.signature is read at request time, so a change to it takes effect on the
            // next request.
            combineSource = AppConfig.signature;
            saltMarker = "";
            saltStep = 4;
        }
        int saltKey;
        if (saltStep != 0) {
            // The salt key is fixed at 151 because saltStep is 4.
            saltKey = 151;
            saltMarker = "";
        } else {
            saltKey = 1;
        }
        int saltProbe;
        int saltFactor;
        int saltModulus;
        if (Integer.parseInt("0") != 0) {
            saltProbe = 1;
            saltFactor = 1;
            saltModulus = 1;
        } else {
            saltProbe = com.bumptech.glide.e_2.E0();
            saltModulus = saltProbe;
            saltFactor = 5;
        }
        String salt = com.bumptech.glide.e_2.F0(saltKey,
                saltProbe * saltFactor % saltModulus == 0 ? ""
                : com.bumptech.glide.e_2.F0(114, ""));
        int fifthSeed;
        if (Integer.parseInt("0") != 0) {
            fifthSeed = 256;
        } else {
            // Fourth header value: AppUtils.digestHex over the signature and the F0-produced salt,
            // in that argument order. fifthSeed becomes 1146 for the next key.
            builder.addHeader(fourthName, AppUtils.digestHex(combineSource, salt));
            fifthSeed = 1146;
        }
        // 1146 / 166 = 6 under integer division, so the fifth name key is 6.
        int fifthNameKey = fifthSeed / 166;
        int fifthNameProbe = com.bumptech.glide.e_2.E0();
        String fifthName = com.bumptech.glide.e_2.F0(fifthNameKey,
                fifthNameProbe * 3 % fifthNameProbe == 0 ? ""
                : com.bumptech.glide.e_2.F0(7, ""));
        String sixthMarker;
        int sixthStep;
        if (Integer.parseInt("0") != 0) {
            sixthMarker = "";
            sixthStep = 6;
        } else {
            // Fifth header carries AppConfig.timestamp as read now; OkHttp rejects a null value,
            // so that field must be set.
            builder.addHeader(fifthName, AppConfig.timestamp);
            sixthMarker = "";
            sixthStep = 8;
        }
        // Declared early so the eighth value can use it later; the later else branch does not
        // reassign it, so that key stays -14.
        int eighthValueKey = -14;
        int sixthNameKey;
        if (sixthStep != 0) {
            sixthMarker = "";
            sixthNameKey = -14;
        } else {
            sixthNameKey = 1;
        }
        int sixthNameProbe;
        int sixthNameModulus;
        int sixthNameFactor;
        if (Integer.parseInt("0") != 0) {
            sixthNameProbe = 1;
            sixthNameModulus = 1;
            sixthNameFactor = 1;
        } else {
            sixthNameProbe = com.bumptech.glide.e_2.E0();
            sixthNameModulus = sixthNameProbe;
            sixthNameFactor = 3;
        }
        int sixthNameRemainder = sixthNameProbe * sixthNameFactor % sixthNameModulus;
        int tenthBase = 63;
        // tenthBase is declared just before this call and later supplies 63 of the tenth name key.
        String sixthName = com.bumptech.glide.e_2.F0(sixthNameKey, sixthNameRemainder == 0 ? "" : com.bumptech.glide.e_2.F0(63, ""));
        int sixthValueStep;
        int sixthValueKey;
        if (Integer.parseInt("0") != 0) {
            sixthValueStep = 13;
            sixthValueKey = 1;
        } else {
            // The sixth value key is 621.
            sixthValueKey = 621;
            sixthValueStep = 12;
        }
        int sixthValueProbe;
        int sixthValueModulus;
        int sixthValueFactor;
        if (sixthValueStep != 0) {
            sixthValueProbe = com.bumptech.glide.e_2.E0();
            sixthValueModulus = sixthValueProbe;
            sixthValueFactor = 3;
        } else {
            sixthValueProbe = 1;
            sixthValueModulus = 1;
            sixthValueFactor = 1;
        }
        String sixthValue = com.bumptech.glide.e_2.F0(sixthValueKey,
                sixthValueProbe * sixthValueFactor % sixthValueModulus != 0 ? com.bumptech.glide.e_2.F0(13, "") : "");
        int seventhDividend;
        int seventhDivisor;
        if (Integer.parseInt("0") != 0) {
            seventhStep = 4;
            seventhDividend = 256;
            seventhDivisor = 256;
        } else {
            // Sixth header; it also sets 1133 and 242 for the seventh name key.
            builder.addHeader(sixthName, sixthValue);
            seventhDividend = 1133;
            seventhDivisor = 242;
        }
        int seventhNameKey;
        int seventhNameProbe;
        int seventhNameModulus;
        if (seventhStep != 0) {
            // seventhStep keeps its initial 11, which is nonzero, so the key is 1133 / 242 = 4.
            seventhNameKey = seventhDividend / seventhDivisor;
            seventhNameProbe = com.bumptech.glide.e_2.E0();
            seventhNameModulus = seventhNameProbe;
        } else {
            seventhNameKey = 1;
            seventhNameProbe = 1;
            seventhNameModulus = 1;
        }
        String seventhName = com.bumptech.glide.e_2.F0(seventhNameKey,
                seventhNameProbe * 3 % seventhNameModulus != 0 ? com.bumptech.glide.e_2.F0(81, "")
                : "");
        int seventhValueStep;
        int seventhValueKey;
        if (Integer.parseInt("0") != 0) {
            seventhValueStep = 8;
            seventhValueKey = 1;
        } else {
            // The seventh value key is -51.
            seventhValueKey = -51;
            seventhValueStep = 4;
        }
        int seventhValueProbe;
        int seventhValueModulus;
        int seventhValueFactor;
        if (seventhValueStep != 0) {
            seventhValueProbe = com.bumptech.glide.e_2.E0();
            seventhValueModulus = seventhValueProbe;
            seventhValueFactor = 3;
        } else {
            seventhValueProbe = 1;
            seventhValueModulus = 1;
            seventhValueFactor = 1;
        }
        String seventhValue = com.bumptech.glide.e_2.F0(seventhValueKey,
                seventhValueProbe * seventhValueFactor % seventhValueModulus == 0 ? ""
                : com.bumptech.glide.c_2.v0(63, ""));
        int eighthStep;
        int eighthDividend;
        int eighthDivisor;
        if (Integer.parseInt("0") != 0) {
            eighthStep = 8;
            eighthDividend = 256;
            eighthDivisor = 256;
        } else {
            // Seventh header; 918 and 134 are set up for the eighth name key.
            builder.addHeader(seventhName, seventhValue);
            eighthDividend = 918;
            eighthDivisor = 134;
            eighthStep = 2;
        }
        int eighthNameKey;
        int eighthNameProbe;
        int eighthNameModulus;
        if (eighthStep != 0) {
            // 918 / 134 = 6 under integer division, so the eighth name key is 6.
            eighthNameKey = eighthDividend / eighthDivisor;
            eighthNameProbe = com.bumptech.glide.e_2.E0();
            eighthNameModulus = eighthNameProbe;
        } else {
            eighthNameKey = 1;
            eighthNameProbe = 1;
            eighthNameModulus = 1;
        }
        String eighthName = com.bumptech.glide.e_2.F0(eighthNameKey,
                eighthNameProbe * 3 % eighthNameModulus != 0 ? com.bumptech.glide.c_2.v0(84, "")
                : "");
        int eighthValueStep;
        if (Integer.parseInt("0") != 0) {
            eighthValueStep = 12;
            eighthValueKey = 1;
        } else {
            eighthValueStep = 9;
        }
        int eighthValueProbe;
        int eighthValueModulus;
        int eighthValueFactor;
        if (eighthValueStep != 0) {
            eighthValueProbe = com.bumptech.glide.e_2.E0();
            eighthValueModulus = eighthValueProbe;
            eighthValueFactor = 2;
        } else {
            eighthValueProbe = 1;
            eighthValueModulus = 1;
            eighthValueFactor = 1;
        }
        // Uses eighthValueKey, which is still the -14 set at its declaration, the same key as the
        // sixth name.
        String eighthValue = com.bumptech.glide.e_2.F0(eighthValueKey,
                eighthValueProbe * eighthValueFactor % eighthValueModulus == 0 ? "" : com.bumptech.glide.c_2.v0(103, ""));
        int ninthStep;
        int ninthMinuend;
        int ninthSubtrahend;
        if (Integer.parseInt("0") != 0) {
            ninthStep = 15;
            ninthMinuend = 0;
            ninthSubtrahend = 0;
        } else {
            // Eighth header; -32 and 61 are set up for the ninth name key.
            builder.addHeader(eighthName, eighthValue);
            ninthMinuend = -32;
            ninthSubtrahend = 61;
            ninthStep = 9;
        }
        int ninthNameKey;
        int ninthNameProbe;
        int ninthNameModulus;
        if (ninthStep != 0) {
            // -32 - 61 gives a key of -93.
            ninthNameKey = ninthMinuend - ninthSubtrahend;
            ninthNameProbe = com.bumptech.glide.e_2.E0();
            ninthNameModulus = ninthNameProbe;
        } else {
            ninthNameKey = 1;
            ninthNameProbe = 1;
            ninthNameModulus = 1;
        }
        String ninthName = com.bumptech.glide.e_2.F0(ninthNameKey,
                ninthNameProbe * 4 % ninthNameModulus == 0 ? ""
                : com.bumptech.glide.c_2.v0(36, ""));
        String language;
        String languageMarker;
        int languageStep;
        if (Integer.parseInt("0") != 0) {
            language = null;
            languageMarker = "";
            languageStep = 13;
        } else {
            // The language lookup reads tokenStore.context, not App.appContext, so this header
            // depends on the context held by the constructor argument.
            language = LocaleHelper.getCurrentLanguage(tokenStore.context);
            languageMarker = "";
            languageStep = 12;
        }
        int tenthAddend;
        if (languageStep != 0) {
            // Ninth header. languageStep is 12, so tenthAddend becomes 77 and tenthBase keeps 63.
            builder.addHeader(ninthName, language);
            tenthAddend = 77;
            languageMarker = "";
        } else {
            tenthAddend = 0;
            tenthBase = 0;
        }
        int tenthNameProbe;
        int tenthNameModulus;
        int tenthNameKey;
        if (Integer.parseInt("0") != 0) {
            tenthNameProbe = 1;
            tenthNameModulus = 1;
            tenthNameKey = 1;
        } else {
            // 63 + 77 gives a key of 140.
            tenthNameKey = tenthBase + tenthAddend;
            tenthNameProbe = com.bumptech.glide.e_2.E0();
            tenthNameModulus = tenthNameProbe;
        }
        String tenthName = com.bumptech.glide.e_2.F0(tenthNameKey,
                tenthNameProbe * 2 % tenthNameModulus == 0 ? ""
                : com.bumptech.glide.e_2.F0(32, ""));
        String contextMarker;
        int contextStep;
        Context valueContext;
        if (Integer.parseInt("0") != 0) {
            contextMarker = "";
            contextStep = 13;
            valueContext = null;
        } else {
            valueContext = App.appContext;
            contextMarker = "";
            contextStep = 10;
        }
        String contextValue;
        int contextOffset;
        if (contextStep != 0) {
            Objects.requireNonNull(valueContext);
            // The value is read from App.appContext again on each request.
            contextValue = AppUtils.getAndroidId(valueContext);
            contextMarker = "";
            contextOffset = 0;
        } else {
            contextOffset = contextStep + 8;
            contextValue = null;
        }
        int lastStep;
        if (Integer.parseInt("0") != 0) {
            lastStep = contextOffset + 9;
            finalMarker = contextMarker;
        } else {
            // A null result from getAndroidId throws NullPointerException here, so the tenth
            // header is never added with a missing value.
            Objects.requireNonNull(contextValue);
            builder.addHeader(tenthName, contextValue);
            lastStep = contextOffset + 6;
        }
        int lastNameKey;
        if (lastStep != 0) {
            // lastStep is 0 + 6 = 6, which is nonzero, so the final name key is 135.
            lastNameKey = 135;
            finalMarker = "";
        } else {
            lastNameKey = 1;
        }
        int lastNameProbe;
        int lastNameModulus;
        if (Integer.parseInt("0") != 0) {
            lastNameProbe = 1;
            lastFactor = 1;
            lastNameModulus = 1;
        } else {
            lastNameProbe = com.bumptech.glide.e_2.E0();
            lastNameModulus = lastNameProbe;
        }
        // lastFactor keeps the 4 it was given at its declaration, because the branch that would
        // set it to 1 never runs.
        String lastName = com.bumptech.glide.e_2.F0(lastNameKey,
                lastNameProbe * lastFactor % lastNameModulus == 0 ? "" : com.bumptech.glide.c_2.v0(15, ""));
        if (Integer.parseInt("0") == 0) {
            // The last header is added with an empty value, which OkHttp accepts; only its name
            // comes from F0.
            builder.addHeader(lastName, "");
        }
        // Builds the new request with all eleven headers, sends it on and returns the response
        // untouched; an IOException from the chain propagates to the caller.
        return chain.proceed(builder.build());
    }
}
