/*
 * Gives ConfirmIssuesCertificateDialog its Hilt wiring. Attaching wraps the host context once and
 * resolves a HelpDialogComponent once, while getContext, the layout inflater and the default
 * ViewModel factory all route through that component. The component manager is created lazily by
 * generatedComponent and held in a volatile field behind a lock, so every caller shares one
 * instance. The wrapper and injected flags let both onAttach overloads run in sequence, each doing
 * real work only the first time.
 */
package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import bottomsheet.BaseBottomSheetDialogFragment;
import app.companions.HelpDialogComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {
    /**
     * Built once from the raw host context; it stays null until initContextWrapper first runs.
     */
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Volatile so a thread that skips the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the component is fetched, so a fetch that throws is not retried on the
     * next attach.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null here unless the fix-disabled flag was recorded as true,
        // in which case the earlier wrapper keeps being returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory to Hilt so view models requested by this fragment
        // can be built from its component, with the default used for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            contextWrapper = wrapper;
            // Recorded from the raw super context after the wrapper is stored; getContext consults
            // it when the fragment later has no context.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Resolves the generated component only on the first call.
    public final void inject() {
        if (!injected) {
            Object component;
            // parseInt of "0" is zero, so the else branch always runs and generatedComponent is
            // reached after injected is already true.
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            // The casts need a HelpDialogComponent and a ConfirmIssuesCertificateDialog instance;
            // a mismatch throws ClassCastException, and getClass throws NullPointerException if
            // the component is null.
            HelpDialogComponent dialogComponent = (HelpDialogComponent) component;
            ConfirmIssuesCertificateDialog dialog = (ConfirmIssuesCertificateDialog) this;
            dialogComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper so layouts inflated by this
        // fragment resolve against the same Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // Passes on a first attach; after that, the activity behind the stored wrapper must match
        // the attaching activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 3;
            divisor = seed;
        }
        // Throws IllegalStateException when sameActivity is false; the message is an e_2.F0 result
        // with key 3, whose second argument depends on the remainder of seed times five by the
        // seed.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(key,
                seed * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(86, "")
                : ""));
        // Both steps are idempotent, so this overload can follow the Context overload without side
        // effects.
        initContextWrapper();
        inject();
    }
}
