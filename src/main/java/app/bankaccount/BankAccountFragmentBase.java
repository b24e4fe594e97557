/*
 * Wires dependencies into BankAccountFragment. On attach it wraps the host context with this
 * fragment's component, then injects profileState and banksState from the generated component into
 * the concrete fragment. getContext and the layout inflater both hand out the wrapped context.
 * initFragmentContext runs before injectMembers, and both run only once, guarded by the null check
 * on contextWrapper and by the injected flag.
 */
package app.bankaccount;

import app.core.BaseFragment2;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.bank_account.BankAccountFragment;
import com.bumptech.glide.c_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.state.ProfileState;

import app.data.local.BankListLoader;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BankAccountFragmentBase extends BaseFragment2 {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean hasCachedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. The cached wrapper is still returned when
        // hasCachedContext is set, otherwise null as for a plain fragment.
        if (super.getContext() == null && !hasCachedContext) {
            return null;
        }
        initFragmentContext();
        return contextWrapper;
    }

    // Injects the fragment's dependencies from the generated component once.
    @Override
    public final void injectMembers() {
        if (!injected) {
            GeneratedComponentManager componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                // The flag is set before the component lookup, so later attach calls never repeat
                // the injection.
                injected = true;
                componentManager = this;
            }
            BankAccountFragmentInjector injector = (BankAccountFragmentInjector) componentManager.generatedComponent();
            BankAccountFragment fragment = (BankAccountFragment) this;
            FragmentInjector component = (FragmentInjector) injector;
            // The casts to BankAccountFragment and FragmentInjector only hold when this base
            // belongs to that fragment and its generated component. Each field comes from its own
            // provider.
            fragment.profileState = (ProfileState) component.holder.provider.get();
            fragment.banksState = (BankListLoader) component.component.dataSourceQProvider.get();
        }
    }

    public final void initFragmentContext() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, so later getContext calls use a fixed
            // answer.
            hasCachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initFragmentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a context tied to this fragment's component, so views
        // inflated through it see that context.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A null wrapper on a first attach always passes. Otherwise the wrapper must belong to the
        // same activity, or checkState throws.
        boolean contextMatch = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int modulus = c_2.u0();
        Preconditions.checkState(contextMatch, c_2.v0(94, modulus * 5 % modulus == 0 ? "" : c_2.v0(87, "")));
        initFragmentContext();
        injectMembers();
    }
}
