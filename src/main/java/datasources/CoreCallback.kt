package datasources

import com.app.renbetro.telviren.revampedPackages.package_details.CreateWalletDirectPaymentRequest
import reservations.ReservationsApi

/** Pays a reservation's order from the wallet, through the reservations service. */
class CoreCallback(private val api: ReservationsApi) {
    suspend fun createWalletDirectPayment(request: CreateWalletDirectPaymentRequest) = api.createWalletDirectPayment(request)
}
