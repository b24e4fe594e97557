/*
 * An unchecked exception type that declares no members of its own.
 */
package com.app.renbetro.starpi;

public class StrapiActivity_GeneratedInjector$InjectionException extends RuntimeException {
}
