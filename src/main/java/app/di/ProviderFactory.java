/*
 * A Dagger Provider that creates a new object on each get call, choosing the type from the index
 * fixed at construction.
 */
package app.di;

import dependencies.ProvidedDependency;
import app.state.ItemListState;
import app.state.PageListState;
import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ProvidedDependency();
            case 1:
                return new ItemListState();
            case 2:
                return new PageListState();
            default:
                // Any index outside 0–2 throws an AssertionError that carries the index.
                throw new AssertionError(this.index);
        }
    }
}
