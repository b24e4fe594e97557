/*
 * Attaches a dependency component and a wrapped context to a binding fragment. onAttach wraps the
 * host context, creates the component manager on first use and runs a one-time injection that sets
 * the list adapter. getContext and onGetLayoutInflater hand out the wrapped context, so anything
 * built from them sees the fragment's component. The contextWrapper, hasContext and injected
 * fields are shared by these calls, and each is set only once, on the first attach.
 */
package app.jalnenor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import com.app.renbetro.core.base.BaseBindingFragment;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceRequestsListFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Uses double-checked locking. The volatile field makes a finished manager visible to other
     * threads, and the lock ensures that only one FragmentComponentManager is ever created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

	public ContextWrapper contextWrapper;
	public boolean hasContext;
	public boolean injected = false;

	@Override
	public final Context getContext() {
		// Returns null before attach. After detach it also returns null, unless hasContext was
		// set; in that case it still returns the wrapper built earlier.
		if (super.getContext() == null && !hasContext) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public final void inject() {
		// Both onAttach overloads call inject, so the injected flag keeps the body from running a
		// second time.
		if (!injected) {
			int parsed = Integer.parseInt("0");
			FragmentInjector fallback = null;
			int step;
			GeneratedComponentManager manager;
			// parsed is always 0, so injected is set and the injector comes from this fragment's
			// own component.
			if (parsed != 0) {
				step = 13;
				manager = null;
			} else {
				injected = true;
				step = 11;
				manager = this;
			}
			// resolve the component and inject the list adapter
			FragmentInjector injector = step != 0 ? (FragmentInjector) manager.generatedComponent() : fallback;
			// The cast works only when this instance is a CylaLixServiceRequestsListFragment. The
			// injector is only null-checked, and the adapter is set to a new MixedListAdapter(0).
			CylaLixServiceRequestsListFragment fragment = (CylaLixServiceRequestsListFragment) this;
			injector.getClass();
			fragment.adapter = new MixedListAdapter(0);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with the component-aware wrapper, so views it inflates receive
		// the fragment's wrapped context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void initContextWrapper() {
		if (contextWrapper == null) {
			ContextWrapper wrapper;
			if (Integer.parseInt("0") != 0) {
				wrapper = null;
			} else {
				Context context = super.getContext();
				wrapper = FragmentComponentManager.createContextWrapper(context, this);
			}
			contextWrapper = wrapper;
			// hasContext records whether getContext should keep returning the wrapper after the
			// fragment detaches.
			hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;
		int seed = 1;
		// The check passes when no wrapper exists yet, or when the wrapper's activity is the one
		// being attached. Otherwise checkState throws.
		boolean attachedToActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
		int divisor;
		int key;
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
			key = 1;
		} else {
			seed = e_2.E0();
			key = 5;
			divisor = seed;
		}
		Preconditions.checkState(attachedToActivity,
				e_2.F0(key, seed * 2 % divisor == 0 ? "" : c_2.v0(108, "")));
		initContextWrapper();
		inject();
	}

}
