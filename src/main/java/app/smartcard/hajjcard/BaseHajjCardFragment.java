/*
 * Gives a view-binding fragment its own lazily built Hilt fragment component and a context wrapper
 * tied to that component. Both onAttach overloads call super first, then ensureWrapper, then
 * injectOnce, so the wrapper exists before injection runs. getContext and onGetLayoutInflater hand
 * out that wrapped context instead of the raw one. Injection happens at most once per instance and
 * stores the provided blood type list on the HealthHajjCardFragment subclass.
 */
package app.smartcard.hajjcard;

import adapters.BindingAdapters;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import app.di.FragmentInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.smartcard.HealthHajjCardFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHajjCardFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Written once under componentLock; volatile so a thread passing the unlocked null check sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock on the common path, and the inner
        // check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    /**
     * Set in ensureWrapper from the Hilt flag; when true, getContext keeps returning the wrapper
     * even after the fragment's own context is gone.
     */
    public boolean contextValid;

    public ContextWrapper wrapper;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no underlying context and the flag off, null is returned, as the platform
        // getContext would.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        ensureWrapper();
        return wrapper;
    }

    /**
     * The flag is set before any work, so the second onAttach overload or a later reattach does
     * not inject again.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            HealthHajjCardInjector component = (HealthHajjCardInjector) generatedComponent();
            // Assumes the instance is a HealthHajjCardFragment; any other subclass fails this cast
            // with ClassCastException.
            HealthHajjCardFragment healthHajjCardFragment = (HealthHajjCardFragment) this;
            ((FragmentInjector) component).getClass();
            List bloodTypes = BindingAdapters.provideBloodTypes();
            // Throws NullPointerException if the provider returns null, so the field is never left
            // null.
            Intrinsics.checkNotNull(bloodTypes);
            healthHajjCardFragment.bloodTypes = bloodTypes;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component-backed wrapper means views inflated for this
        // fragment see that context.
        return inflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    public final void ensureWrapper() {
        if (wrapper == null) {
            if (Integer.parseInt("0") == 0) {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            // Read from the raw context, not the wrapper, and only on the first call because of
            // the null check above.
            contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // A missing wrapper counts as a match; otherwise the activity behind the existing wrapper
        // must be the one being attached.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        int seed = 1;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 5;
            divisor = seed;
        }
        // Reattaching to a different activity makes checkState throw IllegalStateException,
        // because the wrapper still points at the old one.
        Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, seed * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(84, "egecmomc")));
        ensureWrapper();
        injectOnce();
    }
}
