/*
 * Unchecked exception with no members, caught in StrpArticleCategoriesAdapter_Factory.
 */
package com.app.renbetro.strp.articleCategories;

public class StrpArticleCategoriesAdapter_FactoryException extends RuntimeException {
}
