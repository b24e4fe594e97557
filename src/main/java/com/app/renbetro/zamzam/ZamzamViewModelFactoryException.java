/*
 * Unchecked exception; when caught, ZamzamViewModel_Factory's create and newInstance return null.
 */
package com.app.renbetro.zamzam;

public class ZamzamViewModelFactoryException extends RuntimeException {}
