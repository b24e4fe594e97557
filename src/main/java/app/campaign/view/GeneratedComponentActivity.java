package app.campaign.view;

import androidx.appcompat.app.n_2;
import androidx.appcompat.app.o_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import managers.ActivityComponentManager;
import viewmodels.HiltViewModelHelper;

public abstract class GeneratedComponentActivity extends o_2 implements GeneratedComponentManager {
    public final Object componentLock=new Object();
    public boolean injected=false;
    public volatile ActivityComponentManager componentManager;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new n_2(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
