/*
 * Builds the package purchase screen: it asks the fast-track view model for installment types,
 * fills the header from package details held by the navigation-graph view model, and renders the
 * price breakdown from its price review data. The installmentTypes and paymentMethods fields cache
 * lists that updateInstallmentTypes and refreshPaymentMethods copy into their adapters. Those two
 * calls run before the three flow collectors start, so the adapters are attached with whatever is
 * cached at that moment. Item clicks, date and room clicks, the purchase button and the app bar
 * action are wired to helper listener objects that receive this fragment.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bookingdate.BookingDateInfo
import buypackage.ClickListener
import buypackage.DefaultUnitCallback
import buypackage.FragmentCallback
import buypackage.FragmentFlowCollector
import buypackage.PaymentMethodAdapter
import buypackage.ViewClickListener
import com.app.renbetro.data.model.telviren.PackageNafrahType
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.FragmentBuyPackageBinding
import installment.InstallmentTypeAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import layoutlisteners.GlobalLayoutListener
import language.LanguageManager
import numbers.roundNumber
import pricereview.PriceItemAdapter
import pricing.formatPriceWithoutComma
import extensions.hide
import extensions.show

class BuyPackagePaymentFragment : DefaultUnitCallback<FragmentBuyPackageBinding>() {

    /**
     * Starts with no items and selectedPosition -1, so nothing is highlighted until
     * updateInstallmentTypes assigns a list and position.
     */
    val installmentTypeAdapter = InstallmentTypeAdapter().apply {
        items = null
        selectedPosition = -1
    }
    /**
     * Cached list pushed into installmentTypeAdapter by updateInstallmentTypes; null leaves the
     * adapter with no items.
     */
    var installmentTypes: List<InstallmentType>? = null
    var reserveReady = false
    var paymentsReady = false
    /**
     * Read by refreshPaymentMethods, which treats null as an empty list.
     */
    var paymentMethods: List<Any>? = null

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var paymentMethodAdapter: PaymentMethodAdapter

    @Inject
    lateinit var priceItemAdapter: PriceItemAdapter

    override fun getBindingInflater() = FragmentBuyPackageBinding::inflate

    /**
     * Scoped to the packages_navigation graph, so this instance and its package details and price
     * data are shared with other destinations in that graph.
     */
    val packageDetailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)

    /**
     * Scoped to this fragment alone, so its state goes away with the fragment.
     */
    val viewModel by viewModels<TelviRenFastTrackViewModel>()

    val lazyResult = lazy(FragmentCallback(this, 0))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load whose result arrives through installmentTypesFlow, which
        // collectInstallmentsTypes collects further down.
        viewModel.getAllInstallmentsTypes()

        getBinding()?.clPurchaseDetails?.root?.viewTreeObserver?.addOnGlobalLayoutListener(
            GlobalLayoutListener(this, 7)
        )

        getBinding()?.appBar?.setOnActionButtonClickedListener(
            FragmentCallback(this, 1)
        )
        // The purchase button begins disabled and shows the confirm-reservation label.
        getBinding()?.clPurchaseDetails?.run {
            (btnPurchasePackage as MaterialButton).isEnabled = false
            (btnPurchasePackage as MaterialButton).text =
                getString(R.string.buy_package_confirm_reservation)
        }

        // When no package details exist, this whole block is skipped, leaving the date view, app
        // bar title and category text unset.
        packageDetailsViewModel.getPackageDetails()?.let {
            getBinding()?.cvDaysNo?.setupView(
                BookingDateInfo(
                    it.packageInfo?.startDateHij,
                    it.packageInfo?.endDateHij,
                    it.packageInfo?.startDate,
                    it.packageInfo?.endDate
                )
            )
            getBinding()?.appBar?.let { appBar ->
                val spcName =
                    if (languageManager.isArabic()) it.packageInfo?.spcNameAr else it.packageInfo?.spcNameEn
                // A missing name in the chosen language gives an empty title rather than null.
                appBar.setTitle(spcName.orEmpty(), true)
            }

            val category =
                if (languageManager.isArabic()) it.packageInfo?.categoryNameAr else it.packageInfo?.categoryNameEn
            // Only motaajel maps to the motajil string; any other type, or missing packageInfo,
            // falls back to motaakher.
            val nafrahType = it.packageInfo?.let { info ->
                if (info.nafrahType == PackageNafrahType.motaajel) {
                    R.string.motajil
                } else {
                    R.string.motaakher
                }
            } ?: R.string.motaakher

            val city = if (languageManager.isArabic()) it.packageInfo?.city?.nameAr
            else it.packageInfo?.city?.nameEn

            // Category and city can be null here; as format arguments, nulls are printed as the
            // text "null".
            getBinding()?.tvCategory?.text =
                getString(R.string.nafrah_type, category, getString(nafrahType), city)
        }

        // At first creation both caches are usually null, so the adapters are attached empty and
        // fill later.
        updateInstallmentTypes()
        refreshPaymentMethods()

        installmentTypeAdapter.onItemClick = ClickListener(this, 1)
        paymentMethodAdapter.onItemClick = ClickListener(this, 0)

        getBinding()?.clPurchaseDetails?.btnPurchasePackage?.setOnClickListener(PurchaseClickListener(this))

        getBinding()?.clPurchaseDetails?.run {
            tvDate.setOnClickListener(ViewClickListener(this, 1))

            ivDate.setOnClickListener(ViewClickListener(this, 2))

            clHotelRoom.setOnClickListener(ViewClickListener(this, 0))
        }

        collectInstallmentsTypes()
        collectReserveInstallment()
        collectTotalPackagePrice()

        val priceReviewData = packageDetailsViewModel.priceReviewData
        if (priceReviewData?.itemsList?.isNotEmpty() == true) {
            getBinding()?.clPurchaseDetails?.validDetailsGroup?.show()

            getBinding()?.clPurchaseDetails?.rvPriceDetails?.adapter = priceItemAdapter
            // The item with id 1 is left out of the list because it is shown on its own as the
            // fare amount; the rest are ordered by id.
            var filterItems = (packageDetailsViewModel.priceReviewData?.itemsList?.filter {
                it.id != 1
            })?.sortedBy {
                it.id
            } ?: run {
                emptyList()
            }
            // Longer price lists get a fixed height relative to the screen content
            if (filterItems.size > 3) {
                getBinding()?.clPurchaseDetails?.run {
                    rvPriceDetails.updateLayoutParams {
                        // Height is a rounded 1/3.5 of the root's measured height, e.g. 1400 px
                        // gives 400; with no binding it is 500.
                        height = getBinding()?.root?.let { root ->
                            (root.measuredHeight / 3.5f).roundNumber()
                        } ?: 500
                    }
                }
            }

            priceItemAdapter.submitList(filterItems)

            // Uses the VAT-inclusive unit price of the id 1 item, or 0.0 when that item is absent.
            getBinding()?.clPurchaseDetails?.tvFareAmount?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                ((packageDetailsViewModel.priceReviewData?.itemsList?.find { it.id == 1 })?.unit_price_with_vat
                    ?: 0.0).formatPriceWithoutComma()
            )

            // Missing totals show as 0.0 instead of leaving the field blank.
            getBinding()?.clPurchaseDetails?.tvPriceWithoutVat?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                (packageDetailsViewModel.priceReviewData?.totalPrices?.total_price_without_vat
                    ?: 0.0).formatPriceWithoutComma()
            )

            getBinding()?.clPurchaseDetails?.tvVat?.text = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                (packageDetailsViewModel.priceReviewData?.totalPrices?.total_vat ?: 0.0).formatPriceWithoutComma()
            )
        } else {
            // Without price items the whole details group is hidden, so the price views above are
            // never filled.
            getBinding()?.clPurchaseDetails?.validDetailsGroup?.hide()
        }
    }

    private fun collectInstallmentsTypes() {
        // Runs in the view lifecycle scope and collects only while the view is at least STARTED.
        // Collection restarts when the view returns to that state and stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.installmentTypesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BuyPackagePaymentFragment, 0))
        }
    }

    private fun collectReserveInstallment() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reserveFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BuyPackagePaymentFragment, 1))
        }
    }

    private fun collectTotalPackagePrice() {
        viewLifecycleOwner.lifecycleScope.launch {
            packageDetailsViewModel.totalPackagePrice
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BuyPackagePaymentFragment, 2))
        }
    }

    /**
     * Attaches the adapter and copies installmentTypes into it. The selection is the first item
     * whose isSelected is true, -1 when none is, and 0 when the list is null. For example, flags
     * [false, true, true] give position 1. notifyDataSetChanged rebinds every row.
     */
    fun updateInstallmentTypes() {
        getBinding()?.rvPaymentOption?.adapter = installmentTypeAdapter

        installmentTypeAdapter.items = installmentTypes
        installmentTypeAdapter.selectedPosition = installmentTypes?.indexOfFirst { installmentType ->
            installmentType.isSelected
        } ?: 0
        installmentTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the payment-method label and replaces the adapter's items with the cached methods,
     * clearing first so entries never duplicate. The change notice covers positions 0 up to the
     * new list size.
     */
    fun refreshPaymentMethods() {
        getBinding()?.tvPaymentMethod?.show()
        getBinding()?.rvPaymentMethod?.adapter = paymentMethodAdapter

        val methods = paymentMethods.orEmpty()
        paymentMethodAdapter.items.clear()
        paymentMethodAdapter.items.addAll(methods)
        paymentMethodAdapter.notifyItemRangeChanged(0, methods.size)
    }
}
