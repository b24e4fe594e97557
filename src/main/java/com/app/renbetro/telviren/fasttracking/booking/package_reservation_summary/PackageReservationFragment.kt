/*
 * Shows the summary of a package reservation and, for a wallet reservation, lets the user pay it
 * from the wallet. onViewCreated reads the reservation from the navigation arguments and switches
 * the screen between the SADAD bill layout and the wallet payment layout. It then fills the image,
 * bill, installment and expiry fields and starts two lifecycle-bound collectors on the shared view
 * model: one for the total price and one for wallet states. Clicks on the detail rows navigate to
 * the boarding, carnet, hotel or package details screens. onDestroyView resets the wallet state in
 * the shared view model.
 */
package com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationPaymentMethodType
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.fasttracking.booking.getPackageDetails
import com.app.renbetro.telviren.fasttracking.booking.totalPackagePrice
import com.bumptech.glide.Glide
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.PackageReservationBinding
import formatting.DateFormatter.formatDate
import extensions.hide
import extensions.invisible
import extensions.show
import he0.d
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import language.LanguageManager
import app.di.LoaderDialog as LoadingDialog
import com.calmevel.utils.formatAmount
import utils.formatBalance
import utils.showError
import uistate.ErrorState
import uistate.IdleState
import wallet.InitialState
import wallet.WalletBalanceState
import wallet.WalletProcessingState

