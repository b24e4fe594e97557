/*
 * Hosts a single navigation host fragment for the crowded-prayers flow. onCreate inflates the
 * layout, runs the shared startup helper and caches the NavController. validateSession then uses
 * that controller to step back one destination, or closes the activity when there is nowhere left
 * to go. inject is guarded so that it runs at most once.
 */
package com.app.renbetro.zalronor;

import android.os.Bundle;
import android.view.View;

import callbacks.ContextAvailableCallback;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding2.MapFragmentBinding;
import app.core.BaseActivity;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import zalronor.PrayerCallbacks;

public final class ZalroNorActivity extends BaseActivity {
    public NavController navController;
    public MapFragmentBinding binding;
    public boolean injected = false;

    /**
     * The listener runs once a context is available, which is when setup that needs a context can
     * start.
     */
    public ZalroNorActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 10));
    }

    @Override
    public final void inject() {
        // The flag makes repeat calls no-ops.
        if (!injected) {
            injected = true;
            // Resolves the component; nothing is injected into this activity.
            ((PrayerCallbacks) generatedComponent()).getClass();
        }
    }

    /**
     * Either pops the navigation back stack or finishes the activity. It depends on onCreate
     * having set navController first; before that it would throw.
     */
    @Override
    public final void validateSession() {
        NavController controller = navController;
        if (controller.navigateUp()) return;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root view is the nav host container itself.
        View view = getLayoutInflater().inflate(R.layout.activity_crowded_prayers, null, false);
        // Inflation returning null is treated as a fatal error rather than left to fail later
        // during binding.
        if (view == null) {
            int key;
            throw new NullPointerException(c_2.v0(1085, (key = c_2.u0()) * 3 % key == 0 ? "" : c_2.v0(15, "")));
        }
        binding = new MapFragmentBinding((FragmentContainerView) view, 3);
        setContentView(binding.container);

        App.startupHelper.setUpActivity(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The layout must contain this id and the fragment there must be a NavHostFragment, or the
        // cast or the getNavController call fails.
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.crowded_prayers_nav_host_fragment);
        navController = navHostFragment.getNavController();
    }
}
