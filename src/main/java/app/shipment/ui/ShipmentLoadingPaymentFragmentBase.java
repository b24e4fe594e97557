/*
 * Base for the shipment loading-payment fragment that routes its context through a Hilt component
 * wrapper. initContextWrapper builds the wrapper once, and getContext and every cloned layout
 * inflater then use it. Both onAttach overloads create the wrapper before calling inject, which
 * fetches the component once and checks its type.
 */
package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.shipment.ShipmentLoadingPaymentFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ShipmentLoadingPaymentFragmentBase extends BaseFragment2{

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
     * Ensures inject's component lookup runs only once, even though both onAttach overloads call
     * it.
     */
    public boolean dependenciesInitialized = false;

    public ShipmentLoadingPaymentFragmentBase(){}
    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix flag is false.
        if(super.getContext()== null && !this.hasContextWrapper){
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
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
            // Read only once, together with the wrapper, because later calls skip this block.
            hasContextWrapper= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject(){
        if(!dependenciesInitialized){
            GeneratedComponentManager manager;
            if(Integer.parseInt("0")!=0){
                manager=null;
            }else{
                dependenciesInitialized=true;
                // The assignment to GeneratedComponentManager compiles, so BaseFragment2 supplies
                // generatedComponent.
                manager=this;
            }
            // The cast throws ClassCastException if the component is not a Hilt FragmentComponent.
            dagger.hilt.android.components.FragmentComponent component=(dagger.hilt.android.components.FragmentComponent)manager.generatedComponent();
            // nothing is injected; only the component and fragment types are checked
            ShipmentLoadingPaymentFragment fragment=(ShipmentLoadingPaymentFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b){
        LayoutInflater inflaterRes;
        inflaterRes=super.onGetLayoutInflater(b);
        // Inflated views get the component-wrapped context, matching getContext.
        inflaterRes=inflaterRes.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterRes,this));
        return inflaterRes;
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper=contextWrapper;
        int seed=1;
        // A null wrapper passes; a wrapper bound to another activity makes checkState throw
        // IllegalStateException.
        boolean sameActivity=(wrapper==null||FragmentComponentManager.findActivity(wrapper)==activity);
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs and key is 28.
        if(Integer.parseInt("0")!=0){
            divisor=1;
            key=1;
        }else{
            seed=e_2.E0();
            key=28;
            divisor=seed;
        }
        Preconditions.checkState(sameActivity,
                e_2.F0(key,seed*5%divisor!=0?c_2.
                        v0(49,""):""));
        initContextWrapper();
        inject();
    }

}
