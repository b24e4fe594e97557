package app.refund;

/**
 * The start-up helper object that App.onCreate reads before it initializes the map and places SDKs
 * (a Kotlin object: one instance, no state; its work was inlined into App).
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }
}
