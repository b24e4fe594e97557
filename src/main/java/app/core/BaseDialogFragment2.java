package app.core;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the dialog screens whose generated (Hilt_) classes stand on it: what BaseFragment2 is for the
 * plain screens, for a dialog fragment (the component, built once, and the injection hooks those classes override).
 */
public abstract class BaseDialogFragment2 extends DialogFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();

    /** The fragment's Hilt component, built once (what a generated Hilt_ fragment does); the generated bases read it. */
    @Override
    public Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (fragmentComponentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /** Injection hooks: the generated subclasses override the one they use. */
    public void inject() {
    }

    public void injectComponent() {
    }

    public void injectDependencies() {
    }

    public void injectIfNeeded() {
    }

    public void injectMembers() {
    }
}
