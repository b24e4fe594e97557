/*
 * Holds one content block parsed by Gson, with each JSON key mapped to a property, such as
 * "__component" to the component type and "dynamic_article" to dynamicArticle.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.HeaderImage
import com.app.renbetro.strp.model.ArticleData
import com.app.renbetro.strp.model.Video
import com.app.renbetro.strp.utils.StrpComponentType
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class HajjDaysContent(
    @b_2("id")
    var id: Int? = null,
    @b_2("__component")
    var __component: StrpComponentType? = null,
    @b_2("title") var title: String? = null,
    @b_2("subTitle") var subTitle: String? = null,
    @b_2("watchingTime") var watchingTime: String? = null,
    @b_2("coverImage") var coverImage: HeaderImage? = null,
    @b_2("video") var video: Video? = null,
    @b_2("dynamic_article")
    var dynamicArticle: ArticleData? = null
) : Serializable {
    /**
     * Unchecked exception with no message; it is open, so it can be subclassed.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
