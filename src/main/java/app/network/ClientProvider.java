package app.network;

import app.data.location.LocaleHelper;

import inject.Provider2;

import okhttp3.OkHttpClient;

public abstract class ClientProvider implements Provider2<OkHttpClient> {
    public static OkHttpClient createClient(NetworkClients networkClients, LocaleHelper localeHelper, OkHttpClient.Builder builder) {
        networkClients.getClass();
        return NetworkClients.createRetryClient(localeHelper, builder);
    }
}
