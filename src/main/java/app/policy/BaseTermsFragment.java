package app.policy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.components.ComponentContextUtil;
import app.components.ComponentContextWrapper;
import app.core.BaseFragment2;
import app.generated.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.belnovio.terms_and_conditions.EVTermsAndConditionsFragment;
import com.bumptech.glide.e_2;

public abstract class BaseTermsFragment extends BaseFragment2 {
    public boolean injected;
    public boolean useWrapper;
    public ComponentContextWrapper wrapper;
    
    public BaseTermsFragment() {
        super();
        this.injected = false;
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        if(super.getContext() == null && !this.useWrapper) {
            return null;
        }
        this.initContextWrapper();
        return this.wrapper;
    }
    
    @Override  // app.core.BaseFragment2
    public final void injectDependencies() {
        if(!this.injected) {
            GeneratedComponentManager componentManager;
            if(Integer.parseInt("0") != 0) {
                componentManager = null;
            }
            else {
                this.injected = true;
                componentManager = this;
            }
            TermsFragmentComponent component = (TermsFragmentComponent)componentManager.generatedComponent();
            EVTermsAndConditionsFragment fragment = (EVTermsAndConditionsFragment)this;
            component.getClass();
        }
    }
    
    public final void initContextWrapper() {
        if(this.wrapper == null) {
            ComponentContextWrapper contextWrapper;
            if(Integer.parseInt("0") != 0) {
                contextWrapper = null;
            }
            else {
                Context context = super.getContext();
                contextWrapper = new ComponentContextWrapper(context, this);
            }
            this.wrapper = contextWrapper;
            this.useWrapper = NavigationHelper.shouldUseWrapper(super.getContext());
        }
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectDependencies();
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
    
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.wrapper;
        int seed = 1;
        boolean attachedToActivity = contextWrapper == null || ComponentContextUtil.getActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if(Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        }
        else {
            seed = e_2.E0();
            key = 112;
            divisor = seed;
        }
        NavigationHelper.requireState(attachedToActivity, e_2.F0(key, seed * 2 % divisor != 0 ? e_2.F0(19, "") : ""));
        this.initContextWrapper();
        this.injectDependencies();
    }
}
