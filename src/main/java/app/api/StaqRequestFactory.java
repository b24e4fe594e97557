/*
 * Builds one configured request client per numeric endpoint id, then issues calls through it. A
 * constructor picks a response decoder, a path source and, for several card endpoints, the "v2"
 * API version from the id, then wraps the resulting ApiRequestExecutor in a PatchRequestBuilder.
 * It also stores the id in variant. Later, execute and fetchPage switch on that same variant to
 * choose the HTTP method, body type and query filter, so both switches must agree on what each id
 * means. Both constructors share one id space; the second takes a string that goes into the URL
 * path.
 */
package app.api;

import com.jalroza.requests.accounts.StaqAccountResponse;
import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination;
import com.jalroza.requests.cards.StaqCardBalance;
import com.jalroza.requests.cards.StaqCardDetails;
import com.jalroza.requests.cards.StaqCardTransaction;
import com.jalroza.requests.cards.StaqChangeCardStatusResponse;
import com.jalroza.requests.cards.StaqChangeMobileNumberResponse;
import com.jalroza.requests.cards.StaqGetCVVResponse;
import com.jalroza.requests.cards.StaqGetLimitResponse;
import com.jalroza.requests.cards.StaqGetPanResponse;
import com.jalroza.requests.cards.StaqSetLimitResponse;
import com.jalroza.requests.cliq.StaqAliasDetails;
import com.jalroza.requests.cliq.StaqCreateAlias;
import com.jalroza.requests.cliq.StaqPurpose;
import com.jalroza.requests.identity.StaqRetrieveUserResponse;
import com.jalroza.requests.kyc.zenviNia.ZenviNiaResponse;
import com.jalroza.requests.transfers.StaqTransferResponse;
import com.jalroza.requests.verification.GenerateOtpResponse;

import app.path.CustomerAccountPathResolver;
import app.net.body.EmptyRequestBody;
import app.net.body.JsonRequestBody;
import app.jalroza.CardUrlBuilder;
import app.jalroza.JalrozaApiClient;
import cliq.AliasPathResolver;
import cliq.ResourcePathResolver;
import client.ClientContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.coroutines.Continuation;
import filters.QueryFilter;
import kyc.KycStatusUrlBuilder;
import app.network2.ApiRequestExecutor;
import paginator.TrustlessPaginator;
import partner.PartnerKycResponse;
import patch.PatchRequestBuilder;
import query.QueryBuilder;
import app.requests.HttpMethod;
import app.jalroza.serial.JalrozaResponseDecoder;
import app.pdf.source.AssetPdfSource;
import app.transfers.CustomerTransfersRequest;

/**
 * Builds the request client for one Staq endpoint, chosen by {@code variant}.
 */
public final class StaqRequestFactory implements TrustlessPaginator {
    // Selects which endpoint this instance targets
    public final int variant;
    /**
     * Each branch of both constructor switches assigns this exactly once, as the final field
     * requires. A new case that forgets to assign it will not compile.
     */
    public final PatchRequestBuilder client;

    /**
     * Paging entry point: each variant issues a GET with a JsonRequestBody, with the pagination
     * parameters as the query argument. The Object result follows the Kotlin suspend convention,
     * so it is either the decoded page or a suspension marker.
     */
    @Override
    public final Object fetchPage(UrlQueryParamsPagination urlQueryParamsPagination, Continuation continuation) {
        switch (this.variant) {
            case 16:
                return this.client.execute(HttpMethod.GET, new JsonRequestBody(), urlQueryParamsPagination, continuation);
            default:
                return this.client.execute(HttpMethod.GET, new JsonRequestBody(), urlQueryParamsPagination, continuation);
        }
    }

