/*
 * Unchecked exception with no members, caught in Hilt_StrpArticleCategoriesFragment's overrides.
 */
package com.app.renbetro.strp.articleCategories;

public class Hilt_StrpArticleCategoriesFragmentException extends RuntimeException {
}
