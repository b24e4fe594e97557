/*
 * Wires the packages list fragment into Hilt. It wraps the fragment's context and inflater with
 * FragmentComponentManager, and on first attach it gives CISPackagesFragment a PackageRowAdapter
 * built from a LocaleHelper taken from the component. Each onAttach overload calls
 * ensureContextWrapper and then inject. Both are guarded, so the second call does nothing. The
 * Activity overload rejects a reattach to another activity while the old wrapper is kept.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.core.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.data.location.LocaleHelper;
import app.di.FragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;

import com.app.renbetro.cylaLixService.packages.CISPackagesFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class PackagesFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T>
{

	public boolean injected = false;

	public boolean hasContext;
	public ContextWrapper wrappedContext;

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !hasContext) {
			return null;
		}
		ensureContextWrapper();
		return wrappedContext;
	}

	@Override
	public final void inject() {
		if (!injected) {
			GeneratedComponentManager holder;
			if (Integer.parseInt("0") != 0) {
				holder = null;
			} else {
				// Flagged before generatedComponent is called, so a lookup that throws is not
				// retried on the next attach.
				injected = true;
				holder = (GeneratedComponentManager) this;
			}
			PackagesFragmentInjector injector = (PackagesFragmentInjector) holder.generatedComponent();
			CISPackagesFragment fragment = (CISPackagesFragment) this;
			FragmentInjector component = (FragmentInjector) injector;

			// The provider is read once per fragment instance, and its result is cast to
			// LocaleHelper, so any other type there throws ClassCastException.
			fragment.adapter = new PackageRowAdapter((LocaleHelper) component.component.dataSourceOProvider.get());
		}
	}


	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, PackagesFragmentBase.this));
	}

	public final void ensureContextWrapper() {
		if (wrappedContext == null) {
			ContextWrapper wrappedContext;
			if (Integer.parseInt("0") != 0) {
				wrappedContext = null;
			} else {
				Context context = super.getContext();
				wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
			}
			this.wrappedContext = wrappedContext;
			// Read only when the wrapper is first built; getContext uses it to decide whether to
			// keep returning that wrapper once the base context is gone.
			hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper current = this.wrappedContext;
		// If the kept wrapper is bound to a different activity, checkState throws, so one instance
		// of this fragment cannot move between activities.
		boolean attachedOnce = current == null || FragmentComponentManager.findActivity(current) == activity;
		int seed = c_2.u0();
		Preconditions.checkState(attachedOnce,
				c_2.v0(25,
				seed * 2 % seed == 0
				? ""
				: e_2.F0(78, "")));
		ensureContextWrapper();
		inject();
	}


}
