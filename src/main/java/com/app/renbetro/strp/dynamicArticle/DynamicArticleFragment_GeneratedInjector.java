/*
 * Interface through which a component injects a DynamicArticleFragment's fields.
 */
package com.app.renbetro.strp.dynamicArticle;

public interface DynamicArticleFragment_GeneratedInjector {
  void injectDynamicArticleFragment(DynamicArticleFragment dynamicArticleFragment);
}
