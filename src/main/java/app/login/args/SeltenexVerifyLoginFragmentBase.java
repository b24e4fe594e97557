/*
 * Hilt base for the verify-login fragment on BaseSeltenexFragment, with its own wrapper and flags
 * under names ending in 3. Its final overrides fix the attach order: build the context wrapper
 * once from the host context, record the getContext-fix flag, then fetch the generated component
 * once as SplashscreenComponent. getContext returns the wrapper, and the layout inflater is cloned
 * into a fresh one. Attaching through the Activity overload first checks that an existing wrapper
 * resolves to that activity, and throws otherwise.
 */
package app.login.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.app.renbetro.fragment.nafathlogin.BaseSeltenexFragment;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SeltenexVerifyLoginFragmentBase extends BaseSeltenexFragment {
        /**
         * Set before the component is fetched, so only the first attach injects, even if the cast
         * fails.
         */
        public boolean injected13 = false;

        /**
         * Built by initContextWrapper3 the first time it is null, then kept.
         */
        public ContextWrapper contextWrapper3;
        /**
         * Consulted by getContext only when the host context is null.
         */
        public boolean contextFixDisabled3;

        @Override
        public final Context getContext() {
            // With a host context, the wrapper is returned, built on first use.
            if (super.getContext() != null) {
                initContextWrapper3();
                return contextWrapper3;
            }
            // Without a host context, the cached wrapper is still returned if the fix flag was
            // recorded as disabled.
            if (contextFixDisabled3) {
                initContextWrapper3();
                return contextWrapper3;
            }
            return null;
        }

        @Override
        public final void inject() {
            if (!injected13) {
                SplashscreenComponent component = null;
                int step;
                GeneratedComponentManager manager;
                if ((Integer.parseInt("0")) != 0) {
                    step = 8;
                    manager = null;
                } else {
                    injected13 = true;
                    step = 14;
                    manager = this;
                }

                if (step != 0) {
                    // step is always 14, because Integer.parseInt("0") yields 0. A component that
                    // does not implement SplashscreenComponent throws ClassCastException here.
                    component = (SplashscreenComponent) manager.generatedComponent();
                }
                // Fails with NullPointerException if no component was produced.
                component.getClass();
            }
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            // The wrapper is built before injection, the same order as the Activity overload.
            initContextWrapper3();
            inject();
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
            LayoutInflater superRes = super.onGetLayoutInflater(bundle);
            // Each inflation wraps the inflater's context anew instead of reusing contextWrapper3.
            return superRes.cloneInContext(FragmentComponentManager.createContextWrapper(superRes, this));
        }

        public final void initContextWrapper3() {

            if (contextWrapper3 == null) {
                ContextWrapper wrapper;
                if ((Integer.parseInt("0")) != 0) {
                    wrapper = null;
                } else {
                    // super.getContext() bypasses this class's getContext, so the raw host context
                    // is wrapped.
                    Context context = super.getContext();
                    wrapper = FragmentComponentManager.createContextWrapper(context, this);
                }
                this.contextWrapper3 = wrapper;
                // Recorded only on the call that builds the wrapper, so it reflects the host
                // context at first attach.
                this.contextFixDisabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        @Override
        public final void onAttach(Activity activity) {
            super.onAttach(activity);

            ContextWrapper wrapper3 = contextWrapper3;
            int seed = 1;
            // Passes when no wrapper exists yet or when the wrapper resolves to this activity.
            boolean z = wrapper3 == null || FragmentComponentManager.findActivity(wrapper3) == activity;

            int divisor;
            int keyIndex;
            // Integer.parseInt("0") yields 0, so the else branch always runs and divisor equals
            // seed.
            if ((Integer.parseInt("0")) != 0) {
                divisor = 1;
                keyIndex = 1;
            } else {
                seed = e_2.E0();
                keyIndex = 153;
                divisor = seed;
            }

            // The message is computed on every attach. On a mismatch, checkState throws
            // IllegalStateException, and init and injection are skipped.
            Preconditions.checkState(z, e_2.F0(keyIndex, (seed * 2) % divisor == 0 ? "" : e_2.F0(39, "")));
            initContextWrapper3();
            // Runs only after the activity check passed and the wrapper exists.
            inject();
        }
    }
