package com.app.renbetro.data.model.game

/** Part of GetWinnersResponseData as the response gives it; its callers read no field of it. */
class PaginationData
