/*
 * Unchecked exception that the factory's create and newInstance methods catch and turn into null.
 */
package com.app.renbetro.telviren.paymentmethod;

public class PaymentMethodsViewModel_Factory$Exception extends RuntimeException {
}
