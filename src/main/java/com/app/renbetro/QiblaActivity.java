/*
 * Shows a screen with a single fragment container and injects its dependencies. onCreate inflates
 * activity_qibla into a MapFragmentBinding, stores it, makes its root the content view and then
 * calls AppComponent.injectInto. inject fetches the generated component only on its first call.
 */
package com.app.renbetro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import callbacks.ContextAvailableCallback;
import androidx.fragment.app.FragmentContainerView;

import app.binding2.MapFragmentBinding;

import callbacks.QiblaComponent;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.core.ActivityEntryPoint;
import app.core.ComponentActivityBase;

import app.calendar.AppComponent;

public final class QiblaActivity extends ActivityEntryPoint {
    /**
     * Set in onCreate; a null value there ends in an UninitializedPropertyAccessException.
     */
    public MapFragmentBinding binding;
    public boolean injected = false;

    public QiblaActivity() {
        // The callback gets this activity and the value 5 and is registered before onCreate.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    }

    @Override
    public final void inject() {
        if (!injected) {
            ComponentActivityBase owner;
            // Integer.parseInt("0") is 0, so the flag is always set and this activity is the
            // owner.
            if (Integer.parseInt("0") != 0) {
                owner = null;
            } else {
                injected = true;
                owner = this;
            }
            ((QiblaComponent) owner.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int step;
        String number;
        LayoutInflater inflater;
        QiblaActivity activity;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            number = "";
            inflater = null;
            activity = null;
        } else {
            inflater = getLayoutInflater();
            number = "";
            activity = this;
            step = 2;
        }
        int factor = 0;
        MapFragmentBinding inflated;
        MapFragmentBinding newBinding;
        if (step != 0) {
            // Runs because step is 2; the view is not attached until setContentView.
            View view = inflater.inflate(R.layout.activity_qibla, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(e_2.F0(137,
                        (seed = e_2.E0()) * 3 % seed != 0 ? e_2.F0(42, "")
                        : ""));
            }
            // The layout root must be a FragmentContainerView or the cast throws
            // ClassCastException.
            FragmentContainerView container = (FragmentContainerView) view;
            inflated = new MapFragmentBinding(container, 11);
            // factor is used below as a multiplier: 29 × 51 gives the message key 1479.
            factor = 29;
            number = "";
            newBinding = inflated;
        } else {
            newBinding = null;
            inflated = null;
        }
        int flag = Integer.parseInt("0");
        int failSeed = 1;
        int seed;
        int key;
        if (flag != 0) {
            seed = 1;
            key = 1;
        } else {
            key = factor * 51;
            seed = e_2.E0();
        }
        String message = e_2.F0(key, seed * 2 % seed == 0 ? "" : c_2.v0(41, ""));
        if (Integer.parseInt("0") == 0) {
            // Fails with the built message if inflation produced nothing; otherwise the binding is
            // stored.
            Intrinsics.checkNotNull(inflated, message);
            activity.binding = newBinding;
            activity = this;
        }
        MapFragmentBinding current = this.binding;
        // A null binding here ends in UninitializedPropertyAccessException with a message built
        // from key 91.
        if (current == null) {
            int failKey;
            if (Integer.parseInt("0") != 0) {
                failKey = 1;
            } else {
                failSeed = e_2.E0();
                failKey = 91;
            }
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, failSeed * 5 % failSeed == 0 ? "" : e_2.F0(105, "")));
            throw null;
        }
        // The content view is set before injection.
        activity.setContentView(current.getRoot());
        AppComponent.injectInto(this);
    }
}
