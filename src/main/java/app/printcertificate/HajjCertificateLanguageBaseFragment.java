package app.printcertificate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.renbetro.navigation.NavigationHelper;
import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.printCertificate.HajjCertificateLanguageTypeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import componentcontext.ComponentContextUtil;
import componentcontext.ComponentContextWrapper;
import componentmanager.GeneratedComponentManager;
import viewmodelfactory.HiltViewModelHelper;

public abstract class HajjCertificateLanguageBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public boolean contextCreated;
    public volatile ComponentContextUtil componentManager;
    public ComponentContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override // componentmanager.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentContextUtil(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.contextCreated = NavigationHelper.hasContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = generatedComponent();
            }
            CalvidorHelper calvidorHelper = (CalvidorHelper) component;
            HajjCertificateLanguageTypeFragment fragment = (HajjCertificateLanguageTypeFragment) this;
            calvidorHelper.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        boolean valid = componentContextWrapper == null
                || ComponentContextUtil.unwrapActivity(componentContextWrapper) == activity;
        int seed = c_2.u0();
        NavigationHelper.requireState(valid,
                c_2.v0(53, seed * 4 % seed != 0 ? e_2.F0(96, "") : ""));
        initContextWrapper();
        inject();
    }
}
