package com.app.renbetro.starpi.utils

/** The kinds of sections the content home page is built of; the adapter uses the ordinal as view type. */
@Suppress("EnumEntryName")
enum class StrapitMainPageUIType {
    DEFAULT,
    hPHeader,
    textSearch,
    renbetroContentFavSections,
    userSections,
    du3a2Schedule,
    mHPACollection,
    articleCategories,
    relatedArticles,
    importantArticles,
    mHPpodCol,
    podCastCats,
    articles,
    mHPPodCast,
    vPodCasts,
    hPodCasts,
    emptyView
}
