/*
 * Makes CardPayRepository objects, which need no dependencies, so one shared factory serves every
 * caller.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

public final class CardPayRepository_Factory implements Factory<CardPayRepository> {
  @Override
  public CardPayRepository get() {
    return newInstance();
  }

  public static CardPayRepository_Factory create() {
    // The nested holder class is initialized on first access, so the shared factory is created
    // lazily and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static CardPayRepository newInstance() {
    return new CardPayRepository();
  }

  public static final class InstanceHolder {
    private static final CardPayRepository_Factory INSTANCE = new CardPayRepository_Factory();

    private InstanceHolder() {}
  }
}
