/*
 * Lists azan voices, one plain TextView row showing each voice's name. clearAll and addAll edit
 * items, the adapter's only data, and report just the changed range, so the list updates without a
 * full rebind.
 */
package com.renrinex.pr_times.ui.azan

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrinex.pr_times.core.model.AzanSoundSource
import com.renrinex.pr_times.core.model.AzanSources
import javax.inject.Inject

/** The list of azan voices (one row with each voice's name). */
class AzanSoundsAdapter @Inject constructor() : RecyclerView.Adapter<AzanSoundsAdapter.Holder>() {
    val items = ArrayList<AzanSoundSource>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun clearAll() {
        // The size is read before clear, since it is 0 afterwards; with 3 items, rows 0 to 2 are
        // reported removed.
        val n = items.size
        items.clear()
        notifyItemRangeRemoved(0, n)
    }

    fun addAll(sources: AzanSources) {
        val start = items.size
        items.addAll(sources.data)
        notifyItemRangeInserted(start, sources.data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].name
    }

    override fun getItemCount() = items.size
}
