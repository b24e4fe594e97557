package es.zaltaren.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.InternalOptions;
import es.zaltaren.sdk.internal.c3_2;
import es.zaltaren.sdk.internal.d2_2;
import es.zaltaren.sdk.internal.d3_2;
import es.zaltaren.sdk.internal.g6_2;
import es.zaltaren.sdk.internal.p1_2;
import es.zaltaren.sdk.internal.q2_2;
import es.zaltaren.sdk.internal.w2_2;
import es.zaltaren.sdk.internal.y1_2;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;

/**
 * This class acts as a container for the Zaltaren SDK configuration.
 */
public class Configuration {

    public final p1_2 networkSettings;
    public final w2_2 credentials;
    public final y1_2 sessionManager;

    public Configuration(
            @NonNull p1_2 networkSettings,
            w2_2 credentials,
            y1_2 sessionManager
    ) {
        this.networkSettings = networkSettings;
        this.credentials = credentials;
        this.sessionManager = sessionManager;
        setCacheMaxAge(1L, TimeUnit.HOURS);
        externalLocations = false;
    }

    /**
     * Get the current language configuration for the Zaltaren SDK.
     *
     * @return always an empty string, never null.
     */
    @Deprecated
    public String getLanguage() {
        return "";
    }

    public long cacheMaxAge;
    public boolean externalLocations;
    public boolean useRemoteConfig = true;

    /**
     * Get the configured cache max age.
     *
     * @return max age in ms.
     */
    public long getCacheMaxAge() {
        return cacheMaxAge;
    }

    /**
     * Set whether external locations are used.
     * By default, false.
     * @param enabled Use external location.
     */
    public void useExternalLocations(boolean enabled){
        this.externalLocations = enabled;
    }

    /**
     * Get whether external locations are used.
     * @return whether external locations are used.
     */
    public boolean getUseExternalLocaltions() {
        return externalLocations;
    }

    public boolean isUseRemoteConfig() {
        return useRemoteConfig;
    }

    public void setUseRemoteConfig(boolean useRemoteConfig) {
        this.useRemoteConfig = useRemoteConfig;
    }

    /**
     * Get the URL that points to the backend.
     *
     * @return URL that points to the backend.
     */
    @NonNull
    public synchronized String getDashboardURL() {
        return c3_2.a.a();
    }

    /**
     * Get currently selected email or username.
     *
     * @return String containing the email.
     */
    public synchronized String currentEmailAccount(){
        return credentials.d.b;
    }

    /**
     * Set the URL that point to Zaltaren backend.
     *
     * @param url URL that points to the backend.
     */
    public synchronized void setDashboardURL(@NonNull String url) {
        if (url == null) return;

        c3_2.a_2 store = c3_2.a;
        String currentUrl = store.a();
        if (url.equals(currentUrl)) return;

        // store the new URL and propagate it
        InternalOptions options = g6_2.a;
        store.a = url;
        g6_2.a(url);
    }

    /**
     * Set the cache maximum freshness.
     *
     * @param maxAge Maximum freshness, must not be negative.
     * @param timeUnit Time unit of maxAge.
     * @return always true.
     */
    public synchronized boolean setCacheMaxAge(long maxAge, @NonNull TimeUnit timeUnit){
        if (maxAge < 0){
            throw new IllegalArgumentException("maxAge was a negative number");
        }
        if (timeUnit == null){
            throw new IllegalArgumentException("timeUnit was null");
        }
        this.cacheMaxAge = timeUnit.toMillis(maxAge);
        return true;
    }

    /**
     * Toggle the use of invalid SSL certificates for HTTP connections.
     *
     * @param allowInvalidSSLCertificate If true every SSL certificate will be accepted as valid
     *                                   even if it's not trusted. This feature SHOULD NOT BE USED
     *                                   as it may pose extreme security risks.
     * @return always true.
     */
    public synchronized boolean allowInvalidSSLCertificate(boolean allowInvalidSSLCertificate){
        synchronized (networkSettings) {
            w2_2 httpSettings = networkSettings.d_2;
            synchronized (httpSettings) {
                if (allowInvalidSSLCertificate) {
                    // wrap to allow invalid certificates
                    httpSettings.b = d3_2.a(httpSettings.b);
                    httpSettings.c = true;
                } else {
                    // recreate the default SSL context
                    httpSettings.b = httpSettings.a();
                    httpSettings.c = false;
                }

                q2_2 credentialsState = httpSettings.d;
                synchronized (credentialsState) {
                    if (allowInvalidSSLCertificate) {
                        credentialsState.i = d3_2.a(credentialsState.i);
                    } else {
                        credentialsState.a();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Tells if SSL invalid certificates are allowed.
     *
     * @return True if certificate checking is disabled. False otherwise.
     */
    public boolean isAllowInvalidSSLCertificate() {
        synchronized (networkSettings) {
            return networkSettings.d_2.c;
        }
    }

    /**
     * Set the credentials used to access Zaltaren backend.
     *
     * @param email the Zaltaren account email.
     * @param apiKey a api key associated with the email account.
     * @return always true.
     */
    public synchronized boolean setApiKey(@NonNull String email, @NonNull String apiKey){
        if (email == null || email.length() == 0){
            throw new IllegalArgumentException("email was null or empty");
        }
        if (apiKey == null || apiKey.length() == 0){
            throw new IllegalArgumentException("apiKey was null or empty");
        }

        q2_2 credentials = this.credentials.d;
        synchronized (credentials) {
            final String basic = Credentials.basic(email, apiKey);
            if (!basic.equals(credentials.d)) {
                credentials.d();

                credentials.g = q2_2.c_2.APIKEY;
                credentials.h = q2_2.c_2.APIKEY;

                credentials.b = email;

                credentials.c = apiKey;
                credentials.d = basic;
            }
        }

        d2_2 sim = (d2_2) this.sessionManager;
        sim.c(email);

        return true;
    }

    /**
     * Set the credentials used to access Zaltaren backend.
     *
     * @param email the Zaltaren account email.
     * @param pass a password associated with the email account.
     * @return always true.
     */
    public synchronized boolean setUserPass(@NonNull String email, @NonNull String pass){
        if (email == null || email.length() == 0){
            throw new IllegalArgumentException("email was null or empty");
        }
        if (pass == null || pass.length() == 0){
            throw new IllegalArgumentException("password was null or empty");
        }

        q2_2 credentials = this.credentials.d;
        synchronized (credentials) {
            final String basic = Credentials.basic(email, pass);
            if (!basic.equals(credentials.d)) {
                credentials.d();

                credentials.g = q2_2.c_2.USERPASS;
                credentials.h = q2_2.c_2.USERPASS;

                credentials.b = email;
                credentials.d = basic;
            }
        }

        d2_2 sim = (d2_2) this.sessionManager;
        sim.c(email);

        return true;
    }

    /**
     * Has no effect.
     *
     * @param language ignored.
     * @deprecated has no effect.
     */
    @Deprecated
    public void setLanguage(String language) {}

    /**
     * Has no effect.
     *
     * @param context ignored.
     * @deprecated has no effect.
     */
    @Deprecated
    public void setLanguageFromSystem(Context context) {}

}
