/*
 * Supplies Hilt-style plumbing for a view-binding fragment: a lazily created
 * FragmentComponentManager, a wrapped context and layout inflater, and a one-time field injection.
 * Both onAttach overloads run the same order, ensureContext then inject, so the wrapper exists
 * before any lookup. The component manager, the wrapper and the two flags live on the instance and
 * are shared by every method here. inject assumes the concrete instance is a
 * RequestsPreviewFragment and fills its calendar prefs from the singleton component.
 */
package app.cylalix;

import com.app.renbetro.core.base.BaseBindingFragment;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import app.di.AppComponent2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.cylaLixService.RequestsPreviewFragment;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    /**
     * Handed out by getContext and built once by ensureContext from the base fragment context.
     */
    public ContextWrapper layoutContext;
    /**
     * Set by ensureContext from FragmentGetContextFix; when true, getContext keeps going through
     * the wrapper even after the base context is null.
     */
    public boolean contextAvailable;
    /**
     * Guards inject so that a second onAttach call does not repeat the component lookups.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag was not set; otherwise
        // the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureContext();
            return layoutContext;
        }
    }

    // Injects RequestsPreviewFragment's dependencies from the singleton component, only once.
    @Override
    public final void inject() {
        if (!injected) {
            // Integer.parseInt of "0" is zero, so the else branch runs: injected is set before the
            // lookup, this becomes the manager, and step 15 selects the generatedComponent cast
            // below.
            int parsed = Integer.parseInt("0");
            CylaLixAlphaInjector fallback = null;
            int step;
            GeneratedComponentManager manager;
            if (parsed != 0) {
                step = 7;
                manager = null;
            } else {
                injected = true;
                step = 15;
                manager = this;
            }
            CylaLixAlphaInjector injector = step != 0
                    ? (CylaLixAlphaInjector) manager.generatedComponent()
                    : fallback;
            // Throws ClassCastException for any instance that is not a RequestsPreviewFragment.
            RequestsPreviewFragment fragment = (RequestsPreviewFragment) this;
            AppComponent2 singleton = ((FragmentInjector) injector).component;
            LocaleHelper localeHelper = (LocaleHelper) singleton.dataSourceOProvider.get();
            fragment.calendarTimeFormatDataStorePrefs = (CalendarTimeFormatDataStorePrefs) singleton.dataSourceNProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views it inflates get a context wrapped by
        // FragmentComponentManager for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // Runs once; later calls keep the first wrapper, which is why onAttach(Activity) checks
        // that it still belongs to the attaching activity.
        if (layoutContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            layoutContext = wrapper;
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = layoutContext;
        // The wrapper, if already created, must belong to the same activity.
        boolean condition = (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
        int seed = c_2.u0();
        String message = c_2.v0(1681, seed * 3 % seed != 0 ? e_2.F0(28, "") : "");
        // Throws IllegalStateException when a wrapper from an earlier attach points at a different
        // activity.
        Preconditions.checkState(condition, message);
        ensureContext();
        inject();
    }
}
