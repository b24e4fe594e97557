/*
 * Tests TelviRenFastTrackViewModel against PackagesService, an in-process RevampedPackagesApi that
 * serves as both the installments and the reservations source and records each reservation request
 * it receives. The view model is built once per test instance with that service and an ErrorMapper
 * on the Robolectric application context. Each test calls a view-model method, drains the main
 * looper, and reads the resulting flow value.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.telviren.reservation.PackageReservationRequest
import com.app.renbetro.data.model.telviren.reservation.PackageReservationResponse
import com.app.renbetro.data.model.telviren.reservation.Vouchers
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentDetails
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import com.app.renbetro.data.repository.CompanionsApi
import jd0.InstallmentsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import sl.CompanionsRepository
import st.InstallmentTypesSuccess
import st.ReservePackageLoading
import st.ReservePackageSuccess
import tl.RevampedPackagesApi
import tl.RevampedReservationsRepository

/**
 * The fast-track booking's rules in its view model: no reservation is sent without an installment type's id, a
 * reservation goes with the type's and method's ids and its first voucher carries the type chosen; the installment
 * types' answer is the flow's last value.
 */
@RunWith(RobolectricTestRunner::class)
class TelviRenFastTrackViewModelTest {

    /** The packages service as the main API would answer it. */
    private class PackagesService : RevampedPackagesApi {
        /**
         * Every request passed to reservePackage, in order, so a test can tell whether one was
         * sent and with which ids.
         */
        val sent = ArrayList<PackageReservationRequest>()

        /**
         * One type with id 1 and one payment method with id 5, which the second test reads back
         * from the flow.
         */
        override suspend fun getInstallmentDetails() =
            InstallmentDetails(listOf(InstallmentType(1, "Full payment")), listOf(InstallmentPaymentMethod(5)))

        override suspend fun reservePackage(request: PackageReservationRequest): PackageReservationResponse? {
            sent.add(request)
            // Two vouchers, so a test can check that only the first one gets the chosen type.
            return PackageReservationResponse(null, listOf(Vouchers("SADAD-1", 100.0), Vouchers("SADAD-2", 50.0)))
        }
    }

    private val service = PackagesService()
    private val viewModel = TelviRenFastTrackViewModel(
        CompanionsRepository(Retrofit.Builder().baseUrl("http://localhost/").build().create(CompanionsApi::class.java)),
        InstallmentsRepository(service), RevampedReservationsRepository(service),
        ErrorMapper(ApplicationProvider.getApplicationContext(), null)
    )

    @Test
    fun aReservationNeedsATypeIdAndItsFirstVoucherCarriesTheTypeChosen() {
        // A type with a null id must stop before the service; the flow is then left at
        // ReservePackageLoading(false).
        viewModel.reservePackage(InstallmentType(null, "No id"), InstallmentPaymentMethod(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.sent.isEmpty())
        assertEquals(ReservePackageLoading(false), viewModel.reserveFlow.value)

        val type = InstallmentType(2, "Installments")
        viewModel.reservePackage(type, InstallmentPaymentMethod(5))
        shadowOf(Looper.getMainLooper()).idle()
        // The type id 2 and method id 5 reach the request as the strings "2" and "5".
        assertEquals(listOf(PackageReservationRequest("2", "5")), service.sent)
        val vouchers = (viewModel.reserveFlow.value as ReservePackageSuccess).response?.vouchers
        // Checks identity, not equality: the first voucher holds the very type object passed in,
        // and the second is left with null.
        assertSame(type, vouchers?.get(0)?.installmentType)
        assertEquals(null, vouchers?.get(1)?.installmentType)
    }

    @Test
    fun theInstallmentTypesAnswerIsTheFlowsLastValue() {
        viewModel.getAllInstallmentsTypes()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test unless the last flow value is a success that carries the
        // service's details.
        val details = (viewModel.installmentTypesFlow.value as InstallmentTypesSuccess).details
        assertEquals(1, details?.installmentTypes?.size)
        assertEquals(5, details?.paymentMethods?.get(0)?.id)
    }
}
