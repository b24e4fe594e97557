package com.app.renbetro.fragment.belnovio.terms_and_conditions

/** The kinds of row in a policy list; the ordinal is the row's view type. */
enum class TransactionPoliciesType {
    TOPIC,
    CONTENT,
    NON_COLLAPSIBLE_TOPIC,
    TITLE,
    DESCRIPTION,
}
