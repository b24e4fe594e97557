/*
 * Contract for injecting dependencies into a StrpArticleCategoriesFragment instance.
 */
package com.app.renbetro.strp.articleCategories;

public interface StrpArticleCategoriesFragment_GeneratedInjector {
    void injectStrpArticleCategoriesFragment(StrpArticleCategoriesFragment strpArticleCategoriesFragment);
}
