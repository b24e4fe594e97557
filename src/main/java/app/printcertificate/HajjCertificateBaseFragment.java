/*
 * Base fragment that supplies Hilt dependency-injection plumbing to a view-binding fragment. A
 * component manager is created lazily under a lock and yields the generated component. On attach
 * the fragment builds a context wrapper tied to that manager and then runs injection once.
 * getContext and the layout inflater both hand out wrapped contexts. inject casts this to
 * HajjCertificateIssuedFragment, so the runtime object must be one, or attach throws
 * ClassCastException.
 */
package app.printcertificate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HajjCertificateBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing a non-null manager in the unlocked check also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    public ContextWrapper contextWrapper;
    /**
     * Set from the fragment-get-context flag. When true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextCreated;
    /**
     * Guards inject so that repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no base context, so unless contextCreated is set, null is
        // returned instead of building a wrapper on a null context.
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
            Object fallback = null;
            int branch;
            GeneratedComponentManager manager;
            if (guard != 0) {
                branch = 10;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so a failure in
                // generatedComponent is not retried on a later attach.
                this.injected = true;
                branch = 3;
                manager = this;
            }
            Object component = branch != 0 ? manager.generatedComponent() : fallback;
            HajjCertificateIssuedFragment fragment = (HajjCertificateIssuedFragment) this;
            // getClass only dereferences the component, so a null component throws
            // NullPointerException here.
            component.getClass();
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
        // The inflater is cloned around a component-aware wrapper so that views inflated by this
        // fragment see that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created only once, and later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        int seed = 1;
        // An existing wrapper must belong to the activity being attached.
        boolean valid = componentContextWrapper == null
                || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int modulus;
        int key;
        if (Integer.parseInt("0") != 0) {
            modulus = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 3717;
            modulus = seed;
        }
        // Throws IllegalStateException when the fragment attaches to a different activity than the
        // one its existing wrapper was built for. The message comes from e_2.F0.
        Preconditions.checkState(valid,
                e_2.F0(key, seed * 5 % modulus != 0 ? e_2.F0(116, "") : ""));
        // These run after the check, so setup happens only for a matching activity. Both calls do
        // nothing if their work is already done.
        initContextWrapper();
        inject();
    }
}
