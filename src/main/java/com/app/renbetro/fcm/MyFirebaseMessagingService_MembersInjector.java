package com.app.renbetro.fcm;

import android.app.Application;

import injection.ResponseParser;

import app.dao.LocationDao;

import provider.Provider2;

public final class MyFirebaseMessagingService_MembersInjector implements ResponseParser {
	private final Provider2 notificationLookupDaoProvider;
	private final Provider2 contextProvider;

	public MyFirebaseMessagingService_MembersInjector(Provider2 notificationLookupDaoProvider, Provider2 contextProvider) {
		this.notificationLookupDaoProvider = notificationLookupDaoProvider;
		this.contextProvider = contextProvider;
	}

	public static ResponseParser create(Provider2 notificationLookupDaoProvider, Provider2 contextProvider) {
		try {
			return new MyFirebaseMessagingService_MembersInjector(notificationLookupDaoProvider, contextProvider);
		} catch (MembersInjectorException e) {
			return null;
		}
	}

	public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
		try {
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
