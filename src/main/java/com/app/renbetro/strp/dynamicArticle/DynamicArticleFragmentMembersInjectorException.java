/*
 * Unchecked exception that DynamicArticleFragment_MembersInjector catches, yielding null or doing
 * nothing.
 */
package com.app.renbetro.strp.dynamicArticle;

public class DynamicArticleFragmentMembersInjectorException extends RuntimeException {
}
