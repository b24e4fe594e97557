/*
 * Contract the Hilt component implements to fill a StrapiArticlesFragment's injected fields.
 */
package com.app.renbetro.starpi.articles;

public interface StrapiArticlesFragment_GeneratedInjector {
    void injectStrapiArticlesFragment(StrapiArticlesFragment strapiArticlesFragment);
}
