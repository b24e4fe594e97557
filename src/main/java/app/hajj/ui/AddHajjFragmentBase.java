/*
 * Wires Hilt dependency injection into a fragment. The Hilt fragment component is created lazily
 * on first use, and the fragment's context and layout inflater are wrapped so lookups go through
 * that component. AddHajjFragment's controller is filled once when the fragment attaches. Both
 * onAttach overloads run the same steps, the context wrapper first and injection second, so the
 * controller is set before the subclass uses the fragment. The default view-model factory is
 * routed through Hilt so injected view models can be built.
 */
package app.hajj.ui;

import app.state.ProfileState;
import app.di.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.renbetro.telviren.pilgrims.AddHajjFragment;

public abstract class AddHajjFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   public android.content.ContextWrapper componentContext;
   /**
    * Volatile so a manager published by one thread is seen fully built by others reading it
    * outside the lock.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean contextInjected;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The unlocked check skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, with no context and no injected flag, this returns null. Otherwise it
      // returns the Hilt wrapper rather than the raw host context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      // The wrapper is built only once. Repeated attach calls reuse it, so components resolved
      // through it stay tied to the first context.
      if (this.componentContext == null) {
         android.content.ContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            Context context = super.getContext();
            wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         }
         this.componentContext = wrapper;
         // Records the Hilt flag read from the host context; getContext uses it to decide whether
         // to return the wrapper when the raw context is null.
         this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injects the fragment's dependencies only once
   public final void injectMembers() {
      // The injected flag makes every call after the first do nothing, so both onAttach overloads
      // can call this safely.
      if (!this.injected) {
         Object component;
         if (Integer.parseInt("0") != 0) {
            component = null;
         } else {
            this.injected = true;
            component = this.generatedComponent();
         }
         // The component is cast to the entry point, and the ProfileState from its provider is
         // stored on the subclass. The cast to AddHajjFragment means only that class can extend
         // this base.
         ActionListener entryPoint = (ActionListener) component;
         ((AddHajjFragment) this).controller = (ProfileState) ((FragmentInjector) entryPoint).holder.provider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectMembers();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with a wrapped context makes views inflated by this fragment resolve
      // through the Hilt component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentContext;
      // Passes when no wrapper exists yet or when the wrapper's activity is the one attaching now.
      // Reattaching to a different activity fails the precondition.
      boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
      int seed = com.bumptech.glide.c_2.u0();
      dagger.hilt.internal.Preconditions.checkState(sameActivity,
            com.bumptech.glide.c_2.v0(429,
            seed * 5 % seed == 0
            ? ""
            : com.bumptech.glide.e_2.F0(15,
            "")));
      this.initContextWrapper();
      this.injectMembers();
   }
}
