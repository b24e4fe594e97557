package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

/** Part of Attributes as the response gives it; its callers read no field of it. */
class LocalRefundDetailsRichText
