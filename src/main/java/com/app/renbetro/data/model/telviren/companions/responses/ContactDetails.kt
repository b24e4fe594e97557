package com.app.renbetro.data.model.telviren.companions.responses

/** The contact details of a locally kept applicant; its callers read no field of it. */
class ContactDetails
