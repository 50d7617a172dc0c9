/*
 * Adapts MODULE.provideDateTimeHelper to Dagger's Factory. Each get call runs the module method
 * again, so it returns a new DateTimeHelper unless a caching provider wraps it, and it throws
 * NullPointerException on a null result.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanbetia.andromaps.helpers.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
  private final MODULE module;

  public MODULE_ProvideDateTimeHelperFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public DateTimeHelper get() {
    return Preconditions.checkNotNull(
        module.provideDateTimeHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateTimeHelper> create(MODULE module) {
    return new MODULE_ProvideDateTimeHelperFactory(module);
  }
}
