/*
 * Supplies the network graph as static factory methods: a lenient Gson, a Gson converter factory,
 * an OkHttp client with 60-second connect and read timeouts, a body-level logging interceptor,
 * several Retrofit instances, service interfaces built from a Retrofit, an Application and a set
 * of String values. None of the methods keep state. Each takes its inputs as parameters, so an
 * injection graph can call them in dependency order: Gson and OkHttpClient first, then a Retrofit
 * from the client and converter, then each API from a Retrofit. Most providers end with a Kotlin
 * null check, so a null result throws at once and never reaches the caller.
 */
package app.network;

import android.app.Application;

import api.CalvidorApi;
import api.LorvevoSermonApi;
import api.CisApi;
import api.DrarevelApi;
import api.ElectricVehicleApi;
import api.ErrorLogApi;
import api.HajjProfileService;
import api.TelviRenLookupApi;
import api.PrayerLocationApi;
import api.RefundService;

import app.data.client.ApiClientFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.data.network.ErrorLogger;
import app.data.repository.JsonLogger;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import context.ContextHolder;

import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;


public abstract class AppModule implements Provider {

    /**
     * Builds a Gson with setLenient, so it accepts JSON that strict parsing would reject.
     * Integer.parseInt("0") is 0, so the else branch runs: gson is created and branch becomes 13.
     * Because that is nonzero, seed comes from c_2.u0(), with factor 3 and divisor equal to seed.
     */
    public static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int branch;
        Gson gson;
        if (parseInt != 0) {
            gson = null;
            branch = 9;
        } else {
            builder.setLenient();
            gson = builder.create();
            branch = 13;
        }
        int factor;
        int divisor;
        if (branch != 0) {
            seed = c_2.u0();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // For a seed of 4, 4 * 3 % 4 = 12 % 4 = 0, so c_2.v0 receives the empty string. Its result
        // serves only as the message of the null check on gson. A seed of 0 would make % throw
        // ArithmeticException before the check.
        Intrinsics.checkNotNullExpressionValue(gson, c_2.v0(19, seed * factor % divisor == 0 ? "" : e_2.F0(87, "")));
        Intrinsics.checkNotNull(gson);
        return gson;
    }

    /**
     * networkClients.getClass() throws NullPointerException when the argument is null. The pinner
     * itself comes from the static NetworkClients.buildCertificatePinner, so the instance is used
     * for nothing else.
     */
    public static CertificatePinner provideCertificatePinner(NetworkClients networkClients) {
        networkClients.getClass();
        return NetworkClients.buildCertificatePinner();
    }

