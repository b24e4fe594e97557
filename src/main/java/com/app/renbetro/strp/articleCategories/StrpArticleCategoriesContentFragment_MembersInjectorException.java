/*
 * Unchecked exception with no members, caught throughout
 * StrpArticleCategoriesContentFragment_MembersInjector.
 */
package com.app.renbetro.strp.articleCategories;

public class StrpArticleCategoriesContentFragment_MembersInjectorException extends RuntimeException {
}
