/*
 * Declares an empty unchecked exception that the article fragment injector catches.
 */
package com.app.renbetro.starpi;

public class StarpiArticleFragment_MembersInjector$IOException extends RuntimeException {
}
