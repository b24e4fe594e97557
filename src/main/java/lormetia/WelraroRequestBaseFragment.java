/*
 * Builds the request fragment's dependency component lazily and wraps the host context so that
 * getContext and inflated views reach that component. On attach it checks that the activity has
 * not changed, then runs injection once, creating the wrapper first. Unlike the other list
 * fragments, injection here fetches and type-checks the component but fills no fragment field.
 */
package lormetia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.welraro.view.list.WelraroRequestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class WelraroRequestBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock keeps the manager single even
        // when two threads race, so every caller gets the same component.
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
        // With no host context, null is returned only while wrapperEnabled is false; otherwise the
        // cached or newly built wrapper is returned.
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
            BaseBottomSheet fallback = null;
            int step;
            dagger.hilt.internal.GeneratedComponentManager componentManager;
            // "0" parses to zero, so the else branch runs: injection is marked done, step becomes
            // 12, and this fragment serves as its own component manager.
            if (parseInt != 0) {
                step = 15;
                componentManager = null;
            } else {
                injectionDone = true;
                step = 12;
                componentManager = this;
            }
            // Because step is 12, the component is fetched. The cast and the getClass call throw
            // if it has another type or is null.
            BaseBottomSheet baseBottomSheet = step != 0 ? (BaseBottomSheet) componentManager.generatedComponent() : fallback;
            WelraroRequestFragment welraroRequestFragment = (WelraroRequestFragment) this;
            baseBottomSheet.getClass();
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
        // Cloning with the component wrapper gives inflated views a context that leads back to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built once and cached; the flag is read again only when a new wrapper is built.
        if (componentContext == null) {
            ContextWrapper wrapper;
            if (Integer.parseInt("0") != 0) {
                wrapper = null;
            } else {
                Context context = super.getContext();
                wrapper = FragmentComponentManager.createContextWrapper(context, this);
            }
            componentContext = wrapper;
            wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The wrapper must stay bound to the activity it was first created for.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int key = com.bumptech.glide.c_2.u0();
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails before injection runs.
        Preconditions.checkState(sameActivity,
                com.bumptech.glide.c_2.v0(30,
                key * 2 % key == 0
                ? ""
                : com.bumptech.glide.e_2.F0(105,
                "")));
        ensureComponentContext();
        injectIfNeeded();
    }
}
