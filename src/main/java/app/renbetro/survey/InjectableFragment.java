/*
 * Base bottom-sheet dialog fragment wired into Hilt: it lazily creates its own
 * FragmentComponentManager, wraps the fragment's context in one tied to this fragment, and runs a
 * one-time injection step when attached. Both attach callbacks call super first, then
 * ensureContextWrapper, then injectComponent. getContext and onGetLayoutInflater then hand that
 * wrapper to callers and to inflated views, and the default ViewModel factory is routed through
 * Hilt's fragment factory. The state shared across these calls is the wrapper, the contextReady
 * flag, the injected flag and the component manager, which is guarded by lock.
 */
package app.renbetro.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.nusuk.fragment.survey.FeedbackDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Monitor for the second check in generatedComponent, so only one thread can create the
     * component manager.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager component;

    /**
     * Guards injectComponent so its body runs at most once per instance, although both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach or after detach the superclass context is null; null is returned then,
        // unless contextReady is true, in which case the wrapper kept from an earlier attach is
        // returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused across attaches, which is why onAttach(Activity)
        // checks that it still resolves to the activity being attached.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            // Records whether Hilt's getContext fix is disabled for this context; when it is,
            // getContext keeps returning the old wrapper after the superclass context goes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    // Runs once; the casts check the generated component's and this fragment's types.
    public final void injectComponent() {
        if (!injected) {
            Object generated;
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                // The flag is set before the component is fetched, so if the fetch or a cast
                // throws, later calls will not retry.
                injected = true;
                generated = generatedComponent();
            }
            CardStateStore cardStateStore = (CardStateStore) generated;
            FeedbackDialogFragment feedbackDialogFragment = (FeedbackDialogFragment) this;
            // getClass throws NullPointerException when the component is null, so a missing
            // component fails here during attach.
            cardStateStore.getClass();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path once the manager exists; the check inside the lock
        // stops two racing threads from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the single manager, so every caller gets the component that
        // manager produces.
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's factory, so ViewModels requested through the default factory are
        // created via Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper contextWrapper;
    public boolean contextReady;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater's own context tied to this fragment, so
        // views inflated through it see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // The existing wrapper must belong to the activity being attached.
    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // True on a first attach, when no wrapper exists; on a repeat attach, the wrapper's
        // activity must be the same instance, compared by reference.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // Throws when sameActivity is false; seed only shapes the message, not the outcome.
        Preconditions.checkState(
            sameActivity,
            com.bumptech.glide.c_2.v0(96, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(117, "") : "")
        );
        // After a successful check these calls do nothing new if the other onAttach overload
        // already built the wrapper and ran injection.
        ensureContextWrapper();
        injectComponent();
    }
}
