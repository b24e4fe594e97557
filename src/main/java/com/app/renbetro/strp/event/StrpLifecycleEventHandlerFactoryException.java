/*
 * Unchecked exception that StrpLifecycleEventHandler_Factory catches, returning null instead of
 * propagating.
 */
package com.app.renbetro.strp.event;

public class StrpLifecycleEventHandlerFactoryException extends RuntimeException {
}
