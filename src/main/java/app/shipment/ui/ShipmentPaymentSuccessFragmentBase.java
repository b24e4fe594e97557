/*
 * Base for the shipment payment-success fragment that routes its context through a Hilt component
 * wrapper. initContextWrapper builds the wrapper once, and getContext and every cloned inflater
 * use it. Both onAttach overloads create the wrapper before calling inject, which fetches the
 * component once and checks it is a GccSetPasswordComponent.
 */
package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.shipment.ShipmentPaymentSuccessFragment;
import com.bumptech.glide.c_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ShipmentPaymentSuccessFragmentBase extends BaseFragment2{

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
     * Ensures the component lookup in inject runs only once.
     */
    public boolean dependenciesInitialized = false;

    public ShipmentPaymentSuccessFragmentBase(){}
    @Override
    public final Context getContext(){
        // Returns null only when the fragment is detached and the fix flag is false.
        if(super.getContext()==null&& !hasContextWrapper){return null;}
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        if(!dependenciesInitialized){
            int parseInt=Integer.parseInt( "0");
            GccSetPasswordComponent noComponent=null;
            int step;
            GeneratedComponentManager manager;
            if(parseInt!=0){
                step=10;
                manager=null;
            }else{
                dependenciesInitialized=true;
                step=5;
                manager=this;
            }
            // step is 5 here, so the component comes from generatedComponent(); the cast throws
            // ClassCastException if it is not a GccSetPasswordComponent.
            GccSetPasswordComponent gccSetPasswordComponent=step!=0?(GccSetPasswordComponent)manager.generatedComponent():noComponent;
            // nothing is injected; only the component and fragment types are checked
            ShipmentPaymentSuccessFragment fragment=(ShipmentPaymentSuccessFragment)this;
            gccSetPasswordComponent.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if(contextWrapper==null){
            ContextWrapper componentContextWrapper;
            if(Integer.parseInt( "0")!=0){
                componentContextWrapper=null;
            }else{
                Context context=super.getContext();
                componentContextWrapper= FragmentComponentManager.createContextWrapper(context,this);
            }
            contextWrapper=componentContextWrapper;
            // Read only once, together with the wrapper, because later calls skip this block.
            hasContextWrapper= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater;
        inflater=super.onGetLayoutInflater(b);
        // Inflated views get the component-wrapped context, matching getContext.
        inflater=inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper=contextWrapper;
        // A null wrapper passes; a wrapper bound to another activity makes checkState throw
        // IllegalStateException.
        boolean sameActivity=(wrapper==null||FragmentComponentManager.findActivity(wrapper)==activity);
        int seed=c_2.u0();
        Preconditions.checkState(sameActivity,c_2.v0(6,seed*3%seed!=0?
                c_2.v0(16,""):""));
        initContextWrapper();
        inject();
    }

}
