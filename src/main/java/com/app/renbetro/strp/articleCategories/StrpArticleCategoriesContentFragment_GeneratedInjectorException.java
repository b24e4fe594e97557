/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package com.app.renbetro.strp.articleCategories;

public class StrpArticleCategoriesContentFragment_GeneratedInjectorException extends RuntimeException {
}
