package com.app.renbetro.data.model.telviren

/** The paging part of a packages request; the callers send it as built, with no fields set. */
class PaginationModel
