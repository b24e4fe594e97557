/*
 * Creates a card for the PendingWallet account in the first state slot, using the currency passed
 * as the first argument, the account mobile number and a fixed holder name, and returns nothing.
 */
package com.calmevel.repositories

import com.calmevel.dataSources.kyc.KycStatusState.PendingWallet
import app.cards.state.Success
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.createCard.CreateCardParams

/**
 * A missing account or currency fails at the casts.
 */
val createCardRepositoryGeneral: suspend (List<Any?>, List<Any?>?) -> Unit = { states, args ->
    val currency = args?.get(0) as String
    val account = (states.getOrNull(0) as Success?)?.value as PendingWallet
    JalrozaSDK.cardsProvider
        .createCard(CreateCardParams
            .Builder("SAR",currency)
            // Drops the first character of the stored mobile number
            .mobileNumber(account.mobile.substring(1))
            .cardHolderName("CARD USER")
            .build())
}
