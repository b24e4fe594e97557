/*
 * Dagger factory that builds SahabaCategoriesAdapter through its no-argument constructor. create
 * always returns the single factory held in InstanceHolder, while get and newInstance return a new
 * adapter on each call.
 */
package com.app.renbetro.starpi.sahaba;

import com.app.nusuk.starpi.sahaba.SahabaCategoriesAdapter;
import dagger.internal.Factory;

/** @noinspection ALL */
public final class SahabaCategoriesAdapter_Factory implements Factory {
  /** @noinspection ALL */
  public static final class InstanceHolder {
    static final SahabaCategoriesAdapter_Factory INSTANCE = new SahabaCategoriesAdapter_Factory();

    private InstanceHolder() {
    }
  }

  public static SahabaCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SahabaCategoriesAdapter newInstance() {
    try {
      return new SahabaCategoriesAdapter();
    } catch (SahabaCategoriesAdapter_FactoryException e) {
      return null;
    }
  }

  @Override
  public SahabaCategoriesAdapter get() {
    return newInstance();
  }
}
