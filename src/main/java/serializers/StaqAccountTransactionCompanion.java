/*
 * Returns the single StaqAccountTransactionSerializer instance as this type's serializer.
 */
package serializers;

public final class StaqAccountTransactionCompanion {

    public final ms.b_2 serializer() {
        return StaqAccountTransactionSerializer.INSTANCE;
    }
}
