/*
 * Sorts lists of ISort items in place by a chosen SortOption, mapping each option to a single
 * comparator with a fixed direction.
 */
package com.drarevel.common.sort

import com.drarevel.accommodation.domain.hotel.SortOption
import java.util.Collections

class SortService {
    companion object {

        /**
         * The when is exhaustive, so any new SortOption needs a branch here. Reviews are offered
         * only in descending order.
         */
        fun <T : ISort> getHotelComparator(sortOption: SortOption): DrarevelComparator<T> {
            return when (sortOption) {
                SortOption.CHEAPEST -> {
                    PriceComparator(DrarevelComparator.SortOrder.ASC)
                }
                SortOption.EXPENSIVE -> {
                    PriceComparator(DrarevelComparator.SortOrder.DESC)
                }
                SortOption.RATE_ASC -> {
                    RatingComparator(DrarevelComparator.SortOrder.ASC)
                }
                SortOption.RATE_DESC -> {
                    RatingComparator(DrarevelComparator.SortOrder.DESC)
                }
                SortOption.REVIEW_DESC -> {
                    ReviewsComparator(DrarevelComparator.SortOrder.DESC)
                }
                SortOption.NAME_ASC -> {
                    NameComparator(DrarevelComparator.SortOrder.ASC)
                }
                SortOption.NAME_DESC -> {
                    NameComparator(DrarevelComparator.SortOrder.DESC)
                }
            }
        }

        fun <T : ISort> sort(list: List<T>,
                             sortOption: SortOption?): List<T> {
            // With no option, two passes run. Collections.sort is stable, so items with equal boot
            // order, including every null or 0 one, keep their reviews order. The boot order pass
            // must therefore run second.
            if(sortOption == null) {
                Collections.sort(list, getHotelComparator<T>(SortOption.REVIEW_DESC))
                Collections.sort(list, BootOrderComparator<T>(DrarevelComparator.SortOrder.ASC))
                return list
            }
            // The passed list itself is sorted and returned, so it must be mutable.
            Collections.sort(list, getHotelComparator<T>(sortOption))
            return list
        }
    }
}
