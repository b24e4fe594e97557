package com.app.renbetro.data.model.tours

import java.io.Serializable

/** One ticket of CreateOrderResponse; its callers read no field of it. */
class Tickets : Serializable
