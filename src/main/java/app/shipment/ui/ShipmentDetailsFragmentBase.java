package app.shipment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment;
import com.bumptech.glide.c_2;
import components.GeneratedComponentManager;
import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;

public abstract class ShipmentDetailsFragmentBase extends BaseFragment2 {

    public ComponentContextWrapper contextWrapper;
    public boolean hasContextWrapper;
    public boolean dependenciesInitialized = false;

    public ShipmentDetailsFragmentBase(){}
    @Override
    public final Context getContext(){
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

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b){
        LayoutInflater inflater=super.onGetLayoutInflater(b);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater,this));
    }

    @Override
    public final void onAttach(Activity act){
        super.onAttach(act);
        ComponentContextWrapper wrapper=contextWrapper;
        boolean sameActivity=wrapper==null||ComponentContextUtil.findActivity(wrapper)==act;
        int seed=c_2.u0();
        NavigationHelper.checkState(sameActivity,
                c_2.v0(867, seed*2%seed!=0?c_2.v0(58,"jzonip2%"):""));
        initContextWrapper();
        inject();
    }

}
