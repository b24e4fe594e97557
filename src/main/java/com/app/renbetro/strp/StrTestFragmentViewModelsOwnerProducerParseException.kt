/*
 * Unchecked exception type carrying no message, cause or other members.
 */
package com.app.renbetro.strp

public class StrTestFragmentViewModelsOwnerProducerParseException : RuntimeException()
