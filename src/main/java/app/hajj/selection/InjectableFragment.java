package app.hajj.selection;

import app.lorvevo.HajjRowAdapter;
import app.di.FragmentInjector;
import app.renbetro.navigation.NavigationHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetDialogFragment;
import com.app.renbetro.telviren.packages.details.PackageDetailsContactBottomSheet;
import components.ComponentContextUtil;
import components.ComponentContextWrapper;
import viewmodel.HiltViewModelHelper;

public abstract class InjectableFragment extends BaseBottomSheetDialogFragment implements nq.b_2 {
   public volatile ComponentContextUtil component;
   public boolean contextFlag;
   public ComponentContextWrapper componentManager;
   public final Object componentLock;
   public boolean injected;

   public InjectableFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.component == null) {
               this.component = new ComponentContextUtil(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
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
      return HiltViewModelHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         ComponentContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            wrapper = new ComponentContextWrapper(super.getContext(), this);
         }

         this.componentManager = wrapper;
         this.contextFlag = NavigationHelper.isContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         Object component;
         if (Integer.parseInt("0") != 0) {
            component = null;
         } else {
            this.injected = true;
            component = this.generatedComponent();
         }

         ZalroNorService injector = (ZalroNorService) component;
         PackageDetailsContactBottomSheet sheet = (PackageDetailsContactBottomSheet) this;
         ((FragmentInjector) injector).getClass();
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
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentManager;
      boolean sameActivity = wrapper == null || ComponentContextUtil.findActivity(wrapper) == activity;
      int seed = com.bumptech.glide.c_2.u0();
      NavigationHelper.checkState(sameActivity, com.bumptech.glide.c_2.v0(4,
              seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(59, "")));
      this.ensureComponentManager();
      this.inject();
   }
}
