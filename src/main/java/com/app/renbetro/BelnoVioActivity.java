/*
 * Shows a screen whose layout holds a navigation host and routes Up presses through that host's
 * NavController. onCreate inflates activity_electric_vehicles into a MapFragmentBinding, makes its
 * root the content view, and injects dependencies through AppComponent. It then finds the
 * NavHostFragment with id belnoVioContainerNavHostFragment and keeps its controller in
 * navController. navigateUp needs that field, so it only works once onCreate has finished. inject
 * fetches the generated component at most once per instance, guarded by the injected flag.
 */
package com.app.renbetro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import callbacks.ContextAvailableCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding2.MapFragmentBinding;

import app.core.ActivityComponent;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import core.BaseActivity;
import app.core.ComponentActivityBase;


import app.calendar.AppComponent;

public final class BelnoVioActivity extends BaseActivity {
    /**
     * Set in onCreate from the inflated layout; a null value when onCreate reads it back ends in
     * an UninitializedPropertyAccessException.
     */
    public MapFragmentBinding binding;
    /**
     * Assigned as the last step of onCreate; navigateUp throws if it is still null.
     */
    public NavController navController;
    /**
     * Guards inject so the component lookup and the flag change happen only on the first call.
     */
    public boolean injected = false;

    public BelnoVioActivity() {
        // Registered in the constructor so it is in place before onCreate, when ComponentActivity
        // notifies context-available listeners; the callback gets this activity and the value 1.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Integer.parseInt("0") is 0, so the else branch always runs: it marks the activity
            // injected first, so later calls do nothing, and uses this as the component owner.
            int flag = Integer.parseInt("0");
            ActivityComponent fallback = null;
            int step;
            ComponentActivityBase owner;
            if (flag != 0) {
                step = 4;
                owner = null;
            } else {
                injected = true;
                step = 3;
                owner = this;
            }
            (step != 0 ? (ActivityComponent) owner.generatedComponent() : fallback).getClass();
        }
    }

    @Override
    public final void navigateUp() {
        NavController controller = navController;
        // Null here means onCreate has not reached its final assignment, so there is no controller
        // to delegate to.
        if (controller == null) {
            int seed;
            int key;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = e_2.E0();
                key = 665;
            }
            // Raises Kotlin's UninitializedPropertyAccessException with a message built by e_2.F0
            // from key 665; the throw null after it is never reached and only ends the branch for
            // Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(key, seed * 5 % seed == 0 ? "" : c_2.v0(50, "")));
            throw null;
        }
        // navigateUp returns false when there is nothing to pop, so pressing Up on the start
        // destination finishes the activity.
        if (!controller.navigateUp()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag is 0, so the inflater and the activity come from the else branch and
        // inflateStep is 10, which lets the inflation below run.
        int flag = Integer.parseInt("0");
        NavHostFragment navHostFragment = null;
        int step = 10;
        int inflateStep;
        LayoutInflater inflater;
        BelnoVioActivity activity;
        if (flag != 0) {
            inflateStep = 11;
            inflater = null;
            activity = null;
        } else {
            inflater = getLayoutInflater();
            activity = this;
            inflateStep = 10;
        }
        int offset = 0;
        int fragmentSeed = 1;
        MapFragmentBinding inflated;
        int bindingSeed;
        MapFragmentBinding newBinding;
        if (inflateStep != 0) {
            // Inflated with no parent and without attaching; the root is attached later through
            // setContentView.
            View view = inflater.inflate(R.layout.activity_electric_vehicles, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(e_2.F0(68,
                        (seed = e_2.E0()) * 4 % seed == 0 ? ""
                        : c_2.v0(95, "")));
            }
            // The layout root must be a FragmentContainerView, otherwise this cast throws
            // ClassCastException.
            FragmentContainerView container = (FragmentContainerView) view;
            inflated = new MapFragmentBinding(container, 4);
            bindingSeed = c_2.u0();
            newBinding = inflated;
        } else {
            inflated = null;
            newBinding = null;
            bindingSeed = 1;
        }
        String message;
        if (bindingSeed * 4 % bindingSeed != 0) {
            message = c_2.v0(103, "");
        } else {
            message = "";
        }
        int checkFlag = Integer.parseInt("0");
        int setupStep = 5;
        int checkStep;
        if (checkFlag != 0) {
            checkStep = 6;
        } else {
            message = c_2.v0(124, message);
            checkStep = 5;
        }
        if (checkStep != 0) {
            // Throws a NullPointerException with the built message if inflation produced nothing;
            // only then is the binding stored.
            Intrinsics.checkNotNull(inflated, message);
            activity.binding = newBinding;
            activity = this;
        }
        MapFragmentBinding current = binding;
        if (current == null) {
            int seed = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(5,
                    seed * 3 % seed == 0 ? ""
                    : c_2.v0(79,
                    "")));
            throw null;
        }
        String number;
        AppComponent startupHelper;
        BelnoVioActivity target;
        if (Integer.parseInt("0") != 0) {
            number = "";
            startupHelper = null;
            target = null;
            setupStep = 14;
        } else {
            activity.setContentView(current.getRoot());
            startupHelper = App.startupHelper;
            number = "";
            target = this;
        }
        FragmentActivity host;
        if (setupStep != 0) {
            // Calling getClass on App.startupHelper throws a NullPointerException if the
            // application has not set it, before injection starts.
            startupHelper.getClass();
            AppComponent.injectInto(target);
            host = this;
            number = "";
        } else {
            offset = setupStep + 14;
            host = null;
        }
        int findStep;
        Fragment fragment;
        if (Integer.parseInt("0") != 0) {
            findStep = offset + 14;
            fragment = null;
        } else {
            // Runs after setContentView, which puts the container view on screen; offset is still
            // 0, so findStep becomes 15 and the found fragment is kept.
            fragment = host.getSupportFragmentManager().findFragmentById(R.id.belnoVioContainerNavHostFragment);
            findStep = offset + 15;
        }
        Fragment found;
        if (findStep != 0) {
            fragmentSeed = c_2.u0();
            found = fragment;
        } else {
            found = null;
        }
        String fragmentMessage;
        if (fragmentSeed * 3 % fragmentSeed == 0) {
            fragmentMessage = "";
        } else {
            fragmentMessage = c_2.v0(110, "");
        }
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            fragmentMessage = c_2.v0(18, fragmentMessage);
        }
        if (step != 0) {
            // A missing fragment fails here with the built message; a fragment that is not a
            // NavHostFragment fails on the cast below.
            Intrinsics.checkNotNull(found, fragmentMessage);
            navHostFragment = (NavHostFragment) fragment;
        }
        // navigateUp relies on this stored controller.
        navController = navHostFragment.getNavController();
    }
}
