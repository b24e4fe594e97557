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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import bottomsheet.BaseBottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
            ContextWrapper componentContextWrapper;
            if (Integer.parseInt("0") != 0) {
                componentContextWrapper = null;
            } else {
                componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = componentContextWrapper;
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
            FragmentInjector injector = (FragmentInjector) component;
            ((SelectTimePickerDialogFragment) this).timeSelectionListener = (CalendarTimeFormatDataStorePrefs) injector.component.dataSourceNProvider.get();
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
        ContextWrapper componentContextWrapper = this.componentContext;
        int seed = 1;
        boolean z = true;
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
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
        Preconditions.checkState(z, e_2.F0(key,
                (seed * 4) % divisor != 0 ? c_2.v0(101, "\ud878\udf19")
                : "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o"));
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
