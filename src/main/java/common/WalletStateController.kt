package common

import android.content.Context
import app.di.LoaderDialog

/** The itinerary's payment page's loader: shown while a wallet or reservation request runs. */
class WalletStateController(context: Context) {
    private val loader = LoaderDialog(context)

    fun setLoading(loading: Boolean) {
        if (loading) loader.show() else loader.hide()
    }
}
