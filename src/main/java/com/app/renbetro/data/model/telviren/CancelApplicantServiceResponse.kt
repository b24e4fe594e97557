package com.app.renbetro.data.model.telviren

/** The answer to cancelling an applicant's purchased services, passed on in the dashboard's success state; its callers read no field of it. */
class CancelApplicantServiceResponse
