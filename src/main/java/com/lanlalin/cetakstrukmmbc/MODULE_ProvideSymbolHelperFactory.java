/*
 * Adapts MODULE.provideSymbolHelper to Dagger's Factory. Each get call runs the module method
 * again, so it returns a new SymbolHelper unless a caching provider wraps it, and it throws
 * NullPointerException on null.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanbetia.andromaps.helpers.SymbolHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MODULE_ProvideSymbolHelperFactory implements Factory<SymbolHelper> {
  private final MODULE module;

  public MODULE_ProvideSymbolHelperFactory(MODULE module) {
    this.module = module;
  }

  @Override
  public SymbolHelper get() {
    return Preconditions.checkNotNull(
        module.provideSymbolHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SymbolHelper> create(MODULE module) {
    return new MODULE_ProvideSymbolHelperFactory(module);
  }
}
