package com.app.renbetro.strp.model

import com.app.renbetro.strp.utils.StrpComponentType

fun ZamzamZadMain.filterDynamicComponents(): ZamzamZadMain {
    val attributes = data?.attributes
    val filteredDynamic = attributes?.dynamic?.toMutableList()?.filter { dynamic ->
        when (dynamic.component) {
            StrpComponentType.READING_DURATION -> !dynamic.articleTime.isNullOrEmpty()
            StrpComponentType.CONTENT_CARDS -> !dynamic.cardsMob.isNullOrEmpty()
            StrpComponentType.TIPS -> !dynamic.tipsList.isNullOrEmpty()
            StrpComponentType.MOB_CATEGORY_SECTION -> !dynamic.categories?.data.isNullOrEmpty()
            StrpComponentType.RELATED_ARTICLES_TEMPLATE -> !dynamic.relatedArticles?.arts?.data.isNullOrEmpty()
            StrpComponentType.LIST_WITH_CARDS -> !dynamic.listOfText.isNullOrEmpty()
            StrpComponentType.NEW_FEATURES -> !dynamic.newFeatureList.isNullOrEmpty()
            StrpComponentType.TODAYS_IMAGES -> !dynamic.listOfImages?.image?.data.isNullOrEmpty()
            StrpComponentType.ARTICLE_OPTIONS_MEDIUM,
            StrpComponentType.ARTICLE_OPTIONS_LARGE,
            StrpComponentType.ARTICLE_OPTIONS_SMALL,
                -> !dynamic.articlesOptionsList.isNullOrEmpty()

            StrpComponentType.IMAGES -> !dynamic.images?.data.isNullOrEmpty()
            StrpComponentType.SQUIRE_SLIDER -> !dynamic.imageList.isNullOrEmpty()
            StrpComponentType.SPECIAL_ARTS -> !dynamic.specialArticles?.arts?.data.isNullOrEmpty()
            StrpComponentType.NOTES -> !dynamic.notesList.isNullOrEmpty()
            StrpComponentType.FIGURE_ARTICLE -> !dynamic.articles?.data.isNullOrEmpty()
            StrpComponentType.MOB_POD_CAST -> !dynamic.podcasts?.data.isNullOrEmpty()
            StrpComponentType.MOB_EPISODE_CARD_HORIZONTAL,
            StrpComponentType.MOB_EPISODE_CARD_VERTICAL -> !dynamic.episodes?.data.isNullOrEmpty()
            StrpComponentType.REELS -> !dynamic.media.isNullOrEmpty()
            else -> true // keep unknown/other components
        }
    }

    // The attributes instance is updated in place with the filtered components
    attributes?.dynamic = ArrayList(filteredDynamic ?: emptyList())

    return ZamzamZadMain(
        data = Data(data?.id, attributes), meta = meta
    )
}
