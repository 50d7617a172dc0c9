/*
 * Supplies the objects the injection graph can hand out, each marked @Singleton so that a
 * component creates at most one of each type. Context and ViewHelper depend on the APPLICATION
 * passed to the constructor, so the module must be built with a real application, as
 * APPLICATION.onCreate does. DaggerCOMPONENT wires only provideService and provideAlertHelper into
 * its injectors.
 */
package com.lanlalin.cetakstrukmmbc;

import android.content.Context;

import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanbetia.andromaps.helpers.ActivityHelper;
import com.lanbetia.andromaps.helpers.AlertHelper;
import com.lanbetia.andromaps.helpers.DateTimeHelper;
import com.lanbetia.andromaps.helpers.SymbolHelper;
import com.lanbetia.andromaps.helpers.ViewHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MODULE {

    APPLICATION application;

    public MODULE(APPLICATION application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    AlertHelper provideAlertHelper() { return new AlertHelper();
    }

    @Provides
    @Singleton
    ActivityHelper provideActivityHelper() {
        return new ActivityHelper();
    }

    @Provides
    @Singleton
    ViewHelper provideViewHelper() {
        return new ViewHelper(application);
    }

    @Provides
    @Singleton
    DateTimeHelper provideDateTimeHelper() {
        return new DateTimeHelper();
    }

    @Provides
    @Singleton
    SymbolHelper provideSymbolHelper() {
        return new SymbolHelper();
    }

    @Provides
    @Singleton
    Service provideService() {
        return new Service();
    }

}
