/*
 * Adapts MODULE.provideActivityHelper to Dagger's Factory. Each get call runs the module method
 * again, so it returns a new ActivityHelper unless a caching provider wraps it, and it throws
 * NullPointerException if the method returns null.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanbetia.andromaps.helpers.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private final MODULE module;

  public MODULE_ProvideActivityHelperFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public ActivityHelper get() {
    return Preconditions.checkNotNull(
        module.provideActivityHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityHelper> create(MODULE module) {
    return new MODULE_ProvideActivityHelperFactory(module);
  }
}
