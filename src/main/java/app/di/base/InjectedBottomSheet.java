/*
 * Base bottom sheet that gives BloodTypeBottomSheet a Dagger Hilt fragment component, a
 * component-bound context and Hilt's ViewModel factory. Attach wraps the context, compares any
 * earlier wrapper's activity with the new one, and runs injectMembers once. Injection fetches the
 * component and casts it through CardRepository to FragmentInjector. It then assigns the blood
 * type list from BindingAdapters directly to the sheet.
 */
package app.di.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import adapters.BindingAdapters;
import app.di.FragmentInjector;
import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.smartcard.healthdata.BloodTypeBottomSheet;

import java.util.List;

public abstract class InjectedBottomSheet extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    /**
     * Holds a FragmentComponentManager; volatile so the unlocked check in generatedComponent sees
     * a manager created under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager activityComponent;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so ViewModels requested from this
     * sheet can be created through the component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Guarded by injected, which is set before the component is fetched, so the list is assigned
     * once even though both attach paths call this.
     */
    public final void injectMembers() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            CardRepository cardRepository = (CardRepository) component;
            // Casting this to BloodTypeBottomSheet means any other subclass throws
            // ClassCastException here.
            BloodTypeBottomSheet bloodTypeBottomSheet = (BloodTypeBottomSheet) this;
            FragmentInjector fragmentInjector = (FragmentInjector) cardRepository;
            // getClass() dereferences the cast component, so a null component fails with
            // NullPointerException before the list is read.
            fragmentInjector.getClass();
            List bloodTypes = BindingAdapters.provideBloodTypes();
            // checkNotNull throws if provideBloodTypes returns null, so bloodTypes is never
            // assigned a null list.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bloodTypes);
            bloodTypeBottomSheet.bloodTypes = bloodTypes;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // Checks that the fragment is attached to the same activity as its component context.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // parseInt("0") is 0, so the else branch runs: seed comes from E0, key is 3 and divisor is
        // seed.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            key = 3;
            divisor = seed;
        }
        // The message arguments are computed on every attach; checkState throws only if the stored
        // wrapper belongs to another activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key, seed * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));
        initComponentContext();
        injectMembers();
    }
}
