/*
 * Assembles the app's HTTP stack from static factory steps that pass objects along by type. The
 * steps run in this order: a certificate pinner built from system properties goes into an OkHttp
 * builder with 60-second timeouts and an UnauthorizedInterceptor. One of the client methods then
 * adds a header interceptor and builds an OkHttpClient. A Retrofit is then built on that client
 * with Scalars and Gson converters and a base URL taken from a system property, and service
 * proxies are created from it. The one shared mutable object is the OkHttpClient.Builder handed
 * between steps. createLoggedClient is the exception: it makes its own builder, with body logging
 * and no pinner.
 */
package app.network;

import app.data.auth.SelectedItems;
import app.data.location.LocaleHelper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Provides the Retrofit services, OkHttp clients and the certificate pinner.
 */
public final class NetworkClients {
    /**
     * Creates the ServiceHelpApi proxy from the given Retrofit and checks both the argument and
     * the result for null before casting the Object back. A null retrofit makes
     * checkNotNullParameter throw before anything is created. Integer.parseInt("0") yields 0 at
     * each test, so the path that runs creates the service and sets state to 15. It then copies
     * the service into checked and computes the first message argument as -66 - (-30) = -36.
     */
    public static ServiceHelpApi createUserApi(Retrofit retrofit) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(retrofit,
                com.bumptech.glide.e_2.F0(1081,
                key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(48, "")
                : ""));
        String flag = "";
        int state;
        String nextFlag;
        Object service;
        if (Integer.parseInt("0") != 0) {
            state = 13;
            nextFlag = "";
            service = null;
        } else {
            // Retrofit.create returns a dynamic proxy for the interface and throws
            // IllegalArgumentException if the class given is not an interface, so the cast at the
            // end cannot fail.
            service = retrofit.create(ServiceHelpApi.class);
            nextFlag = "";
            state = 15;
        }
        int base;
        int offset;
        Object checked;
        // state is 15 here, so checked receives the service; the check below then sees the real
        // proxy rather than null.
        if (state != 0) {
            base = -66;
            offset = -30;
            checked = service;
        } else {
            base = 0;
            flag = nextFlag;
            checked = null;
            offset = 0;
        }
        int dividend;
        int divisor;
        int keyIndex;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisor = 1;
            keyIndex = 1;
        } else {
            divisor = com.bumptech.glide.e_2.E0();
            keyIndex = base - offset;
            dividend = divisor;
        }
        // checkNotNullExpressionValue throws if checked is null, so a value returned from this
        // method has passed that check.
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.e_2.F0(keyIndex,
                dividend * 5 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(30, "")));
        return (ServiceHelpApi) service;
    }

    /**
     * Creates the ResourceApi proxy, but only when a_2.d returns 0 for this retrofit. A nonzero
     * result leaves service null; state is then 10, checked copies that null, and the check at the
     * end throws. The method therefore either returns a live proxy or fails, never returning null.
     */
    public static ResourceApi createPlacesApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        // The middle argument is the empty string whenever key * 5 leaves no remainder when
        // divided by key; the branch itself depends only on d's result.
        if (com.google.android.libraries.places.api.model.a_2.d(3,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(70, "") : "", retrofit, "") != 0) {
            state = 10;
            service = null;
        } else {
            service = retrofit.create(ResourceApi.class);
            state = 4;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 10 or 4 after the test above and never 0, so checked always equals service,
        // whichever way d went.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        // With service null this throws NullPointerException; with the proxy from create it passes
        // and the cast below returns it.
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(141,
                dividend * 5 % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(57, "")));
        return (ResourceApi) service;
    }

    /**
     * Follows the same shape as createPlacesApi but yields a CalendarApi proxy, passing 5 as d's
     * first argument. When d returns nonzero, state becomes 9 and service stays null, so the final
     * check throws instead of returning.
     */
    public static CalendarApi createDirectionsApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        if (com.google.android.libraries.places.api.model.a_2.d(5,
                key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(122, ""), retrofit, "") != 0) {
            state = 9;
            service = null;
        } else {
            service = retrofit.create(CalendarApi.class);
            state = 2;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 9 or 2 here, so this branch always runs and the checked value is exactly what
        // create produced or null.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(5,
                dividend * 2 % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(21, "")));
        return (CalendarApi) service;
    }

    /**
     * Yields the PermitApi proxy by the same route: d(-18, ...) must return 0 for create to run.
     * Otherwise state 8 carries a null service into the check, which throws.
     */
    public static PermitApi createMapsApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        if (com.google.android.libraries.places.api.model.a_2.d(-18,
                key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(71, ""), retrofit, "") != 0) {
            state = 8;
            service = null;
        } else {
            service = retrofit.create(PermitApi.class);
            state = 10;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 8 or 10, so checked copies service; the divisor is a fresh u0 result equal to
        // the dividend.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(6,
                dividend * 5 % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(47, "")));
        return (PermitApi) service;
    }

    /**
     * Yields the JsonPostApi proxy, gated on d(49, ...) returning 0. A nonzero result sets state
     * to 6 with a null service, and the check at the end throws rather than returning null.
     */
    public static JsonPostApi createSearchApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        if (com.google.android.libraries.places.api.model.a_2.d(49,
                key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(104, ""), retrofit, "") != 0) {
            state = 6;
            service = null;
        } else {
            service = retrofit.create(JsonPostApi.class);
            state = 4;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 6 or 4, never 0, so this branch runs on both outcomes of d.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(369,
                dividend * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(81, "") : ""));
        return (JsonPostApi) service;
    }

    /**
     * Yields the SurveyApi proxy, gated on d(-70, ...) returning 0. A nonzero result gives state
     * 15 with a null service, and the final check throws.
     */
    public static SurveyApi createProfileApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        if (com.google.android.libraries.places.api.model.a_2.d(-70,
                key * 3 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(28, ""), retrofit, "") != 0) {
            state = 15;
            service = null;
        } else {
            service = retrofit.create(SurveyApi.class);
            state = 10;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 15 or 10 here, so checked always mirrors service.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(4,
                dividend * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(7, "") : ""));
        return (SurveyApi) service;
    }

    /**
     * Yields the ApiService proxy, gated on d(5, ...) returning 0. A nonzero result gives state 15
     * and a null service, which the check at the end rejects by throwing.
     */
    public static ApiService createAccountApi(Retrofit retrofit) {
        int key = com.bumptech.glide.c_2.u0();
        int state;
        Object service;
        if (com.google.android.libraries.places.api.model.a_2.d(5,
                key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(38, ""), retrofit, "") != 0) {
            state = 15;
            service = null;
        } else {
            service = retrofit.create(ApiService.class);
            state = 12;
        }
        int dividend;
        int divisor;
        Object checked;
        // state is 15 or 12, so this branch runs and checked equals service.
        if (state != 0) {
            dividend = com.bumptech.glide.c_2.u0();
            divisor = dividend;
            checked = service;
        } else {
            dividend = 1;
            checked = null;
            divisor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.c_2.v0(-37,
                dividend * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(7, "")));
        return (ApiService) service;
    }

    /**
     * Creates the ShipmentApi proxy after a null check on retrofit, following the same path as
     * createUserApi. parseInt("0") is 0, so create runs and state becomes 9. The message argument
     * is then derived as 879 / 189 = 4 by integer division, since 189 * 4 = 756 and 189 * 5 = 945
     * exceeds 879.
     */
    public static ShipmentApi createSubscriptionApi(Retrofit retrofit) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(retrofit,
                com.bumptech.glide.e_2.F0(41,
                key * 3 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(72, "")));
        String flag = "";
        int state;
        String nextFlag;
        Object service;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            nextFlag = "";
            service = null;
        } else {
            service = retrofit.create(ShipmentApi.class);
            nextFlag = "";
            state = 9;
        }
        int numerator;
        int denominator;
        Object checked;
        // state is 9 on the path that runs, so checked receives the created proxy.
        if (state != 0) {
            numerator = 879;
            denominator = 189;
            checked = service;
        } else {
            numerator = 256;
            flag = nextFlag;
            checked = null;
            denominator = 256;
        }
        int dividend;
        int divisor;
        int keyIndex;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisor = 1;
            keyIndex = 1;
        } else {
            keyIndex = numerator / denominator;
            divisor = com.bumptech.glide.e_2.E0();
            dividend = divisor;
        }
        // Throws if checked is null; on the path that runs it holds the proxy from create, so the
        // method returns it.
        Intrinsics.checkNotNullExpressionValue(checked,
                com.bumptech.glide.e_2.F0(keyIndex,
                dividend * 2 % divisor != 0 ? com.bumptech.glide.c_2.v0(15, "") : ""));
        return (ShipmentApi) service;
    }

    /**
     * Builds a pinner with exactly one pin. The host pattern comes from the system property
     * certificate.pin.host and the hash from certificate.pin, each falling back to its built-in
     * default when unset. OkHttp then rejects TLS connections to matching hosts whose chain has no
     * certificate with that hash. Setting the two properties at JVM start changes pinning without
     * code edits.
     */
    public static CertificatePinner buildCertificatePinner() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        int dividend;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisor = 1;
            factor = 1;
        } else {
            dividend = com.bumptech.glide.c_2.u0();
            factor = 2;
            divisor = dividend;
        }
        String pattern;
        if (dividend * factor % divisor == 0) {
            pattern = "";
        } else {
            pattern = com.bumptech.glide.e_2.F0(89, "");
        }
        if (Integer.parseInt("0") == 0) {
            // OkHttp's Pin accepts a plain host, a leading "*." for one subdomain level or "**."
            // for any depth; a pattern in another form makes the Pin constructor below throw
            // IllegalArgumentException.
            pattern = System.getProperty("certificate.pin.host", "*.renbetro.example");
        }
        String[] pins = new String[1];
        int key = com.bumptech.glide.c_2.u0();
        // The pin must start with sha256/ or sha1/ followed by base64 of the right length;
        // otherwise the Pin constructor throws.
        pins[0] = System.getProperty("certificate.pin", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=");
        Intrinsics.checkNotNullParameter(pattern, "");
        String pin = pins[0];
        // getPins() exposes the builder's own list, and the new Pin is appended to it directly
        // instead of through Builder.add. The cast relies on that list being an ArrayList.
        ArrayList pinList = (ArrayList) builder.getPins();
        pinList.add(new CertificatePinner.Pin(pattern, pin));
        // CollectionsKt.toSet copies the list into a new set, so duplicates collapse and later
        // changes to the builder's list do not reach the returned pinner.
        return new CertificatePinner(CollectionsKt.toSet(pinList), null);
    }

    /**
     * Prepares but does not build an OkHttp builder with 60-second connect and read timeouts, an
     * UnauthorizedInterceptor bound to selectedItems, and the given pinner. Callers finish it with
     * one of the client methods that take a builder, each of which adds a header interceptor and
     * builds. The same builder object is returned, so whatever later steps add stays on it.
     */
    public static OkHttpClient.Builder configureClientBuilder(SelectedItems selectedItems, CertificatePinner certificatePinner) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(selectedItems,
                com.bumptech.glide.c_2.v0(945,
                key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(75, "")));
        int pinnerKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(certificatePinner,
                com.bumptech.glide.c_2.v0(6,
                pinnerKey * 3 % pinnerKey == 0 ? ""
                : com.bumptech.glide.e_2.F0(113, "")));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        OkHttpClient.Builder result = null;
        OkHttpClient.Builder builder;
        if (parseFlag != 0) {
            builder = null;
        } else {
            builder = new OkHttpClient.Builder();
        }
        // OkHttp's default connect and read timeouts are 10 seconds; 60 gives slow endpoints six
        // times as long before a SocketTimeoutException.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        int state;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            nextFlag = "";
        } else {
            builder.readTimeout(60L, unit);
            state = 11;
            nextFlag = "";
        }
        UnauthorizedInterceptor unauthorizedInterceptor;
        // state is 11 on the path that runs, so the interceptor is always constructed with
        // selectedItems.
        if (state != 0) {
            unauthorizedInterceptor = new UnauthorizedInterceptor(selectedItems);
        } else {
            unauthorizedInterceptor = null;
            flag = nextFlag;
        }
        if (Integer.parseInt("0") == 0) {
            // Added first, this interceptor is outermost among application interceptors: any
            // interceptor a caller adds later runs inside it, so it sees the request first and the
            // response last.
            builder.addInterceptor(unauthorizedInterceptor);
            result = builder;
        }
        // result was set to builder in the step above, so the pinner lands on the object that is
        // returned.
        result.certificatePinner(certificatePinner);
        return result;
    }

    /**
     * Appends an AppHeaderInterceptor built from localeHelper to the given builder, then builds a
     * client from it. The builder is changed in place, so reusing one builder across several
     * client methods stacks their header interceptors. The OkHttpClient constructor copies the
     * builder's interceptor list, so later additions do not reach a client already built.
     */
    public static OkHttpClient createAuthenticatedClient(LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(localeHelper,
                com.bumptech.glide.c_2.v0(667,
                key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(91, "") : ""));
        int builderKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(builder,
                com.bumptech.glide.c_2.v0(767,
                builderKey * 2 % builderKey != 0 ? com.bumptech.glide.e_2.F0(2, "") : ""));
        // This interceptor runs inside any added earlier, such as the UnauthorizedInterceptor from
        // configureClientBuilder.
        builder.addInterceptor(new AppHeaderInterceptor(localeHelper));
        return new OkHttpClient(builder);
    }

    /**
     * Appends a HeaderInterceptor built from localeHelper to the given builder and builds a
     * client. Both arguments are null-checked first, and the builder keeps the added interceptor
     * afterwards.
     */
    public static OkHttpClient createLoggingClient(LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(localeHelper,
                com.bumptech.glide.e_2.F0(1007,
                key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(22, "")));
        int builderKey = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(builder,
                com.bumptech.glide.e_2.F0(154,
                builderKey * 3 % builderKey != 0 ? com.bumptech.glide.c_2.v0(22, "")
                : ""));
        builder.addInterceptor(new HeaderInterceptor(localeHelper));
        return new OkHttpClient(builder);
    }

    /**
     * Appends an AuthHeaderInterceptor with an empty second argument to the given builder and
     * builds a client. createRetryClient builds the same kind of client and differs only in that
     * argument.
     */
    public static OkHttpClient createHeaderClient(LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(localeHelper,
                com.bumptech.glide.c_2.v0(6,
                key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(36, "")));
        int builderKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(builder,
                com.bumptech.glide.c_2.v0(46,
                builderKey * 4 % builderKey == 0 ? ""
                : com.bumptech.glide.c_2.v0(3,
                "")));
        builder.addInterceptor(new AuthHeaderInterceptor(localeHelper, ""));
        return new OkHttpClient(builder);
    }

    /**
     * Builds a fresh client, independent of configureClientBuilder, with the same 60-second
     * timeouts but no certificate pinner. It logs full bodies and then applies an
     * UnauthorizedInterceptor. Trace with parseInt("0") at 0: state 12 sets the level and becomes
     * 0, then state += 13 gives 13, so the connect timeout is set. step stays 0 there, and step +=
     * 14 gives 14, so the logging interceptor is added.
     */
    public static OkHttpClient createLoggedClient(SelectedItems selectedItems) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(selectedItems,
                com.bumptech.glide.c_2.v0(-36,
                key * 5 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(66, "")));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        int step = 0;
        String fallbackFlag = "";
        UnauthorizedInterceptor emptyInterceptor = null;
        int state;
        HttpLoggingInterceptor httpLoggingInterceptor;
        String nextFlag;
        if (parseFlag != 0) {
            state = 8;
            nextFlag = "";
            httpLoggingInterceptor = null;
        } else {
            httpLoggingInterceptor = new HttpLoggingInterceptor();
            nextFlag = "";
            state = 12;
        }
        if (state != 0) {
            // Level.BODY logs request and response lines, headers and full bodies, so whatever
            // those bodies carry reaches the log output.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(level, "");
            httpLoggingInterceptor.level(level);
            nextFlag = "";
            state = 0;
        } else {
            state += 6;
            httpLoggingInterceptor = null;
        }
        OkHttpClient.Builder builder;
        if (Integer.parseInt("0") != 0) {
            state += 15;
            builder = null;
        } else {
            builder = new OkHttpClient.Builder();
            state += 13;
            nextFlag = "";
        }
        if (state != 0) {
            // state is 13 here, so the connect timeout is applied and step is left at 0 until the
            // read timeout step adds 14.
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            nextFlag = "";
        } else {
            step = state + 9;
        }
        if (Integer.parseInt("0") != 0) {
            step += 13;
            fallbackFlag = nextFlag;
        } else {
            builder.readTimeout(60L, TimeUnit.SECONDS);
            step += 14;
        }
        if (step != 0) {
            // Added before the UnauthorizedInterceptor, the logger is outermost: it records the
            // request before and the response after the unauthorized handling.
            builder.addInterceptor(httpLoggingInterceptor);
        } else {
            flag = fallbackFlag;
        }
        // parseInt("0") is 0, so the UnauthorizedInterceptor built from selectedItems is the one
        // added.
        builder.addInterceptor(Integer.parseInt("0") == 0 ? new UnauthorizedInterceptor(selectedItems) : emptyInterceptor);
        return new OkHttpClient(builder);
    }

    /**
     * Appends an AuthHeaderInterceptor to the given builder and builds a client. It is the same as
     * createHeaderClient except that the interceptor's second argument comes from v0(-98, ...)
     * rather than an empty string.
     */
    public static OkHttpClient createRetryClient(LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(localeHelper,
                com.bumptech.glide.c_2.v0(81,
                key * 4 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(52, "")));
        int builderKey = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(builder,
                com.bumptech.glide.c_2.v0(5,
                builderKey * 5 % builderKey != 0 ? com.bumptech.glide.c_2.v0(32, "")
                : ""));
        int headerKey;
        builder.addInterceptor(new AuthHeaderInterceptor(localeHelper,
                com.bumptech.glide.c_2.v0(-98,
                (headerKey = com.bumptech.glide.c_2.u0()) * 4 % headerKey != 0 ? com.bumptech.glide.e_2.F0(3, "") : "")));
        return new OkHttpClient(builder);
    }

    /**
     * Builds a Retrofit on the given client, with its base URL from the system property
     * rest.api.url or its default and with Scalars then Gson converters. On the path that runs,
     * step ends at 15, so build() is called. The message argument for the final check is 371 / 58
     * = 6 by integer division.
     */
    public static Retrofit buildRetrofit(OkHttpClient client) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(client,
                com.bumptech.glide.e_2.F0(20,
                key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(96, "")));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        String fallbackFlag = "";
        Retrofit retrofit = null;
        int state;
        String nextFlag;
        Retrofit.Builder builder;
        if (parseFlag != 0) {
            state = 9;
            nextFlag = "";
            builder = null;
        } else {
            builder = new Retrofit.Builder();
            nextFlag = "";
            state = 7;
        }
        int checkKey = 1;
        int urlIndex;
        if (state != 0) {
            urlIndex = 305;
            nextFlag = "";
        } else {
            urlIndex = 1;
        }
        int parseNext = Integer.parseInt("0");
        int step = 5;
        int dividend;
        int divisor;
        int factor;
        if (parseNext != 0) {
            dividend = 1;
            divisor = 1;
            factor = 1;
        } else {
            dividend = com.bumptech.glide.e_2.E0();
            divisor = dividend;
            factor = 5;
        }
        String baseUrl = com.bumptech.glide.e_2.F0(urlIndex,
                dividend * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(72, ""));
        if (Integer.parseInt("0") == 0) {
            // Retrofit requires the base URL to parse and to end in "/": otherwise baseUrl throws
            // IllegalArgumentException. Relative endpoint paths in the service interfaces resolve
            // against this URL.
            builder.baseUrl(System.getProperty("rest.api.url", "https://rest.api.renbetro.example/"));
            builder.client(client);
        }
        // Scalars is registered before Gson because Retrofit asks converter factories in order.
        // String and primitive bodies are taken here, and only other types fall through to Gson,
        // which would otherwise claim them as JSON.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        if (Integer.parseInt("0") != 0) {
            fallbackFlag = "";
        } else {
            builder.addConverterFactory(GsonConverterFactory.create());
            step = 15;
        }
        int messageBase;
        if (step != 0) {
            // step is 15 here, so build() runs and retrofit is non-null for the check below.
            retrofit = builder.build();
            messageBase = 371;
        } else {
            messageBase = 256;
            flag = fallbackFlag;
        }
        int messageIndex;
        if (Integer.parseInt("0") != 0) {
            messageIndex = 1;
        } else {
            messageIndex = messageBase / 58;
            checkKey = com.bumptech.glide.e_2.E0();
        }
        Intrinsics.checkNotNullExpressionValue(retrofit,
                com.bumptech.glide.e_2.F0(messageIndex,
                checkKey * 3 % checkKey == 0 ? ""
                : com.bumptech.glide.e_2.F0(22, "")));
        return retrofit;
    }

    /**
     * Builds a Retrofit on the given client with the same two converters as buildRetrofit, reading
     * the base URL from the api.url property instead. No call adapter or other factory is added.
     * Trace: state 13, then step 9 sets the URL and client and zeroes counter. counter += 13 gives
     * 13, so Gson is added and build() runs.
     */
    public static Retrofit buildRetrofitWithFactory(OkHttpClient client) {
        int key = com.bumptech.glide.c_2.u0();
        String fallback = key * 3 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(57, "");
        int factor = 3;
        Intrinsics.checkNotNullParameter(client, com.bumptech.glide.c_2.v0(3, fallback));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        Retrofit retrofit = null;
        int state;
        Retrofit.Builder builder;
        if (parseFlag != 0) {
            state = 14;
            builder = null;
        } else {
            builder = new Retrofit.Builder();
            state = 13;
        }
        int checkKey = 1;
        int urlKey;
        if (state != 0) {
            urlKey = com.bumptech.glide.c_2.u0();
        } else {
            factor = 1;
            urlKey = 1;
        }
        String baseUrl;
        if (urlKey * factor % urlKey != 0) {
            baseUrl = com.bumptech.glide.c_2.v0(100,
                    "");
        } else {
            baseUrl = "";
        }
        int parseNext = Integer.parseInt("0");
        String fallbackFlag = "";
        int step;
        String nextFlag;
        if (parseNext != 0) {
            step = 10;
            nextFlag = "";
        } else {
            baseUrl = com.bumptech.glide.c_2.v0(1085, baseUrl);
            step = 9;
            nextFlag = "";
        }
        int counter;
        if (step != 0) {
            // the base URL is a hidden string: the main API's setting points it at this machine
            builder.baseUrl(System.getProperty("api.url", "https://api.renbetro.example/"));
            builder.client(client);
            counter = 0;
            nextFlag = "";
        } else {
            counter = step + 12;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 5;
            fallbackFlag = nextFlag;
        } else {
            // Scalars goes first for the same ordering reason as in buildRetrofit: Retrofit picks
            // the first factory able to handle a type.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            counter += 13;
        }
        if (counter != 0) {
            builder.addConverterFactory(GsonConverterFactory.create());
        } else {
            flag = fallbackFlag;
        }
        if (Integer.parseInt("0") == 0) {
            // Retrofit.build throws IllegalStateException when no base URL was set; the URL was
            // set two steps earlier on this path.
            retrofit = builder.build();
            checkKey = com.bumptech.glide.c_2.u0();
        }
        Intrinsics.checkNotNullExpressionValue(retrofit,
                com.bumptech.glide.c_2.v0(4,
                checkKey * 2 % checkKey == 0 ? "" : com.bumptech.glide.e_2.F0(42, "")));
        return retrofit;
    }

    /**
     * Builds a Retrofit on the given client from the api.url property with Scalars then Gson.
     * Trace: step 3 sets URL and client, then the Scalars step zeroes counter. counter += 3 gives
     * 3, so build() runs and messageBase becomes -50. The final message argument is -50 - 15 =
     * -65.
     */
    public static Retrofit buildRetrofitWithConverter(OkHttpClient client) {
        int key = com.bumptech.glide.e_2.E0();
        String fallback = key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(40, "")
                : "";
        int factor = 5;
        Intrinsics.checkNotNullParameter(client, com.bumptech.glide.e_2.F0(5, fallback));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        String fallbackFlag = "";
        Retrofit retrofit = null;
        String nextFlag;
        int state;
        Retrofit.Builder builder;
        if (parseFlag != 0) {
            nextFlag = "";
            state = 12;
            builder = null;
        } else {
            builder = new Retrofit.Builder();
            state = 8;
            nextFlag = "";
        }
        int checkKey = 1;
        int urlIndex;
        if (state != 0) {
            urlIndex = -5;
            nextFlag = "";
        } else {
            urlIndex = 1;
        }
        int urlKey;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            urlKey = 1;
        } else {
            urlKey = com.bumptech.glide.e_2.E0();
        }
        String baseUrl = com.bumptech.glide.e_2.F0(urlIndex,
                urlKey * factor % urlKey == 0 ? ""
                : com.bumptech.glide.e_2.F0(87, ""));
        int step;
        String stepFlag;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            stepFlag = "";
        } else {
            // the base URL is a hidden string: the main API's setting points it at this machine
            builder.baseUrl(System.getProperty("api.url", "https://api.renbetro.example/"));
            builder.client(client);
            stepFlag = "";
            step = 3;
        }
        int messageBase = 0;
        int counter;
        // step is 3, so Scalars is registered here, ahead of Gson.
        if (step != 0) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
            stepFlag = "";
            counter = 0;
        } else {
            counter = step + 12;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 7;
            fallbackFlag = stepFlag;
        } else {
            builder.addConverterFactory(GsonConverterFactory.create());
            counter += 3;
        }
        if (counter != 0) {
            retrofit = builder.build();
            messageBase = -50;
        } else {
            flag = fallbackFlag;
        }
        int messageIndex;
        if (Integer.parseInt("0") != 0) {
            messageIndex = 1;
        } else {
            checkKey = com.bumptech.glide.e_2.E0();
            messageIndex = messageBase - 15;
        }
        Intrinsics.checkNotNullExpressionValue(retrofit,
                com.bumptech.glide.e_2.F0(messageIndex,
                checkKey * 3 % checkKey == 0 ? "" : com.bumptech.glide.c_2.v0(19, "")));
        return retrofit;
    }

    /**
     * Builds a Retrofit on the given client, with its base URL from the plain.api.url property or
     * its default and with Scalars then Gson. Trace: step 13 sets URL and client, then the Scalars
     * step zeroes counter. counter += 15 gives 15, so build() runs. messageBase 679 / 174 gives 3
     * by integer division, since 174 * 4 = 696 exceeds 679.
     */
    public static Retrofit buildRetrofitPlain(OkHttpClient client) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(client,
                com.bumptech.glide.e_2.F0(-42,
                key * 2 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(85, "")));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        String fallbackFlag = "";
        Retrofit retrofit = null;
        int state;
        String nextFlag;
        Retrofit.Builder builder;
        if (parseFlag != 0) {
            state = 14;
            nextFlag = "";
            builder = null;
        } else {
            builder = new Retrofit.Builder();
            nextFlag = "";
            state = 7;
        }
        int checkKey = 1;
        int urlIndex;
        if (state != 0) {
            nextFlag = "";
            urlIndex = 5;
        } else {
            urlIndex = 1;
        }
        int dividend;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            divisor = 1;
            factor = 1;
        } else {
            dividend = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = dividend;
        }
        String baseUrl = com.bumptech.glide.e_2.F0(urlIndex,
                dividend * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(95, ""));
        int step;
        String stepFlag;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            stepFlag = "";
        } else {
            // The same trailing-slash rule as buildRetrofit applies to this property's value, or
            // baseUrl throws.
            builder.baseUrl(System.getProperty("plain.api.url", "https://plain.api.renbetro.example/"));
            builder.client(client);
            step = 13;
            stepFlag = "";
        }
        int counter;
        if (step != 0) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
            counter = 0;
            stepFlag = "";
        } else {
            counter = step + 5;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 15;
            fallbackFlag = stepFlag;
        } else {
            builder.addConverterFactory(GsonConverterFactory.create());
            counter += 15;
        }
        int messageBase;
        if (counter != 0) {
            retrofit = builder.build();
            messageBase = 679;
        } else {
            messageBase = 256;
            flag = fallbackFlag;
        }
        int messageIndex;
        if (Integer.parseInt("0") != 0) {
            messageIndex = 1;
        } else {
            messageIndex = messageBase / 174;
            checkKey = com.bumptech.glide.e_2.E0();
        }
        Intrinsics.checkNotNullExpressionValue(retrofit,
                com.bumptech.glide.e_2.F0(messageIndex,
                checkKey * 5 % checkKey != 0 ? com.bumptech.glide.c_2.v0(5, "") : ""));
        return retrofit;
    }

    /**
     * Builds a Retrofit on the given client from the api.url property with Scalars then Gson. No
     * call adapter factory is registered. Trace: step 9 sets URL and client, then the Scalars step
     * zeroes counter. counter += 8 gives 8, so build() runs, messageBase becomes 12 and the
     * message argument is 12 + 55 = 67.
     */
    public static Retrofit buildRetrofitWithCallAdapter(OkHttpClient client) {
        int key = com.bumptech.glide.e_2.E0();
        int remainder = key * 2 % key;
        int factor = 3;
        Intrinsics.checkNotNullParameter(client,
                com.bumptech.glide.e_2.F0(28,
                remainder != 0 ? com.bumptech.glide.e_2.F0(3, "") : ""));
        String flag = "";
        int parseFlag = Integer.parseInt("0");
        Retrofit retrofit = null;
        Retrofit.Builder builder;
        if (parseFlag != 0) {
            builder = null;
        } else {
            builder = new Retrofit.Builder();
        }
        int parseNext = Integer.parseInt("0");
        int checkKey = 1;
        int urlKey;
        if (parseNext != 0) {
            factor = 1;
            urlKey = 1;
        } else {
            urlKey = com.bumptech.glide.e_2.E0();
        }
        String baseUrl = com.bumptech.glide.e_2.F0(116,
                urlKey * factor % urlKey == 0 ? ""
                : com.bumptech.glide.c_2.v0(124,
                ""));
        int parseStep = Integer.parseInt("0");
        String fallbackFlag = "";
        String stepFlag;
        int step;
        if (parseStep != 0) {
            stepFlag = "";
            step = 5;
        } else {
            // the base URL is a hidden string: the main API's setting points it at this machine
            builder.baseUrl(System.getProperty("api.url", "https://api.renbetro.example/"));
            builder.client(client);
            step = 9;
            stepFlag = "";
        }
        int messageBase = 0;
        int counter;
        if (step != 0) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
            stepFlag = "";
            counter = 0;
        } else {
            counter = step + 5;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 6;
            fallbackFlag = stepFlag;
        } else {
            builder.addConverterFactory(GsonConverterFactory.create());
            counter += 8;
        }
        Retrofit result;
        // counter is 8 here, so retrofit and result are set to the same built instance.
        if (counter != 0) {
            retrofit = builder.build();
            messageBase = 12;
            result = retrofit;
        } else {
            result = null;
            flag = fallbackFlag;
        }
        int messageIndex;
        if (Integer.parseInt("0") != 0) {
            messageIndex = 1;
        } else {
            checkKey = com.bumptech.glide.e_2.E0();
            messageIndex = messageBase + 55;
        }
        // The null check runs on retrofit, which is the same object as result, so the value
        // returned below has passed it.
        Intrinsics.checkNotNullExpressionValue(retrofit,
                com.bumptech.glide.e_2.F0(messageIndex,
                checkKey * 3 % checkKey == 0 ? "" : com.bumptech.glide.c_2.v0(46, "")));
        return result;
    }
}
