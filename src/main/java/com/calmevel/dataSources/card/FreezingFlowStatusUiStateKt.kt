/*
 * Type checks on FlowUiState, so callers can test the state without writing is checks; the type
 * argument plays no part.
 */
@file:JvmName("FreezingFlowStatusUiStateKt")

package com.calmevel.dataSources.card

fun <T> FlowUiState<T>.isLoading(): Boolean = this is FlowUiState.Loading

fun <T> FlowUiState<T>.isError(): Boolean = this is FlowUiState.Error

fun <T> FlowUiState<T>.isSuccess(): Boolean = this is FlowUiState.Success
