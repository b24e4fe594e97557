package app.di.base;

import callbacks.ContextAvailableCallback;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedComponentActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile lq.b_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new lq.b_2(this);
                }
            }
        }
        return this.activityComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kq.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
