/*
 * Unchecked exception that StrpFactory_Factory catches, returning null instead of propagating.
 */
package com.app.renbetro.strp.base;

public class StrpFactoryFactoryException extends RuntimeException {
}
