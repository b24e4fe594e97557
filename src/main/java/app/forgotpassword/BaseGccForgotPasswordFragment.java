/*
 * Plugs a forgot-password fragment into Hilt. It replaces the fragment's context with a lazily
 * built Hilt context wrapper. On first attach it reads a locale helper from the generated
 * component into the concrete GCCForgotPasswordFragment. Both onAttach overloads build the wrapper
 * before injecting, and the injected flag limits injection to once per instance. The layout
 * inflater is cloned with its own wrapper, so inflated views also get a Hilt context.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCForgotPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import app.data.location.LocaleHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseGccForgotPasswordFragment extends BaseForgetPasswordFragment {
    /**
     * Created on demand by ensureContextWrapper and kept for the life of the instance;
     * onAttach(Activity) requires it to belong to the activity being attached.
     */
    public ContextWrapper wrappedContext;
    /**
     * Set from the Hilt flag when the wrapper is built; when true, getContext still returns the
     * wrapper after the base fragment has lost its context.
     */
    public boolean useWrappedContext;
    /**
     * Guards injectFragment, so if both onAttach overloads run, the component is read and the
     * field assigned only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the base fragment has no context and useWrappedContext is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !useWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public final void injectFragment() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            GccForgotPasswordFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            // Integer.parseInt("0") returns 0, so the else branch runs: injected is set first, and
            // step 12 makes the next line ask this fragment for its component.
            if (parsed != 0) {
                step = 13;
                manager = null;
            } else {
                injected = true;
                step = 12;
                manager = this;
            }
            // The component is cast here and then to FragmentInjector below; a component of
            // another type fails with ClassCastException, as does any subclass other than
            // GCCForgotPasswordFragment.
            GccForgotPasswordFragmentInjector injector = step != 0 ? (GccForgotPasswordFragmentInjector) manager.generatedComponent() : noInjector;
            // Takes the locale helper from the singleton component's provider
            ((GCCForgotPasswordFragment) this).localeManager = (LocaleHelper) ((FragmentInjector) injector).component.dataSourceOProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, then injection runs; if the Activity overload already
        // injected, the flag makes this call a no-op.
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = wrappedContext;
        int key = 1;
        // The wrapped context must belong to the activity being attached
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
        int divisor;
        int offset;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            offset = 1;
        } else {
            key = e_2.E0();
            offset = 3;
            divisor = key;
        }
        // Throws IllegalStateException when the held wrapper came from a different activity, such
        // as after re-attaching to a new activity instance; the message argument is evaluated even
        // when the check passes.
        Preconditions.checkState(sameActivity,
                e_2.F0(offset,
                key * 4 % divisor == 0
                ? ""
                : c_2.v0(57,
                "")));
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from wrappedContext, so
        // views inflated here get a Hilt context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper at most once; later calls return at once, even if the base context
        // has changed.
        if (wrappedContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            wrappedContext = wrapper;
            // Read from the base fragment's context after the wrapper has been stored.
            useWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
