/*
 * Adapts MODULE.provideAlertHelper to Dagger's Factory, throwing NullPointerException on a null
 * result. DaggerCOMPONENT wraps it in DoubleCheck, so only the first get reaches the module.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanbetia.andromaps.helpers.AlertHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideAlertHelperFactory implements Factory<AlertHelper> {
  private final MODULE module;

  public MODULE_ProvideAlertHelperFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public AlertHelper get() {
    return Preconditions.checkNotNull(
        module.provideAlertHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlertHelper> create(MODULE module) {
    return new MODULE_ProvideAlertHelperFactory(module);
  }
}
