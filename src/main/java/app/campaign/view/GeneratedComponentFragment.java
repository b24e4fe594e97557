/*
 * Base view-binding fragment that gives callers a context wrapped by FragmentComponentManager and
 * performs injection once when attached. Both onAttach overloads build the wrapper before calling
 * inject, and getContext returns that wrapper. Layout inflaters are cloned onto a wrapped context
 * so inflated views see it too.
 */
package app.campaign.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.smartcard.campaignCard.CampaignCardDetailsFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.internal.GeneratedComponentManager;
import com.app.renbetro.core.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class GeneratedComponentFragment<T extends androidx.viewbinding.ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
    /**
     * Filled from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context has gone.
     */
    public boolean contextAvailable;

    public ContextWrapper contextWrapper;

    public boolean injected=false;

    /**
     * Uses super.getContext, not the overridden getContext, since the override calls back into
     * this method. The wrapper is built only while contextWrapper is null, so the first attached
     * context is kept.
     */
    public final void ensureContextWrapper() {
        if(contextWrapper==null){
            ContextWrapper mContextWrapper;
            if(Integer.parseInt("0")!=0){
                mContextWrapper=null;
            }else{
                Context mContext = super.getContext();
                mContextWrapper=FragmentComponentManager.createContextWrapper(mContext,this);
            }
            this.contextWrapper=mContextWrapper;
            this.contextAvailable=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach with the flag false, callers get null instead
        // of a stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            CampaignCardDetailsFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                manager = null;
            } else {
                // The flag is set before the component is fetched, so a second onAttach call skips
                // the whole block.
                this.injected = true;
                step = 9;
                manager = this;
            }
            // step is 9, so the component is fetched and cast; a component of another type throws
            // ClassCastException here.
            CampaignCardDetailsFragmentInjector injector = step != 0 ? (CampaignCardDetailsFragmentInjector) manager.generatedComponent() : noInjector;
            CampaignCardDetailsFragment mCampaignCardDetailsFragment=(CampaignCardDetailsFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity component) {
        boolean sameActivity=true;
        super.onAttach(component);
        ContextWrapper mContextWrapper=this.contextWrapper;
        // Leads to an IllegalStateException below when a wrapper built for one activity meets a
        // different activity on reattach.
        if(mContextWrapper!=null&&FragmentComponentManager.findActivity(mContextWrapper)!=component){
            sameActivity=false;
        }
        int seed=c_2.u0();
        Preconditions.checkState(sameActivity,c_2.v0(315,seed*2%seed!=0?c_2.v0(109,""):""));
        ensureContextWrapper();
        inject();

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater mLayoutInflater=super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment get the wrapped context.
        return mLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(mLayoutInflater,this));
    }
}
