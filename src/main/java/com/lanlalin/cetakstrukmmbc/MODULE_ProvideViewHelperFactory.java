/*
 * Adapts MODULE.provideViewHelper to Dagger's Factory. Each get call builds a new ViewHelper from
 * the module's application unless a caching provider wraps it, and it throws NullPointerException
 * on null.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanbetia.andromaps.helpers.ViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideViewHelperFactory implements Factory<ViewHelper> {
  private final MODULE module;

  public MODULE_ProvideViewHelperFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public ViewHelper get() {
    return Preconditions.checkNotNull(
        module.provideViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHelper> create(MODULE module) {
    return new MODULE_ProvideViewHelperFactory(module);
  }
}
