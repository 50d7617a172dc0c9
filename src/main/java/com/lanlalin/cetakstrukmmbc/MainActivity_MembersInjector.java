/*
 * Sets MainActivity's injected fields from the two providers that DaggerCOMPONENT supplies.
 * injectMembers fills both fields in one call and rejects a null activity with
 * NullPointerException. The static injectService and injectAlertHelper methods each set a single
 * field. Because DaggerCOMPONENT passes DoubleCheck providers, repeated injections hand out the
 * same Service and AlertHelper.
 */
package com.lanlalin.cetakstrukmmbc;

import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanbetia.andromaps.helpers.AlertHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<AlertHelper> alertHelperProvider;

  public MainActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<AlertHelper> alertHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.alertHelperProvider = alertHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Service> serviceProvider, Provider<AlertHelper> alertHelperProvider) {
    return new MainActivity_MembersInjector(serviceProvider, alertHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private in MainActivity. The order
    // of the two assignments does not matter.
    instance.service = serviceProvider.get();
    instance.alertHelper = alertHelperProvider.get();
  }

  public static void injectService(MainActivity instance, Provider<Service> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectAlertHelper(
      MainActivity instance, Provider<AlertHelper> alertHelperProvider) {
    instance.alertHelper = alertHelperProvider.get();
  }
}
