/*
 * Gives the GCC login fragment a Hilt component context and fills its localeHelper field when it
 * attaches. Each onAttach overload builds the wrapper through ensureContextWrapper and then calls
 * injectDependencies. The contextWrapper and injected fields guard both steps, so later attach
 * callbacks neither rebuild the wrapper nor inject again. getContext and onGetLayoutInflater
 * return FragmentComponentManager wrappers, so context reads and inflated views go through the
 * component rather than the host context.
 */
package app.signin;

import app.di.FragmentInjector;
import app.data.location.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseLoginFragment;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.signin.GCCLoginFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class GccLoginFragmentBase extends BaseLoginFragment {
    /**
     * Created once from the base context and kept; never reset in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the Hilt flag read when the wrapper was built; getContext uses it to decide whether a
     * detached fragment still returns the wrapper.
     */
    public boolean hasContext;
    /**
     * Raised before the component is fetched, so injection happens at most once even though both
     * attach paths call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context, null comes back unless the flag lookup stored true in hasContext.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            int flag = Integer.parseInt("0");
            GccLoginFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager holder;
            // flag is always 0, so the else branch runs: step becomes 8, injected is set and this
            // fragment is the holder.
            if (flag != 0) {
                step = 7;
                holder = null;
            } else {
                this.injected = true;
                step = 8;
                holder = this;
            }
            // step is 8, so the injector is cast from holder.generatedComponent(); a component of
            // another type throws ClassCastException, and the next line's casts to
            // GCCLoginFragment and FragmentInjector can fail the same way.
            GccLoginFragmentInjector injector = step != 0 ? (GccLoginFragmentInjector) holder.generatedComponent() : noInjector;
            ((GCCLoginFragment) this).localeHelper = (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context baseContext = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            }
            this.contextWrapper = wrapper;
            // The flag is read from the same base context the wrapper was built on.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach comes first so super.getContext() is available to ensureContextWrapper.
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the parent inflater, independent of the cached
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        int seed = 1;
        boolean sameActivity = true;
        // A non-null wrapper whose activity differs from the attaching one marks the attach as
        // invalid; a null wrapper passes.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 6;
            divisor = seed;
        }
        // Throws IllegalStateException on a mismatched activity, so neither ensureContextWrapper
        // nor injection runs in that case.
        Preconditions.checkState(sameActivity, e_2.F0(key, seed * 4 % divisor == 0 ? "" : c_2.v0(62, "")));
        ensureContextWrapper();
        injectDependencies();
    }
}
