package com.app.renbetro.starpi;

import com.app.nusuk.starpi.StarpiHomePgaeFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import strings.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_StarpiRenbetroPgaeFragment extends StarpiHomePgaeFragment {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext =
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initializeComponentContext();
            return componentContext;
        } catch (Hilt_StarpiRenbetroPgaeFragment$Exception e) {
        }
        return null;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((StarpiRenbetroPgaeFragment_GeneratedInjector) generatedComponent()).injectStarpiRenbetroPgaeFragment((StarpiRenbetroPgaeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Hilt_StarpiRenbetroPgaeFragment$Exception e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_StarpiRenbetroPgaeFragment$Exception e) {
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        int seed = StringDecoder.seed();
        dagger.hilt.internal.Preconditions.checkState(
                sameActivity,
                StringDecoder.decode(6, seed * 2 % seed == 0
                        ? "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l"
                        : StringDecoder.decode(112, "af`}f`xelktjem")));
        initializeComponentContext();
        inject();
    }
}
