/*
 * Fills two fields of MyFirebaseMessagingService from providers. For each injectMembers call, it
 * takes one value from each provider, a LocationDao and then an Application. It passes them to
 * static setters that write the fields directly. create builds an injector over the two providers.
 * The Object overload casts its argument and delegates, so a non-service object throws
 * ClassCastException.
 */
package com.app.renbetro.fcm;

import android.app.Application;

import dagger.MembersInjector;

import app.dao.LocationDao;

import dagger.internal.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector {
	private final Provider notificationLookupDaoProvider;
	private final Provider contextProvider;

	public MyFirebaseMessagingService_MembersInjector(Provider notificationLookupDaoProvider, Provider contextProvider) {
		this.notificationLookupDaoProvider = notificationLookupDaoProvider;
		this.contextProvider = contextProvider;
	}

	public static MembersInjector create(Provider notificationLookupDaoProvider, Provider contextProvider) {
		try {
			return new MyFirebaseMessagingService_MembersInjector(notificationLookupDaoProvider, contextProvider);
		} catch (MembersInjectorException e) {
			return null;
		}
	}

	public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
		try {
			// Each call asks the providers again, and the DAO is always set before the context;
			// the casts fail if a provider returns another type.
			injectNotificationLookupDao(myFirebaseMessagingService, (LocationDao) this.notificationLookupDaoProvider.get());
			injectContext(myFirebaseMessagingService, (Application) this.contextProvider.get());
		} catch (MembersInjectorException e) {

		}
	}

	public static void injectNotificationLookupDao(MyFirebaseMessagingService myFirebaseMessagingService, LocationDao locationDao) {
		try {
			myFirebaseMessagingService.notificationLookupDao = locationDao;
		} catch (MembersInjectorException e) {

		}
	}

	public static void injectContext(MyFirebaseMessagingService myFirebaseMessagingService, Application application) {
		try {
			myFirebaseMessagingService.context = application;
		} catch (MembersInjectorException e) {

		}
	}

	@Override
	public void injectMembers(Object obj) {
		try {
			injectMembers((MyFirebaseMessagingService) obj);
		} catch (MembersInjectorException e) {
		}
	}
}
