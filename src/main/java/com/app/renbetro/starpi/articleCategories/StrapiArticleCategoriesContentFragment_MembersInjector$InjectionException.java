/*
 * An unchecked exception type that declares no members of its own.
 */
package com.app.renbetro.starpi.articleCategories;

public class StrapiArticleCategoriesContentFragment_MembersInjector$InjectionException extends RuntimeException {
}
