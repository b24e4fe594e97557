/*
 * Defines the terms list's two row models and the CompositeAdapter delegates that draw them. One
 * row is a term's title and text. The other is a confirmation row whose agreement text links its
 * label to the terms and whose button runs the caller's callback. Each delegate inflates its
 * layout into a plain holder and fills it by view id on bind.
 */
package com.app.renbetro.train.terms

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R

/** A term of the train booking's terms: its title and text. */
data class TrainBookingTermUiModel(val title: String?, val content: String?, val id: Int?)

/** The confirmation row at the terms' end: its title, the agreement (prelude, then the label linked to the terms) and the confirm button. */
data class TrainBookingTermConfirmUiModel(
    val confirmationTitle: String?,
    val termsAgreementPrelude: String?,
    val termsAgreementLabel: String?,
    val termsAgreementLink: String?,
    val riyadhAirWebpageLink: String?,
    val confirmBookingRequest: String?,
)

/**
 * The view is inflated without attaching (false) so that RecyclerView adds it itself. The
 * anonymous subclass is needed because ViewHolder is abstract.
 */
private fun ViewGroup.inflateRow(layout: Int): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, this, false)) {}

/** Draws a term (layout/item_train_booking_term). */
class TrainBookingTermAdapterDelegate : AdapterDelegate<TrainBookingTermUiModel>(TrainBookingTermUiModel::class.java) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = parent.inflateRow(R.layout.item_train_booking_term)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TrainBookingTermUiModel) {
        // A null title or content shows as empty text.
        holder.itemView.findViewById<TextView>(R.id.term_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.term_content).text = item.content
    }
}

/** Draws the confirmation row (layout/item_train_booking_term_confirm); its button calls [onConfirm]. */
class TrainBookingTermConfirmAdapterDelegate(private val onConfirm: () -> Unit) :
    AdapterDelegate<TrainBookingTermConfirmUiModel>(TrainBookingTermConfirmUiModel::class.java) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        parent.inflateRow(R.layout.item_train_booking_term_confirm)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TrainBookingTermConfirmUiModel) {
        holder.itemView.findViewById<TextView>(R.id.confirmation_title).text = item.confirmationTitle
        val agreement = SpannableStringBuilder(item.termsAgreementPrelude.orEmpty()).append(' ')
        val labelStart = agreement.length
        agreement.append(item.termsAgreementLabel.orEmpty())
        // Without a link, the label stays plain text. The span covers exactly the label, from
        // labelStart to the end.
        if (item.termsAgreementLink != null) {
            agreement.setSpan(URLSpan(item.termsAgreementLink), labelStart, agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.itemView.findViewById<TextView>(R.id.terms_agreement).apply {
            text = agreement
            // LinkMovementMethod makes the URLSpan respond to taps; without it, tapping the link
            // does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        holder.itemView.findViewById<Button>(R.id.confirm_button).apply {
            text = item.confirmBookingRequest
            // The listener is set again on each bind, which replaces the previous one on a reused
            // holder.
            setOnClickListener { onConfirm() }
        }
    }
}
