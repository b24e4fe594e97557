package com.app.renbetro.data.model.telviren

/** A line of a price review; its callers read no field of it. */
class PriceReviewDataItem
