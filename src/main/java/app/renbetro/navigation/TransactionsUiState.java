/*
 * Wraps the transaction list shown on screen, with value equality so two states holding equal
 * lists compare equal.
 */
package app.renbetro.navigation;

import com.google.android.libraries.places.api.model.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TransactionsUiState {
    public final List transactions;

    public TransactionsUiState (ArrayList transactions) {
        // The list is stored as given, not copied, so changes made through the caller's reference
        // show up in this state.
        this.transactions = transactions;
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionsUiState)) return false;

        TransactionsUiState that = (TransactionsUiState) other;
        // List equality compares elements in order, and a null list equals only another null list.
        return Intrinsics.areEqual(transactions, that.transactions);
    }

    @Override
    public final int hashCode() {
        return transactions.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.p(new StringBuilder("TransactionsUiState(transactions="), transactions, ')');
    }
}
