/*
 * The listener NetworkMonitor calls when its connected flag flips. It receives true on reconnect
 * and false on loss.
 */
package app.di;

public interface ConnectionCallback {
    void onConnectionChanged(boolean connected);
}
