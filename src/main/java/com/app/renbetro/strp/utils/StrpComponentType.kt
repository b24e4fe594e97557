package com.app.renbetro.strp.utils

/**
 * The kinds of block a content page is built from; each has its own row in the page list.
 * (The names the content service gives them are not in the code.)
 */
enum class StrpComponentType {
    ARTICLE_OPTIONS,
    ARTICLE_OPTIONS_LARGE,
    ARTICLE_OPTIONS_MEDIUM,
    ARTICLE_OPTIONS_SMALL,
    AUDIO,
    BADGE,
    BREAKERـARTICLE,
    CONTENT_CARDS,
    DEFAULT,
    EMPTY,
    FIGURE_ARTICLE,
    HP_HEADER,
    IMAGES,
    LIKENESS_CARD,
    LIST_WITH_CARDS,
    MAIN_BODY_COMPONENTS,
    MOB_CATEGORY_SECTION,
    MOB_DUAA_TABLE_CARD,
    MOB_EPISODE_CARD,
    MOB_EPISODE_CARD_HORIZONTAL,
    MOB_EPISODE_CARD_VERTICAL,
    MOB_POD_CAST,
    NEW_FEATURES,
    NEXT_ARTICLE,
    NOTES,
    QUOTES,
    READING_DURATION,
    REELS,
    RELATED_ARTICLES_TEMPLATE,
    RENBETRO_CONTENT_FAV_SECTIONS,
    SPECIAL_ARTS,
    SQUIRE_SLIDER,
    TEXT_SEARCH,
    TIPS,
    TITLE_WITH_RICH_TEXT,
    TITLE_WTH_TEXT,
    TODAYS_IMAGES,
    USER_SECTIONS,
    VIDEO
}
