package com.app.renbetro.starpi.utils

/** The kinds of blocks an article page is built of; the adapters use the ordinal as view type. */
enum class StrapitArticalUIType {
    DEFAULT,
    HEAD_TITLE,
    HEAD_MEDIA,
    TIME,
    PADGE,
    PARAGRAPH,
    ARTICLE_SEC1,
    ARTICLE_SEC2,
    ARTICLE_SEC2_GRID,
    ARTICLE_SEC3_GRID,
    ARTICLE_SEC_LIST,
    ARTICLE_SLIDER,
    ARTICLE_VOICE,
    ARTICLE_BENEFIT,
    ARTICLE_NOTES,
    ARTICLE_HADETH_QURAAN,
    SAHABA,
    COMPANIONS,
    ARTICLE_LIKE,
    NEXT_ARTICLE,
    RELATED_ARTICLE
}
