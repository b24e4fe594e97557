/*
 * Gives a UserTypeFragment a Hilt component context and runs its component lookup. The two
 * onAttach overloads create componentContext from the host context and then call
 * injectDependencies. That method resolves the generated component as a BaseBottomSheet but sets
 * no fields on the fragment. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * componentInjected keeps injection to a single run per instance.
 */
package app.landing2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.landing.UserTypeFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseUserTypeFragment extends BaseFragment2 {

    /**
     * Created lazily and reused; onAttach(Activity) checks that it wraps the activity now being
     * attached.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean componentInjected = false;

    @Override
    public final Context getContext() {
        boolean z = true;
        // Returns null only when the host context is gone and the get-context fix flag is not
        // disabled.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            ContextWrapper contextWrapper;
            // parseInt("0") is 0, so the wrapper is always built from super.getContext() here.
            if (Integer.parseInt("0") != 0) {
                contextWrapper = null;
            } else {
                contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            componentContext = contextWrapper;
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectDependencies() {
        if (!componentInjected) {
            BaseUserTypeFragment componentOwner;
            // The else branch runs, so componentInjected is set before the lookup and a lookup
            // that throws is not retried.
            if (Integer.parseInt("0") != 0) {
                componentOwner = null;
            } else {
                componentInjected = true;
                componentOwner = this;
            }
            // generatedComponent() must be a BaseBottomSheet and this must be a UserTypeFragment,
            // or the casts throw ClassCastException.
            BaseBottomSheet baseBottomSheet = (BaseBottomSheet) componentOwner.generatedComponent();
            UserTypeFragment userTypeFragment = (UserTypeFragment) this;
            // Nothing is injected into this screen; the component only has to exist.
            baseBottomSheet.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // A repeated attach leaves both the wrapper and the injection state as they are.
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-wrapped context for the views this fragment
        // inflates.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.
        boolean isComponentContextUsed = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = 1;
        int divisor;
        int key;
        // The else branch runs: key becomes 188 and divisor equals seed, so the message argument
        // is empty whenever seed*4 % seed is 0.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = e_2.E0();
            key = 188;
            divisor = seed;
        }
        // Throws IllegalStateException if componentContext was made for a different activity.
        Preconditions.checkState(
                isComponentContextUsed,
                e_2.F0(key,
                        seed * 4 % divisor != 0 ? e_2.F0(122, "") : "")
        );
        initializeComponentContext();
        injectDependencies();
    }

}
