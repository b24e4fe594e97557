package app.cylalix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.cylaLixService.CylaLixServiceActivity;

public abstract class BaseHiltActivity extends AppCompatActivity implements nq.b_2 {
    public volatile lq.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false; // Injection readiness flag

    public BaseHiltActivity() {
        addOnContextAvailableListener(new ActivityContextListener((CylaLixServiceActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new lq.b_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kq.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
