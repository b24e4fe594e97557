/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.app.renbetro.zamzam;

public class ZamzamViewModelBindsKeyException
  extends RuntimeException {}
