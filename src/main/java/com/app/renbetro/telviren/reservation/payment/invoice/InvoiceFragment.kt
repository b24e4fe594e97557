/*
 * Shows one bill's details, taken from the navigation argument's bill, and tints a status line
 * with a color from the view model's reservation statuses. onViewCreated first asks the view model
 * to load statuses, then collects its status state while the view lifecycle is at least started,
 * picking the status whose id and type match the bill. The layout comes from a lazily built
 * binding that onCreateView returns through inflateLayout.
 */
package com.app.renbetro.telviren.reservation.payment.invoice

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.telviren.reservation.ReservationOverviewViewModel
import com.moh.nusukapp.R
import app.binding2.InvoiceBinding
import formatting.formatPrice
import app.core.BaseFragment2 as BaseFragment
import invoicecommon.InvoiceFragmentArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvoiceFragment : BaseFragment() {

	/**
	 * Built on first access with the fragment's layoutInflater, then reused for the life of this
	 * fragment instance.
	 */
	private val binding by lazy {
		InvoiceBinding.inflate(layoutInflater)
	}

	private val navArgs: InvoiceFragmentArgs by navArgs()
	private val viewModel: ReservationOverviewViewModel by viewModels()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflateLayout(inflater)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.loadReservationStatuses()
		// Handle bill's status and update the view
		lifecycleScope.launch {
			viewModel.reservationStatusState.flowWithLifecycle(this@InvoiceFragment.viewLifecycleOwner.lifecycle).collectLatest {
				// Null means statuses are not loaded yet, so the line keeps its layout color.
				if (it != null) {
					// Throws when no status matches the bill's state and type
					val billStatus = it.first { status ->
						status.statusId == navArgs.bill.billState && status.statusType == navArgs.bill.statusType
					}
					// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
					// IllegalArgumentException on anything else.
					binding.statusLine.setBackgroundColor(Color.parseColor("${billStatus.statusTextColor}"))
				}
			}
		}
		// Handle actions
		binding.appBar.setOnActionButtonClickedListener {
			// The app bar's action button returns to the previous destination.
			findNavController().navigateUp()
		}
		// Handle presentation
		binding.appBar.setLargeTitle(getString(R.string.InvoiceFragment_title, navArgs.bill.billNumber.toString()))
		binding.appBar.setLargeTitleVisibility(true)
		binding.statusValue.text = navArgs.bill.billStateMessage
		binding.invoiceTypeValue.text = navArgs.bill.billType.toString()
		binding.nameOfBillerValue.text = navArgs.bill.sadadBilledName
		binding.codeOfBillerValue.text = navArgs.bill.sadadBilledCode.toString()
		binding.paymentMethodValue.text = navArgs.bill.paymentTypeName
		binding.dueDateValue.text = navArgs.bill.dueDate
		// A null price is shown as a formatted zero.
		binding.totalToPayValue.text = getString(R.string.lh_ksa_currency_format, formatPrice(navArgs.bill.price ?: 0.0))
	}

	/**
	 * Ignores the given inflater and returns the already inflated binding root.
	 */
	fun inflateLayout(inflater: LayoutInflater): ConstraintLayout = binding.root
}
