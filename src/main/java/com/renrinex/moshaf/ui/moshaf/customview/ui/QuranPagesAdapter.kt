package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import assets.PageAssets
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/**
 * The Quran reader's pages (pageCount of them, laid out from the last page): each holder shows its
 * page's header, number and image; onAyaSelected is the reader's highlight of a chosen aya.
 */
class QuranPagesAdapter(
    val pageCount: Int,
    val onAyaSelected: (Quran) -> Unit,
) : RecyclerView.Adapter<QuranViewHolder>() {

    override fun getItemCount(): Int = pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder =
        QuranViewHolder(PageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {
        val activity = holder.context as QuranActivity
        val dataRepo = activity.getQuranViewModel().dataRepo
        holder.pageNo = pageCount - position
        PageAssets.load((dataRepo.quranSource.quranDb as RealmQuran).realm)
        bindPageInfo(dataRepo, holder.pageNo, holder, activity)
        bindPageClicks(holder, activity)
        loadPageImage(activity.lifecycleScope, activity, holder, dataRepo)
    }
}
