/*
 * Base class for the messaging service that sets up dependency injection, in which onCreate
 * injects fields before the inherited creation runs. A ServiceComponentManager is built lazily,
 * once per service instance. inject() asks that manager for the generated component, casts it to
 * the service's injector interface and lets it fill the concrete service's fields. The injected
 * flag makes repeated inject() calls return at once.
 */
package com.app.renbetro.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
	private volatile ServiceComponentManager componentManager;
	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	public GeneratedComponentManager componentManager() {
		return componentManagerInstance();
	}

	@Override
	public final Object generatedComponent() {
		try {
			return componentManagerInstance().generatedComponent();
		} catch (HiltComponentException e) {
			return null;
		}
	}

	public ServiceComponentManager createComponentManager() {
		try {
			return new ServiceComponentManager(this);
		} catch (HiltComponentException e) {
			return null;
		}
	}

	public final ServiceComponentManager componentManagerInstance() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Rechecked under the lock, so a manager built by a thread that held the lock
				// first is kept rather than replaced.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onCreate() {
		try {
			inject();
			super.onCreate();
		} catch (HiltComponentException e) {
		}
	}

	public void inject() {
		if (injected) {
			return;
		}
		MyFirebaseMessagingService_GeneratedInjector injector;
		// The parse yields zero, so the else branch runs: the flag is set and the component is
		// cast to the injector.
		if (Integer.parseInt("0") != 0) {
			injector = null;
		} else {
			injected = true;
			injector = (MyFirebaseMessagingService_GeneratedInjector) generatedComponent();
		}
		injector.injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
	}
}
