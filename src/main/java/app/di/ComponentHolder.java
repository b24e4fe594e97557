/*
 * Gives view-level lookups access to the app's language manager through the shared AppComponent2.
 * getSingletonComponent and getAppComponent both return this same object, typed as
 * fj.LanguageManagerComponent, so a caller then asks it for getLanguageManagerProvider. That
 * provider builds a new LanguageManager from the component's context-module context on every get
 * call.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements app.refund.ResponseHandler, GeneratedComponent,
        dagger.hilt.android.components.ViewComponent, listener.ClickListener, fj.EntryPointHolder,
        injection.EntryPointHolder, fj.LanguageManagerComponent {
    public final AppComponent2 component;

    public ComponentHolder(AppComponent2 component) {
        super();
        this.component = component;
    }

    // The package's bus and flight views read the app's language manager through these entry points
    @Override
    public fj.LanguageManagerComponent getSingletonComponent() {
        return this;
    }

    @Override
    public fj.LanguageManagerComponent getAppComponent() {
        return this;
    }

    @Override
    public javax.inject.Provider<language.LanguageManager> getLanguageManagerProvider() {
        return () -> new language.LanguageManager(component.contextModule.context);
    }
}
