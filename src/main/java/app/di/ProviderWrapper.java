package app.di;

import app.provider.Provider2;

public final class ProviderWrapper implements Provider2 {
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
