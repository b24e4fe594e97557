/*
 * Sends a PUT carrying a balance body through an app-token request wrapper, which wraps an
 * executor bound to one account. The constructor builds the whole chain once, and call runs as a
 * Kotlin suspend function.
 */
package com.jalroza.requests.simulate.setBalance;

import androidx.annotation.Keep;

import app.balance.AccountBalanceFetcher;

import app.network2.ApiRequestExecutor;

import app.requests.HttpMethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import executor.Preconditions;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import executor.AppTokenRequestWrapper;

import client.ClientContext;

@Keep
public final class SetBalanceRequest {

  private final AppTokenRequestWrapper request;

  public SetBalanceRequest(ClientContext context, String accountNumber) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
    // The chain is built once per instance, so each instance stays tied to the account number
    // given here.
    request = new AppTokenRequestWrapper(
        context,
        new ApiRequestExecutor(
            context,
            new com.google.gson.internal.b_2(19),
            new AccountBalanceFetcher(context, accountNumber)));
  }

  public final Object call(SetBalanceParams setBalanceParams, Continuation<? super Unit> continuation) {
    Object result = Preconditions.executeRequest(request, HttpMethod.PUT, setBalanceParams, continuation, 4);
    // When the coroutine suspends, the marker must be returned unchanged so the caller resumes
    // later; otherwise the response is dropped and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
