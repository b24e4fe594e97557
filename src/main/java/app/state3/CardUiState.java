/*
 * Immutable snapshot of one card for display. The constructor takes the raw card fields and the
 * state of each card action flow, applies defaults chosen by a bit mask, and derives the display
 * fields: the formatted balance and limit, the last four digits, the balance ratio and a fixed
 * currency code. equals, hashCode and toString use the fourteen stored inputs and leave the
 * derived display fields out.
 */
package app.state3;

import com.google.android.libraries.places.api.model.a_2;

import app.cards.state.CardActionState;
import app.trigger.CardStatus;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.calmevel.utils.AmountKt;

public final class CardUiState {
    public final double  balance;
    public final String   token;
    /**
     * balance divided by the stored limit, clamped into the range 0 to 1.
     */
    public final float   balanceRatio;
    /**
     * Always "SAR", set without reading the currency field.
     */
    public final String   currencyCode;
    public final String  balanceText;
    public final String  limitText;
    /**
     * Last four characters of cardNumber.
     */
    public final String   maskedCardNumber;
    public final double  limit;
    public final String  expiry;
    public final CardStatus  status;
    /**
     * This and the other CardActionState fields may be null, either because null was passed or
     * because a mask bit asked for the default.
     */
    public final CardActionState  transactions;
    public final String  currency;
    public final CardActionState  freezingFlowStatus;
    public final CardActionState  topUpFlowStatus;
    public final CardActionState  withdrawFlowStatus;
    public final String  cardLabel;
    public final CardActionState  kycStatus;
    public final String  cardNumber;
    public final CardActionState  activatingFlowStatusUiState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardUiState)) {
            return false;
        }
        CardUiState  cardUiState = (CardUiState) other;
        if (!Intrinsics.areEqual(this.token, cardUiState.token)) {
            return false;
        }
        if (Double.compare(this.balance, cardUiState.balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, cardUiState.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, cardUiState.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardLabel, cardUiState.cardLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cardUiState.currency)) {
            return false;
        }
        if (Double.compare(this.limit, cardUiState.limit) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cardUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactions, cardUiState.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freezingFlowStatus, cardUiState.freezingFlowStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topUpFlowStatus, cardUiState.topUpFlowStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawFlowStatus, cardUiState.withdrawFlowStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activatingFlowStatusUiState, cardUiState.activatingFlowStatusUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kycStatus, cardUiState.kycStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31; each action
        // state adds 0 when null.
        int  result2 = a_2.a(this.balance, this.token.hashCode() * 31, 31);
        int  result6 = a_2.a(this.limit, a_2.g(this.currency, a_2.g(this.cardLabel, a_2.g(this.cardNumber, a_2.g(this.expiry, result2, 31), 31), 31), 31), 31);
        int  result7 = (this.status.hashCode() + result6) * 31;
        CardActionState  cardActionState2 = this.transactions;
        int  result8 = (result7 + (cardActionState2 == null ? 0 : cardActionState2.hashCode())) * 31;
        CardActionState  cardActionState3 = this.freezingFlowStatus;
        int  result9 = (result8 + (cardActionState3 == null ? 0 : cardActionState3.hashCode())) * 31;
        CardActionState  cardActionState4 = this.topUpFlowStatus;
        int  result10 = (result9 + (cardActionState4 == null ? 0 : cardActionState4.hashCode())) * 31;
        CardActionState  cardActionState5 = this.withdrawFlowStatus;
        int  result11 = (result10 + (cardActionState5 == null ? 0 : cardActionState5.hashCode())) * 31;
        CardActionState  cardActionState6 = this.activatingFlowStatusUiState;
        int  result12 = (result11 + (cardActionState6 == null ? 0 : cardActionState6.hashCode())) * 31;
        CardActionState  cardActionState7 = this.kycStatus;
        return  result12 + (cardActionState7 != null ? cardActionState7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardUiState(token=" + this.token + ", balance=" + this.balance + ", expiry=" + this.expiry + ", cardNumber=" + this.cardNumber + ", cardLabel=" + this.cardLabel + ", currency=" + this.currency + ", limit=" + this.limit + ", status=" + this.status + ", transactions=" + this.transactions + ", freezingFlowStatus=" + this.freezingFlowStatus + ", topUpFlowStatus=" + this.topUpFlowStatus + ", withdrawFlowStatus=" + this.withdrawFlowStatus + ", activatingFlowStatusUiState=" + this.activatingFlowStatusUiState + ", kycStatus=" + this.kycStatus + ")";
    }

    /**
     * token, expiry, cardNumber, cardLabel and currency must be non-null. Bit 0x40 of defaultsMask
     * replaces limit with 10000.0, and bits 0x100 through 0x2000 replace the six action states
     * with null. Every other bit, including 0x80, changes nothing. For example, mask 0x3F40 keeps
     * the passed status but uses limit 10000.0 and null for every action state.
     */
    public CardUiState(String token, double balance, String expiry, String cardNumber, String cardLabel, String currency, double limit, CardStatus  status, CardActionState  transactions, CardActionState  freezingFlowStatus, CardActionState  topUpFlowStatus, CardActionState  withdrawFlowStatus, CardActionState  activatingFlowStatusUiState, CardActionState  kycStatus, int defaultsMask) {
        Intrinsics.checkNotNull(token, "token");
        Intrinsics.checkNotNull(expiry, "expiry");
        Intrinsics.checkNotNull(cardNumber, "cardNumber");
        Intrinsics.checkNotNull(cardLabel, "cardLabel");
        Intrinsics.checkNotNull(currency, "currency");
        // Bits of defaultsMask select the default value of the matching optional argument
        double limitValue = (defaultsMask & 0x40) != 0 ? 10000.0 : limit;
        CardActionState  transactionsValue = (defaultsMask & 0x100) != 0 ? null : transactions;
        CardActionState  freezingFlowStatusValue = (defaultsMask & 0x200) != 0 ? null : freezingFlowStatus;
        CardActionState  topUpFlowStatusValue = (defaultsMask & 0x400) != 0 ? null : topUpFlowStatus;
        CardActionState  withdrawFlowStatusValue = (defaultsMask & 0x800) != 0 ? null : withdrawFlowStatus;
        CardActionState  activatingFlowStatusValue = (defaultsMask & 0x1000) != 0 ? null : activatingFlowStatusUiState;
        CardActionState  kycStatusValue = (defaultsMask & 0x2000) != 0 ? null : kycStatus;
        this.token = token;
        this.balance = balance;
        this.expiry = expiry;
        this.cardNumber = cardNumber;
        this.cardLabel = cardLabel;
        this.currency = currency;
        this.limit = limitValue;
        this.status = status;
        this.transactions = transactionsValue;
        this.freezingFlowStatus = freezingFlowStatusValue;
        this.topUpFlowStatus = topUpFlowStatusValue;
        this.withdrawFlowStatus = withdrawFlowStatusValue;
        this.activatingFlowStatusUiState = activatingFlowStatusValue;
        this.kycStatus = kycStatusValue;
        this.balanceText = AmountKt.formatAmount(balance);
        // Formats the stored limit, so a defaulted limit shows as the formatted 10000.0.
        this.limitText = AmountKt.formatAmount(this.limit);
        // takeLast returns the whole string when cardNumber is shorter than four characters.
        this.maskedCardNumber = StringsKt.takeLast(cardNumber, 4);
        this.currencyCode = "SAR";
        // Uses the limit after defaults. For example, balance 2500 over limit 10000.0 gives 0.25,
        // balance 12000 gives 1.0 and a negative balance gives 0.0. A positive balance over a zero
        // limit divides to infinity and clamps to 1.0.
        this.balanceRatio = RangesKt.coerceIn((float) (balance / this.limit), 0.0f, 1.0f);
    }
}
