package com.lanlalin.cetakstrukmmbc;

import com.lanlalin.cetakstrukmmbc.api.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideServiceFactory implements Factory<Service> {
  private final MODULE module;

  public MODULE_ProvideServiceFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public Service get() {
    // A provider not marked @Nullable must not return null; this throws at injection time if it
    // does.
    return Preconditions.checkNotNull(
        module.provideService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get() calls the module again; this factory does no caching of its own.
   */
  public static Factory<Service> create(MODULE module) {
    return new MODULE_ProvideServiceFactory(module);
  }
}
