/*
 * Hands out the one shared StaqChangeCardStatusResponseSerializer instance.
 */
package app.cards.serial;

public final class StaqChangeCardStatusResponseCompanion {
    public final ms.b_2 serializer() {
        return StaqChangeCardStatusResponseSerializer.INSTANCE;
    }
}
