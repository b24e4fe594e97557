/*
 * inject() casts the service's component to this type and calls its one method.
 */
package com.app.renbetro.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
	void injectMyFirebaseMessagingService(MyFirebaseMessagingService p0);
}
