package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements app.refund.ResponseHandler, GeneratedComponent,
        dagger.hilt.android.components.ViewComponent {
    public final AppComponent2 component;

    public ComponentHolder(AppComponent2 component) {
        super();
        this.component = component;
    }
}
