package dagger.hilt.android.internal.lifecycle;

/**
 * DI glue: Hilt's entry point for view models made through HiltViewModelFactory.createInternal (hiltNavGraphViewModels)
 * is package-private; the activities' component (app.di.AppConfigComponent) implements it through this public name.
 */
public interface ActivityCreatorEntryPoints extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
