/*
 * Unchecked exception subclass that adds no fields, constructors or methods.
 */
package com.app.renbetro.zamzam;

public class ZamzamFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
