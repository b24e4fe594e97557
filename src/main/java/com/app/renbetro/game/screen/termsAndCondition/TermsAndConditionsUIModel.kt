/*
 * Immutable screen state: loading, error-sheet and connection-error flags, an optional error
 * message and the fetched page response.
 */
package com.app.renbetro.game.screen.termsAndCondition

import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel

data class TermsAndConditionsUIModel(
    val showLoading:Boolean=false,
    val showErrorSheet:Boolean=false,
    val errorMessage:String?=null,
    val connectionError:Boolean=false,
    val response: MainHomePageModel?=null
)
