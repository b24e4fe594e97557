package com.app.renbetro.data.model.localhajjphase2.packages

/** The permit of a permit status code; its callers read no field of it. */
class PermitXX1
