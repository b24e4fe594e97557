/*
 * Makes VersionRepository objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  @Override
  public VersionRepository get() {
    return newInstance();
  }

  public static VersionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionRepository newInstance() {
    return new VersionRepository();
  }

  /**
   * The holder class is initialized on the first use of create(), so the single factory is created
   * lazily and then reused.
   */
  public static final class InstanceHolder {
    private static final VersionRepository_Factory INSTANCE = new VersionRepository_Factory();

    private InstanceHolder() {}
  }
}
