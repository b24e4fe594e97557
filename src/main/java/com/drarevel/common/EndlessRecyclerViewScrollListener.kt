/*
 * Drives paging for a vertical list the same way: each scroll tracks the item count, resets paging
 * when it shrinks, and clears the loading flag when new items arrive. It calls onLoadMore early,
 * while up to visibleThreshold items still lie beyond those attached to the view. Subclasses
 * supply onLoadMore, and clean drops the layout manager reference.
 */
package com.drarevel.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewScrollListener(
    private var mLinearLayoutManager: LinearLayoutManager?
) : RecyclerView.OnScrollListener() {

    companion object {
        private val visibleThreshold = 5
    }

    private var currentPage = 0
    private var previousTotalItemCount: Int = 0
    private val startingPageIndex = 0
    private var loading: Boolean = true

    fun  clean() {
        mLinearLayoutManager = null;
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // The value comes from findFirstVisibleItemPosition and is 0 when no layout manager is
        // held.
        val lastVisibleItemPosition = mLinearLayoutManager?.let { it.findFirstVisibleItemPosition() } ?: 0
        val totalItemCount = mLinearLayoutManager?.let { it.getItemCount() } ?: 0
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) { this.loading = true }
        }
        // Only a rise in the count ends a pending load, so one page is requested per batch of new
        // items.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Load the next page once fewer than visibleThreshold items remain past the visible ones
        if (!loading && totalItemCount - view.childCount <= (lastVisibleItemPosition + visibleThreshold)) {
            // Example: 30 items, 10 children and first position 15 give 20 <= 20, so page 1 is
            // requested.
            onLoadMore(++currentPage, totalItemCount)
            loading = true
        }
    }
}
