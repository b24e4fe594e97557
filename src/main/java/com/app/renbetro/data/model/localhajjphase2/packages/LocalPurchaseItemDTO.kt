package com.app.renbetro.data.model.localhajjphase2.packages

/** A purchased item of a reservation summary; its callers read no field of it. */
class LocalPurchaseItemDTO
