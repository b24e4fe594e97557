/*
 * Hands out the one shared StaqGetCVVResponseSerializer instance.
 */
package app.cards.serial;

public final class StaqGetCVVResponseCompanion {
    public final ms.b_2 serializer() {
        return StaqGetCVVResponseSerializer.INSTANCE;
    }
}
