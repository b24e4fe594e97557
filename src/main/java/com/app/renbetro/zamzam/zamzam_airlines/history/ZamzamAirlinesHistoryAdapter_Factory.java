package com.app.renbetro.zamzam.zamzam_airlines.history;

import android.content.Context;

import bp0.d;

public final class ZamzamAirlinesHistoryAdapter_Factory implements d {
  private final d contextProvider;

  public ZamzamAirlinesHistoryAdapter_Factory(d contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZamzamAirlinesHistoryAdapter get() {
    try {
      return newInstance((Context) contextProvider.get());
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirlinesHistoryAdapter_Factory create(nr0.a_2 provider) {
    try {
      return new ZamzamAirlinesHistoryAdapter_Factory(fe0.d.g(provider));
    } catch (ZamzamAirlinesHistoryAdapterFactoryException e) {
      return null;
    }
  }

  public static ZamzamAirlinesHistoryAdapter_Factory create(d contextProvider) {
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
