/*
 * Implements COMPONENT by wiring MODULE's factories into one members injector per activity. A
 * caller gets a Builder, must pass a MODULE, then calls build, which runs initialize once. After
 * that, each inject call fills an activity's fields from the shared providers. Service and
 * AlertHelper are each wrapped in DoubleCheck, so every injection done through one component
 * instance receives the same object of each type.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanbetia.andromaps.helpers.AlertHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCOMPONENT implements COMPONENT {
  private Provider<Service> provideServiceProvider;

  private Provider<AlertHelper> provideAlertHelperProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ResultActivity> resultActivityMembersInjector;

  private DaggerCOMPONENT(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first result it creates, which is how the @Singleton scope holds. Both
    // injectors are given this same provider, so they get one Service between them.
    this.provideServiceProvider =
        DoubleCheck.provider(MODULE_ProvideServiceFactory.create(builder.mODULE));

    this.provideAlertHelperProvider =
        DoubleCheck.provider(MODULE_ProvideAlertHelperFactory.create(builder.mODULE));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideServiceProvider, provideAlertHelperProvider);

    this.resultActivityMembersInjector =
        ResultActivity_MembersInjector.create(
            provideAlertHelperProvider, provideServiceProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(ResultActivity resultActivity) {
    resultActivityMembersInjector.injectMembers(resultActivity);
  }

  public static final class Builder {
    private MODULE mODULE;

    private Builder() {}

    public COMPONENT build() {
      // build fails when mODULE was never set. The setter already rejects null, so this check only
      // catches a skipped setter call.
      if (mODULE == null) {
        throw new IllegalStateException(MODULE.class.getCanonicalName() + " must be set");
      }
      return new DaggerCOMPONENT(this);
    }

    public Builder mODULE(MODULE mODULE) {
      this.mODULE = Preconditions.checkNotNull(mODULE);
      return this;
    }
  }
}
