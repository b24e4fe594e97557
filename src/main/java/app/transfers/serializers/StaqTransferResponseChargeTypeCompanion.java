/*
 * Hands callers the one shared StaqTransferResponseChargeTypeSerializer instance instead of
 * building a new one.
 */
package app.transfers.serializers;

import kotlinx.serialization.KSerializer;

public final class StaqTransferResponseChargeTypeCompanion {
    public KSerializer serializer() {
        return StaqTransferResponseChargeTypeSerializer.INSTANCE;
    }
}
