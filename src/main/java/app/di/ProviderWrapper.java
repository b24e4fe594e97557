/*
 * Provider whose get builds a new LazyProvider around itself on every call; FragmentInjector wraps
 * it in SingleCheck, so only the first one is kept.
 */
package app.di;

import dagger.internal.Provider;

public final class ProviderWrapper implements Provider {
    public final FragmentInjector injector;

    public ProviderWrapper(FragmentInjector injector) {
        super();
        this.injector = injector;
    }

    @Override
    public final Object get() {
        return new LazyProvider(this);
    }
}
