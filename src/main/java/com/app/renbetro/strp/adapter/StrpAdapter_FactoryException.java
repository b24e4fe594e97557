/*
 * Unchecked exception with no members, caught in StrpAdapter_Factory's methods.
 */
package com.app.renbetro.strp.adapter;

public class StrpAdapter_FactoryException extends RuntimeException {
}
