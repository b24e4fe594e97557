package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.shipment.ShipmentFragment;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import components.GeneratedComponentManager;
import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;
import viewmodels.HiltViewModelHelper;

public abstract class ShipmentFragmentBase extends Fragment implements GeneratedComponentManager{

    public ComponentContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public volatile ComponentContextUtil component;
    public final Object componentLock;
    public boolean dependenciesInitialized;

    public ShipmentFragmentBase() {
        super(R.layout.fragment_shipment);componentLock=new Object();dependenciesInitialized=false;
    }

    @Override
    public final Object generatedComponent() {
        if(component==null){
            synchronized(componentLock){
                if(component==null){
                    component=new ComponentContextUtil(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext(){
        if(super.getContext()==null&&!hasContextWrapper){return null;}
        initContextWrapper();return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return HiltViewModelHelper.createFactory(this,super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if(contextWrapper==null){
            ComponentContextWrapper wrapper;
            if(Integer.parseInt("0")!=0){
                wrapper=null;
            }else{
                Context context=super.getContext();
                wrapper=new ComponentContextWrapper(context,this);
            }
            contextWrapper=wrapper;
            hasContextWrapper=NavigationHelper.isContextFixDisabled(super.getContext());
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
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater,this));
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper=contextWrapper;
        int seed=1;
        boolean sameActivity=wrapper==null||ComponentContextUtil.findActivity(wrapper)==activity;
        int divisor;
        int key;
        if(Integer.parseInt("0")!=0){
            divisor=1;
            key=1;
        }else{
            seed=e_2.E0();
            divisor=seed;
            key=3;
        }
        NavigationHelper.checkState(sameActivity,
                e_2.F0(key,seed*3%divisor==0?
                        "":e_2.F0(49,"")));
        initContextWrapper();
        inject();
    }

}
