/*
 * An application base that lazily builds a single AppComponent2 through Hilt's
 * ApplicationComponentManager and injects from it during onCreate. inject stores a
 * SyncLookupWorkerFactory, wrapping the component's repository, in App.appComponent. It then reads
 * a coroutine scope from headerInterceptorProvider.
 */
package app.di;

import android.app.Application;

import com.app.renbetro.core.utils.App;

import context.ContextHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import kotlinx.coroutines.CoroutineScope;
import module.AppComponent;
import app.network.NetworkClients;
import app.repository.wrapper.RepositoryHolder;
import worker.SyncLookupWorkerFactory;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The supplier builds the component from the application context, three AppComponent modules
     * and NetworkClients. The manager caches the result, so later generatedComponent calls reuse
     * it.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent2(new ContextHolder(BaseApplication.this), new AppComponent(), new AppComponent(), new NetworkClients(), new AppComponent());
        }
    });
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so appComponent is already set when the rest of
        // Application startup runs.
        inject();
        super.onCreate();
    }

    public final void inject() {
        // The injected flag turns repeated calls into no-ops.
        if (injected) {
            return;
        }
        AppComponent2 component = null;
        // parseInt("0") is 0, so this branch always runs and component is never null below.
        if (Integer.parseInt("0") == 0) {
            injected = true;
            component = (AppComponent2) componentHolder.generatedComponent();
        }
        ((App) this).appComponent = new SyncLookupWorkerFactory(new RepositoryHolder(component.provideLRepository()));
        CoroutineScope scope = (CoroutineScope) component.headerInterceptorProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }
}
