/*
 * Marks an algorithm as usable under Tink FIPS mode only when BoringCrypto is available.
 */
package crypto.tink.fips;

import mac.FipsCompatibility;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class BoringCryptoFipsCompat implements FipsCompatibility {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility level = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