    /**
     * Returns GsonConverterFactory.create(), which wraps a default Gson, not the lenient one from
     * provideGson.
     */
    public static GsonConverterFactory provideClientPublicRetrofit() {
        GsonConverterFactory create = GsonConverterFactory.create();
        int key = Integer.parseInt("0") != 0 ? 1 : 37;
        int seed = e_2.E0();
        // The e_2.F0 result is discarded. Key is 37 because Integer.parseInt("0") is 0. The second
        // argument is empty whenever seed * 2 is a multiple of seed; for example, seed 5 gives 10
        // % 5 = 0.
        e_2.F0(key, seed * 2 % seed != 0 ? e_2.F0(46, "") : "");
        return create;
    }

    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The condition holds because the parsed value is 0, so the connect timeout is always set
        // alongside the read timeout. No write timeout is set here.
        if (Integer.parseInt("0") == 0) {
            builder.connectTimeout(60L, TimeUnit.SECONDS);
        }
        builder.readTimeout(60L, TimeUnit.SECONDS);
        return new OkHttpClient(builder);
    }

    public static HttpLoggingInterceptor provideClientLoggingInterceptor(Gson gson) {
        int seed = e_2.E0();
        // Throws if gson is null, before any interceptor is built. The message argument follows
        // the same seed test, with multiplier 5.
        Intrinsics.checkNotNullParameter(gson, e_2.F0(46, seed * 5 % seed != 0 ? c_2.v0(63, "") : ""));
        // The parsed value is 0, so a new interceptor is created whose log output goes to a
        // JsonLogger wrapping the given gson.
        HttpLoggingInterceptor httpLoggingInterceptor = Integer.parseInt("0") != 0 ? null : new HttpLoggingInterceptor(new JsonLogger(gson));
        // Level BODY logs request and response lines, headers and bodies, so every call through a
        // client carrying this interceptor hands full payloads to the JsonLogger.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        httpLoggingInterceptor.getClass();
        Intrinsics.checkNotNullParameter(level, "");
        httpLoggingInterceptor.level(level);
        return httpLoggingInterceptor;
    }

    /**
     * The four Retrofit providers that follow take the same client and converter factory. They
     * differ only in which ApiClientFactory method builds the instance, and each null-checks the
     * result before returning it.
     */
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = ApiClientFactory.createRetrofit(okHttpClient, gsonConverterFactory);
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    public static Retrofit provideRetrofitPublic(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = ApiClientFactory.createRetrofitWithoutConverter(okHttpClient, gsonConverterFactory);
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    public static Retrofit provideTailsRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = ApiClientFactory.createRetrofitWithTrailingConverter(okHttpClient, gsonConverterFactory);
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    public static Retrofit provideTailsRetrofitWithLogs(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = ApiClientFactory.createRetrofitWithConverter(okHttpClient, gsonConverterFactory);
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Builds from the client alone through NetworkClients.buildRetrofit, with no converter factory
     * passed in. getClass() rejects a null networkClients first.
     */
    public static Retrofit provideNetworkRestClient(NetworkClients networkClients, OkHttpClient okHttpClient) {
        networkClients.getClass();
        Retrofit retrofit = NetworkClients.buildRetrofit(okHttpClient);
        Intrinsics.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Retrofit.create returns a proxy that implements the interface from its annotated methods,
     * and throws IllegalArgumentException if the class is not an interface. Every single-argument
     * API provider below repeats this create-then-check pattern on whichever Retrofit it is
     * handed.
     */
    public static CalvidorApi provideCalvidorApi(Retrofit retrofit) {
        CalvidorApi api = retrofit.create(CalvidorApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static LorvevoSermonApi provideLorvevoSermonApi(Retrofit retrofit) {
        LorvevoSermonApi api = retrofit.create(LorvevoSermonApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    /**
     * Three providers skip retrofit.create and delegate to static NetworkClients helpers: this
     * one, provideJsonPostApi and providePermitApi. In each, the networkClients argument is only
     * null-checked through getClass().
     */
    public static ApiService provideApiService(NetworkClients networkClients, Retrofit retrofit) {
        networkClients.getClass();
        ApiService api = NetworkClients.createAccountApi(retrofit);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static CisApi provideCisApi(Retrofit retrofit) {
        CisApi api = retrofit.create(CisApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static DrarevelApi provideDrarevelApi(Retrofit retrofit) {
        DrarevelApi api = retrofit.create(DrarevelApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static PrayerLocationApi providePrayerLocationApi(Retrofit retrofit) {
        PrayerLocationApi api = retrofit.create(PrayerLocationApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static ElectricVehicleApi provideElectricVehicleApi(Retrofit retrofit) {
        ElectricVehicleApi api = retrofit.create(ElectricVehicleApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static JsonPostApi provideJsonPostApi(NetworkClients networkClients, Retrofit retrofit) {
        networkClients.getClass();
        // Returns the JsonPostApi built by createSearchApi from the given Retrofit.
        JsonPostApi api = NetworkClients.createSearchApi(retrofit);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static ErrorLogApi provideErrorLogApi(Retrofit retrofit) {
        ErrorLogApi api = retrofit.create(ErrorLogApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static TelviRenLookupApi provideTelviRenLookupApi(Retrofit retrofit) {
        TelviRenLookupApi api = retrofit.create(TelviRenLookupApi.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static PermitApi providePermitApi(NetworkClients networkClients, Retrofit retrofit) {
        networkClients.getClass();
        // Returns the PermitApi built by createMapsApi, using the same null-check-then-delegate
        // order as provideApiService.
        PermitApi api = NetworkClients.createMapsApi(retrofit);
        Intrinsics.checkNotNull(api);
        return api;
    }

    /**
     * gson is only null-checked. The ErrorLogger is built with its no-argument constructor, and
     * does not receive that Gson.
     */
    public static ErrorLogger provideErrorLogger(Gson gson) {
        int seed = c_2.u0();
        // checkNotNullParameter throws when gson is null, so no ErrorLogger is created in that
        // case.
        Intrinsics.checkNotNullParameter(gson, c_2.v0(2793, seed * 4 % seed != 0 ? c_2.v0(117, "") : ""));
        int nextSeed = c_2.u0();
        // This c_2.v0 result is discarded, and only a second c_2.u0() value and key 6 are passed
        // in.
        c_2.v0(6, nextSeed * 3 % nextSeed != 0 ? c_2.v0(94, "") : "");
        return new ErrorLogger();
    }

    public static HajjProfileService provideClientApi(Retrofit retrofit) {
        // Despite the method name, this returns a HajjProfileService created from the given
        // Retrofit.
        HajjProfileService api = retrofit.create(HajjProfileService.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static RefundService provideRefundService(Retrofit retrofit) {
        RefundService api = retrofit.create(RefundService.class);
        Intrinsics.checkNotNull(api);
        return api;
    }

    public static Application provideApplication(ContextHolder contextHolder) {
        // Passes the holder's context field to e_2.L and throws if that call returns null.
        Application application = e_2.L(contextHolder.context);
        Intrinsics.checkNotNull(application);
        return application;
    }

    // Each of the following values is decoded at runtime from an obfuscated constant.

    public static String provideDecodedString6() {
        // Every String provider below has one of two shapes. In the branched form,
        // Integer.parseInt("0") is 0, so the else branch sets seed from e_2.E0(), divisor to seed
        // and a fixed key. The final call then gets that key and a second argument that is empty
        // whenever seed * k % divisor is 0.
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 6;
            divisor = seed;
        }
        // With seed 3, 3 * 4 % 3 = 12 % 3 = 0, so e_2.F0 receives key 6 and the empty string. For
        // a nonzero seed, the nested e_2.F0(56, "") runs only if the product overflows int and
        // wraps to a non-multiple of seed.
        String value = e_2.F0(key, seed * 4 % divisor == 0 ? "" : e_2.F0(56, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString1281() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 1281;
            divisor = seed;
        }
        // Key 1281 with multiplier 3. Unlike the previous provider, the nested fallback call goes
        // to c_2.v0.
        String value = e_2.F0(key, seed * 3 % divisor == 0 ? "" : c_2.v0(55, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceStringMinus51() {
        // Providers with the c_2 shape have no branch. seed comes straight from c_2.u0() and is
        // also the divisor, and c_2.v0 gets the fixed key, here -51.
        int seed = c_2.u0();
        String value = c_2.v0(-51, seed * 5 % seed == 0 ? "" : c_2.v0(62, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString1593() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 1593;
            divisor = seed;
        }
        // Key 1593 with multiplier 3. For seed 7, 21 % 7 = 0, so the empty string is passed.
        String value = e_2.F0(key, seed * 3 % divisor == 0 ? "" : c_2.v0(5, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString5() {
        int seed = c_2.u0();
        String value = c_2.v0(5, seed * 4 % seed == 0 ? "" : c_2.v0(58, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString215() {
        int seed = c_2.u0();
        // For seed 6, 6 * 2 % 6 = 0, so c_2.v0 receives key 215 and the empty string.
        String value = c_2.v0(215, seed * 2 % seed == 0 ? "" : c_2.v0(109, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString5() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 5;
            divisor = seed;
        }
        // Key 5 with multiplier 3 on e_2.F0. provideResourceString5 passes the same number to
        // c_2.v0 instead.
        String value = e_2.F0(key, seed * 3 % divisor == 0 ? "" : c_2.v0(23, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedStringMinus28() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = -28;
            divisor = seed;
        }
        // The key is negative here. It is passed to e_2.F0 just as the positive keys are.
        String value = e_2.F0(key, seed * 5 % divisor == 0 ? "" : c_2.v0(68, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString2585() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 2585;
            divisor = seed;
        }
        String value = e_2.F0(key, seed * 2 % divisor == 0 ? "" : c_2.v0(94, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString150() {
        int seed = c_2.u0();
        // The test is inverted to != 0 and the operands are swapped, so the empty string is still
        // chosen when the product is a multiple of seed.
        String value = c_2.v0(150, seed * 5 % seed != 0 ? e_2.F0(113, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString37() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 37;
            divisor = seed;
        }
        // Same inverted form as above, with key 37 and multiplier 4.
        String value = e_2.F0(key, seed * 4 % divisor != 0 ? c_2.v0(7, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString2279() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 2279;
            divisor = seed;
        }
        String value = e_2.F0(key, seed * 2 % divisor != 0 ? c_2.v0(56, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString1083() {
        int seed = c_2.u0();
        // For seed 2, 2 * 4 % 2 = 0, so the != test fails and key 1083 goes to c_2.v0 with the
        // empty string.
        String value = c_2.v0(1083, seed * 4 % seed != 0 ? c_2.v0(96, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString3() {
        int seed = c_2.u0();
        String value = c_2.v0(3, seed * 5 % seed == 0 ? "" : e_2.F0(37, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString14() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 14;
            divisor = seed;
        }
        String value = e_2.F0(key, seed * 3 % divisor != 0 ? e_2.F0(59, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideOtherResourceString3() {
        int seed = c_2.u0();
        // Uses the same key 3 as provideResourceString3. Only the nested fallback differs
        // (c_2.v0(91) rather than e_2.F0(37)), so both pass the same arguments whenever the
        // product is a multiple of seed.
        String value = c_2.v0(3, seed * 5 % seed == 0 ? "" : c_2.v0(91, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString217() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 217;
            divisor = seed;
        }
        // Key 217 with multiplier 5. For seed 2, 10 % 2 = 0, so the empty string is passed.
        String value = e_2.F0(key, seed * 5 % divisor == 0 ? "" : c_2.v0(99, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString351() {
        int seed;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 351;
        }
        // There is no separate divisor variable; seed itself is the divisor, which gives the same
        // test as the three-variable form.
        String value = e_2.F0(key, seed * 2 % seed == 0 ? "" : c_2.v0(111, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString10() {
        int seed = c_2.u0();
        String value = c_2.v0(10, seed * 4 % seed != 0 ? e_2.F0(26, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString61() {
        int seed = c_2.u0();
        // For seed 3, 15 % 3 = 0, so c_2.v0 receives key 61 and the empty string, not the
        // e_2.F0(5) fallback.
        String value = c_2.v0(61, seed * 5 % seed == 0 ? "" : e_2.F0(5, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedStringMinus72() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = -72;
            divisor = seed;
        }
        // Inverted test with key -72. The empty string is passed when seed * 3 is a multiple of
        // seed.
        String value = e_2.F0(key, seed * 3 % divisor != 0 ? e_2.F0(86, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideDecodedString615() {
        int seed;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 615;
        }
        // Uses seed directly as the divisor, as provideDecodedString351 does, with key 615 and
        // multiplier 3.
        String value = e_2.F0(key, seed * 3 % seed == 0 ? "" : c_2.v0(2, ""));
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String provideResourceString6() {
        int seed = c_2.u0();
        // For seed 9, 18 % 9 = 0, so the != test fails and c_2.v0 receives key 6 with the empty
        // string.
        String value = c_2.v0(6, seed * 2 % seed != 0 ? e_2.F0(116, "") : "");
        Intrinsics.checkNotNull(value);
        return value;
    }
}
