/*
 * Groups two classes that cannot be instantiated: BindsModule declares the view model bound as a
 * ViewModel, and KeyModule.provide returns true, which the key-module factory forwards.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import androidx.lifecycle.ViewModel;

public final class ZamzamSaudiaConfirmOrderViewModel_HiltModules {
   private ZamzamSaudiaConfirmOrderViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(ZamzamSaudiaConfirmOrderViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
