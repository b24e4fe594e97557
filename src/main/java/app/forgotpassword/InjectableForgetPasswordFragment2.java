/*
 * Hooks a forgot-password fragment into a generated dependency component. On attach it builds a
 * component-aware context wrapper once, then fetches the generated component once, guarded by
 * injected8. getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflation
 * see the component. The activity-based onAttach first checks that the wrapper belongs to the
 * attaching activity.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCUpdateMobileFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

// Base fragment that wraps its context and injects itself from a generated component.
public abstract class InjectableForgetPasswordFragment2 extends BaseForgetPasswordFragment {
    /**
     * Null until the first attach. ensureContextWrapper then creates it once and reuses it
     * afterwards.
     */
    public ContextWrapper contextWrapper;
    public boolean injected8 = false;
    /**
     * Holds whether the get-context fix is disabled. When it is true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    public boolean hasBaseContext;


    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false.
        if (super.getContext() == null) {
            if (!hasBaseContext) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }


    @Override
    public final void injectFragment() {
        if (!this.injected8) {
            int parseInt = Integer.parseInt("0");
            TripDaoHolder noHolder = null;
            int i;
            GeneratedComponentManager componentManager;
            if (parseInt != 0) {
                i = 15;
                componentManager = null;
            } else {
                // The flag is set before the component is fetched, so a failed cast below is not
                // retried on a later attach.
                this.injected8 = true;
                i = 12;
                componentManager = this;
            }
            TripDaoHolder tripDaoHolder = i != 0 ? (TripDaoHolder) componentManager.generatedComponent() : noHolder;
            // Throws ClassCastException for any subclass other than GCCUpdateMobileFragment.
            GCCUpdateMobileFragment fragment = (GCCUpdateMobileFragment) this;
            tripDaoHolder.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the inflater's context together with this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.contextWrapper = wrapper;
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        int key = 1;
        // A missing wrapper passes; otherwise the wrapper's activity must be the same instance as
        // the attaching one.
        boolean matchesActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageKey = 1;
        } else {
            key = e_2.E0();
            messageKey = 53;
            divisor = key;
        }
        // Throws IllegalStateException when the fragment is reattached to a different activity,
        // before the wrapper is reused.
        Preconditions.checkState(matchesActivity,
                e_2.F0(messageKey, key * 2 % divisor != 0 ? e_2.F0(55, "") : ""));
        ensureContextWrapper();
        injectFragment();
    }

}
