/*
 * Dagger factory that builds a new history adapter on each get call, using the context its
 * provider supplies. The create overloads either adapt a javax.inject provider through
 * Providers.asDaggerProvider or take a Dagger factory as is. newInstance is the single place the
 * adapter constructor is called.
 */
package com.app.renbetro.zamzam.zamzam_airlines.history;

import android.content.Context;

import dagger.internal.Factory;
import com.app.nusuk.zamzam.zamzam_airlines.history.ZamzamAirlinesHistoryAdapter;

public final class ZamzamAirlinesHistoryAdapter_Factory implements Factory {
  /**
   * Queried on every get call; nothing is cached here.
   */
  private final dagger.internal.Provider contextProvider;

  public ZamzamAirlinesHistoryAdapter_Factory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZamzamAirlinesHistoryAdapter get() {
    try {
      // The provider's value is cast to Context before construction, and a value of another type
      // fails that cast.
      return newInstance((Context) contextProvider.get());
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirlinesHistoryAdapter_Factory create(javax.inject.Provider provider) {
    try {
      return new ZamzamAirlinesHistoryAdapter_Factory(dagger.internal.Providers.asDaggerProvider(provider));
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirlinesHistoryAdapter_Factory create(Factory contextProvider) {
    try {
      return new ZamzamAirlinesHistoryAdapter_Factory(contextProvider);
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirlinesHistoryAdapter newInstance(Context context) {
    try {
      return new ZamzamAirlinesHistoryAdapter(context);
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }
}
