/*
 * Gives a CalendarTimeFragment subclass Hilt injection and a component-aware context. On attach it
 * lazily builds a ContextWrapper around the host context, caches it, and then requests the
 * generated component once. getContext and the layout inflater both expose wrapped contexts, so
 * lookups through them resolve against the component. The cached wrapper and the injected flag
 * make repeated attach callbacks harmless.
 */
package app.profile.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import app.di.base.ActionListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.app.nusuk.fragment.profile.CalendarTimeFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableCalendarFragment extends BaseFragment2 {
    /**
     * Created once by initContext and reused afterwards; null until the fragment first attaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean hasBaseContext;

    /**
     * Set before the component is fetched, so a second onAttach call does not repeat injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() != null || hasBaseContext) {
            initContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            GeneratedComponentManager manager;
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                injected = true;
                manager = (GeneratedComponentManager) this;
            }
            // The cast to GeneratedComponentManager requires the concrete subclass to implement
            // it; getClass throws NullPointerException if no component comes back.
            ActionListener component = (ActionListener) manager.generatedComponent();
            CalendarTimeFragment callerFrag = ((CalendarTimeFragment) this);
            component.getClass();
        }
    }

    public final void initContext() {
        // Only the first call does work, so the wrapper and flag stay fixed for the life of this
        // instance.
        if (contextWrapper == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context gives views inflated for this fragment a
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int seed = 1;
        // A wrapper from an earlier attach must belong to the activity now attaching; otherwise
        // checkState throws IllegalStateException with a message from e_2.F0.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageKey = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            messageKey = 1421;
            divisor = seed;
        }
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(messageKey,
                        seed * 4 % divisor == 0
                                ? ""
                                : com.bumptech.glide.c_2.v0(12, "")));
        // Initialisation and injection run after the check, so a mismatched activity fails before
        // the cached wrapper is reused.
        initContext();
        inject();
    }
}
