/*
 * Puts accounts, CliQ aliases and purposes, KYC simulation, OTP verification and transfers behind
 * one client that holds only the context. Most suspend methods build the same nest. A
 * StaqRequestFactory gets the context, a JalrozaResponseDecoder for the expected response type and
 * a path object. That is wrapped in RequestWrapper or AppTokenRequestWrapper, then sent with an
 * HTTP method and body. The listing methods do not suspend: they hand a page source to
 * JalrozaPaginator and return it. Each call builds fresh request objects, so calls share nothing
 * but the context.
 */
package app.jalroza

import app.network2.ApiRequestExecutor as StaqRequestFactory
import app.pdf.source.AssetPdfSource as MultiTypeHolder
import app.kyc.CustomerIdFetcher
import app.path.CustomerAccountPathResolver
import app.requests.HttpMethod
import app.transfers.TransferPageSource as CustomerTransfersRequest
import app.transfers.CustomerTransfersRequest as TransferByIdUrlBuilder
import app.transfers.CustomerTransfersRequest as TransferUrlBuilder
import app.jalroza.api.JalrozaOperation
import app.jalroza.paginator.JalrozaPaginator
import app.jalroza.serial.JalrozaResponseDecoder
import app.api.StaqRequestFactory as ProviderCall
import client.ClientContext
import cliq.AliasPathResolver as AccountAliasUrlBuilder
import cliq.ResourcePathResolver as CliqUrlBuilder
import com.jalroza.paginator.Paginator
import com.jalroza.providers.AccountsProvider
import com.jalroza.providers.CliQProvider
import com.jalroza.providers.SimulationProvider
import com.jalroza.providers.TransfersProvider
import com.jalroza.providers.VerificationProvider
import com.jalroza.requests.accounts.StaqAccountResponse
import com.jalroza.requests.accounts.StaqAccountTransaction
import com.jalroza.requests.accounts.createAnAccount.CreateAnAccountParams
import com.jalroza.requests.cliq.CreateCliqParams
import com.jalroza.requests.cliq.GetPurposesRequestParams
import com.jalroza.requests.cliq.StaqAliasDetails
import com.jalroza.requests.cliq.StaqCreateAlias
import com.jalroza.requests.cliq.StaqPurpose
import com.jalroza.requests.simulate.kycId.KycIdSimulateParams
import com.jalroza.requests.simulate.setBalance.SetBalanceRequest
import com.jalroza.requests.transfers.ConfirmTransferParams
import com.jalroza.requests.transfers.CreateCliqTransferParams
import com.jalroza.requests.transfers.CreateInternalTransferParams
import com.jalroza.requests.transfers.StaqTransferResponse
import com.jalroza.requests.transfers.preview.PreviewTransferParams
import com.jalroza.requests.transfers.preview.StaqPreviewTransferResponse
import com.jalroza.requests.transfers.previewTransferConfirm.ConfirmPreviewTransferParams
import com.jalroza.requests.verification.GenerateOtpParams
import com.jalroza.requests.verification.GenerateOtpResponse
import com.jalroza.requests.verification.OtpSendParams
import com.jalroza.requests.verification.OtpSendResponse
import com.jalroza.requests.verification.OtpVerifyParams
import com.jalroza.requests.verification.OtpVerifyResponse
import java.io.File
import java.util.Date
import kotlinx.serialization.builtins.ListSerializer
import network.send
import paging.PagingDefaults
import app.net.body.JsonRequestBody as QueryBuilder
import simulation.SimulationUrlProvider
import executor.AppTokenRequestWrapper
import executor.UserTokenRequestWrapper as RequestWrapper

/**
 * The only field is the context, so every method reads the customer, tokens and configuration from
 * it at call time.
 */
