/*
 * Unchecked exception that the article fragment catches and discards.
 */
package com.app.renbetro.starpi;

public class Hilt_StarpiArticleFragment$ParseException extends RuntimeException {
}
