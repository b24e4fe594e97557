package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCForgotPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import component.GeneratedComponentManager;
import contextwrapper.ComponentContextUtil;
import contextwrapper.ComponentContextWrapper;
import app.refund.FragmentComponentImpl;
import app.renbetro.navigation.NavigationHelper;
import service.AppService;

public abstract class BaseGccForgotPasswordFragment extends BaseForgetPasswordFragment {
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
            GccForgotPasswordFragmentInjector noInjector = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 13;
                manager = null;
            } else {
                injected = true;
                step = 12;
                manager = this;
            }
            GccForgotPasswordFragmentInjector injector = step != 0 ? (GccForgotPasswordFragmentInjector) manager.generatedComponent() : noInjector;
            // Takes the service from the singleton component's provider
            ((GCCForgotPasswordFragment) this).appService = (AppService) ((FragmentComponentImpl) injector).singletonComponent.appServiceProvider.get();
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
        int key = 1;
        // The wrapped context must belong to the activity being attached
        boolean sameActivity = context == null || ComponentContextUtil.findActivity(context) == activity;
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
        NavigationHelper.checkState(sameActivity,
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
