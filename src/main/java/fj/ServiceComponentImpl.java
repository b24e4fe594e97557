package fj;

import app.di.AppComponent2;

/**
 * Hilt's service component (ServiceC), built for each service by AppComponent2's serviceComponentBuilder;
 * the Hilt_ services read the app's providers through singletonComponent.
 */
public final class ServiceComponentImpl implements dagger.hilt.android.components.ServiceComponent,
        q10.ServiceComponentEntryPoint, entrypoints.EntryPoint {
    public final AppComponent2 singletonComponent;

    public ServiceComponentImpl(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
