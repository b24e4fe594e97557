package app.core;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the sign-in OTP screen under its generated class (app.signin.LoginOtpFragmentBase):
 * a fragment with the injection hooks that the generated class overrides, and
 * the fragment's Hilt component manager (built once) that it reads its component from.
 */
public abstract class BaseOtpFragment extends BaseFragment2 implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public BaseOtpFragment() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
