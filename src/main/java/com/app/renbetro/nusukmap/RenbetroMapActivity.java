/*
 * Activity that inflates the map layout, wraps its root FragmentContainerView in a binding, and
 * sets that container as its content view. Injection runs once, from a context-available listener
 * registered in the constructor and guarded by the injected flag. onCreate then finds the
 * navigation host fragment by id and gets its NavController, and onDestroy drops the binding.
 */
package com.app.renbetro.nusukmap;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import app.binding2.MapFragmentBinding;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.core.ActivityEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

public final class RenbetroMapActivity extends ActivityEntryPoint {
    public boolean injected = false;
    public MapFragmentBinding binding;

    public RenbetroMapActivity() {
        // Registering in the constructor means injection runs once a context is available, before
        // onCreate does its own work.
        this.addOnContextAvailableListener(context -> injectIfNecessary());
    }

    @Override
    public final void injectIfNecessary() {
        // The flag turns every call after the first into a no-op.
        if (!this.injected) {
            this.injected = true;
            // Requires the generated component to be an ActivityComponent
            ((ActivityComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        RenbetroMapActivity activity = this;
        View view = this.getLayoutInflater().inflate(R.layout.activity_renbetro_map, null, false);
        // A null result from inflate stops creation with a NullPointerException.
        if (view == null) {
            int messageSeed = e_2.E0();
            throw new NullPointerException(e_2.F0(-13,
                    messageSeed * 5 % messageSeed != 0 ? e_2.F0(40, "") : ""));
        }
        // The cast requires the layout root to be a FragmentContainerView; any other root type
        // throws ClassCastException.
        this.binding = new MapFragmentBinding((FragmentContainerView) view, 9);
        MapFragmentBinding currentBinding = this.binding;
        activity.setContentView(currentBinding != null ? currentBinding.container : null);
        // The lookup needs that fragment to be in the layout just set; if the id is missing it
        // returns null, and the next line throws.
        NavHostFragment navHostFragment = (NavHostFragment) this.getSupportFragmentManager()
                .findFragmentById(R.id.renbetro_map_navigation_host);

        navHostFragment.getNavController();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the field keeps the binding from holding the destroyed activity's views.
        this.binding = null;
    }
}
