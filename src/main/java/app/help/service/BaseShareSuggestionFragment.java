package app.help.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import component.ComponentContextWrapper;
import component.ContextWrapperUtil;
import app.core.BaseFragment2;
import injection.ComponentHolder;
import app.renbetro.navigation.NavigationHelper;
import com.app.renbetro.fragment.service.help.ServiceHelpShareSuggestionFragment;

public abstract class BaseShareSuggestionFragment extends BaseFragment2 {
    public ComponentContextWrapper contextWrapper;
    public boolean hasHostContext;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public final void inject() {
        if (!injected) {
            ComponentHolder holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected = true;
                holder = this;
            }
            ShareSuggestionFragmentInjector injector = (ShareSuggestionFragmentInjector) holder.generatedComponent();
            // Fails if this base is used by a different fragment class.
            ServiceHelpShareSuggestionFragment fragment = (ServiceHelpShareSuggestionFragment) this;
            // Null check on the injector.
            injector.getClass();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : new ComponentContextWrapper(super.getContext(), this);
            hasHostContext = NavigationHelper.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = contextWrapper == null || ContextWrapperUtil.findActivity(contextWrapper) == activity;
        int key = 1;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            key = com.bumptech.glide.e_2.E0();
            seed = 4;
        }
        NavigationHelper.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(seed, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(100, "")));
        initContext();
        inject();
    }
}
