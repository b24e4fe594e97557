package com.app.renbetro.data.model.telviren

/** The answer to removing a companion; its callers read only the envelope's response code. */
class RemoveZalterexResponse
