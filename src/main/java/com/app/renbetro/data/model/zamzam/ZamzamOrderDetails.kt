package com.app.renbetro.data.model.zamzam

import java.io.Serializable

/** The order part of ZamzamOrderResponse; its callers read no field of it. */
class ZamzamOrderDetails : Serializable
