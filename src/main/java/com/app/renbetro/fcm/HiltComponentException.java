/*
 * An empty unchecked exception caught around Hilt component setup.
 */
package com.app.renbetro.fcm;

public class HiltComponentException extends RuntimeException {

}
