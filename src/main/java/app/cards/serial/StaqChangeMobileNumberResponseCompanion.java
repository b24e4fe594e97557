/*
 * Hands out the one shared StaqChangeMobileNumberResponseSerializer instance.
 */
package app.cards.serial;

public final class StaqChangeMobileNumberResponseCompanion {
    public final ms.b_2 serializer() {
        return StaqChangeMobileNumberResponseSerializer.INSTANCE;
    }
}