    /**
     * Performs the single request for this variant. Ids 3, 5 and 9 use the one-argument call,
     * which leaves method and body to PatchRequestBuilder. The other ids name GET explicitly, with
     * a JSON or empty body and, for some, a query filter.
     */
    public final Object execute(Continuation continuation) {
        switch (variant) {
            case 3:
                return client.execute(continuation);
            case 5:
                return client.execute(continuation);
            case 7:
                return client.execute(HttpMethod.GET, new JsonRequestBody(), continuation);
            case 9:
                return client.execute(continuation);
            case 15:
                return client.execute(HttpMethod.GET, new EmptyRequestBody(), continuation);
            case 21:
                return client.execute(HttpMethod.GET, new EmptyRequestBody(), continuation);
            case 22:
                return client.execute(HttpMethod.GET, new EmptyRequestBody(), continuation);
            case 24:
                // Variant 24 lists card details, and this filter adds OnlyActiveCards=true to that
                // request's query.
                QueryBuilder onlyActiveCards = new QueryFilter();
                onlyActiveCards.put("OnlyActiveCards", true);
                return this.client.execute(HttpMethod.GET, new JsonRequestBody(), onlyActiveCards, continuation);
            case 25:
                return client.execute(HttpMethod.GET, new EmptyRequestBody(), continuation);
            case 26:
                // Variant 26 passes QueryFilter(false) where the default branch passes
                // QueryFilter(true).
                return this.client.execute(HttpMethod.GET, new EmptyRequestBody(), new QueryFilter(false), continuation);
            default:
                // Any id without a case above lands here. For example, a factory built with id 14,
                // 1, 17 or 27 sends GET with an empty body and QueryFilter(true).
                return this.client.execute(HttpMethod.GET, new EmptyRequestBody(), new QueryFilter(true), continuation);
        }
    }

