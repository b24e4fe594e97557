package com.app.renbetro.telviren.bank_account

/** The bank account form (BankAccountFragment): the inputs its checks (BankAccountValidator) report on. */
object BankAccountDetailsForm {
    enum class Inputs {
        IBAN,
        HOLDER_NAME,
        BANK_ID
    }
}
