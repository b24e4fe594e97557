/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.app.renbetro.zamzam;

public class ZamzamViewModelModulesException extends RuntimeException {}
