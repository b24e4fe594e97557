/*
 * Base for the main shipment fragment. It sets the fragment_shipment layout and acts as its own
 * Hilt component manager. generatedComponent creates one FragmentComponentManager lazily under a
 * lock. Both onAttach overloads build the context wrapper and then call inject, which requests the
 * component once and checks its type. getContext, cloned inflaters and the view model factory all
 * go through Hilt wrappers.
 */
package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.shipment.ShipmentFragment;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ShipmentFragmentBase extends Fragment implements GeneratedComponentManager{

    /**
     * Created lazily by initContextWrapper and reused after that; null before the first attach or
     * getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; while true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    public boolean hasContextWrapper;
    /**
     * volatile makes a thread that skips the lock in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * The monitor that serialises creation of the component manager.
     */
    public final Object componentLock;
    /**
     * Guards inject, so its body runs only once across the two onAttach overloads.
     */
    public boolean dependenciesInitialized;

    public ShipmentFragmentBase() {
        // Passing the layout id means Fragment inflates fragment_shipment without an onCreateView
        // override.
        super(R.layout.fragment_shipment);componentLock=new Object();dependenciesInitialized=false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if(component==null){
            synchronized(componentLock){
                if(component==null){
                    component=new FragmentComponentManager(this);
                }
            }
        }
        // Every caller shares the single manager, which supplies the component object.
        return component.generatedComponent();
    }

    @Override
    public final Context getContext(){
        // Returns null only when the fragment is detached and the fix flag is false.
        if(super.getContext()==null&&!hasContextWrapper){return null;}
        initContextWrapper();return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the default factory so Hilt can create view models for this fragment, with the
        // framework factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if(contextWrapper==null){
            ContextWrapper wrapper;
            if(Integer.parseInt("0")!=0){
                wrapper=null;
            }else{
                Context context=super.getContext();
                wrapper=FragmentComponentManager.createContextWrapper(context,this);
            }
            contextWrapper=wrapper;
            // The outer null check skips this block on later calls, so the flag is read only once.
            hasContextWrapper=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if(!dependenciesInitialized){
            Object generated;
            if(Integer.parseInt("0")!=0){
                generated=null;
            }else{
                dependenciesInitialized=true;
                generated=this.generatedComponent();
            }
            // The cast throws ClassCastException if the generated component is not a
            // ShipmentFragmentComponent.
            ShipmentFragmentComponent fragmentComponent=(ShipmentFragmentComponent)generated;
            // nothing is injected; only the component and fragment types are checked
            ShipmentFragment fragment=(ShipmentFragment)this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b){
        LayoutInflater layoutInflater=super.onGetLayoutInflater(b);
        // Inflated views get the component-wrapped context, matching getContext.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper=contextWrapper;
        int seed=1;
        // A null wrapper passes; an earlier wrapper bound to another activity makes checkState
        // throw IllegalStateException.
        boolean sameActivity=wrapper==null||FragmentComponentManager.findActivity(wrapper)==activity;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs and key is 3.
        if(Integer.parseInt("0")!=0){
            divisor=1;
            key=1;
        }else{
            seed=e_2.E0();
            divisor=seed;
            key=3;
        }
        Preconditions.checkState(sameActivity,
                e_2.F0(key,seed*3%divisor==0?
                        "":e_2.F0(49,"")));
        initContextWrapper();
        inject();
    }

}
