/*
 * Unchecked exception caught in the Provide_LazyMapKey static initializer, leaving its key unset.
 */
package com.app.renbetro.zamzam;

public class ZamzamViewModelProvideKeyException
  extends RuntimeException {}
