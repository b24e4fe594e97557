/*
 * Shared Long identifiers for pages and for article and podcast content types.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

class FavStrapiTypeHandler {
    companion object {
        /**
         * Each is a var, so a reassignment is seen by every reader.
         */
        var SELECTED_ENTRY_POINT_PAGE_ID: Long = 10
        var RENBETRO_CONTENT_PAGE_ID: Long = 5
        var DYNAMIC_CONTENT_PAGE_ID: Long = 6
        var TYPE_ARTICAL_ID: Long = 1
        var TYPE_PODCAST_ID: Long = 2
    }

}
