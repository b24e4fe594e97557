package com.app.renbetro.data.model.localhajjphase2.packages

/** The food contracts of a package's meals; its callers read no field of it. */
class FoodContractsDto