class JalrozaApiClient(val context: ClientContext) : JalrozaOperation, AccountsProvider,
    CliQProvider, SimulationProvider, TransfersProvider, VerificationProvider {

    // Every variant is set up from the context alone.
    constructor(context: ClientContext, variant: Int) : this(context)

    // Base path of the current customer's prepaid cards.
    override suspend fun execute(): String {
        // The as cast throws ClassCastException if the fetcher's value is any other type. The id
        // is fetched again on every call rather than kept.
        val customerId = (context.customerIdFetcher.value as CustomerIdFetcher).fetcher.execute()
        return "partner/prepaid-cards/customers/$customerId/cards"
    }

    /**
     * This method neither suspends nor calls the request, so whatever fetching happens is driven
     * by the returned Paginator.
     */
    override fun getAccounts(pageIndex: Int, pageSize: Int): Paginator<StaqAccountResponse> {
        val request = ProviderCall(context, 16)
        PagingDefaults()
        // JalrozaPaginator takes pageSize before pageIndex, the reverse of this method's
        // parameters. Swapping the two Ints would still compile.
        val paginator = JalrozaPaginator<StaqAccountResponse>(pageSize, pageIndex, request)

        return paginator
    }

    /**
     * A null accountNumber is passed through unchanged; this method makes no null check of its
     * own.
     */
    override suspend fun getAccountByNumber(accountNumber: String?): StaqAccountResponse {
        val request = ProviderCall(context, accountNumber, 15)
        return request.call()
    }

    /**
     * Only constructs the SetBalanceRequest for the account; nothing is sent here, unlike the
     * suspend methods.
     */
    override fun setAccountBalance(accountNumber: String): SetBalanceRequest {
        return SetBalanceRequest(context, accountNumber)
    }

    override fun getAccountTransactions(pageIndex: Int, pageSize: Int, accountNumber: String,
        dateFrom: Date?, dateTo: Date?): Paginator<StaqAccountTransaction> {
        // Null dateFrom or dateTo are passed on as they are, and the same pageSize-first order as
        // in getAccounts applies to the paginator below.
        val request = CustomerTransfersRequest(context, accountNumber, dateFrom, dateTo)
        PagingDefaults()
        val paginator = JalrozaPaginator<StaqAccountTransaction>(pageSize, pageIndex, request)

        return paginator
    }

    override suspend fun createAnAccount(body: CreateAnAccountParams): StaqAccountResponse {
        // CustomerAccountPathResolver gets an empty string here, while deleteAccountByNumber
        // passes the account number to the same resolver.
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqAccountResponse.serializer()), CustomerAccountPathResolver(context, "")))
        return request.send(HttpMethod.POST, body)
    }

    override suspend fun deleteAccountByNumber(accountNumber: String, creditAccountNumber: String?) {
        val request = RequestWrapper(context, StaqRequestFactory(context,
            com.google.gson.internal.b_2(19), CustomerAccountPathResolver(context, accountNumber)))
        // The body starts empty and gets at most one key. For example, a null creditAccountNumber
        // sends an empty body, while "123" sends only CreditAccountNumber = "123".
        val body = QueryBuilder()
        if (creditAccountNumber != null) {
            body.put("CreditAccountNumber", creditAccountNumber)
        }
        request.send(HttpMethod.DELETE, body)
    }

    override suspend fun approveKyc() {
        // Uses AppTokenRequestWrapper instead of RequestWrapper and discards the result. The body
        // is a KycIdSimulateParams built with no arguments.
        val request = AppTokenRequestWrapper(context, StaqRequestFactory(context,
            com.google.gson.internal.b_2(19), SimulationUrlProvider(context)))
        request.send(HttpMethod.PUT, KycIdSimulateParams())
    }

    override suspend fun sendOtp(otp: OtpSendParams): OtpSendResponse {
        // Sending and verifying an OTP both go through AppTokenRequestWrapper with fixed paths,
        // whereas generateOtpCode below uses RequestWrapper.
        val request = AppTokenRequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(OtpSendResponse.serializer()), MultiTypeHolder("verification/otp/send", 4)))
        return request.send(HttpMethod.POST, otp)
    }

    override suspend fun verifyOtp(otp: OtpVerifyParams): OtpVerifyResponse {
        val request = AppTokenRequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(OtpVerifyResponse.serializer()), MultiTypeHolder("verification/otp/verify", 4)))
        return request.send(HttpMethod.POST, otp)
    }

    override suspend fun generateOtpCode(params: GenerateOtpParams): GenerateOtpResponse {
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(GenerateOtpResponse.serializer()),
            MultiTypeHolder("verification/otp/user/generate", 4)))
        return request.send(HttpMethod.POST, params)
    }

    override suspend fun getAliases(): List<StaqAliasDetails> {
        // Like getAccounts and getAccountByNumber, this goes through ProviderCall rather than the
        // wrapper-and-decoder nest, and returns whatever its call() produces.
        val request = ProviderCall(context, 7)
        return request.call()
    }

    override suspend fun createAlias(
        accountNumber: String,
        alias: String,
        type: String,
    ): StaqCreateAlias {
        // The account number goes into the path object, while alias and type travel in the
        // CreateCliqParams body.
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqCreateAlias.serializer()), AccountAliasUrlBuilder(context, accountNumber)))
        val params = CreateCliqParams(alias, type)
        return request.send(HttpMethod.POST, params)
    }

    override suspend fun getPurposes(params: GetPurposesRequestParams): List<StaqPurpose> {
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(ListSerializer(StaqPurpose.serializer())), CliqUrlBuilder(context, "purposes")))
        // This is the one method that uses execute instead of send: it passes an empty
        // QueryBuilder and the params as separate arguments. The decoder is built from
        // ListSerializer so that a JSON array comes back as a list.
        return request.execute(HttpMethod.GET, QueryBuilder(), params)
    }

    override suspend fun createInternalTransfer(params: CreateInternalTransferParams): StaqTransferResponse {
        // TransferUrlBuilder and TransferByIdUrlBuilder are imported as the same class, so only
        // the string segment ("internal", "cliq", "preview" or an id) decides the endpoint.
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqTransferResponse.serializer()), TransferUrlBuilder(context, "internal")))
        return request.send(HttpMethod.POST, params)
    }

    override suspend fun createCliqTransfer(params: CreateCliqTransferParams): StaqTransferResponse {
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqTransferResponse.serializer()), TransferUrlBuilder(context, "cliq")))
        return request.send(HttpMethod.POST, params)
    }

    override suspend fun confirmTransfer(
        id: Int,
        otpTransactionToken: List<File>?,
    ): StaqTransferResponse {
        // The Int id becomes a plain path segment, so id 42 goes in as "42".
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqTransferResponse.serializer()), TransferByIdUrlBuilder(context, id.toString())))
        // A null list and an empty list take the same route and send a PUT with an empty
        // QueryBuilder body. Only a non-empty list is wrapped in ConfirmTransferParams.
        if (otpTransactionToken != null && otpTransactionToken.isNotEmpty()) {
            val params = ConfirmTransferParams(otpTransactionToken)
            return request.send(HttpMethod.PUT, params)
        }
        return request.send(HttpMethod.PUT, QueryBuilder())
    }

    override suspend fun getTransferById(id: Int): StaqTransferResponse {
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqTransferResponse.serializer()), TransferByIdUrlBuilder(context, id.toString())))
        // A GET sent with the method alone and no body argument.
        return request.send(HttpMethod.GET)
    }

    override fun getTransfers(
        pageIndex: Int,
        pageSize: Int,
        accountNumber: String?,
        purposeOfTransfer: Int?,
        type: Int?,
    ): Paginator<StaqTransferResponse> {
        // All three filters may be null. CustomerTransfersRequest is given a different argument
        // list here than in getAccountTransactions: a nullable account number plus two Ints
        // instead of dates.
        val request = CustomerTransfersRequest(context, accountNumber, purposeOfTransfer, type)
        PagingDefaults()
        val paginator = JalrozaPaginator<StaqTransferResponse>(pageSize, pageIndex, request)

        return paginator
    }
    override suspend fun createTransferPreview(params: PreviewTransferParams): StaqPreviewTransferResponse {
        // Sends to the "preview" segment. The id in the returned StaqPreviewTransferResponse is
        // the one confirmTransferPreview expects.
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqPreviewTransferResponse.serializer()), TransferUrlBuilder(context, "preview")))
        return request.send(HttpMethod.POST, params)
    }

    override suspend fun confirmTransferPreview(
        transferId: String,
        params: ConfirmPreviewTransferParams,
    ): StaqPreviewTransferResponse {
        // The OTP goes to the previewed transfer, by the id the preview answered with.
        val request = RequestWrapper(context, StaqRequestFactory(context,
            JalrozaResponseDecoder(StaqPreviewTransferResponse.serializer()), TransferByIdUrlBuilder(context, "preview/$transferId")))
        // A transferId of "abc" becomes the path segment "preview/abc", so the preview
        // confirmation shares the path object used for transfer ids.
        return request.send(HttpMethod.PUT, params)
    }
}
