/*
 * Builds the dependency-injection component once when the process starts, and activities fetch it
 * through getComponent to inject themselves.
 */
package com.lanlalin.cetakstrukmmbc;

import android.app.Application;

public class APPLICATION extends Application {

    COMPONENT component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerCOMPONENT.builder()
                .mODULE(new MODULE(this))
                .build();
    }

    public COMPONENT getComponent() {
        return component;
    }

}
