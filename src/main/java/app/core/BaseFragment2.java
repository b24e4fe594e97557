package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base of the screens whose generated (Hilt_) classes stand on it: a plain fragment with the
 * injection hooks those classes override, and the password-rule marks the sign-up forms use.
 */
public abstract class BaseFragment2 extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();

    public BaseFragment2() {
        super();
    }

    public BaseFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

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

    /** Hilt's view-model factory for the fragment (what a generated Hilt_ fragment gives), from its component. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

    /** Marks a password rule's label as met. */
    public static void markValid(TextView label) {
        label.setTextColor(label.getContext().getColor(android.R.color.holo_green_dark));
    }

    /** Marks a password rule's label as not met. */
    public static void markInvalid(TextView label) {
        label.setTextColor(label.getContext().getColor(android.R.color.holo_red_dark));
    }

    public static void showRuleMet(TextView label) {
        markValid(label);
    }

    public static void showRuleUnmet(TextView label) {
        markInvalid(label);
    }

    /** Highlights the label of a rule that the password breaks. */
    public static void markError(TextView label) {
        markInvalid(label);
    }

    /** Shows a rule indicator. */
    public static void show(View indicator) {
        indicator.setVisibility(View.VISIBLE);
    }

    /** Hides a rule indicator. */
    public static void hide(View indicator) {
        indicator.setVisibility(View.GONE);
    }
}
