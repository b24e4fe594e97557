/*
 * A volatile released flag; ensureNotReleased throws IllegalStateException once release has set
 * it.
 */
package app.crypto.keys;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