@AndroidEntryPoint
class PackageReservationFragment :
    BaseBindingFragment<PackageReservationBinding>() {

    private val navArgs: PackageReservationArgs by navArgs()
    /**
     * Scoped to the packages_navigation graph, so this instance is shared with the other screens
     * of that graph and outlives this fragment's view.
     */
    private val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.packages_navigation)
    /**
     * Used only to choose between the Arabic and English installment type names.
     */
    @Inject
    lateinit var languageManager: LanguageManager // Inject LanguageManager
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PackageReservationBinding
        get() = PackageReservationBinding::inflate

    /**
     * Lazy because requireContext() only works once the fragment is attached; the dialog is
     * created on the first wallet state that shows or dismisses it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Nullable, so every use below goes through safe calls and does nothing when the argument has
     * no reservation.
     */
    private val packageReservation get() = navArgs.reservation

    /**
     * Hides the hotel row and shows its placeholder in its place; does nothing when the binding is
     * already gone.
     */
    override fun refreshViews() {
        binding?.let {
            it.hotelLayout.invisible()
            it.hotelPlaceholderLayout.show()
        }
    }

    /**
     * The shared view model keeps its last wallet state after this view is destroyed. Setting
     * InitialState stops a later view from replaying, for example, WalletProcessingState and
     * hiding the pay button at once; InitialState falls into the else branch of
     * collectWalletStates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.mutableWalletState.value = InitialState
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A wallet reservation is one whose payment method equals the wallet type's id; every
        // other value, including null, takes the SADAD branch.
        val isWalletPayment =  packageReservation?.reservation?.paymentMethod == ReservationPaymentMethodType.RENBETRO_WALLET.id

        if(isWalletPayment){
            // Starts the wallet account request; its states arrive through collectWalletStates,
            // which replaces the zero balance shown below.
            viewModel.getWalletAccount(null)
            binding?.sadadTitle?.hide()
            binding?.sadadDescription?.hide()
            binding?.packageDetailsLayout?.hide()
            binding?.sadadDivider?.hide()
            binding?.sadadPaymentLayout?.hide()
            binding?.walletPayment?.walletGroup?.show()
            // Shows the first voucher's price with VAT, or 0.0 when there is no voucher or price.
            binding?.walletPayment?.priceValue?.text =
                formatAmount(packageReservation?.vouchers?.firstOrNull()?.priceWithVat ?: 0.0)
            binding?.walletPayment?.balanceValue?.text = formatBalance(0.0f)
            binding?.walletSection?.show()
            binding?.walletPayment?.payButton?.let { payButton ->
                payButton.visibility = View.VISIBLE
                payButton.setOnClickListener { onPayWithWalletClick() }
            }

        } else{
            binding?.walletSection?.hide()
            binding?.sadadPaymentLayout?.show()
        }

        binding?.let { currentBinding ->
            val filePath = viewModel.getPackageDetails()?.attachments?.packageAttachments?.firstOrNull()?.filePath
            Glide.with(currentBinding.rootLayout.context)
                .load(d.r(-55, "") + (filePath ?: ""))
                .placeholder(R.drawable.package_picture)
                .error(R.drawable.package_picture)
                .into(currentBinding.packageImage)

            currentBinding.sadadBillNumberField.setLabelText(getString(R.string.sadad_bill_number))
            packageReservation?.vouchers?.firstOrNull()?.sadadNumber?.let {
                currentBinding.sadadBillNumberField.setValueText(it)
            }

            // Only the first voucher is read here and in the fields below; with no voucher these
            // values stay null.
            val installmentType = packageReservation?.vouchers?.firstOrNull()?.installmentType
            currentBinding.installmentTypeValue.text = if (languageManager.isArabic()) {
                installmentType?.installmentTypeNameAR
            } else {
                installmentType?.installmentTypeNameEN
            }

            currentBinding.billerField.setLabelText(getString(R.string.biller))
            currentBinding.billerField.setValueText(getString(R.string.biller_mohu))

            binding?.sadadBillerNumberField?.setLabelText(getString(R.string.sadad_biller_number))
            binding?.sadadBillerNumberField?.setValueText(d.r(1953, ""))

            // Date and time both come from the same expiration date of the first voucher,
            // formatted with different pattern arguments.
            val expiryDate = formatDate(
                4,
                packageReservation?.vouchers?.firstOrNull()?.expirationDate,
                d.r(89, ""),
                d.r(5, ""),
            )
            val expiryTime = formatDate(
                4,
                packageReservation?.vouchers?.firstOrNull()?.expirationDate,
                d.r(84, ""),
                d.r(-25, ""),
            )

            // "Reserved until" label followed by the expiry date and time in white
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.reserved_until))
            builder.append("")
            val span = ForegroundColorSpan(requireContext().getColor(R.color.white))
            // The span starts after the label, so only the date, the separator and the time are
            // colored white.
            val start = builder.length
            builder.append(expiryDate)
            builder.append(d.r(1813, ""))
            builder.append(expiryTime)
            // INCLUSIVE_EXCLUSIVE means text inserted at the start boundary would take the color,
            // while text appended at the end would not.
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val reservedUntil = SpannedString(builder)

            binding?.reservedUntilText?.text = reservedUntil
            binding?.expiryDateValue?.text = expiryDate
            binding?.expiryTimeValue?.text = expiryTime
            // Tests the same condition as isWalletPayment to pick the wallet or SADAD reservation
            // message.
            binding?.reservationMessage?.text = getString(
                if (packageReservation?.reservation?.paymentMethod == ReservationPaymentMethodType.RENBETRO_WALLET.id) {
                    R.string.wallet_reservation_msg
                } else {
                    R.string.sadad_reservation_msg
                },
            )
        }

        binding?.packageDetailsLayout?.setOnClickListener { onViewPackageCLick() }
        binding?.boardingDetailsLayout?.setOnClickListener { onViewBoardingDetailsClick() }
        binding?.carnetLayout?.setOnClickListener { onViewCarnetClick() }
        binding?.hotelLayout?.setOnClickListener { onViewHotelCLick() }

        collectTotalPackagePrice()

        // Registered with the view's lifecycle owner, so it is removed when the view is destroyed;
        // back press simply navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            findNavController().navigateUp()
        }

        collectWalletStates()
    }

    /**
     * Shows the shared total price, with null shown as 0.0; collection pauses while the view is
     * below STARTED and resumes after.
     */
    private fun collectTotalPackagePrice() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.totalPackagePrice
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { price ->
                    binding?.totalPriceValue?.text = formatAmount(price ?: 0.0)
                }
        }
    }

    /**
     * Maps wallet states to UI: IdleState shows the loader, and every other handled state
     * dismisses it first. A balance updates the balance text, processing hides the pay button, and
     * an error is shown as text. collectLatest drops an unfinished handler when a new state
     * arrives.
     */
    private fun collectWalletStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getWalletState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    when (state) {
                        is IdleState -> {
                            loadingDialog.show()
                        }

                        is WalletBalanceState -> {
                            loadingDialog.dismiss()
                            binding?.walletPayment?.balanceValue?.text = formatBalance(state.wallet.balance)
                        }

                        is WalletProcessingState -> {
                            loadingDialog.dismiss()
                            binding?.walletPayment?.payButton?.hide()
                        }

                        is ErrorState -> {
                            loadingDialog.dismiss()
                            showError(state.error.toString())
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Does nothing without a reservation id; the payment result comes back through the wallet
     * state flow.
     */
    private fun onPayWithWalletClick() {
        packageReservation?.reservation?.id?.let { reservationId ->
            viewModel.payReservationWithWallet(reservationId)
        }
    }

    private fun onViewPackageCLick(){
        navigateToPackageDetails()
    }

    /**
     * The service amount is sent as text with two decimals using HALF_EVEN. A zero or null amount
     * becomes "0.00". Other amounts go through BigDecimal(Double), the exact binary value, before
     * rounding.
     */
    private fun onViewBoardingDetailsClick(){
        packageReservation?.let { reservation ->
            val action =
                PackageReservationFragmentDirections.actionPackageSummaryFragmentToBoardingReservationFragment(
                    PackageReservationRequestData(
                        reservation.reservation,
                        if (reservation.reservation?.totalServiceAmount == 0.0)
                            BigDecimal(0.0).setScale(
                                2,
                                RoundingMode.HALF_EVEN,
                            ).toString() else BigDecimal(
                            reservation.reservation?.totalServiceAmount ?: 0.0,
                        ).setScale(
                            2,
                            RoundingMode.HALF_EVEN,
                        )
                            .toString(),
                    ),
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Unlike the boarding path, the amount goes through the Double's string form. For example,
     * "12.345" rounds HALF_EVEN to "12.34" and "12.355" to "12.36"; a null amount gives "0" scaled
     * to "0.00".
     */
    private fun onViewCarnetClick(){
        packageReservation?.let { reservation ->
            val action =
                PackageReservationFragmentDirections.actionPackageSummaryFragmentToCarnetReservationFragment(
                    PackageReservationRequestData(
                        reservation.reservation,
                        BigDecimal(
                            reservation.reservation?.totalServiceAmount?.toString() ?: "0",
                        ).setScale(
                            2,
                            RoundingMode.HALF_EVEN,
                        )
                            .toString(),
                    ),
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Builds the same request data as the carnet path, with the two-decimal service amount, but
     * targets the hotel reservation screen.
     */
    private fun onViewHotelCLick(){
        packageReservation?.let { reservation ->
            val action =
                PackageReservationFragmentDirections.actionPackageSummaryFragmentToHotelReservationFragment(
                    PackageReservationRequestData(
                        reservation.reservation,
                        BigDecimal(
                            reservation.reservation?.totalServiceAmount?.toString() ?: "0",
                        ).setScale(
                            2,
                            RoundingMode.HALF_EVEN,
                        )
                            .toString(),
                    ),
                )
            findNavController().navigate(action)
        }
    }

    /**
     * The first argument is passed as null. The package id and the count of additional
     * sub-reservations may be null. A null reservation id becomes the text "null" through
     * toString().
     */
    private fun navigateToPackageDetails() {
        packageReservation?.let { model ->
            findNavController().navigate(
                PackageReservationFragmentDirections.actionPackageSummaryFragmentToPackageDetailsFragment(
                    null,
                    model.reservation?.packageID,
                    model.reservation?.additionalSubreservations?.size,
                    model.reservation?.id.toString(),
                ),

                )
        }
    }
}
