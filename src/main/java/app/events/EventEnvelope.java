/*
 * Immutable event holding a required payload, a required Priority and an optional productData,
 * with value equality over all three. Construction checks payload first, so a null payload throws
 * before priority is examined. equals, hashCode and toString all treat a null productData as a
 * legal value.
 */
package app.events;

import com.google.android.datatransport.Priority;

public final class EventEnvelope {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public EventEnvelope(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }

        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }

        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventEnvelope) {
            EventEnvelope other = (EventEnvelope) obj;
            // productData is compared null-aware: two envelopes that both lack it are equal on
            // that field.
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority) && (this.productData == null ? other.productData == null : this.productData.equals(other.productData))) {
                return true;
            }
            return false;
        }
        return false;

    }

    public final int hashCode() {
        int hash = this.payload.hashCode();
        int i;
        // Mixes the payload hash with a fixed constant, multiplies by 1000003, XORs in the
        // priority hash, then multiplies again. productData is XORed last, as 0 when absent.
        hash = ((hash ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        i = productData == null ? 0 : productData.hashCode();
        return hash ^ i;
    }

    public final String toString() {
        // The code part always prints as null because the envelope has no such field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
