/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.app.renbetro.starpi;

public class StarpiArticleFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
