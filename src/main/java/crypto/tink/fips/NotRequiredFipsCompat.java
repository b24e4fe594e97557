/*
 * Marks an algorithm as outside Tink FIPS, exposed through a static compatibility level.
 */
package crypto.tink.fips;

import mac.FipsCompatibility;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class NotRequiredFipsCompat implements FipsCompatibility {

    public static final TinkFipsUtil.AlgorithmFipsCompatibility level = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
