/*
 * Hilt-style base for a bottom sheet dialog fragment. It lazily builds one
 * FragmentComponentManager under a lock and exposes the component-manager ContextWrapper as its
 * context. It routes default ViewModel creation through Hilt's fragment factory. Injection runs
 * once from either onAttach overload, after the wrapper exists, and assigns a new HajjRowAdapter
 * to the PackageDetailsContactBottomSheet subclass.
 */
package app.hajj.selection;

import app.lorvevo.HajjRowAdapter;
import app.di.FragmentInjector;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.telviren.packages.details.PackageDetailsContactBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile, so the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager component;
   public boolean contextFlag;
   public ContextWrapper componentManager;
   /**
    * Lock object held only while the component manager is created.
    */
   public final Object componentLock;
   public boolean injected;

   public InjectableFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads from each building a manager.
      if (this.component == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
      // Null is returned only when both the host context is null and the context-fix flag is
      // false.
      if (context == null) {
         if (!this.contextFlag) {
            return null;
         }
      }

      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory, so ViewModels created for this fragment go through Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      // The wrapper is created once and later calls reuse it.
      if (this.componentManager == null) {
         ContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         this.componentManager = wrapper;
         this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         Object component;
         if (Integer.parseInt("0") != 0) {
            component = null;
         } else {
            this.injected = true;
            // The flag is set before the component is fetched, so a re-entrant call does not
            // inject twice.
            component = this.generatedComponent();
         }

         Object injector = component;
         // This cast works only for PackageDetailsContactBottomSheet instances. Other subclasses
         // throw ClassCastException.
         PackageDetailsContactBottomSheet sheet = (PackageDetailsContactBottomSheet) this;
         ((FragmentInjector) injector).getClass();
         // Each injection builds a fresh adapter with argument 3. Because of the injected flag,
         // this happens at most once per instance.
         sheet.adapter = new HajjRowAdapter(3);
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
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Passes when no wrapper exists yet or when the wrapper still resolves to the same activity.
      // Otherwise checkState throws.
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      int seed = com.bumptech.glide.c_2.u0();
      Preconditions.checkState(sameActivity, com.bumptech.glide.c_2.v0(4,
              seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(59, "")));
      this.ensureComponentManager();
      this.inject();
   }
}
