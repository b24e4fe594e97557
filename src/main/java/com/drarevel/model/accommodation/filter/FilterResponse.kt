/*
 * Response type that fixes BaseNetworkModel's type argument to Filter.
 */
package com.drarevel.model.accommodation.filter

import com.drarevel.model.BaseNetworkModel

class FilterResponse : BaseNetworkModel<Filter>()
