package app.di;

/** The filter screens' view-model factory source: holds the provider that reaches the fragment's component. */
public final class LazyProvider {
    public final ProviderWrapper providerWrapper;

    public LazyProvider(ProviderWrapper providerWrapper) {
        this.providerWrapper = providerWrapper;
    }
}
