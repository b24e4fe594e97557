package app.renbetro.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.nusuk.fragment.survey.FeedbackDialogFragment;
import components.ComponentContextUtil;
import components.ComponentContextWrapper;
import generated.GeneratedComponentManager;
import app.renbetro.navigation.NavigationHelper;
import viewmodel.HiltViewModelHelper;

public abstract class InjectableFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    public final Object lock = new Object();
    public volatile ComponentContextUtil component;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            ComponentContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                wrapper = new ComponentContextWrapper(super.getContext(), this);
            }
            contextWrapper = wrapper;
            contextReady = NavigationHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    // Runs once; the casts check the generated component's and this fragment's types.
    public final void injectComponent() {
        if (!injected) {
            Object generated;
            if (Integer.parseInt("0") != 0) {
                generated = null;
            } else {
                injected = true;
                generated = generatedComponent();
            }
            CardStateStore cardStateStore = (CardStateStore) generated;
            FeedbackDialogFragment feedbackDialogFragment = (FeedbackDialogFragment) this;
            cardStateStore.getClass();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentContextUtil(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ComponentContextWrapper contextWrapper;
    public boolean contextReady;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // The existing wrapper must belong to the activity being attached.
    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = contextWrapper == null || ComponentContextUtil.findActivity(contextWrapper) == activity;
        int seed = com.bumptech.glide.c_2.u0();
        NavigationHelper.checkState(
            sameActivity,
            com.bumptech.glide.c_2.v0(96, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(117, "") : "")
        );
        ensureContextWrapper();
        injectComponent();
    }
}
