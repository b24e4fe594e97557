package com.jalroza.providers.implementations;

import androidx.annotation.Keep;

import com.jalroza.paginator.Paginator;
import com.jalroza.providers.CardsProvider;
import com.jalroza.requests.cards.RenbetroStaqCardDetails;
import com.jalroza.requests.cards.StaqCardBalance;
import com.jalroza.requests.cards.StaqCardDetails;
import com.jalroza.requests.cards.StaqCardTransaction;
import com.jalroza.requests.cards.StaqChangeCardStatusResponse;
import com.jalroza.requests.cards.StaqChangeMobileNumberResponse;
import com.jalroza.requests.cards.StaqGetCVVResponse;
import com.jalroza.requests.cards.StaqGetLimitResponse;
import com.jalroza.requests.cards.StaqGetPanResponse;
import com.jalroza.requests.cards.StaqSetLimitResponse;
import com.jalroza.requests.cards.changeCardStatus.ActivateCardParams;
import com.jalroza.requests.cards.changeCardStatus.ChangeCardStatusParams;
import com.jalroza.requests.cards.changeMobileNumber.ChangeMobileNumberParams;
import com.jalroza.requests.cards.createCard.CreateCardParams;
import com.jalroza.requests.cards.pay.CardPayOrderParams;
import com.jalroza.requests.cards.pay.OrderResponse;
import com.jalroza.requests.cards.pay.PaymentOrderParams;
import com.jalroza.requests.cards.pay.PaymentOrderResponse;
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams;
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationResponse;
import com.jalroza.requests.cards.setLimits.SetLimitsParams;
import com.jalroza.requests.cards.topUp.TopUpCardRequest;
import com.jalroza.requests.cards.withdraw.WithdrawFromCardRequest;

import app.api.DateFormats;
import app.api.StaqRequestFactory;
import app.net.body.JsonRequestBody;
import app.pin.PinSecretFetcher;
import app.requests.HttpMethod;
import app.jalroza.CardUrlBuilder;
import app.jalroza.JalrozaApiClient;
import app.jalroza.paginator.JalrozaPaginator;
import app.jalroza.serial.JalrozaResponseDecoder;
import app.network2.ApiRequestExecutor;

import executor.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

import query.QueryBuilder;

import patch.PatchRequestBuilder;

import client.ClientContext;

/**
 * Builds a fresh request object on every call and keeps no per-call state. The only shared state
 * is the context.
 */
@Keep
@SuppressWarnings("unchecked")
public final class CardsProviderImp implements CardsProvider {
    /**
     * Shared by every request this class builds. It is set once at construction.
     */
    private final ClientContext context;


    public CardsProviderImp(ClientContext context) {
        // Fails at construction on a null context rather than later on the first request.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    /**
     * Fetches a list of Cards owned by the device holder trough the paginator.
     * <p>
     * This method only supports pagination with sequential fetch operation,
     * only first and next operations are supported.
     *
     * @return an instance of paginator to fetch list of cards for the user
     */
    @Override
    public Paginator<StaqCardDetails> getCards(int pageSize, int marker) {
        // The integer argument selects which request the factory builds. Each method uses its own
        // value, which must match the response type that method decodes.
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, 23);
        // the query is created but not passed to the paginator
        new QueryBuilder();

        // JalrozaPaginator takes marker before pageSize, the reverse of this method's parameter
        // order. Both are ints, so a swap would still compile.
        return new JalrozaPaginator<>(
                marker,
                pageSize,
                vRequest
        );
    }

    /**
     * Fetches limit of a given cardParams owned by the device holder
     *
     * @param id      cardParams identifier of interest, offered by response of {@link #getActiveCards(Continuation2)}
     * @param handler token handler for post-processing.
     * @return the limits of the cardParams
     */
    @Override
    public Object getLimits(String id, Continuation<? super StaqGetLimitResponse> handler) {
        // Limits use the card token plus their own factory selector.
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, id, 25);

