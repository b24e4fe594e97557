/*
 * Builds the OkHttpClient through the static NetworkClients.createRetryClient; networkClients is
 * only dereferenced, so a null one throws.
 */
package app.network;

import app.data.location.LocaleHelper;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class ClientProvider implements Provider<OkHttpClient> {
    public static OkHttpClient createClient(NetworkClients networkClients, LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        networkClients.getClass();
        return NetworkClients.createRetryClient(localeHelper, builder);
    }
}
