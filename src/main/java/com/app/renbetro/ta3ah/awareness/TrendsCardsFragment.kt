/*
 * Shows the trend cards passed in the fragment arguments as a snapping list that opens at a given
 * position. onViewCreated reads the cards and the start index, shows or hides the empty view,
 * gives the list to the adapter, scrolls to the index, tracks the last fully visible card and
 * wires the close button. onDestroy cancels pending work and releases the player view before
 * calling super.
 */
package com.app.renbetro.ta3ah.awareness

import adapter.AsyncCardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import cancellable.Cancellable
import cancellation.CancellableImpl
import com.app.renbetro.ta3ah.data.TrendsCard
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import databinding.TrendsCardsBinding
import diff.CardDiffCallback
import strings.StringDecoder

class TrendsCardsFragment : BindingFragment<TrendsCardsBinding>() {

    private var youTubePlayerView: YouTubePlayerView? = null
    private var scrollPosition: Int = 0
    /**
     * Built once per fragment, so it outlives each view and is attached again to the new
     * RecyclerView in onViewCreated.
     */
    private val adapter = AsyncCardAdapter(CardDiffCallback(1), 6)
    private val viewModel by lazy<TrendsCardsViewModel> {
        ViewModelProvider(this)[TrendsCardsViewModel::class.java]
    }
    private var cancellable: Cancellable? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TrendsCardsBinding
        get() = TrendsCardsBinding::inflate

    override fun onDestroy() {
        // The cast works only if the stored object is a CancellableImpl; any other implementation
        // throws ClassCastException here.
        if (cancellable != null) {
            (cancellable as CancellableImpl).cancel()
            cancellable = null
        }
        // Any exception from release is swallowed so that super.onDestroy still runs.
        try {
            youTubePlayerView?.release()
        } catch (e: Exception) {
            // Ignore
        }
        youTubePlayerView = null
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no value under this key, the cast of null throws, so callers must
        // always pass a TrendsCard.
        val trendCardDataList = arguments?.getSerializable(StringDecoder.decode(103, "")) as TrendsCard
        // Falls back to 0, the first card, when the key or the arguments are missing.
        scrollPosition = arguments?.getInt(StringDecoder.decode(42, ""), 0) ?: 0
        // A null or empty list shows the empty view; the list is still handed to the adapter
        // below.
        if (trendCardDataList.cardDataList.isNullOrEmpty()){
            binding?.apply {
                videoEmptyView.visibility = View.VISIBLE
            }
        }else{
            binding?.apply {
                videoEmptyView.visibility = View.GONE
            }
        }
        binding?.rvTrendsItems?.adapter = adapter
        adapter.submitList(trendCardDataList.cardDataList as List<Any?>?)

        (binding?.rvTrendsItems?.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition)

        var lastVisibleItemPosition = RecyclerView.NO_POSITION

        binding?.rvTrendsItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // تحديد العنصر المرئي على مركز الشاشة
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // In the middle of a swipe no card may be fully on screen, which gives
                // NO_POSITION, so the previous index is kept.
                if (firstVisibleItem != RecyclerView.NO_POSITION) {
                    lastVisibleItemPosition = firstVisibleItem
                }
            }
        })

        binding?.ivCloseTrends?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Makes each fling settle on exactly one card, like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding?.rvTrendsItems)
    }

}
