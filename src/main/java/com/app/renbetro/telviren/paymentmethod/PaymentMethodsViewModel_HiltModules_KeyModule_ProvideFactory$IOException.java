/*
 * Unchecked exception that the key provide factory catches, returning null or leaving its
 * singleton unset.
 */
package com.app.renbetro.telviren.paymentmethod;

public class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
