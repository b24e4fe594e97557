/*
 * Drives paging for a horizontal list: each scroll compares the layout manager's item count with
 * the last count seen, resets to the starting page when it shrinks, clears the loading flag once
 * it grows, and calls the subclass's onLoadMore with the next page when the visible items reach
 * the end. After clean, the counts read as zero.
 */
package com.drarevel.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessHorzintalRecyclerViewScrollListener(
    private var mLinearLayoutManager: LinearLayoutManager?
) : RecyclerView.OnScrollListener() {

    companion object {
        private val visibleThreshold = 5
    }

    private var currentPage = 0
    private var previousTotalItemCount: Int = 0
    private val startingPageIndex = 0
    private var loading: Boolean = true

    fun clean() {
        mLinearLayoutManager = null
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val firstVisibleItemPosition = mLinearLayoutManager?.let { it.findFirstVisibleItemPosition() } ?: 0;
        val visibleItemCount = view.childCount;
        val totalItemCount = mLinearLayoutManager?.let { it.getItemCount() } ?: 0
        // A smaller count means the data was replaced, so paging restarts; with zero items,
        // loading stays set until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) { this.loading = true }
        }
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: first visible 10, 5 children and 15 items give 15 >= 15, so page 1 is requested
        // and loading blocks further calls until the count grows.
        if (!loading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
            firstVisibleItemPosition >= 0
        ) {
            onLoadMore(++currentPage, totalItemCount)
            loading = true
        }
    }
}
