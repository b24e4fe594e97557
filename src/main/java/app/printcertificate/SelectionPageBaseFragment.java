/*
 * Supplies Hilt plumbing to the selection page's view-binding fragment: a lazily created,
 * lock-guarded component manager, a context wrapper built on attach, and one-time injection run
 * from both onAttach overloads. inject treats the component as a FragmentInjector, fetches a
 * LocaleHelper from its dataSourceOProvider, and casts this to SelectionPageFragment, so those
 * runtime types must hold or attach throws ClassCastException. getContext and the layout inflater
 * return wrapped contexts.
 */
package app.printcertificate;

import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import app.di.base.ItemClickHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import app.data.location.LocaleHelper;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.printCertificate.SelectionPageFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SelectionPageBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so that the lock-free null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops a racing thread from replacing a manager
                // that was already made.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    public ContextWrapper contextWrapper;
    public boolean contextCreated;
    /**
     * Set on the first inject, so any later attach skips injection entirely.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach unless the context flag was recorded as true.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // app.core.BaseFragment
    public final void inject() {
        if (!this.injected) {
            int guard = Integer.parseInt("0");
            ItemClickHandler fallback = null;
            int branch;
            GeneratedComponentManager owner;
            if (guard != 0) {
                branch = 14;
                owner = null;
            } else {
                // Set before the component is fetched, so a failure is not retried on a later
                // attach.
                this.injected = true;
                branch = 15;
                owner = this;
            }
            // branch is 15 on the path taken, so the component always comes from
            // generatedComponent and never from the null fallback.
            ItemClickHandler component = branch != 0 ? (ItemClickHandler) owner.generatedComponent() : fallback;
            SelectionPageFragment fragment = (SelectionPageFragment) this;
            // Throws ClassCastException if the component is not a FragmentInjector or if the
            // provided object is not a LocaleHelper.
            LocaleHelper localeHelper = (LocaleHelper) ((FragmentInjector) component).component.dataSourceOProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped again on each call so that inflated views see the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only on the first call, and getContext and onAttach both rely on this to reuse one
        // wrapper.
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            // Uses the base context present at the first call. The flag decides whether getContext
            // may still return the wrapper after the base context is gone.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean valid = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        // Throws IllegalStateException if the fragment attaches to a different activity than the
        // one its wrapper belongs to.
        Preconditions.checkState(valid,
                c_2.v0(627, seed * 2 % seed == 0 ? "" : e_2.F0(22, "")));
        // Fragment's onAttach(Context) may call this overload, so these can run twice in one
        // attach. The flag in each method turns the repeat into a no-op.
        initContextWrapper();
        inject();
    }
}
