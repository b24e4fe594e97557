package app.datepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.commonfragment.SelectTimePickerDialogFragment;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import components.GeneratedComponentManager;
import contexts.ComponentContextUtil;
import contexts.ComponentContextWrapper;
import app.refund.FragmentComponentImpl;
import app.renbetro.navigation.NavigationHelper;
import ui.BaseBottomSheetDialogFragment;
import viewmodel.HiltViewModelHelper;

public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentContextUtil componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            ComponentContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            }
            this.componentContext = componentContextWrapper;
            this.contextInjected = NavigationHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!this.injectionDone) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injectionDone = true;
                component = generatedComponent();
            }
            GccForgotPasswordComponent injector = (GccForgotPasswordComponent) component;
            ((SelectTimePickerDialogFragment) this).calendarTimeFormatPrefs = (CalendarTimeFormatDataStorePrefs) ((FragmentComponentImpl) injector).singletonComponent.calendarTimeFormatPrefsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        int seed = 1;
        boolean z = true;
        if (!(componentContextWrapper == null || ComponentContextUtil.findActivity(componentContextWrapper) == activity)) {
            z = false;
        }
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 5;
            divisor = seed;
        }
        NavigationHelper.checkState(z, e_2.F0(key,
                (seed * 4) % divisor != 0 ? c_2.v0(101, "\ud878\udf19")
                : "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o"));
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
