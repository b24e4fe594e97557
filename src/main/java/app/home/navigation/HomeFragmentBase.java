/*
 * Dependency-injection base for HomeFragment. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context so injected objects resolve against it, and fills the location DAO and
 * session helper on the concrete HomeFragment. Both onAttach overloads follow the same order:
 * create the wrapper context, then inject. The Activity overload first checks that a wrapper kept
 * from an earlier attach belongs to the same activity. getContext and the layout inflater hand out
 * the wrapped context instead of the raw one.
 */
package app.home.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseFragment2;

import com.app.nusuk.fragment.home.HomeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.dao.LocationDao;

import app.di.FragmentInjector;

import app.data.location.LocaleHelper;

public abstract class HomeFragmentBase extends BaseFragment2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile and guarded by componentManagerLock, so the double-checked creation in
    * generatedComponent publishes one manager even when called from several threads.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public boolean hasParentContext;
   public android.content.ContextWrapper inflaterContext;
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and the context-fix flag was false;
      // otherwise the wrapper is created on demand and returned, even after detach.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureInflaterContext();
         return (Context)this.inflaterContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.inflaterContext;
      boolean sameActivity;
      // The wrapper from the first attach is kept across reattaches, so it must belong to this
      // activity; a different one fails checkState below with IllegalStateException.
      if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      int seed = c_2.u0();
      String message = c_2.v0(36, seed * 3 % seed == 0 ? "" : e_2.F0(73, ""));
      dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
      this.ensureInflaterContext();
      this.injectDependencies();
   }

   /**
    * Builds the wrapper once; later calls keep the first one, which is why onAttach(Activity)
    * checks the activity before reusing it.
    */
   public final void ensureInflaterContext() {
      if (this.inflaterContext == null) {
         android.content.ContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            Context context = super.getContext();
            wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         }

         this.inflaterContext = wrapper;
         // Read from the raw context so getContext can decide whether to keep returning the
         // wrapper once the host context is gone.
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureInflaterContext();
      this.injectDependencies();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper context so views inflated by this fragment see the
      // injection-aware context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Injects the dependencies of {@link HomeFragment} once from the generated component.
    */
   @Override
   public final void injectDependencies() {
      // The flag is set before the component is fetched, so a second onAttach call does not inject
      // again.
      if (!this.injected) {
         dagger.hilt.internal.GeneratedComponentManager holder;
         if (Integer.parseInt("0") != 0) {
            holder = null;
         } else {
            this.injected = true;
            holder = this;
         }

         // Both casts tie this base to HomeFragment: a subclass that is not a HomeFragment, or a
         // component of another type, throws ClassCastException.
         HomeFragmentGeneratedInjector injector = (HomeFragmentGeneratedInjector)holder.generatedComponent();
         HomeFragment fragment = (HomeFragment)this;
         app.di.AppComponent2 component = ((FragmentInjector)injector).component;
         fragment.locationDao = (LocationDao)component.dataSourcePProvider.get();
         fragment.sessionManager = (LocaleHelper)component.dataSourceOProvider.get();
      }

   }
}
