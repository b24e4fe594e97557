/*
 * Hilt base class for a bottom-sheet dialog fragment, which must be a SelectAirportBottomSheet. A
 * single FragmentComponentManager is created lazily under a lock. Both onAttach overloads build a
 * wrapped component context and inject once, fetching the component as an IndoorMapState.
 * getContext, onGetLayoutInflater and the default ViewModel factory all route through Hilt, so
 * views and ViewModels created by this sheet can obtain their dependencies.
 */
package app.renbetro.ui2;

import app.core.IndoorMapState;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.cylaLixService.create.SelectAirportBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Marked volatile so that generatedComponent's unlocked null check sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Created once in initComponentContext and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * FragmentGetContextFix result; when false, getContext returns null once the base context is
     * gone.
     */
    public boolean contextReady;

    /**
     * Keeps inject to a single run, though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object generatedComponent;
            generatedComponent = componentLock;
            // The lock is taken only while no manager exists, and the check is repeated inside so
            // that only one manager is ever made.
            synchronized (generatedComponent) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false. Otherwise it
        // returns the wrapped context, creating it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory so that ViewModels requested
        // from this sheet can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, and later calls keep it.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context parent = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(parent, this);
            }
            componentContext = wrapper;
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            Object component;
            // Integer.parseInt("0") is 0, so the else branch always runs: the flag is set, then
            // the component is fetched.
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            // This throws ClassCastException if the component is not an IndoorMapState.
            IndoorMapState ims = (IndoorMapState) component;
            // Only a SelectAirportBottomSheet subclass gets past this cast.
            SelectAirportBottomSheet sheet = (SelectAirportBottomSheet) this;
            // getClass throws NullPointerException when the component is null.
            ims.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so views inflated by this sheet can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        int key = 1;
        // Passes when no context exists yet. Otherwise the stored context must resolve to the
        // activity now attaching.
        boolean attachedToActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int messageId;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageId = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            messageId = 118;
            divisor = key;
        }
        // Throws IllegalStateException on a mismatch, before the context is built or injection
        // runs.
        Preconditions.checkState(attachedToActivity,
                com.bumptech.glide.e_2.F0(messageId,
                key * 2 % divisor != 0 ? com.bumptech.glide.e_2.F0(41, "")
                : ""));
        initComponentContext();
        inject();
    }
}
