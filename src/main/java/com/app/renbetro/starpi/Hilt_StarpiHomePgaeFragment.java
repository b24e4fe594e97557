/*
 * Hilt base for a view-binding fragment. It builds a component-backed ContextWrapper from the host
 * context and returns it from getContext(), and it clones the layout inflater against a component
 * wrapper. Both onAttach overloads create the wrapper before calling inject(), which runs only
 * once. The Activity overload first checks that any existing wrapper belongs to the activity being
 * attached.
 */
package com.app.renbetro.starpi;

import com.app.renbetro.core.base.HiltBindingFragment;

import com.app.nusuk.starpi.StarpiHomePgaeFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;

import strings.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StarpiHomePgaeFragment<T extends androidx.viewbinding.ViewBinding> extends
        HiltBindingFragment<T> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the context-fix flag. Later calls keep
        // both values.
        if (this.componentContext == null) {
            this.componentContext =
                        FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // While detached with the fix enabled, the fragment reports null instead of its old
            // wrapper. disableGetContextFix is false until the first initialization.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_StarpiHomePgaeFragment$IOException e) {
        }
        return null;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((StarpiHomePgaeFragment_GeneratedInjector) generatedComponent()).injectStarpiHomePgaeFragment((StarpiHomePgaeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_StarpiHomePgaeFragment$IOException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater so that views it inflates get a context wrapped with this
            // fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StarpiHomePgaeFragment$IOException e) {
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or when the wrapper's activity is the one attaching now,
        // so attaching to a different activity fails the check.
        boolean sameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = StringDecoder.seed();
        // The message is decoded before checkState runs, so StringDecoder is called on every
        // attach.
        dagger.hilt.internal.Preconditions.checkState(
                sameActivity,
                StringDecoder.decode(79, seed * 4 % seed != 0
                        ? StringDecoder.decode(10, "\ud837\udea0")
                        : " >\u0010&'56>w;86799~25-6*4)#g< '.?m9&$9r7=302*<4/|\u001e11tdzw%%Nnd}*M~libu\u007ff`4f~xmu~;rrj?bd\"qaqgnfln%"));
        initializeComponentContext();
        inject();
    }
}
