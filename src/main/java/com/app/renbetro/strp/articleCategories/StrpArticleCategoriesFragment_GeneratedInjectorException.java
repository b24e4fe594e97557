/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package com.app.renbetro.strp.articleCategories;

public class StrpArticleCategoriesFragment_GeneratedInjectorException extends RuntimeException {
}
