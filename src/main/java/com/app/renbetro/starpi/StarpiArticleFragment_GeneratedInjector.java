/*
 * Injection entry point that the article fragment's inject() calls on its component.
 */
package com.app.renbetro.starpi;

public interface StarpiArticleFragment_GeneratedInjector {
  void injectStarpiArticleFragment(StarpiArticleFragment starpiArticleFragment);
}
