package com.drarevel.common.payment.view

/**
 * Gives the two shared composable lambdas short internal names that can be reassigned.
 */
internal var lambda_1 = ComposableSingletonsContinuePaymentStickyViewKtLambda1

 //end of lambda_1

internal var lambda_2 = ComposableSingletonsContinuePaymentStickyViewKtLambda2
