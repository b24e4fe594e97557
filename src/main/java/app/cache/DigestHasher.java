/*
 * Wraps a MessageDigest and exposes its own ReleaseGuard as the guard required by Releasable.
 */
package app.cache;

import app.crypto.keys.ReleaseGuard;
import app.crypto.keys.Releasable;

import java.security.MessageDigest;

public final class DigestHasher implements Releasable {
    public final MessageDigest digest;

    public final ReleaseGuard hashState = new ReleaseGuard();

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final ReleaseGuard getGuard() {
        return hashState;
    }
}
