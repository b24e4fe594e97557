/*
 * Unchecked exception; when the key ProvideFactory's get catches it, get returns null.
 */
package com.app.renbetro.zamzam;

public class ZamzamViewModelKeyFactoryException
  extends RuntimeException {}
