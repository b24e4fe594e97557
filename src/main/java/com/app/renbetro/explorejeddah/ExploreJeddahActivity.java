/*
 * Hosts a navigation graph in a single fragment container and sends the back action through its
 * NavController. onCreate inflates the layout, sets it as the content view, looks up the nav host
 * fragment and keeps its controller. navigateUpOrFinish depends on onCreate having run. An
 * injection callback is registered in the constructor, and inject is guarded so its component
 * lookup happens at most once.
 */
package com.app.renbetro.explorejeddah;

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

import core.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.refund.ExploreJeddahActivityInjector;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreJeddahActivity extends BaseActivity {
    /**
     * Set in onCreate; wraps the inflated root, whose container becomes the content view.
     */
    public MapFragmentBinding binding;
    /**
     * Null until onCreate finishes; navigateUpOrFinish throws if called before then.
     */
    public NavController navController;
    /**
     * Keeps inject from repeating the component lookup on the same instance.
     */
    public boolean injected = false;


    public ExploreJeddahActivity() {
        // Registered in the constructor so the callback is in place before the activity receives a
        // context.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 11));
    }

    @Override
    public final void inject() {

        // The flag is set before the component is fetched, so a second call returns early even if
        // the first one threw.
        if (!injected) {
            GeneratedComponentManager<?> holder;
            if (java.lang.Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected = true;
                holder = this;
            }
            ((ExploreJeddahActivityInjector) holder.generatedComponent()).getClass();
        }

    }

    @Override
    public final void navigateUpOrFinish() {
        NavController controller = navController;
        if (controller == null) {
            int fail_size = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(51, fail_size * 2 % fail_size == 0 ? "" : e_2.F0(71, "")));
            throw null;
        }
        // If the controller cannot move up from the current destination, the activity closes
        // instead.
        if (!controller.navigateUp()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        NavHostFragment navHostFragment = null;
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = java.lang.Integer.parseInt("0")==0?getLayoutInflater():null;
        View root = inflater.inflate(R.layout.activity_explore_jeddah, null, false);
        if (root == null) {
            int size = c_2.u0();
            throw new NullPointerException(c_2.v0(5, size * 4 % size != 0 ? e_2.F0(108, "") : ""));
        }
        // The root is cast to FragmentContainerView, so the layout's top element must be one.
        binding = new MapFragmentBinding((FragmentContainerView) root, 5);
        MapFragmentBinding currentBinding = binding;
        setContentView(currentBinding != null ? currentBinding.container : null);
        FragmentManager fragmentManager = (java.lang.Integer.parseInt("0")!=0)?null:getSupportFragmentManager();
        // The nav host must already exist in the inflated layout; checkNotNull throws if the id
        // finds no fragment.
        Fragment hostFragment = fragmentManager.findFragmentById(R.id.explore_jeddah_nav_host_fragment);
        int divisor = java.lang.Integer.parseInt("0")==0?e_2.E0():1;
        int decodeKey = java.lang.Integer.parseInt("0")==0?-72:1;
        String message = e_2.F0(decodeKey, divisor * 4 % divisor == 0 ? "" : e_2.F0(89, ""));
        if(java.lang.Integer.parseInt("0")==0){
            Intrinsics.checkNotNull(hostFragment, message);
            navHostFragment=(NavHostFragment)hostFragment;
        }
        // Reached only after setContentView, so the fragment declared in the layout exists when
        // its controller is stored for navigateUpOrFinish.
        navController = navHostFragment.getNavController();
    }

}
