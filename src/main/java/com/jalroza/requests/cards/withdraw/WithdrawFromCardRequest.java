/*
 * Sends a card withdrawal with the same body type as the top-up request: the constructor builds an
 * executor aimed at the card's balance URL for the token, at API version v2, decoding a list of
 * card balances, and call sends the body through the shared executeRequest helper as a PATCH.
 */
package com.jalroza.requests.cards.withdraw;

import androidx.annotation.Keep;

import patch.PatchRequestBuilder;

import client.ClientContext;

import com.jalroza.requests.cards.StaqCardBalance;
import com.jalroza.requests.cards.topUp.ChangeCardBalanceParams;

import app.jalroza.serial.JalrozaResponseDecoder;

import executor.Preconditions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.requests.HttpMethod;

import java.util.List;

import app.network2.ApiRequestExecutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.jalroza.CardUrlBuilder;

@Keep
public final class WithdrawFromCardRequest {
    private final PatchRequestBuilder request;

    public WithdrawFromCardRequest(@NotNull ClientContext context, @NotNull String token) {
        ApiRequestExecutor requestExecutor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqCardBalance.Companion.serializer())),
                new CardUrlBuilder(context, token, "balance")
        );
        requestExecutor.apiVersion = "v2";
        this.request = new PatchRequestBuilder(context, requestExecutor);
    }

    public final Object call(@NotNull ChangeCardBalanceParams params, @NotNull kotlin.coroutines.Continuation<? super List<StaqCardBalance>> $completion) {
        // Only the HTTP method differs from the top-up request, which sends the same body type to
        // the same URL with POST.
        return Preconditions.executeRequest(request, HttpMethod.PATCH, params, $completion, 4);
    }
}
