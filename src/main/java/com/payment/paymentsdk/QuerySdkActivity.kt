/*
 * Looks up a single transaction on a screen of its own. A caller invokes queryTransaction, which
 * stores the callback in a companion field and starts this activity with the configuration as a
 * parcelable extra. onCreate reads that configuration and stores the server key, a 32-character
 * client key and a region taken from the merchant country code. It then asks the view model to
 * load the transaction. LiveData observers toggle the progress bar, and on a result, an error body
 * or an error flag they notify the stored callback or show a toast, then finish the activity.
 */
package com.payment.paymentsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import com.payment.paymentsdk.d3s.model.repo.QueryRepository
import com.payment.paymentsdk.d3s.viewmodel.QueryViewModel
import com.payment.paymentsdk.d3s.viewmodel.factory.QueryViewModelFactory
import com.payment.paymentsdk.helper.SdkKeyStore
import com.payment.paymentsdk.helper.extensions.setVisibilityFor
import com.payment.paymentsdk.helper.utilities.showMessage
import com.payment.paymentsdk.integrationmodels.PaymentSDKQueryConfiguration
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkRegion
import com.payment.paymentsdk.sharedclasses.SdkRegionStore
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackQueryInterface
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.utils.ApiUtils
import java.util.Locale

class QuerySdkActivity : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar

    /**
     * Read lazily on first access; this is null when the launching intent has no "configData"
     * extra.
     */
    private val queryConfig by lazy { readQueryConfigFromIntent(this) }

    /**
     * The delegate builds the factory on first access, which happens in observeViewModel. The keys
     * have been stored by assignGlobalValues by then, so the factory's ApiUtils sees them.
     */
    private val viewModel: QueryViewModel by viewModels { createViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_query_sdk)

        // A missing callback only produces a message; the screen still runs, and results are then
        // dropped by the null-safe calls.
        setupCallbackHandlers()
        // Throws if the configuration extra is absent.
        assignGlobalValues(queryConfig!!)
        bindViews()
        observeViewModel()
        // Comes last so the observers are registered before any result can be posted.
        makeQueryApiCall()
    }

    /**
     * Adds appendedChar maxAppendedNumber times; zero or a negative count returns the input
     * unchanged. For example, ("ab", '#', 3) gives "ab###".
     */
    private fun append(appendToString: String, appendedChar: Char, maxAppendedNumber: Int): String {
        var resultString = appendToString
        var maxAppendedNumberLocal = maxAppendedNumber
        while (maxAppendedNumberLocal > 0) {
            resultString += appendedChar
            --maxAppendedNumberLocal
        }
        return resultString
    }

    private fun makeQueryApiCall() {
        queryConfig?.let { viewModel.loadTransaction(it.transactionReference, it.profileID) }
    }

    private fun bindViews() {
        progressBar = findViewById(R.id.progressBar)
    }

    private fun assignGlobalValues(ptConfigData: PaymentSDKQueryConfiguration) {
        // Throws if the configuration has no server key.
        SdkKeyStore.setServerKey(ptConfigData.serverKey!!)
        SdkKeyStore.setClientKey(transformClientKeyTo(ptConfigData.clientKey!!, 32))
        assignSelectedRegion(ptConfigData)
    }

    private fun assignSelectedRegion(ptConfigData: PaymentSDKQueryConfiguration) {
        // Matching is case-insensitive, so "ae" maps to UAE, and any unlisted code such as "US"
        // falls back to GLOBAL.
        val selectedRegion = when (ptConfigData.merchantCountryCode.uppercase(Locale.getDefault())) {
            "AE" -> PaymentSdkRegion.UAE
            "SA" -> PaymentSdkRegion.KSA
            "KW" -> PaymentSdkRegion.KUWAIT
            "EG" -> PaymentSdkRegion.EGYPT
            "OM" -> PaymentSdkRegion.OMAN
            "JO" -> PaymentSdkRegion.JORDAN
            "IQ" -> PaymentSdkRegion.IRAQ
            else -> PaymentSdkRegion.GLOBAL
        }
        SdkRegionStore.setRegion(selectedRegion)
    }

    private fun observeViewModel() {
        viewModel.run {
            // Each observer is bound to this activity's lifecycle, so updates stop once it is
            // destroyed.
            progress.observe(this@QuerySdkActivity, { updateProgressBar(this@QuerySdkActivity, it) })
            transactionResult.observe(this@QuerySdkActivity, {
                deliverTransactionResult(this@QuerySdkActivity, it)
            })
            errorResult.observe(this@QuerySdkActivity, {
                deliverErrorResult(this@QuerySdkActivity, it)
            })
            genericError.observe(this@QuerySdkActivity, {
                showGenericErrorAndFinish(this@QuerySdkActivity, it)
            })
            networkError.observe(this@QuerySdkActivity, {
                showNetworkErrorAndFinish(this@QuerySdkActivity, it)
            })
        }
    }

    // Cuts the key down to the given length or pads it with '#' up to that length.
    private fun transformClientKeyTo(clientKey: String, i: Int): String {
        // With a target of 32, a 40-character key keeps its first 32 characters, and a
        // 20-character key gets 12 '#' appended.
        return when {
            clientKey.length > i -> clientKey.substring(0, i)
            clientKey.length < i -> append(
                clientKey,
                '#',
                i - clientKey.length
            )
            else -> clientKey
        }
    }

    private fun setupCallbackHandlers() {
        if (mCallback == null) {
            showMessage(this, getString(R.string.payment_sdk_error_missing_payment_callback))
        }
    }

    @Keep
    companion object {
        /**
         * Shared by every instance and replaced on each queryTransaction call, so a second query
         * overwrites the first caller's callback.
         */
        @JvmStatic
        internal var mCallback: CallbackQueryInterface? = null

        @SuppressLint("KotlinNullnessAnnotation")
        @JvmStatic
        fun queryTransaction(
            @NonNull context: Activity,
            @NonNull ptQueryConfigurations: PaymentSDKQueryConfiguration,
            @NonNull callback: CallbackQueryInterface
        ) {
            // Set before the activity starts so that setupCallbackHandlers in onCreate finds it.
            mCallback = callback

            // The extra key must match the one read in readQueryConfigFromIntent.
            val intent = Intent(context, QuerySdkActivity::class.java)
                .putExtra("configData", ptQueryConfigurations)
            context.startActivity(intent)
        }

        private fun readQueryConfigFromIntent(activity: QuerySdkActivity) =
            activity.intent.getParcelableExtra<PaymentSDKQueryConfiguration>(
                "configData"
            )

        private fun updateProgressBar(activity: QuerySdkActivity, it: Boolean?) =
            activity.progressBar.setVisibilityFor(it)

        /**
         * The key set is read from SdkKeyStore at the moment the factory is created.
         */
        private fun createViewModelFactory(): QueryViewModelFactory {
            return QueryViewModelFactory(
                QueryRepository(
                    ApiUtils(SdkKeyStore.getKeys())
                )
            )
        }

        private fun deliverTransactionResult(
            activity: QuerySdkActivity,
            body: TransactionResponseBody?
        ) {
            // The result goes out only when a callback is set, but the activity finishes in either
            // case.
            mCallback?.onResult(body!!)
            activity.finish()
        }

        private fun deliverErrorResult(activity: QuerySdkActivity, body: ErrorResponseBody?) {
            // A null body is ignored and leaves the activity open. A numeric code string such as
            // "404" becomes 404, and any other string becomes null.
            body?.let {
                mCallback?.onError(
                    PaymentSdkError(it.code.toIntOrNull(), it.msg)
                )
                activity.finish()
            }
        }

        private fun showGenericErrorAndFinish(activity: QuerySdkActivity, it: Boolean) {
            // A false flag does nothing, so only a true value ends the screen.
            if (it) {
                Toast.makeText(activity, activity.getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }

        private fun showNetworkErrorAndFinish(activity: QuerySdkActivity, it: Boolean) {
            // Same pattern as the generic error: only true shows the network message and finishes.
            if (it) {
                Toast.makeText(activity, activity.getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }

    }
}
