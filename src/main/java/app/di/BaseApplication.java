package app.di;

import android.app.Application;

import com.app.renbetro.core.utils.App;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import providers.RepositoryProvider;
import app.repository.wrapper.RepositoryHolder;
import worker.SyncLookupWorkerFactory;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    public final FragmentComponentManager componentHolder = new FragmentComponentManager(new RepositoryProvider(this, 13));
    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final void inject() {
        if (injected) {
            return;
        }
        AppComponent component = null;
        if (Integer.parseInt("0") == 0) {
            injected = true;
            component = (AppComponent) componentHolder.generatedComponent();
        }
        ((App) this).appComponent = new SyncLookupWorkerFactory(new RepositoryHolder(((AppComponent2) component).provideLRepository()));
        cs.y_2 scope = (cs.y_2) ((AppComponent2) component).baseUrlProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }
}
