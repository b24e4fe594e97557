package zalterex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjector;
import app.state.ProfileState;
import support.ComponentSupport;

import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.bumptech.glide.c_2;

import viewmodels.HiltViewModelHelper;

import managers.ComponentContextUtil;
import managers.ComponentContextWrapper;

import components.GeneratedComponentManager;

public abstract class DesignateZalterexFragmentBase extends Fragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile ComponentContextUtil componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentContextUtil(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = ComponentSupport.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.generatedComponent();
            ((DesignateZalterexFragment) this).profileState = (ProfileState) ((FragmentInjector) component).singletonComponent.profileStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // The fragment must stay attached to the activity its context was created for
        boolean condition = wrapper == null || ComponentContextUtil.findActivity(wrapper) == activity;
        ComponentSupport.checkState(condition, c_2.v0(3, ""));
        this.initializeContext();
        this.injectFragment();
    }
}
