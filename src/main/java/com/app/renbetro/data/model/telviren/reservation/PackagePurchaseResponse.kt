package com.app.renbetro.data.model.telviren.reservation

/** The answer to buying additional services for a reservation, passed on in the dashboard's success state; its callers read no field of it. */
class PackagePurchaseResponse
