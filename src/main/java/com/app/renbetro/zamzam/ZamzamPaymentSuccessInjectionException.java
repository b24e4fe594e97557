/*
 * Unchecked exception; when the fragment injector catches it, it returns null or skips injection.
 */
package com.app.renbetro.zamzam;

public class ZamzamPaymentSuccessInjectionException
  extends RuntimeException {}
