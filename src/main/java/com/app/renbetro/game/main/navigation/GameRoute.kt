/*
 * Holds the game's navigation destinations as serializable types: data objects stand for
 * destinations that take no arguments, and data classes carry the values a destination needs, so
 * kotlinx.serialization can encode each one.
 */
package com.app.renbetro.game.main.navigation

import kotlinx.serialization.Serializable

@Serializable
object GameRoute {
    @Serializable
    data object RefreshPage

    @Serializable
    data object UpdateEmailScreen

    @Serializable
    data class VerifyEmailScreen(val email:String)

    @Serializable
    data object DoorsListScreen

    @Serializable
    data class QuestionScreen(val gateId:Int,val title:String,val imageId:String)

    @Serializable
    data class CorrectAnswerScreen(val doorText:String, val drawDate : String)

    @Serializable
    data class WrongAnswerScreen(val doorText:String)

    @Serializable
    data class TermsAndConditionScreen(val showAgreeButton:Boolean)


    @Serializable
    data class IAmWinnerScreen(val name:String,val country:String,val isSelf:Boolean)

    @Serializable
    data object GiftScreen

    @Serializable
    data object Help



    @Serializable
    data object RedeemKeysSuccessScreen

    /**
     * Both parameters have defaults, so GameMain() needs no arguments; fromNotification is
     * nullable, so null is possible beside false and true.
     */
    @Serializable
    data class GameMain(val fromNotification:Boolean? = false, val deepLinkKey: String?=null)

    @Serializable
    data object GameIntroScreen

}
