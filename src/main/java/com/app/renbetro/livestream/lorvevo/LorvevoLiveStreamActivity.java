/*
 * Runs a second navigation-graph screen with the same flow as the main live-stream activity but
 * its own layout, nav host id and component type. onCreate inflates the layout, wraps the
 * FragmentContainerView root in a MapFragmentBinding, sets it as content and calls
 * AppComponent.prepareActivity. It then looks up the NavHostFragment and stores its NavController.
 * checkNavigationAndFinish depends on that stored controller, and inject fetches the
 * LorvevoComponent only once.
 */
package com.app.nusuk.livestream.lorvevo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import callbacks.ContextAvailableCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.lorvevo.LorvevoComponent;
import app.binding2.MapFragmentBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import app.core.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class LorvevoLiveStreamActivity extends BaseActivity {

    /**
     * Filled in onCreate, and its getRoot() view becomes the content view.
     */
    public MapFragmentBinding binding;

    /**
     * Stays null until onCreate finishes; reading it earlier through checkNavigationAndFinish
     * throws.
     */
    public NavController navController;

    /**
     * Keeps inject from fetching the component more than once per instance.
     */
    public boolean injected = false;

    public LorvevoLiveStreamActivity() {
        // Adds a context-available callback; the argument 14 is interpreted by
        // ContextAvailableCallback.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
    }

    @Override
    public final void inject() {
        // The parse yields 0, so injected becomes true, holder is this and branch is 9. The
        // component is fetched, cast to LorvevoComponent and null-checked through getClass().
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            LorvevoComponent component = null;
            int branch;
            GeneratedComponentManager holder;
            if (parseInt != 0) {
                branch = 4;
                holder = null;
            } else {
                injected = true;
                branch = 9;
                holder = this;
            }
            (branch != 0 ? (LorvevoComponent) holder.generatedComponent() : component).getClass();
        }
    }

    @Override
    public final void checkNavigationAndFinish() {
        NavController navController2 = navController;
        if (navController2 == null) {
            int seed;
            int key;
            // The parse gives 0, so seed comes from e_2.E0() and key is 3 for the message passed
            // to throwUninitializedProperty.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = e_2.E0();
                key = 3;
            }
            Intrinsics.throwUninitializedProperty(e_2.F0(key, seed * 2 % seed != 0 ? c_2.v0(67, "") : ""));
            // Never reached, because throwUninitializedProperty always throws.
            throw null;
        }
        // Finishes the activity only when there is nothing left to navigate up to in the graph.
        if (!navController2.navigateUp()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluates to 0, so the inflater is fetched, inflateStep is 4 and inflation below always
        // happens.
        int parseInt = Integer.parseInt("0");
        NavHostFragment navHostFragment = null;
        int inflateStep;
        LayoutInflater inflater;
        LorvevoLiveStreamActivity lorvevoLiveStreamActivity;
        if (parseInt != 0) {
            inflateStep = 5;
            inflater = null;
            lorvevoLiveStreamActivity = null;
        } else {
            inflater = getLayoutInflater();
            lorvevoLiveStreamActivity = this;
            inflateStep = 4;
        }
        int counter = 0;
        if (inflateStep != 0) {
            // attachToRoot is false because setContentView adds the view to the window afterwards.
            View view = inflater.inflate(R.layout.activity_lorvevo_live_stream, null, false);
            if (view == null) {
                int seed;
                throw new NullPointerException(c_2.v0(297,
                        (seed = c_2.u0()) * 5 % seed != 0 ? c_2.v0(96, "") : ""));
            }
            // The layout root has to be a FragmentContainerView, or this cast throws.
            FragmentContainerView containerView = (FragmentContainerView) view;
            lorvevoLiveStreamActivity.binding = new MapFragmentBinding(containerView, 0);
            lorvevoLiveStreamActivity = this;
        }
        MapFragmentBinding binding2 = binding;
        // Passes null only if binding was never assigned, which the always-taken inflate branch
        // rules out.
        lorvevoLiveStreamActivity.setContentView(binding2 != null ? binding2.getRoot() : null);
        String str;
        AppComponent appComponent;
        LorvevoLiveStreamActivity targetActivity;
        int setupStep;
        if (Integer.parseInt("0") != 0) {
            str = "";
            appComponent = null;
            targetActivity = null;
            setupStep = 12;
        } else {
            appComponent = App.startupHelper;
            setupStep = 13;
            targetActivity = this;
            str = "";
        }
        FragmentManager supportFragmentManager;
        if (setupStep != 0) {
            // The getClass() call throws if App.startupHelper is null before prepareActivity runs.
            appComponent.getClass();
            AppComponent.prepareActivity(targetActivity);
            supportFragmentManager = getSupportFragmentManager();
            str = "";
        } else {
            counter = setupStep + 12;
            supportFragmentManager = null;
        }
        Fragment hostFragment;
        if (Integer.parseInt("0") != 0) {
            counter += 11;
            hostFragment = null;
        } else {
            // Done after setContentView, so the container declared in the layout is attached.
            hostFragment = supportFragmentManager.findFragmentById(R.id.lorvevo_live_stream_nav_host_fragment);
            counter += 9;
            str = "";
        }
        int seed = 1;
        int key;
        // Trace: setupStep is 13, so counter stays 0 and then gains 9. The value 9 is nonzero, so
        // key becomes 140.
        if (counter != 0) {
            key = 140;
            str = "";
        } else {
            key = 1;
        }
        int factor;
        int divisor;
        // The parse is 0, so seed comes from e_2.E0() with factor 3 and divisor seed. For any
        // nonzero seed the modulo is 0, which picks the empty-string operand.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            divisor = 1;
        } else {
            seed = e_2.E0();
            factor = 3;
            divisor = seed;
        }
        String message = e_2.F0(key,
                seed * factor % divisor != 0 ? c_2.v0(79, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            // Throws when the id finds no fragment. The cast also requires that fragment to be a
            // NavHostFragment.
            Intrinsics.checkNotNull(hostFragment, message);
            navHostFragment = (NavHostFragment) hostFragment;
        }
        // Stored for checkNavigationAndFinish to navigate up with.
        navController = navHostFragment.getNavController();
    }
}
