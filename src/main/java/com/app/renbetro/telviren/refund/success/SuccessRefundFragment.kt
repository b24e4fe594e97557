/*
 * Inflates the refund success layout and wires its done button to a ClickActionHandler built with
 * this fragment and code 1.
 */
package com.app.renbetro.telviren.refund.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding2.RefundSuccessBinding
import app.hajj.ui.ClickActionHandler

/** The refund's success page (ConfirmRefundFragment's action_confirmRefundFragment_to_successRefundFragment): its done button returns to the landing page. */
class SuccessRefundFragment : Fragment() {
    /**
     * Created on first use and kept for the fragment's whole life, so a recreated view gets the
     * same root view instance again instead of a fresh inflation.
     */
    private val binding by lazy { RefundSuccessBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundDoneButton.setOnClickListener(ClickActionHandler(this, 1))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
