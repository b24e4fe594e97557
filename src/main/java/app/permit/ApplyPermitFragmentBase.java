/*
 * Wires a permit-application fragment into dependency injection. Attaching builds a
 * component-backed context wrapper once, then injects the eligibilityChecker field from a provider
 * on the fragment's component. getContext and onGetLayoutInflater expose that wrapper in place of
 * the raw host context. Both onAttach overloads call ensureContext and then inject, and the
 * injected flag keeps the second overload from injecting twice.
 */
package app.permit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.core.IndoorMapState;
import app.di.FragmentInjector;
import app.data.location.LocaleHelper;

import com.app.renbetro.fragment.permit.ApplyPermitFragment;

public abstract class ApplyPermitFragmentBase extends BaseFragment2 {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the Hilt flag was not set;
        // otherwise it lazily builds and returns the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // parseInt of "0" is 0, so the else branch sets injected and uses this as the
            // component manager; step is then nonzero, so the component is fetched.
            int parseInt = Integer.parseInt("0");
            IndoorMapState fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parseInt != 0) {
                step = 13;
                componentManager = null;
            } else {
                this.injected = true;
                step = 10;
                componentManager = this;
            }
            // The component is cast to the injector type, and its provider's get result becomes
            // the fragment's eligibilityChecker; a component of another type throws
            // ClassCastException.
            IndoorMapState indoorMapState = step != 0 ? (IndoorMapState) componentManager.generatedComponent() : fallback;
            ((ApplyPermitFragment) this).eligibilityChecker = (LocaleHelper) ((FragmentInjector) indoorMapState).component.dataSourceOProvider.get();
        }
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            android.content.ContextWrapper contextWrapper;
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = contextWrapper;
            // Reads the flag from the unwrapped host context; the flag decides whether getContext
            // may keep returning the wrapper after detach.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters obtained from this fragment carry the wrapper, so inflated views resolve
        // against the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        int i = 1;
        boolean z = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        int i1;
        int i2;
        // parseInt of "0" is 0, so i, i1 and i2 come from the helper branch; they only feed the
        // message argument of checkState.
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
        } else {
            i = com.bumptech.glide.e_2.E0();
            i2 = 6;
            i1 = i;
        }
        // Throws IllegalStateException when an earlier wrapper was built for a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(z, com.bumptech.glide.e_2.F0(i2, i * 2 % i1 != 0 ? com.bumptech.glide.e_2.F0(122, "") : ""));
        ensureContext();
        inject();
    }
}
