/*
 * Builds this fragment's dependency component lazily and wraps the host context so that getContext
 * and inflated views reach that component. On attach it checks that the activity has not changed,
 * then runs injection once. onAttach calls ensureComponentContext before injectIfNeeded, so the
 * wrapper exists before the component is first requested. Injection here only fills the concrete
 * fragment's adapter field with a new RowAdapter.
 */
package lormetia;

import app.ui.adapter.RowAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.welraro.view.list.WelraroHistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import app.di.FragmentInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class WelraroHistoryBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock stops two threads that both saw
        // null from each creating a manager, so every caller gets the same component.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean wrapperEnabled;
    /**
     * Set before the component is fetched, so later or re-entrant calls skip the injection body.
     * Nothing shown resets it.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned only while wrapperEnabled is false. When the flag
        // read from FragmentGetContextFix is true, the cached or newly built wrapper is returned
        // instead.
        if (super.getContext() == null && !wrapperEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injectionDone) {
            int parseInt = Integer.parseInt("0");
            WelraroHistoryFragmentGeneratedInjector fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            // "0" parses to zero, so the else branch runs: injection is marked done, step becomes
            // 14, and this fragment serves as its own component manager.
            if (parseInt != 0) {
                step = 8;
                componentManager = null;
            } else {
                injectionDone = true;
                step = 14;
                componentManager = this;
            }
            // Because step is 14, not 0, the component is fetched and cast. The injector cast and
            // the getClass call after it throw if the component has the wrong type or is null.
            WelraroHistoryFragmentGeneratedInjector generatedInjector = step != 0 ? (WelraroHistoryFragmentGeneratedInjector) componentManager.generatedComponent() : fallback;
            WelraroHistoryFragment welraroHistoryFragment = (WelraroHistoryFragment) this;
            ((FragmentInjector) generatedInjector).getClass();
            // This adapter assignment is the only field that injection fills in this fragment.
            welraroHistoryFragment.adapter = new RowAdapter(3);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the component wrapper gives views inflated through the returned inflater a
        // context that leads back to this fragment's component. The inflater from super is not
        // changed.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built once and cached, so later calls keep the first wrapper even if the host changes,
        // which onAttach(Activity) checks for.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            // Read again only when a new wrapper is built; getContext uses it to decide whether to
            // return the wrapper while the host context is null.
            wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        int key = 1;
        // The wrapper must stay bound to the activity it was first created for.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageKey = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            messageKey = -10;
            divisor = key;
        }
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails this check before injection runs.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.e_2.F0(messageKey,
                key * 4 % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(126, "")));
        ensureComponentContext();
        injectIfNeeded();
    }
}
