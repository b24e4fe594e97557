package com.app.nusuk.data.model.calvidor

/** The answer to saving the sacrifice (adahi) quantities; its callers read no field of it. */
class UpdateCalvidorResponse
