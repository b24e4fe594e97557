/*
 * Gives the phone-number edit fragment a Hilt component context and a one-time component lookup.
 * Either onAttach callback ensures a wrapper around the host context exists and then calls inject.
 * inject fetches the generated component without assigning any field. getContext and
 * onGetLayoutInflater hand out or build on the wrapper, which stays for the life of the instance
 * together with the injected flag.
 */
package app.profile.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.profile.edit.MyProfileEditPhoneNumberFragment;
import com.bumptech.glide.e_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PhoneNumberEditBase extends BaseFragment2 {
    /**
     * Created on first attach and never reset here, so it is the context returned by getContext
     * from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Stores isFragmentGetContextFixDisabled from wrapper creation time; true lets getContext keep
     * returning the wrapper once the host context is null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only with no host context and the flag false; any other case goes
        // through the wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Resolves the generated component only once
    @Override
    public final void inject() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            MyProfileEditPhoneNumberFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 13;
                manager = null;
            } else {
                // Flagged before the component is fetched, so a failing fetch is not retried on a
                // later attach.
                this.injected = true;
                step = 11;
                manager = this;
            }
            MyProfileEditPhoneNumberFragmentInjector injector = step != 0 ? (MyProfileEditPhoneNumberFragmentInjector) manager.generatedComponent() : noInjector;
            MyProfileEditPhoneNumberFragment myProfileEditPhoneNumberFragment = (MyProfileEditPhoneNumberFragment) this;
            // Dereferences the component so a null one fails here with NullPointerException; the
            // cast above needs the subclass to be MyProfileEditPhoneNumberFragment.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        int factor = 1;
        // Passes when no wrapper exists yet or when the existing wrapper resolves to this
        // activity; a different activity makes checkState throw IllegalStateException.
        boolean sameActivity = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            factor = e_2.E0();
            key = 14;
            divisor = factor;
        }
        Preconditions.checkState(sameActivity,
                e_2.F0(key,
                factor * 2 % divisor != 0 ? e_2.F0(3, "")
                : ""));
        // Both steps are guarded by the null check and the injected flag, so calling them from
        // both attach callbacks is harmless.
        ensureComponentContext();
        inject();
    }

    // Wraps the host context once so that the fragment resolves its component from it
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            this.componentContext = wrapper;
            // The flag is read from the host context, which is the one the fix applies to.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper combining the inflater's context and this fragment,
        // so views inflated for this fragment get the fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
