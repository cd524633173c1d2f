package com.elsanor.mobifitnessdemo.application;

import com.elsanor.mobifitnessdemo.dagger.DaggerSupportAppComponent;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import com.facebook.FacebookSdk;

import net.danlew.android.joda.JodaTimeAndroid;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The process-wide application: builds the Dagger component, which then injects activities,
 * fragments, services and receivers through dagger-android.
 */
public class MobiFitnessApplication extends DaggerApplication {

    private static MobiFitnessApplication sInstance;

    public static MobiFitnessApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        // Set before injection, since the providers that injection builds may already read it.
        sInstance = this;
        JodaTimeAndroid.init(this);
        FacebookSdk.sdkInitialize(this);
        Prefs.init(this);
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerSupportAppComponent.builder().create(this);
    }
}
