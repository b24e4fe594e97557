package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCSetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import component.GeneratedComponentManager;
import contextwrapper.ComponentContextUtil;
import contextwrapper.ComponentContextWrapper;
import app.renbetro.navigation.NavigationHelper;

public abstract class BaseGccSetPasswordFragment extends BaseForgetPasswordFragment {
    public ComponentContextWrapper wrappedContext;
    public boolean useWrappedContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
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
            GccSetPasswordFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 15;
                manager = null;
            } else {
                injected = true;
                step = 9;
                manager = this;
            }
            GccSetPasswordFragmentInjector injector = step != 0 ? (GccSetPasswordFragmentInjector) manager.generatedComponent() : noInjector;
            GCCSetPasswordFragment fragment = (GCCSetPasswordFragment) this;
            // Nothing to inject; only checks that the component exists
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = wrappedContext;
        // The wrapped context must belong to the activity being attached
        boolean sameActivity = context == null || ComponentContextUtil.findActivity(context) == activity;
        int key = c_2.u0();
        NavigationHelper.checkState(sameActivity,
                c_2.v0(3,
                key * 4 % key == 0
                ? ""
                : e_2.F0(31, "")));
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (wrappedContext == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = new ComponentContextWrapper(context, this);
            }
            wrappedContext = wrapper;
            useWrappedContext = NavigationHelper.isContextFixDisabled(super.getContext());
        }
    }
}
