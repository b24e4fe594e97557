/*
 * Supplies WithdrawAmountViewModel instances, which take no dependencies; the factory therefore
 * holds no state, and create returns one shared copy of it.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawAmount;

import dagger.internal.Factory;

public final class WithdrawAmountViewModel_Factory implements Factory {
  @Override
  public WithdrawAmountViewModel get() {
    return newInstance();
  }

  public static WithdrawAmountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawAmountViewModel newInstance() {
    return new WithdrawAmountViewModel();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final WithdrawAmountViewModel_Factory INSTANCE = new WithdrawAmountViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
