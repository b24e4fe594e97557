package com.app.renbetro.data.model.telviren.companions

/** The identity (hawiyah) details that a cancel request is opened for; its callers read no field of it. */
class AdditionalHawiyahInfo
