package com.app.renbetro.data.model.ta3ah

/** A translation of a duaa; its callers read no field of it. */
class Ta3ahDuaaTranslation
