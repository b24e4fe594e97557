/*
 * Supplies an OkHttpClient.Builder by handing the selected items and certificate pinner to the
 * static NetworkClients.configureClientBuilder.
 */
package app.network;

import app.data.auth.SelectedItems;

import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public abstract class ClientBuilderProvider implements Provider<OkHttpClient.Builder> {
    public static OkHttpClient.Builder createClientBuilder(NetworkClients networkClients, SelectedItems selectedItems, CertificatePinner certificatePinner) {
        // Throws NullPointerException if networkClients is null; the returned class is discarded.
        networkClients.getClass();
        return NetworkClients.configureClientBuilder(selectedItems, certificatePinner);
    }
}
