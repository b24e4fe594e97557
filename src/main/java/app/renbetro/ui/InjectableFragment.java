/*
 * Base fragment that wires Hilt injection into CertificateIssuedFragment. On attach it builds a
 * Hilt context wrapper around the host context and then runs injection. getContext and the layout
 * inflater hand out wrapped contexts, so views and lookups reach the fragment's component.
 * componentManager and contextReady are set only by ensureComponentManager, and injected keeps
 * injection to a single run when both onAttach overloads are called.
 */
package app.renbetro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;
import app.renbetro.ui2.CalvidorAdapter;
import dagger.hilt.internal.Preconditions;
import com.app.renbetro.fragment.permit.issuescertificate.CertificateIssuedFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends BaseFragment2 {
	public ContextWrapper componentManager;
	public boolean contextReady;
	public boolean injected = false;

	@Override
	public final Context getContext() {
		// With no base context, null is returned unless contextReady, read from the Hilt
		// getContext flag, says to keep handing out the existing wrapper.
		if (super.getContext() == null && !this.contextReady) {
			return null;
		}
		ensureComponentManager();
		return this.componentManager;
	}

	@Override
	public final void inject() {
		if (!this.injected) {
			int flag = Integer.parseInt("0");
			CalvidorAdapter missingInjector = null;
			int step;
			GeneratedComponentManager owner;
			if (flag != 0) {
				step = 7;
				owner = null;
			} else {
				// The flag is set before the component is fetched, so any later call returns at
				// once.
				this.injected = true;
				step = 12;
				owner = this;
			}
			// step is 12, so the injector is the generated component cast to CalvidorAdapter. A
			// component of any other type fails here with ClassCastException.
			CalvidorAdapter injector = step != 0 ? (CalvidorAdapter) owner.generatedComponent() : missingInjector;
			// Only a CertificateIssuedFragment instance passes this cast.
			CertificateIssuedFragment fragment = (CertificateIssuedFragment) this;
			// Fails fast when no component was generated.
			injector.getClass();
		}
	}

	public final void ensureComponentManager() {
		// The wrapper is built once and reused on later attaches.
		if (this.componentManager == null) {
			ContextWrapper wrapper;
			if (Integer.parseInt("0") != 0) {
				wrapper = null;
			} else {
				Context context = super.getContext();
				wrapper = FragmentComponentManager.createContextWrapper(context, this);
			}
			this.componentManager = wrapper;
			// This flag is read after the wrapper is built. getContext later uses it to decide
			// whether to keep returning the wrapper when no base context is present.
			this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater around a Hilt wrapper lets inflated views reach the fragment's
		// component.
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentManager = this.componentManager;
		int seed = 1;
		// An existing wrapper is tied to the activity it was built for. Reattaching to a different
		// activity makes checkState throw.
		boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
		int divisor;
		int decodeKey;
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
			decodeKey = 1;
		} else {
			seed = com.bumptech.glide.e_2.E0();
			decodeKey = -57;
			divisor = seed;
		}
		Preconditions.checkState(sameActivity,
				com.bumptech.glide.e_2.F0(decodeKey,
				seed * 3 % divisor == 0
				? ""
				: com.bumptech.glide.c_2.v0(78, "")));
		ensureComponentManager();
		inject();
	}
}
