/*
 * Builds the application-wide component manager in the constructor, then in onCreate, once, pulls
 * AppServices into App.appServices and a c0_2 scope from the component before running
 * super.onCreate.
 */
package com.app.renbetro.core.utils;

import android.app.Application;

import appdi.AppEntryPoint;
import appdi.AppInjector;
import appdi.AppServices;
import appdi.ApplicationContextModule;

import yo0.h;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_App extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public final h applicationComponentManager;
    public boolean injected;

    public Hilt_App() {
        this.injected = false;
        ApplicationContextModule module = new ApplicationContextModule();
        // The context is set on the module before h is built from it, so the module already holds
        // it when h receives it.
        module.applicationContext = this;
        this.applicationComponentManager = new h(module);
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate; the cast to App throws ClassCastException unless
        // the concrete application class is App.
        if (!this.injected) {
            this.injected = true;
            ((App)this).appServices = (AppServices)((AppEntryPoint)((AppInjector)this.generatedComponent())).appServicesProvider.get();
            CoroutineScope scope = (CoroutineScope)((AppEntryPoint)((AppInjector)this.generatedComponent())).scopeProvider.get();
        }

        super.onCreate();
    }
}
