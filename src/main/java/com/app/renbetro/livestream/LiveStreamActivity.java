/*
 * Sets up a screen that hosts a navigation graph. onCreate inflates the layout, wraps its
 * FragmentContainerView root in a MapFragmentBinding, makes it the content view and passes the
 * activity to AppComponent.prepareActivity. It then finds the NavHostFragment by id and keeps its
 * NavController. checkNavigationAndFinish relies on that controller, so it only works after
 * onCreate. inject fetches the generated component once, guarded by the injected flag.
 */
package com.app.nusuk.livestream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import callbacks.ContextAvailableCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding2.MapFragmentBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import app.core.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import livestream.callbacks.StreamCallbacks;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class LiveStreamActivity extends BaseActivity {

    /**
     * Set in onCreate from the inflated container, whose root becomes the content view.
     */
    public MapFragmentBinding binding;

    /**
     * Null until the end of onCreate; checkNavigationAndFinish throws if it is still null.
     */
    public NavController navController;

    /**
     * Makes inject fetch the generated component only on its first call for this instance.
     */
    public boolean injected = false;

    public LiveStreamActivity() {
        // Registers a callback that runs once a context is attached; ContextAvailableCallback
        // decides what the argument 13 selects.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 13));
    }

    @Override
    public final void inject() {
        // Integer.parseInt("0") returns 0, so the else branch always runs: the flag is set, holder
        // is this and branch is 10. The component is therefore fetched and cast to
        // StreamCallbacks, and getClass() on it throws NullPointerException if it is null.
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            StreamCallbacks component = null;
            int branch;
            GeneratedComponentManager holder;
            if (parseInt != 0) {
                branch = 12;
                holder = null;
            } else {
                injected = true;
                branch = 10;
                holder = this;
            }
            (branch != 0 ? (StreamCallbacks) holder.generatedComponent() : component).getClass();
        }
    }

    @Override
    public final void checkNavigationAndFinish() {
        NavController navController2 = navController;
        if (navController2 == null) {
            int seed = c_2.u0();
            // throwUninitializedProperty always throws, so the following throw null is never
            // reached; it only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedProperty(c_2.v0(1, seed * 5 % seed != 0 ? c_2.v0(71, "") : ""));
            throw null;
        }
        // navigateUp returns false when there is no back-stack entry to pop, so the activity
        // closes instead.
        if (!navController2.navigateUp()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses to 0, so inflater comes from getLayoutInflater, inflateStep is 15 and the inflate
        // block below runs.
        int parseInt = Integer.parseInt("0");
        int castStep = 4;
        NavHostFragment navHostFragment = null;
        int inflateStep;
        LayoutInflater inflater;
        LiveStreamActivity liveStreamActivity;
        if (parseInt != 0) {
            inflateStep = 4;
            inflater = null;
            liveStreamActivity = null;
        } else {
            inflater = getLayoutInflater();
            inflateStep = 15;
            liveStreamActivity = this;
        }
        int counter = 0;
        if (inflateStep != 0) {
            // Inflated with no parent and attachToRoot false, because setContentView attaches the
            // view afterwards.
            View view = inflater.inflate(R.layout.activity_live_stream, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(e_2.F0(2891,
                        (seed = e_2.E0()) * 3 % seed != 0 ? c_2.v0(110, "") : ""));
            }
            // The layout root has to be a FragmentContainerView; any other view type makes this
            // cast throw ClassCastException.
            FragmentContainerView containerView = (FragmentContainerView) view;
            liveStreamActivity.binding = new MapFragmentBinding(containerView, 8);
            liveStreamActivity = this;
        }
        MapFragmentBinding binding2 = binding;
        liveStreamActivity.setContentView(binding2 != null ? binding2.container : null);
        String text;
        AppComponent appComponent;
        LiveStreamActivity targetActivity;
        int setupStep;
        if (Integer.parseInt("0") != 0) {
            text = "";
            appComponent = null;
            targetActivity = null;
            setupStep = 5;
        } else {
            // prepareActivity is static, but appComponent.getClass() still throws
            // NullPointerException if App.startupHelper is null, which makes a set helper a
            // precondition.
            appComponent = App.startupHelper;
            setupStep = 13;
            text = "";
            targetActivity = this;
        }
        FragmentManager supportFragmentManager;
        if (setupStep != 0) {
            appComponent.getClass();
            AppComponent.prepareActivity(targetActivity);
            supportFragmentManager = getSupportFragmentManager();
            text = "";
        } else {
            counter = setupStep + 7;
            supportFragmentManager = null;
        }
        Fragment hostFragment;
        if (Integer.parseInt("0") != 0) {
            counter += 14;
            hostFragment = null;
        } else {
            // Runs after setContentView, so the container from the inflated layout is already in
            // the activity's view tree.
            hostFragment = supportFragmentManager.findFragmentById(R.id.live_stream_nav_host_fragment);
            counter += 8;
        }
        int seed;
        int factor;
        int divisor;
        // Worked trace: setupStep is 13, so counter stays 0, then the else above adds 8. Counter
        // is 8, so seed comes from c_2.u0() with factor 4 and divisor equal to seed.
        if (counter != 0) {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        } else {
            seed = 1;
            factor = 1;
            divisor = 1;
        }
        String message;
        // For any nonzero seed, seed * 4 % seed is 0, so the else branch supplies the message.
        if (seed * factor % divisor != 0) {
            message = e_2.F0(5, "");
        } else {
            message = "";
        }
        if (Integer.parseInt("0") == 0) {
            // The parse gives 0, so castStep becomes 10 and the null check and cast below run.
            message = c_2.v0(54, message);
            castStep = 10;
        }
        if (castStep != 0) {
            // Throws if no fragment has that id. The cast then requires the fragment to be a
            // NavHostFragment.
            Intrinsics.checkNotNull(hostFragment, message);
            navHostFragment = (NavHostFragment) hostFragment;
        }
        navController = navHostFragment.getNavController();
    }
}
