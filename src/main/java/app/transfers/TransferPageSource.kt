package app.transfers

import app.net.body.JsonRequestBody
import app.network2.ApiRequestExecutor
import app.path.CustomerAccountPathResolver
import app.requests.HttpMethod
import client.ClientContext
import com.jalroza.requests.accounts.StaqAccountTransaction
import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination
import com.jalroza.requests.transfers.StaqTransferResponse
import com.jalroza.validators.ValidatorsKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import paginator.TrustlessPaginator
import patch.PatchRequestBuilder

/**
 * The pages of the wallet's two paged lists, as the wallet client pages them: the customer's
 * transfers (filtered by type, month and year) and one account's transactions between two dates.
 * Each page is a GET with the page parameters and the filters in the query.
 */
class TransferPageSource private constructor(
    private val client: PatchRequestBuilder<*>,
    private val addFilters: (UrlQueryParamsPagination) -> Unit,
) : TrustlessPaginator {

    /** The customer's transfers: type (ALL when null), month (1 to 12) and year when given. */
    constructor(context: ClientContext, type: String?, month: Int?, year: Int?) : this(
        PatchRequestBuilder(context, ApiRequestExecutor(context,
            com.google.i18n.phonenumbers.internal.a_2(StaqTransferResponse.serializer()),
            CustomerTransfersRequest(context, ""))),
        { query ->
            query.put("type", type ?: "ALL")
            if (month != null) {
                ValidatorsKt.validateMonth(month)
                query.put("month", month)
            }
            if (year != null) query.put("year", year)
        })

    /** One account's transactions from [dateFrom] to [dateTo] (sent as yyyy-MM-dd), each bound when given. */
    constructor(context: ClientContext, accountNumber: String, dateFrom: Date?, dateTo: Date?) : this(
        PatchRequestBuilder(context, ApiRequestExecutor(context,
            com.google.i18n.phonenumbers.internal.a_2(StaqAccountTransaction.serializer()),
            CustomerAccountPathResolver(context, "$accountNumber/transactions"))),
        { query ->
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            if (dateFrom != null) query.put("dateFrom", format.format(dateFrom))
            if (dateTo != null) query.put("dateTo", format.format(dateTo))
        })

    override suspend fun fetchPage(query: UrlQueryParamsPagination): Any? {
        addFilters(query)
        return client.execute(HttpMethod.GET, JsonRequestBody(), query)
    }
}
