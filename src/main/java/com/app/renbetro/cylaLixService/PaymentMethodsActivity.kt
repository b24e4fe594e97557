/*
 * Shows payment methods in a spaced RecyclerView and reports the user's choice by emitting a
 * PaymentMethodSelection on the shared PaymentMethodEvents.selection flow. onCreate reads a
 * starting index and a Parcelable list from the intent, then binds the layout. It wires the app
 * bar action and the continue button, and both emit from lifecycleScope. The binding is held only
 * from onCreate until onDestroy.
 */
package com.app.renbetro.cylaLixService

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.strp.viewholder.StringDecoder
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import adapters.PaymentMethodAdapter
import databinding.ActivityPaymentMethodsBinding
import events.PaymentMethodEvents
import events.PaymentMethodSelection
import kotlinx.coroutines.launch
import listeners.ActionButtonClickListener
import utils.ResourceUtils

@AndroidEntryPoint
class PaymentMethodsActivity : Hilt_PaymentMethodsActivity() {


    private val adapter by lazy(ActionButtonClickListener(this, 1))
    private var binding: ActivityPaymentMethodsBinding? = null
    var initialIndex = 0
    var methods: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPaymentMethodsBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)

        initialIndex = intent.getIntExtra(StringDecoder.concat("", -12), 0)

        // From API 33 the typed getParcelableArrayListExtra overload is used, and older versions
        // use the deprecated one. Both give an empty list when the extra is missing.
        methods = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            intent.getParcelableArrayListExtra(StringDecoder.concat("", 867), Parcelable::class.java) ?: emptyList<Any>()

        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Parcelable>(StringDecoder.concat("", 5))
                .orEmpty()
        }

        with(binding!!) {
            recycler.setHasFixedSize(false)
            val spacing = ResourceUtils.getDimension(recycler.resources, R.dimen._16dp)
            // Puts the dimension's spacing at the top and bottom of every item and none at the
            // sides.
            recycler.addItemDecoration(
                SpacingItemDecoration(
                    Spacing(
                        item = Rect(
                            0,
                            spacing,
                            0,
                            spacing
                        )
                    )
                )
            )
            recycler.adapter = this@PaymentMethodsActivity.adapter as PaymentMethodAdapter
            appBar.setOnActionButtonClickedListener {
                lifecycleScope.launch {
                    // The app bar action always emits index 0, whatever the adapter currently has
                    // selected.
                    PaymentMethodEvents.selection.emit(PaymentMethodSelection(0))
                }
            }

            // This is checked only once, here, so the enabled state reflects the selection at
            // creation time. An index of -1 is treated as no selection.
            continueBTN.isEnabled = (this@PaymentMethodsActivity.adapter as PaymentMethodAdapter).selectedMethodIndex != -1
            continueBTN.setOnClickListener {


                lifecycleScope.launch {

                    // This is read inside the coroutine when the button is clicked, so it gives
                    // the adapter's choice at that moment.
                    val method =
                        (this@PaymentMethodsActivity.adapter as PaymentMethodAdapter).selectedMethodIndex

                    PaymentMethodEvents.selection.emit(PaymentMethodSelection(method))
                }
            }
        }

    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
