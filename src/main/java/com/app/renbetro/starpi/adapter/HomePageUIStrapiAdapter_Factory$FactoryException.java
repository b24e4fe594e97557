/*
 * An unchecked exception type that declares no members of its own.
 */
package com.app.renbetro.starpi.adapter;

public class HomePageUIStrapiAdapter_Factory$FactoryException extends RuntimeException {
}
