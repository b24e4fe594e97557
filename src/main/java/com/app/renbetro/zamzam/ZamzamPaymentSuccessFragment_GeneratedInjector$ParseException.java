/*
 * Unchecked exception subclass that adds no fields, constructors or methods.
 */
package com.app.renbetro.zamzam;

public class ZamzamPaymentSuccessFragment_GeneratedInjector$ParseException extends RuntimeException {
}