        // Returns the result of execute as is, so both the value and any error reach the caller
        // through the handler.
        return vRequest.execute(handler);
    }

    /**
     * Sets a limit on a specific cardParams identified by its token.
     *
     * @param id      cardParams identifier of interest, offered by response of {@link #getActiveCards(Continuation2)} or {@link #getCardByToken(String, Continuation2)}
     * @param params  limits to set.
     * @param handler token handler for post-processing.
     * @return the responses of the limit change.
     */
    @Override
    public Object setLimits(String id, SetLimitsParams params, Continuation<? super List<StaqSetLimitResponse>> handler) {
        // Uses a list decoder because the limits response is an array of StaqSetLimitResponse.
        ApiRequestExecutor vRequest = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(BuiltinSerializersKt.ListSerializer(StaqSetLimitResponse.Companion.serializer())),
                new CardUrlBuilder(context, id, "limits"));

        // Set before the request runs so that the limits call uses the v2 API version.
        vRequest.apiVersion = "v2";

        // Sends params as the POST body to the card's "limits" path.
        return Preconditions.execute(
                new PatchRequestBuilder(context, vRequest),
                HttpMethod.POST,
                params,
                handler,
                4
        );
    }

    /**
     * Fetches the balance of a given cardParams given the id
     * of the cardParams. The id must be the same one that is obtained
     * through {@link #getActiveCards(Continuation2)} or other methods that
     * request the cardParams itself.
     *
     * @param id      cardParams identifier of interest, offered by response of {@link #getActiveCards(Continuation2)}
     * @param handler token handler for post-processing.
     * @return the balances of the cardParams
     */
    @Override
    public Object getBalances(String id, Continuation<? super List<StaqCardBalance>> handler) {
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, id, 21);

        return vRequest.execute(handler);
    }

    /**
     * Retrieves the details of a cardParams for a given token
     * of the cardParams itself.
     *
     * @param id      token of the cardParams to fetch, offered by response of {@link #getActiveCards(Continuation2)}
     * @param handler token for post-processing.
     * @return details of the card requested
     */
    @Override
    public Object getCardByToken(String id, Continuation<? super StaqCardDetails> handler) {
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, id, 22);

        return vRequest.execute(handler);
    }


    /**
     * Fetches the pin seat for a card from the server.
     *
     * @param cardToken token of the card.
     * @param handler   completion handler.
     * @return either throws an error or responds with pin seat data.
     */
    @Override
    public Object getCardPin(String cardToken, Continuation<? super String> handler) {
        // The PIN goes through PinSecretFetcher rather than the request factory used by the other
        // card reads.
        PinSecretFetcher fetcher = new PinSecretFetcher(context, cardToken);

        return fetcher.getPinCode(handler);
    }

    /**
     * Retrieves card transactions of the given cardParams.
     *
     * @param id       cardParams token
     * @param dateFrom date from which to consider transactions
     * @param dateTo   date to which to consider transactions
     * @param handler  completion handler.
     * @return list of transaction
     */
    @Override
    public Object getCardTransactions(String id, Date dateFrom, Date dateTo, Continuation<? super List<StaqCardTransaction>> handler) {
        // Uses a list decoder for the array of transactions returned by the card's "transactions"
        // path.
        ApiRequestExecutor vRequest = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(BuiltinSerializersKt.ListSerializer(StaqCardTransaction.Companion.serializer())),
                new CardUrlBuilder(context, id, "transactions"));

        vRequest.apiVersion = "v2";

        PatchRequestBuilder builder = new PatchRequestBuilder(context, vRequest);
        QueryBuilder query = new DateFormats();
        // Both dates use the same date-time format and are sent as query strings, not in the body.
        query.put("dateFrom", DateFormats.dateTimeFormat.format(dateFrom));
        query.put("dateTo", DateFormats.dateTimeFormat.format(dateTo));

        // GET with an empty JSON body. The date range travels only in the query.
        return builder.execute(
                HttpMethod.GET,
                new JsonRequestBody(),
                query,
                handler
        );
    }

    /**
     * Fetches the PAN of the cardParams trough a tokenizing service.
     * Only a one time token is received, an account number is not revealed trough this method directly.
     * The one time token must be sent to a tokenization provider to receive the PAN value.
     *
     * @param id      cardParams token.
     * @param handler completion handler.
     * @return either throws an error or responds with a one time token to be used to fetch PAN.
     */
    @Override
    public Object getPanByToken(String id, Continuation<? super StaqGetPanResponse> handler) {
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, id, 26);

        return vRequest.execute(handler);
    }

    /**
     * Fetches the CVV of the cardParams trough a tokenizing service.
     * Only a one time token is received, the CVV is not revealed trough this method directly.
     * The one time token must be sent to a tokenization provider to receive the CVV value.
     *
     * @param id      cardParams token.
     * @param handler completion handler.
     * @return either throws an error or responds with a one time token to be used to fetch CVV.
     */
    @Override
    public Object getCVVByToken(String id, Continuation<? super StaqGetCVVResponse> handler) {
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, id, 27);

        return vRequest.execute(handler);
    }


    /**
     * Changes the status of a card.
     *
     * @param id      token of the cardParams
     * @param status                new status to apply to the card
     * @param handler handler to post-processing operations
     * @return the status change response, if no error occurred.
     */
    @Override
    public Object changeCardStatus(String id, String status, Continuation<? super StaqChangeCardStatusResponse> handler) {

        ApiRequestExecutor executor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(StaqChangeCardStatusResponse.Companion.serializer()),
                new CardUrlBuilder(context, id, "status"));


        executor.apiVersion = "v2";
        // PUT with the new status as the body to the card's "status" path on v2.
        return Preconditions.execute(
                new PatchRequestBuilder(context, executor),
                HttpMethod.PUT,
                new ChangeCardStatusParams(status),
                handler,
                4
        );
    }

    /**
     * Change the status of a card for its activation. The activation of a card
     * requires the user to provide a reference number of the card.
     *
     * @param id            of the target cardParams.
     * @param reference     reference number of the cardParams to activate.
     * @param continuation token handler for post-processing.
     */
    @Override
    public Object activateCard(String id, String reference, Continuation<? super StaqChangeCardStatusResponse> continuation) {
        // Shares the "status" path and v2 version with changeCardStatus. Only the body differs,
        // carrying the activation reference instead of a status.
        ApiRequestExecutor executor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(
                        StaqChangeCardStatusResponse.Companion.serializer()
                ),
                new CardUrlBuilder(context, id, "status")
        );

        executor.apiVersion = "v2";

        return Preconditions.execute(
                new PatchRequestBuilder(context, executor),
                HttpMethod.PUT,
                new ActivateCardParams(reference),
                continuation,
                4
        );
    }

    /**
     * Sets the phone number attached to the cardParams.
     *
     * @param id                    of the target cardParams.
     * @param cardPhoneNumber       the new number to attach to the cardParams.
     * @param continuation completion handler.
     */
    @Override
    public Object changeCardMobileNumber(String id, String cardPhoneNumber, Continuation<? super StaqChangeMobileNumberResponse> continuation) {
        // An empty path segment targets the card resource itself. No apiVersion is set here,
        // unlike the other card writes.
        ApiRequestExecutor executor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(
                        StaqChangeMobileNumberResponse.Companion.serializer()
                ),
                new CardUrlBuilder(context, id, "")
        );

        // PATCH, so only the mobile number in the body is changed on the card.
        return Preconditions.execute(
                new PatchRequestBuilder(context, executor),
                HttpMethod.PATCH,
                new ChangeMobileNumberParams(cardPhoneNumber),
                continuation,
                4

        );
    }

    /**
     * Fetches the owned cards of the device holder.
     *
     * @param handler handler for post-processing.
     * @return a list of cards
     */
    @Override
    public Object getActiveCards(Continuation<? super List<StaqCardDetails>> handler) {
        StaqRequestFactory vRequest = new StaqRequestFactory(
                context, 24);

        return vRequest.execute(handler);
    }

    /**
     * Creates a cardParams for the device holder customer.
     *
     * @param params           parameters of the card to create.
     * @param continuation token handler for post-processing.
     * @return a cardParams if the request is successful.
     */
    @Override
    public Object createCard(CreateCardParams params, Continuation<? super StaqCardDetails> continuation) {
        // JalrozaApiClient builds the URL here instead of CardUrlBuilder, since the card has no
        // token yet.
        ApiRequestExecutor executor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder<>(
                        StaqCardDetails.Companion.serializer()
                ),
                new JalrozaApiClient(context)
        );

        // Card creation uses the v2 API version, like the other card writes.
        executor.apiVersion = "v2";
        return Preconditions.execute(
                new PatchRequestBuilder(context, executor),
                HttpMethod.POST,
                params,
                continuation,
                4
        );
    }

    /**
     * Creates a cardParams top up request for a given cardParams through the token of the cardParams.
     *
     * @param id token of the cardParams in question
     */
    @Override
    public TopUpCardRequest getTopUpCardRequest(String id) {
        // Rejects a null token when the request object is created. The error names it "token".
        Intrinsics.checkNotNullParameter(id, "token");
        return new TopUpCardRequest(context, id);
    }

    /**
     * Creates a cardParams withdrawal request for a given cardParams through the token of the cardParams.
     *
     * @param id token of the cardParams in question
     */
    @Override
    public WithdrawFromCardRequest getWithdrawFromCardRequest(String id) {
        // Rejects a null token when the request object is created, in the same way as the top-up
        // request.
        Intrinsics.checkNotNullParameter(id, "token");

        return new WithdrawFromCardRequest(context, id);
    }
    /**
     * The calls of the app's prepaid card, written in Kotlin beside this class: see
     * {@link RenbetroCardCalls}.
     */
    @Override
    public Paginator<RenbetroStaqCardDetails> getRenbetroCards(int pageSize, int page) {
        return new RenbetroCardCalls(context).getRenbetroCards(pageSize, page);
    }

    @Override
    public Object createRenbetroCard(CreateCardParams params, Continuation<? super RenbetroStaqCardDetails> continuation) {
        return new RenbetroCardCalls(context).createRenbetroCard(params, continuation);
    }

    @Override
    public Object setCardPin(String token, String pin, Continuation<? super Unit> continuation) {
        return new RenbetroCardCalls(context).setCardPin(token, pin, continuation);
    }

    @Override
    public Object createCardPayOrder(String customerId, CardPayOrderParams params, Continuation<? super OrderResponse> continuation) {
        return new RenbetroCardCalls(context).createCardPayOrder(customerId, params, continuation);
    }

    @Override
    public Object pollCardPayOrderStatus(String customerId, String orderId, int maxRetries, long intervalMs, Continuation<? super OrderResponse> continuation) {
        return new RenbetroCardCalls(context).pollCardPayOrderStatus(customerId, orderId, maxRetries, intervalMs, continuation);
    }

    @Override
    public Object createCustomerPaymentOrder(String customerId, PaymentOrderParams params, Continuation<? super PaymentOrderResponse> continuation) {
        return new RenbetroCardCalls(context).createCustomerPaymentOrder(customerId, params, continuation);
    }

    @Override
    public Object getCustomerPaymentOrder(String customerId, String orderId, Continuation<? super PaymentOrderResponse> continuation) {
        return new RenbetroCardCalls(context).getCustomerPaymentOrder(customerId, orderId, continuation);
    }

    @Override
    public Object getSamsungTokenizationData(String customerId, String cardToken, SamsungTokenizationParams params, Continuation<? super SamsungTokenizationResponse> continuation) {
        return new RenbetroCardCalls(context).getSamsungTokenizationData(customerId, cardToken, params, continuation);
    }
}
