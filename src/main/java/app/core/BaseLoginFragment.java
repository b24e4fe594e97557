package app.core;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the sign-in screens (citizen, visitor, GCC) under their generated classes
 * (app.signin.*LoginFragmentBase): a fragment with the injection hooks that those classes override, and the
 * fragment's Hilt component manager (built once) that they read their component from.
 */
public abstract class BaseLoginFragment extends core.BaseFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public BaseLoginFragment() {
        super();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** Hides the soft keyboard from the screen's view. */
    public final void hideKeyboard() {
        if (getView() != null) {
            app.di.AppUtils.hideKeyboard(getView());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
