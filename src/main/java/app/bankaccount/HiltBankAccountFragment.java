/*
 * Base for the BankListBottomSheet dialog. It lazily creates a FragmentComponentManager as the
 * generated component, wraps the fragment's context with it, and routes layout inflation and the
 * default ViewModel factory through Hilt. Attach runs context setup and then a one-time injection,
 * which only checks that the component is present and assigns no fields.
 */
package app.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.app.renbetro.telviren.bank_account.BankListBottomSheet;
import com.bumptech.glide.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBankAccountFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile so that a manager published inside the lock is fully visible to threads reading it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasCachedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check keeps two threads that both saw null from creating two managers.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach, the cached wrapper is still returned when hasCachedContext is set,
        // otherwise null.
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so ViewModels requested by this
        // fragment go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, so getContext gives a fixed answer after
            // detach.
            hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                // The flag is set before the component lookup, so repeated attach calls never
                // inject twice.
                injected = true;
                component = generatedComponent();
            }
            // The cast requires the generated component to implement BankListBottomSheetInjector,
            // and the cast to BankListBottomSheet requires this base to belong to that sheet.
            BankListBottomSheetInjector injector = (BankListBottomSheetInjector) component;
            BankListBottomSheet sheet = (BankListBottomSheet) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned around a context tied to this fragment's component, so views inflated through it
        // see that context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper on a first attach always passes. Otherwise the wrapper must come from
        // this same activity, or checkState throws.
        boolean contextMatch = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int modulus = c_2.u0();
        Preconditions.checkState(contextMatch, c_2.v0(6, modulus * 3 % modulus == 0 ? "" : c_2.v0(73, "")));
        initComponentContext();
        injectMembers();
    }
}
