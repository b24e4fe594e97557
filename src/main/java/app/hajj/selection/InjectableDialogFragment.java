/*
 * Base fragment that joins Hilt injection. It wraps the fragment's context in a component-manager
 * ContextWrapper, creating it once on attach. It then injects the profile state into a
 * PackageDetailsFragment from the generated component. Both onAttach overloads follow the same
 * order: create the wrapper, then inject. getContext and the layout inflater then hand out the
 * wrapped context instead of the raw one.
 */
package app.hajj.selection;

import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;
import app.state.ProfileState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.renbetro.telviren.packages.details.PackageDetailsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.core.BaseFragment2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableDialogFragment extends BaseFragment2 {
   /**
    * Wrapped context returned by getContext. It is created lazily by ensureComponentManager and
    * never replaced afterward.
    */
   public ContextWrapper componentManager;
   /**
    * Set from the Hilt context-fix flag. When it is true, getContext still returns the wrapper
    * after the host context is gone.
    */
   public boolean contextFlag;
   /**
    * Guards inject so that repeated onAttach calls inject only once.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      boolean available;
      if (super.getContext() != null) {
         available = true;
      } else {
         available = this.contextFlag;
      }

      if (available) {
         this.ensureComponentManager();
         return this.componentManager;
      } else {
         return null;
      }
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         int check = Integer.parseInt("0");
         Object fallback = null;
         int step;
         dagger.hilt.internal.GeneratedComponentManager manager;
         if (check != 0) {
            step = 10;
            manager = null;
         } else {
            this.injected = true;
            step = 14;
            manager = this;
         }

         // step is 14 at this point, so the component comes from this object's generatedComponent.
         Object injector = step != 0 ? manager.generatedComponent() : fallback;
         ((PackageDetailsFragment) this).packageState =
                 (ProfileState) ((FragmentInjector) injector).holder.provider.get();
      }
   }

   public final void ensureComponentManager() {
      // It runs only once. Later calls keep the first wrapper even if the host context changes.
      if (this.componentManager == null) {
         ContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         this.componentManager = wrapper;
         // The flag is read from the raw host context, not from the wrapper.
         this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // The inflater is cloned with a component-aware context, so views it inflates can reach the
      // fragment's component.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      int seed = 1;
      // After a reattach, the existing wrapper must belong to the same activity. The first attach,
      // with no wrapper yet, always passes.
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      int divisor;
      int key;
      if (Integer.parseInt("0") != 0) {
         divisor = 1;
         key = 1;
      } else {
         seed = com.bumptech.glide.e_2.E0();
         key = 3;
         divisor = seed;
      }

      // checkState throws IllegalStateException with the built message if the activity differs.
      Preconditions.checkState(sameActivity, com.bumptech.glide.e_2.F0(key,
              seed * 4 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(72, "")));
      this.ensureComponentManager();
      this.inject();
   }
}
