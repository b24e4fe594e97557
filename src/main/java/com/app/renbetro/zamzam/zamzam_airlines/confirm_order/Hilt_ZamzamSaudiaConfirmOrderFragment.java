/*
 * Base for the confirm-order fragment that gives it a Hilt component context and injects its
 * members. On either onAttach, the host context is wrapped once by FragmentComponentManager and
 * stored. inject() then casts the component to the fragment's generated injector and runs it at
 * most once per instance. getContext() and onGetLayoutInflater() hand out wrapped contexts, and
 * the Activity overload first checks that the fragment is not attached to a different activity.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.app.renbetro.core.base.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;


import util.StringDecoder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ZamzamSaudiaConfirmOrderFragment<T extends ViewBinding> extends app.cylalix.HiltBindingFragment<T> {
   /**
    * Built on first need and never reset, so it outlives a detach.
    */
   private ContextWrapper componentContext;
   /**
    * Read alongside componentContext; while false, getContext() returns null whenever the host
    * context is gone.
    */
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_ZamzamSaudiaConfirmOrderFragment() {
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         ContextWrapper contextWrapper;
         // parseInt("0") yields 0, so only the else branch runs here and in the matching checks
         // below.
         if (Integer.parseInt("0") != 0) {
            contextWrapper = null;
         } else {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         }

         this.componentContext = contextWrapper;
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      ContextWrapper contextWrapper = null;
      try {
         // Before the first attach this flag is still false, so null is returned. After a detach
         // with the fix disabled, the existing wrapper is returned instead.
         if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
         }

         this.initializeComponentContext();
         contextWrapper = this.componentContext;
      } catch (HiltZamzamSaudiaConfirmOrderFragmentException e) {
      }

      return contextWrapper;
   }

   @Override
   public void inject() {
      if (!this.injected) {
         GeneratedComponentManager holder;
         if (Integer.parseInt("0") != 0) {
            holder = null;
         } else {
            // The flag is set before the injector runs, so an injection that throws is not
            // attempted again.
            this.injected = true;
            holder = this;
         }

         ((ZamzamSaudiaConfirmOrderFragment_GeneratedInjector) holder.generatedComponent()).injectZamzamSaudiaConfirmOrderFragment((ZamzamSaudiaConfirmOrderFragment) this);
      }
   }

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.initializeComponentContext();
         this.inject();
      } catch (HiltZamzamSaudiaConfirmOrderFragmentException e) {
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // Views inflated through this cloned inflater get the component wrapper as their context.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (HiltZamzamSaudiaConfirmOrderFragmentException e) {
         return null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      try {
         super.onAttach(activity);
         ContextWrapper componentContext = this.componentContext;
         int seed = 1;
         // A null wrapper means no earlier attach. Otherwise the wrapper's activity must be the
         // one attaching now, or checkState throws with a message built by StringDecoder.
         boolean attachedToSameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
         int divisor;
         int key;
         if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
         } else {
            seed = StringDecoder.seed();
            key = 2891;
            divisor = seed;
         }

         Preconditions.checkState(attachedToSameActivity,
               StringDecoder.decode(key,
               seed * 5 % divisor == 0
               ? ""
               : StringDecoder.decode(3, "")));
         this.initializeComponentContext();
         this.inject();
      } catch (HiltZamzamSaudiaConfirmOrderFragmentException e) {
      }
   }
}
