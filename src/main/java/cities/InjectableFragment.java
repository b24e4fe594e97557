/*
 * Base class for the cities fragment that gives it a dependency-injection context and runs
 * injection once. onAttach creates the wrapped context, stored in componentContext, then calls
 * injectIfNeeded. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * plain one. The flag injected makes repeat attaches skip injection, and onAttach(Activity) also
 * checks that a wrapper made earlier belongs to the activity now attaching.
 */
package cities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;

import com.app.renbetro.telviren.packages.cities.CitiesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class InjectableFragment extends BaseFragment2 {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null is returned only when the fragment has no base context and hasBaseContext is
        // false; otherwise the wrapper is created if needed and returned, even after detaching.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before the component is fetched, so a second call returns at once
        // whatever the first call's outcome.
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            CardStateStore missingStore = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            if (parseInt != 0) {
                step = 14;
                componentManager = null;
            } else {
                this.injected = true;
                step = 6;
                componentManager = this;
            }
            // The generated component is cast to CardStateStore, and the getClass call forces a
            // null check on it. The cast on the following line throws ClassCastException for any
            // subclass other than CitiesFragment.
            CardStateStore store = step != 0 ? (CardStateStore) componentManager.generatedComponent() : missingStore;
            CitiesFragment citiesFragment = (CitiesFragment) this;
            store.getClass();
        }
    }

    public final void initComponentContext() {
        // The wrapper is built only once; hasBaseContext stores the result of
        // isFragmentGetContextFixDisabled for the same base context.
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component wrapper, so views inflated by this fragment
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        int i = 1;
        boolean z = false;
        ContextWrapper componentContextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // attaching; a wrapper made under a different activity makes checkState throw.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            z = true;
        }
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageKey = 5;
        } else {
            i = com.bumptech.glide.e_2.E0();
            messageKey = 105;
            divisor = i;
        }
        dagger.hilt.internal.Preconditions.checkState(z, com.bumptech.glide.e_2.F0(messageKey, i * 5 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(54, "")));
        initComponentContext();
        injectIfNeeded();
    }
}