    /**
     * Configures clients whose path needs no caller-supplied identifier. The id is stored before
     * the switch, so variant keeps the requested id even when the default branch builds the
     * client.
     */
    public StaqRequestFactory(ClientContext context, int id) {
        this.variant = id;
        // An id without a case here, including ids meant for the two-argument constructor such as
        // 1 or 26, gets the tppa/users/password client rather than an error.
        switch (id) {
            case 3:
                // Each branch checks context first, so a null context throws before any executor
                // or path object is created.
                Intrinsics.checkNotNull(context, "context");
                // Ids 3 and 4 build identical clients for tppa/users/profile. They differ only in
                // execute: 3 uses the one-argument call, while 4 takes the filtered GET default.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqRetrieveUserResponse.Companion.serializer()), new AssetPdfSource("tppa/users/profile", 4)));
                return;
            case 4:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqRetrieveUserResponse.Companion.serializer()), new AssetPdfSource("tppa/users/profile", 4)));
                return;
            case 5:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(PartnerKycResponse.Companion.serializer()), new AssetPdfSource("partner/kyc", 4)));
                return;
            case 7:
                Intrinsics.checkNotNull(context, "context");
                // ListSerializer makes the decoder expect a JSON array of alias entries rather
                // than one object; id 8 does the same for purposes.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqAliasDetails.Companion.serializer())), new ResourcePathResolver(context, "aliases")));
                return;
            case 8:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqPurpose.Companion.serializer())), new ResourcePathResolver(context, "purposes")));
                return;
            case 9:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(ZenviNiaResponse.Companion.serializer()), new KycStatusUrlBuilder(context)));
                return;
            case 11:
                Intrinsics.checkNotNull(context, "context");
                // Ids 11 and 12 share the transfer response decoder and differ only in the string
                // handed to CustomerTransfersRequest: "cliq" here, "internal" below.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqTransferResponse.Companion.serializer()), new CustomerTransfersRequest(context, "cliq")));
                return;
            case 12:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqTransferResponse.Companion.serializer()), new CustomerTransfersRequest(context, "internal")));
                return;
            case 13:
                Intrinsics.checkNotNull(context, "context");
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(GenerateOtpResponse.Companion.serializer()), new AssetPdfSource("verification/otp/user/generate", 4)));
                return;
            case 14:
                Intrinsics.checkNotNull(context, "context");
                // Passes an empty string to CustomerAccountPathResolver, whereas id 15 in the
                // other constructor passes the caller's account number.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqAccountResponse.Companion.serializer()), new CustomerAccountPathResolver(context, "")));
                return;
            case 16:
                Intrinsics.checkNotNull(context, "context");
                // Same path as id 14 but decoded through a_2 instead of JalrozaResponseDecoder;
                // fetchPage names this id.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new com.google.i18n.phonenumbers.internal.a_2(StaqAccountResponse.Companion.serializer()), new CustomerAccountPathResolver(context, "")));
                return;
            case 20: {
                Intrinsics.checkNotNull(context, "context");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqCardDetails.Companion.serializer()), new JalrozaApiClient(context));
                // The version is set on the executor before PatchRequestBuilder receives it. Ids
                // 20, 23 and 24 all do this; the ids in the cases above do not.
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 23: {
                Intrinsics.checkNotNull(context, "context");
                // Matches id 20 except for the decoder, mirroring how id 16 relates to id 14.
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new com.google.i18n.phonenumbers.internal.a_2(StaqCardDetails.Companion.serializer()), new JalrozaApiClient(context));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 24: {
                Intrinsics.checkNotNull(context, "context");
                // Id 24 decodes an array of card details; execute adds the OnlyActiveCards query
                // for this id.
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqCardDetails.Companion.serializer())), new JalrozaApiClient(context));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            default:
                Intrinsics.checkNotNull(context, "context");
                // The only branch here that decodes through b_2 rather than a serializer-based
                // decoder.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new com.google.gson.internal.b_2(19), new AssetPdfSource("tppa/users/password", 4)));
                return;
        }
    }

    /**
     * Configures clients whose path embeds the caller's string. The null-check messages treat it
     * as an account number for ids 6 and 15 and as a card token for the CardUrlBuilder ids.
     */
    public StaqRequestFactory(ClientContext context, String accountNumber, int id) {
        this.variant = id;
        // Case order does not matter in a Java switch. The default placed second still runs only
        // for ids with no case of their own, such as 2, 4 or 14, and builds the card transactions
        // client.
        switch (id) {
            case 1: {
                Intrinsics.checkNotNull(context, "context");
                // A null string throws here, before any path object is built; the message names
                // "token" for card ids and "accountNumber" for ids 6 and 15.
                Intrinsics.checkNotNull(accountNumber, "token");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqSetLimitResponse.Companion.serializer())), new CardUrlBuilder(context, accountNumber, "limits"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            default: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqCardTransaction.Companion.serializer())), new CardUrlBuilder(context, accountNumber, "transactions"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 6:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "accountNumber");
                // Id 6 builds the alias path from the account number and decodes a single
                // StaqCreateAlias; execute sends it down the filtered default.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqCreateAlias.Companion.serializer()), new AliasPathResolver(context, accountNumber)));
                return;
            case 15:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "accountNumber");
                // Same decoder and resolver as id 14 in the other constructor, but with a real
                // account number. execute gives id 15 a plain GET with an empty body and no
                // filter.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqAccountResponse.Companion.serializer()), new CustomerAccountPathResolver(context, accountNumber)));
                return;
            case 17:
            // Ids 17 and 18 share one client on the "status" segment. Neither has a case in
            // execute or fetchPage, so the two ids behave identically throughout.
            case 18: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqChangeCardStatusResponse.Companion.serializer()), new CardUrlBuilder(context, accountNumber, "status"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 19:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                // Ids 19 and 22 both pass an empty segment to CardUrlBuilder but decode different
                // responses. Id 19 also leaves apiVersion unset.
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqChangeMobileNumberResponse.Companion.serializer()), new CardUrlBuilder(context, accountNumber, "")));
                return;
            case 21: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                // Id 21 decodes an array of balances; execute sends it as GET with an empty body.
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqCardBalance.Companion.serializer())), new CardUrlBuilder(context, accountNumber, "balance"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 22: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqCardDetails.Companion.serializer()), new CardUrlBuilder(context, accountNumber, ""));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 25: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                // Id 25 reads the "limits" segment as a single StaqGetLimitResponse, while id 1
                // reads the same segment as a list of StaqSetLimitResponse. execute gives 25 an
                // empty-body GET and sends 1 down the filtered default.
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqGetLimitResponse.Companion.serializer()), new CardUrlBuilder(context, accountNumber, "limits"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
            case 26:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                // Id 26 leaves apiVersion as the executor sets it; execute pairs this id with
                // QueryFilter(false).
                client = new PatchRequestBuilder(context, new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqGetPanResponse.Companion.serializer()), new CardUrlBuilder(context, accountNumber, "pan")));
                return;
            case 27: {
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(accountNumber, "token");
                ApiRequestExecutor executor = new ApiRequestExecutor(context, new JalrozaResponseDecoder(StaqGetCVVResponse.Companion.serializer()), new CardUrlBuilder(context, accountNumber, "pan"));
                executor.apiVersion = "v2";
                client = new PatchRequestBuilder(context, executor);
                return;
            }
        }
    }
}
