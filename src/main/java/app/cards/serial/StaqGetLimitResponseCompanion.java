/*
 * Hands out the one shared StaqGetLimitResponseSerializer instance.
 */
package app.cards.serial;

public final class StaqGetLimitResponseCompanion {
    public final ms.b_2 serializer() {
        return StaqGetLimitResponseSerializer.INSTANCE;
    }
}
