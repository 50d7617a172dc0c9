/*
 * Declares the injection graph backed by MODULE, with one inject method for each activity whose
 * fields it fills.
 */
package com.lanlalin.cetakstrukmmbc;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MODULE.class})
public interface COMPONENT {

    void inject(MainActivity mainActivity);
    void inject(ResultActivity resultActivity);

}
