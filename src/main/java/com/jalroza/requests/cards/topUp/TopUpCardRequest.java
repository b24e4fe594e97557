/*
 * Sends a card top-up: the constructor wires an executor that targets the card's balance URL for
 * the given token at API version v2 and decodes the reply as a list of card balances, and call
 * hands a ChangeCardBalanceParams body to the shared executeRequest helper as a POST.
 */
package com.jalroza.requests.cards.topUp;

import androidx.annotation.Keep;

import patch.PatchRequestBuilder;

import client.ClientContext;

import com.jalroza.requests.cards.StaqCardBalance;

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
public final class TopUpCardRequest {
    private final PatchRequestBuilder request;

    public TopUpCardRequest(@NotNull ClientContext context, @NotNull String token) {
        ApiRequestExecutor requestExecutor = new ApiRequestExecutor(
                context,
                new JalrozaResponseDecoder(BuiltinSerializersKt.ListSerializer(StaqCardBalance.Companion.serializer())),
                new CardUrlBuilder(context, token, "balance")
        );
        // The version is set on the executor that the builder receives, so calls made through this
        // instance use v2.
        requestExecutor.apiVersion = "v2";
        this.request = new PatchRequestBuilder(context, requestExecutor);
    }

    /**
     * Suspending entry point in Kotlin style: the decoded list of balances reaches the caller
     * through $completion.
     */
    public final Object call(@NotNull ChangeCardBalanceParams params, @NotNull kotlin.coroutines.Continuation<? super List<StaqCardBalance>> $completion) {
        return Preconditions.executeRequest(request, HttpMethod.POST, params, $completion, 4);
    }
}
