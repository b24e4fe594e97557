/*
 * Unchecked exception with no members, caught in StrpArticleCategoryContentAdapter_Factory.
 */
package com.app.renbetro.strp.articleCategories;

public class StrpArticleCategoryContentAdapter_FactoryException extends RuntimeException {
}
