/*
 * Supplies PaymentDataRepository to Dagger. The repository takes no dependencies, so the factory
 * has no fields and one shared factory object serves every create() call.
 */
package com.calmevel.screens.citizenFlow.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
  @Override
  public PaymentDataRepository get() {
    // Returns a new repository on each call, since the factory keeps no instance.
    return newInstance();
  }

  public static PaymentDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDataRepository newInstance() {
    return new PaymentDataRepository();
  }

  // Holds the single shared factory, created on first access.
  public static final class InstanceHolder {
    private static final PaymentDataRepository_Factory INSTANCE = new PaymentDataRepository_Factory();

    private InstanceHolder() {}
  }
}
