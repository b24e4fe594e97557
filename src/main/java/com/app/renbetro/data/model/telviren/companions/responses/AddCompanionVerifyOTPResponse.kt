package com.app.renbetro.data.model.telviren.companions.responses

/** The answer to the OTP check that adds a companion, as the companions view model keeps it; its callers read no field of it. */
class AddCompanionVerifyOTPResponse
