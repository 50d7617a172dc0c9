/*
 * Fills a ResultActivity's two injectable fields, the alert helper and the REST service, from
 * providers given at construction. A caller either builds an injector with create and calls
 * injectMembers once per activity, or uses a static inject method to set one field. Each path
 * calls the provider's get anew, so whether instances are shared depends on how those providers
 * were bound.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanbetia.andromaps.helpers.AlertHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<AlertHelper> alertHelperProvider;

  private final Provider<Service> serviceProvider;

  public ResultActivity_MembersInjector(Provider<AlertHelper> alertHelperProvider,
      Provider<Service> serviceProvider) {
    this.alertHelperProvider = alertHelperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<AlertHelper> alertHelperProvider, Provider<Service> serviceProvider) {
    return new ResultActivity_MembersInjector(alertHelperProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // A null activity is rejected before any field write, so the error names the real cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.alertHelper = alertHelperProvider.get();
    instance.service = serviceProvider.get();
  }

  public static void injectAlertHelper(ResultActivity instance,
      Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectService(ResultActivity instance, Provider<Service> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
