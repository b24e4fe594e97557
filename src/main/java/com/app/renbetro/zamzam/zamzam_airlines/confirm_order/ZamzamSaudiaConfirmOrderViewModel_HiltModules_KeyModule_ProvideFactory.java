/*
 * Exposes the key module's true value as a provider. create() returns one shared factory, built
 * when InstanceHolder is first initialized. get() boxes the result of provide(), which forwards to
 * KeyModule.provide. The factory carries no state. If the provide-factory exception is thrown,
 * get() returns null, and a failed holder initialization leaves INSTANCE null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import dagger.internal.Provider;

public final class ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return ZamzamSaudiaConfirmOrderViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      try {
         return provide();
      } catch (ZamzamSaudiaConfirmOrderViewModelHiltModulesKeyModuleProvideFactoryException e) {
         return null;
      }
   }

   public static final class InstanceHolder {
      static ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static {
         try {
            INSTANCE = new ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory();
         } catch (ZamzamSaudiaConfirmOrderViewModelHiltModulesKeyModuleProvideFactoryException e) {
         }
      }

      private InstanceHolder() {
      }
   }
}
