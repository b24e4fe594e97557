/*
 * Unchecked exception with no fields or constructors of its own.
 */
package com.app.renbetro.strp.dynamicArticle;

public class DynamicArticleFragmentGeneratedInjectorException extends RuntimeException {
}
