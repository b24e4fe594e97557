package com.app.nusuk.data.model.calvidor

/** The sacrifice (adahi) choices of a reservation as loaded; its callers read no field of it. */
class GetAdahisResponse
