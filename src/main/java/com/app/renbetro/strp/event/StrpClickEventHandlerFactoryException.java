/*
 * Unchecked exception that StrpClickEventHandler_Factory catches, returning null instead of
 * propagating.
 */
package com.app.renbetro.strp.event;

public class StrpClickEventHandlerFactoryException extends RuntimeException {
}
