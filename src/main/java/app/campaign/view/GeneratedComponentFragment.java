package app.campaign.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.smartcard.campaignCard.CampaignCardDetailsFragment;
import com.bumptech.glide.c_2;

import components.GeneratedComponentManager;
import app.core.BaseFragment;
import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;
import app.renbetro.navigation.NavigationHelper;

public abstract class GeneratedComponentFragment<T extends binding.ViewBinding> extends BaseFragment<T> {
    public boolean contextAvailable;

    public ComponentContextWrapper contextWrapper;

    public boolean injected=false;

    public final void ensureContextWrapper() {
        if(contextWrapper==null){
            ComponentContextWrapper mContextWrapper;
            if(Integer.parseInt("0")!=0){
                mContextWrapper=null;
            }else{
                Context mContext = super.getContext();
                mContextWrapper=new ComponentContextWrapper(mContext,this);
            }
            this.contextWrapper=mContextWrapper;
            this.contextAvailable=NavigationHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
                this.injected = true;
                step = 9;
                manager = this;
            }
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
        ComponentContextWrapper mContextWrapper=this.contextWrapper;
        if(mContextWrapper!=null&&ComponentContextUtil.findActivity(mContextWrapper)!=component){
            sameActivity=false;
        }
        int seed=c_2.u0();
        NavigationHelper.checkState(sameActivity,c_2.v0(315,seed*2%seed!=0?c_2.v0(109,""):""));
        ensureContextWrapper();
        inject();

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater mLayoutInflater=super.onGetLayoutInflater(savedInstanceState);
        return mLayoutInflater.cloneInContext(new ComponentContextWrapper(mLayoutInflater,this));
    }
}
