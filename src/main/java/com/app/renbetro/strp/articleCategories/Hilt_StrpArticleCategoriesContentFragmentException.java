/*
 * Unchecked exception with no members, caught in Hilt_StrpArticleCategoriesContentFragment's
 * overrides.
 */
package com.app.renbetro.strp.articleCategories;

public class Hilt_StrpArticleCategoriesContentFragmentException extends RuntimeException {
}
