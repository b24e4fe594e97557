/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package com.app.renbetro.telviren.paymentmethod;

public class PaymentMethodsViewModel_HiltModules$IOException extends RuntimeException {
}
