/*
 * Base for the shipment details fragment that routes its context through a Hilt component wrapper.
 * initContextWrapper builds the wrapper once, and getContext and every cloned layout inflater then
 * use it. Both onAttach overloads call initContextWrapper before inject, so the wrapper exists
 * before the component is looked up. inject runs its body at most once and only checks the
 * component's type.
 */
package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.companions.HelpDialogComponent;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment;
import com.bumptech.glide.c_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ShipmentDetailsFragmentBase extends BaseFragment2 {

    /**
     * Stays null until first attach or getContext, and is reused after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; while true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    public boolean hasContextWrapper;
    /**
     * Guards inject, so the component lookup runs only once even though both onAttach overloads
     * call it.
     */
    public boolean dependenciesInitialized = false;

    public ShipmentDetailsFragmentBase(){}
    @Override
    public final Context getContext(){
        // Returns null only when the fragment is detached and the fix flag is false; otherwise it
        // returns the wrapper.
        if(super.getContext()==null&&!hasContextWrapper){return null;}
        initContextWrapper(); return contextWrapper;
    }

    @Override
    public final void inject(){
        if(!dependenciesInitialized){
            int parseInt=Integer.parseInt("0");
            HelpDialogComponent noComponent=null;
            int step;
            GeneratedComponentManager manager;
            if(parseInt!=0){
                step=14;
                manager=null;
            }else{
                dependenciesInitialized=true;
                step=13;
                manager=this;
            }
            // step is 13 here, so the component comes from generatedComponent(); the cast throws
            // ClassCastException if it is not a HelpDialogComponent.
            HelpDialogComponent component=step!=0?(HelpDialogComponent)manager.generatedComponent():noComponent;
            // nothing is injected; only the component and fragment types are checked
            ShipmentDetailsFragment fragment=(ShipmentDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context); initContextWrapper(); inject();
    }

    public final void initContextWrapper(){
        if(contextWrapper==null){
            ContextWrapper wrapper;
            if(Integer.parseInt("0")!=0){
                wrapper=null;
            }else{
                Context context=super.getContext();
                wrapper=FragmentComponentManager.createContextWrapper(context,this);
            }
            contextWrapper=wrapper;
            // The outer null check skips this block on later calls, so the flag is read only once,
            // together with the wrapper.
            hasContextWrapper=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b){
        LayoutInflater inflater=super.onGetLayoutInflater(b);
        // Views inflated by this fragment get the component-wrapped context, the same context that
        // getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public final void onAttach(Activity act){
        super.onAttach(act);
        ContextWrapper wrapper=contextWrapper;
        // A null wrapper, as on first attach, passes; re-attaching to a different activity makes
        // checkState throw IllegalStateException.
        boolean sameActivity=wrapper==null||FragmentComponentManager.findActivity(wrapper)==act;
        int seed=c_2.u0();
        Preconditions.checkState(sameActivity,
                c_2.v0(867, seed*2%seed!=0?c_2.v0(58,"jzonip2%"):""));
        initContextWrapper();
        inject();
    }

}
