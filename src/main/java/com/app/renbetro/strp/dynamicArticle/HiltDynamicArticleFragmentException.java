package com.app.renbetro.strp.dynamicArticle;

public class HiltDynamicArticleFragmentException extends RuntimeException {
}
