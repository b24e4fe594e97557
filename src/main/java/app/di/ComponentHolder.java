package app.di;

import app.generated.Closeable2;

public final class ComponentHolder implements ViewModelFactory, Closeable2 {
    public final AppComponent2 component;

    public ComponentHolder(AppComponent2 component) {
        super();
        this.component = component;
    }
}
