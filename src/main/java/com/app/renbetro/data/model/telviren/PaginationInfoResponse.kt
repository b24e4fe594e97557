package com.app.renbetro.data.model.telviren

/** The paging part of a packages response; its callers read no field of it. */
class PaginationInfoResponse
