package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.paginator.Paginator;
import com.jalroza.requests.cards.StaqCardBalance;
import com.jalroza.requests.cards.StaqCardDetails;
import com.jalroza.requests.cards.StaqCardTransaction;
import com.jalroza.requests.cards.StaqChangeCardStatusResponse;
import com.jalroza.requests.cards.StaqChangeMobileNumberResponse;
import com.jalroza.requests.cards.StaqGetCVVResponse;
import com.jalroza.requests.cards.StaqGetLimitResponse;
import com.jalroza.requests.cards.StaqGetPanResponse;
import com.jalroza.requests.cards.StaqSetLimitResponse;
import com.jalroza.requests.cards.createCard.CreateCardParams;
import com.jalroza.requests.cards.setLimits.SetLimitsParams;
import com.jalroza.requests.cards.topUp.TopUpCardRequest;
import com.jalroza.requests.cards.withdraw.WithdrawFromCardRequest;

import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

@Keep
public interface CardsProvider {

    /**
     * Fetches a list of Cards owned by the device holder trough the paginator.
     * <p>
     * This method only supports pagination with sequential fetch operation,
     * only first and next operations are supported.
     *
     * @return an instance of paginator to fetch list of cards for the user
     */
    @Keep
    Paginator<StaqCardDetails> getCards(int pageSize, int marker);

    /**
     * Fetches the limits of one card, identified by its token.
     */
    Object getLimits(String id, Continuation<? super StaqGetLimitResponse> handler);

    /**
     * Applies the limits in params to one card. The result is a list of responses, not a single
     * response.
     */
    Object setLimits(String id, SetLimitsParams params, Continuation<? super List<StaqSetLimitResponse>> handler);

    /**
     * Fetches the balances of one card. The result is a list because a card can report more than
     * one balance.
     */
    Object getBalances(String id, Continuation<? super List<StaqCardBalance>> handler);

    /**
     * Fetches the details of one card by its token. The token is the same one used by every other
     * card call.
     */
    Object getCardByToken(String id, Continuation<? super StaqCardDetails> handler);

    /**
     * Fetches the pin seat for a card from the server.
     *
     * @param id      cardParams token.
     * @param handler completion handler.
     * @return either throws an error or responds with pin seat data.
     */
    Object getCardPin(String id, Continuation<? super String> handler);

    /**
     * Fetches a card's transactions between dateFrom and dateTo. Unlike account transactions, the
     * result arrives as one list rather than through a paginator.
     */
    Object getCardTransactions(String id, Date dateFrom, Date dateTo, Continuation<? super List<StaqCardTransaction>> handler);

    /**
     * Fetches the PAN of the cardParams trough a tokenizing service.
     * Only a one time token is received, an account number is not revealed trough this method directly.
     * The one time token must be sent to a tokenization provider to receive the PAN value.
     *
     * @param id      cardParams token.
     * @param handler completion handler.
     * @return either throws an error or responds with a one time token to be used to fetch PAN.
     */
    Object getPanByToken(String id, Continuation<? super StaqGetPanResponse> handler);

    /**
     * Fetches the CVV of the cardParams trough a tokenizing service.
     * Only a one time token is received, the CVV is not revealed trough this method directly.
     * The one time token must be sent to a tokenization provider to receive the CVV value.
     *
     * @param id      cardParams token.
     * @param handler completion handler.
     * @return either throws an error or responds with a one time token to be used to fetch CVV.
     */
    Object getCVVByToken(String id, Continuation<? super StaqGetCVVResponse> handler);

    /**
     * Changes the status of a card.
     *
     * @param cardToken         token of the card. It is not the card number; it identifies the card in the API.
     * @param status                new status to apply to the card
     * @param continuation handler to post-processing operations
     * @return the status change response, if no error occurred.
     */
    Object changeCardStatus(String cardToken, String status, Continuation<? super StaqChangeCardStatusResponse> continuation);

    /**
     * Change the status of a card for its activation. The activation of a card
     * requires the user to provide a reference number of the card.
     *
     * @param cardToken         of the target cardParams.
     * @param cardReference         reference number of the cardParams to activate.
     * @param continuation handler for post-processing.
     */
    Object activateCard(String cardToken, String cardReference, Continuation<? super StaqChangeCardStatusResponse> continuation);

    /**
     * Sets the phone number attached to the cardParams.
     *
     * @param cardToken               of the target cardParams.
     * @param cardPhoneNumber         the new number to attach to the cardParams.
     * @param continuation completion handler.
     */
    Object changeCardMobileNumber(String cardToken, String cardPhoneNumber, Continuation<? super StaqChangeMobileNumberResponse> continuation);

    /**
     * Fetches the owned cards of the device holder.
     *
     * @param continuation handler for post-processing.
     * @return a list of cards
     */
    Object getActiveCards(Continuation<? super List<StaqCardDetails>> continuation);

    /**
     * Creates a cardParams for the device holder customer.
     *
     * @param params           parameters of the card to create.
     * @param continuation token handler for post-processing.
     * @return a cardParams if the request is successful.
     */
    Object createCard(CreateCardParams params, Continuation<? super StaqCardDetails> continuation);

    /**
     * Creates a cardParams top up request for a given cardParams through the id of the cardParams.
     *
     * @param id Id of the cardParams in question
     */
    TopUpCardRequest getTopUpCardRequest(String id);

    /**
     * Creates a cardParams withdrawal request for a given cardParams through the id of the cardParams.
     *
     * @param id Id of the cardParams in question
     */
    WithdrawFromCardRequest getWithdrawFromCardRequest(String id);
}
