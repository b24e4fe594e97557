package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import com.renrinex.moshaf.core.bean.rectangle.ExportLine
import repository.KhatmaRepository

/**
 * One page of the Quran reader: its number, the scale its image is drawn at, and the aya it
 * highlights (the aya's line rectangles drawn over the page image).
 */
class QuranViewHolder(val binding: PageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = itemView.context
    var pageNo = 0
    var scale = 1.0f
    val zoomState = ZoomState()

    /** The scale the page image is shown at. */
    class ZoomState {
        var scale = 1.0f
    }

    fun highlightAya(aya: Quran, khatmaRepo: KhatmaRepository) {
        val lines = (khatmaRepo.soraDao.quranDb as RealmQuran).realm.where(ExportLine::class.java)
            .equalTo("PageNo", aya.pageNum)
            .equalTo("SoraID", aya.soraNum)
            .equalTo("AyaNum", aya.ayaNum)
            .findAll()
        binding.pageImage.rectanglesSelected = lines
        binding.pageImage.invalidate()
    }
}
