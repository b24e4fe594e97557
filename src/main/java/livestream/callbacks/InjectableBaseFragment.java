/*
 * Base fragment that gives a Hilt component context to its subclass and runs injection once.
 * onAttach first builds a ContextWrapper around the host context, then injectIfNeeded fetches the
 * generated component, guarded by componentInjected. getContext and onGetLayoutInflater hand out
 * the wrapped context, so callers and inflated views see it. The Activity overload of onAttach
 * also checks that an existing wrapper belongs to the activity being attached.
 */
package livestream.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.livestream.LiveStreamServiceDescriptionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
    public ContextWrapper componentContext;
    /**
     * Set from Hilt's getContext-fix flag; when true, getContext returns the wrapper even after
     * super.getContext() has become null, such as after detach.
     */
    public boolean contextReady;
    /**
     * Set before the component is fetched, so repeated attach calls skip injection.
     */
    public boolean componentInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() != null || this.contextReady) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.componentInjected) {
            int flag = Integer.parseInt("0");
            CalvidorHelper missingComponent = null;
            int step;
            GeneratedComponentManager manager;
            if (flag != 0) {
                step = 11;
                manager = null;
            } else {
                this.componentInjected = true;
                step = 2;
                manager = this;
            }
            CalvidorHelper calvidorHelper = step != 0 ? (CalvidorHelper) manager.generatedComponent() : missingComponent;
            // The cast requires the instance to be a LiveStreamServiceDescriptionFragment; any
            // other subclass throws ClassCastException here.
            LiveStreamServiceDescriptionFragment it = (LiveStreamServiceDescriptionFragment) this;
            // getClass() throws a NullPointerException if the generated component was null.
            calvidorHelper.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so a getContext() call during injection already
        // returns it.
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper gives views inflated by this fragment a context tied
        // to the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Created only once; later attaches reuse the same wrapper, which is why
        // onAttach(Activity) checks its activity.
        if (this.componentContext == null) {
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                Context context = super.getContext();
                componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = componentContextWrapper;
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        // checkState throws IllegalStateException when a wrapper built for one activity is still
        // present on attachment to another.
        Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(114, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(57, "") : ""));
        initComponentContext();
        injectIfNeeded();
    }
}
