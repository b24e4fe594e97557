package hl

import sj.StrapiApiService

/** Gives the game's terms screen the content service it reads the terms from. */
open class GameTermsAndConditionsRepository(val apiService: StrapiApiService) {
    /** The service built from the `strapi.api.url` setting (StrapiApiService.create). */
    constructor() : this(StrapiApiService.create())
}
