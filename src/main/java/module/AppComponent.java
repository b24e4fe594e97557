package module;

/**
 * A module of the app component that holds no state: AppComponent2 takes three instances of it
 * (storageModule, placesModule, preferencesModule), and BaseApplication's component supplier builds
 * them with the default constructor, as Dagger does for a module it can create itself.
 */
public final class AppComponent {
}
