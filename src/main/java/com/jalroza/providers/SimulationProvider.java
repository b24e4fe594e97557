package com.jalroza.providers;

import androidx.annotation.Keep;

import com.jalroza.requests.simulate.setBalance.SetBalanceRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * Operations meant only for simulation or test environments. setAccountBalance returns a request
 * object to configure and run, not a result.
 */
@Keep
public interface SimulationProvider {
    /**
     * Approves kyc of the device holder. Only meant for the simulation mode.
     */
    Object approveKyc(Continuation<? super Unit> continuation);

    /**
     * Sets the balance of the accountParams of the device holder
     * to a given amount.
     * <p>
     * Note:
     * This request is only meant for the test environment.
     */
    SetBalanceRequest setAccountBalance(String accountNumber);
}
