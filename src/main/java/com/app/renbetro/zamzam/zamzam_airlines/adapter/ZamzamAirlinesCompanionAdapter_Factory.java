/*
 * Supplies companion adapters for dependency injection through one shared, stateless factory.
 * create() returns the holder's INSTANCE, which is built when InstanceHolder is first initialized.
 * Each get() goes through newInstance and constructs a new adapter with the no-argument
 * constructor.
 */
package com.app.renbetro.zamzam.zamzam_airlines.adapter;

import dagger.internal.Provider;

import com.app.nusuk.zamzam.zamzam_airlines.adapter.ZamzamAirlinesCompanionAdapter;

public final class ZamzamAirlinesCompanionAdapter_Factory implements Provider {
   public static ZamzamAirlinesCompanionAdapter_Factory create() {
      return ZamzamAirlinesCompanionAdapter_Factory.InstanceHolder.INSTANCE;
   }

   /**
    * Returns null only when the constructor throws the factory exception, so callers of get() may
    * receive null.
    */
   public static ZamzamAirlinesCompanionAdapter newInstance() {
      try {
         return new ZamzamAirlinesCompanionAdapter();
      } catch (ZamzamAirlinesCompanionAdapterFactoryException e) {
         return null;
      }
   }

   @Override
   public ZamzamAirlinesCompanionAdapter get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      static ZamzamAirlinesCompanionAdapter_Factory INSTANCE;

      static {
         try {
            INSTANCE = new ZamzamAirlinesCompanionAdapter_Factory();
         } catch (ZamzamAirlinesCompanionAdapterFactoryException e) {
         }
      }

      private InstanceHolder() {
      }
   }
}
