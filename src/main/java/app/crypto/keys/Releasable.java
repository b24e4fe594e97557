/*
 * Exposes the guard that acquire and release flip on pooled objects.
 */
package app.crypto.keys;

public interface Releasable {
    ReleaseGuard getGuard();
}
