/*
 * Gives a LandingFragment a Hilt component context and fills its injected fields. Both onAttach
 * overloads build componentContext from the host context, then call injectDependencies, which
 * reads the generated component and sets the fragment's dialog and localeHelper. getContext and
 * onGetLayoutInflater return wrapped contexts, so views inflated here resolve through the
 * component. componentContext and componentInjected make each step run at most once per instance.
 */
package app.landing2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.di.FragmentInjector;
import app.core.CalvidorHelper;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.landing.LandingFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseLandingFragment extends BaseFragment2 {

    /**
     * Created on first need by initializeComponentContext and then reused; onAttach(Activity)
     * requires it to belong to the activity being attached.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is created; if true, getContext keeps returning the wrapper
     * after super.getContext() becomes null.
     */
    public boolean disableGetContext;
    public boolean componentInjected = false;

    @Override
    public final Context getContext() {
        boolean z = true;
        // Returns null only when the host context is gone and disableGetContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContext) {
            z = false;
        }
        if (!z) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void injectDependencies() {
        if (!componentInjected) {
            LandingFragment landingFragment;
            // parseInt("0") is 0, so the else branch runs and the flag is set before the component
            // is read; if the cast or lookup throws, injection is not tried again.
            int parseInt = Integer.parseInt("0");
            CalvidorHelper calvidorHelper = null;
            if (parseInt != 0) {
                landingFragment = null;
            } else {
                componentInjected = true;
                landingFragment = ((LandingFragment) this);
            }
            final LandingFragment landingFragment1;
            if (landingFragment != null) {
                landingFragment1 = ((LandingFragment) this);
                // This fragment must actually be a LandingFragment, and generatedComponent() must
                // be a CalvidorHelper that is also a FragmentInjector, or the casts fail with
                // ClassCastException.
                calvidorHelper = (CalvidorHelper) generatedComponent();
            } else {
                landingFragment1 = null;
            }
            final LandingFragment landingFragment2 = landingFragment1;
            // Each field takes one get() from its provider on the component at injection time.
            landingFragment2.dialog = (app.prayer.PrayerNotificationInfoDialogComponent) ((FragmentInjector) calvidorHelper).component.dialogProvider.get();
            landingFragment2.localeHelper = (app.data.location.LocaleHelper) ((FragmentInjector) calvidorHelper).component.dataSourceOProvider.get();
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            ContextWrapper contextWrapper;
            if (Integer.parseInt("0") == 0) {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            } else {
                contextWrapper = null;
            }
            componentContext = contextWrapper;
            // The flag comes from the same host context as the wrapper, so the behaviour of
            // getContext is fixed from the first call on.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper is set up before injection, and a repeated attach makes both calls return at
        // once.
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that inflated views see the fragment's component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        boolean isComponentContextUsed = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = c_2.u0();
        // checkState throws IllegalStateException when the wrapper points at another activity.
        // When seed*3 % seed is 0, the second argument to c_2.v0 is the empty string.
        Preconditions.checkState(isComponentContextUsed,
                c_2.v0(4,
                        seed * 3 % seed == 0
                                ? ""
                                : e_2.F0(81, "")));
        initializeComponentContext();
        injectDependencies();
    }

}
