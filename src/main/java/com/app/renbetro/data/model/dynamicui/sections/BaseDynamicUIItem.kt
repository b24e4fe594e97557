/*
 * Holds one item's display data as nullable mutable properties. Each property starts from the
 * constructor parameter of the same name and can be replaced later through a setter that only
 * stores the value. The setters add no checks, so any value, including null, is accepted.
 */
package com.app.renbetro.data.model.dynamicui.sections

class BaseDynamicUIItem(
        id: Long? = null,
        title: String? = null,
        imageUrl: String? = null,
        categoryName: String? = null,
        isLiked: Boolean? = false,
        videoUrl: String? = null,
        description: String? = null,
        price: String? = null,
        note: String? = null
) {
        var id: Long? = id
                set(value) {
                        field = value
                }
        var title: String? = title
                set(value) {
                        field = value
                }
        var imageUrl: String? = imageUrl
                set(value) {
                        field = value
                }
        var categoryName: String? = categoryName
                set(value) {
                        field = value
                }
        /**
         * isLiked defaults to false rather than null when omitted, but a caller may still pass or
         * assign null, so readers must handle three states.
         */
        var isLiked: Boolean? = isLiked
                set(value) {
                        field = value
                }
        var videoUrl: String? = videoUrl
                set(value) {
                        field = value
                }
        var description: String? = description
                set(value) {
                        field = value
                }
        var price: String? = price
                set(value) {
                        field = value
                }
        var note: String? = note
                set(value) {
                        field = value
                }
}
