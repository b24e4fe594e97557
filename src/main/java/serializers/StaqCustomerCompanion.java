/*
 * Returns the single StaqCustomerSerializer instance as this type's serializer.
 */
package serializers;

public final class StaqCustomerCompanion {

    public final ms.b_2 serializer() {
        return StaqCustomerSerializer.INSTANCE;
    }
}
