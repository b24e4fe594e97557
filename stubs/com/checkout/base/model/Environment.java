package com.checkout.base.model;

/**
 * Stand-in for the card payment SDK's (Checkout.com Frames Android, which no registry here serves) environment
 * choice: the sandbox or the production servers. com/drarevel/BuildConfig names the one the flights and hotels
 * payments use.
 */
public enum Environment {
    SANDBOX,
    PRODUCTION
}
