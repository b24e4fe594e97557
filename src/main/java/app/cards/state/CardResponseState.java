/*
 * Holds one card's details as an immutable value and builds a short expiry label when it is
 * constructed. The constructor rejects null for every string field except cardLabel, while status
 * may be null. copy$default builds a new instance from an existing one, using a bit mask to
 * choose, field by field, between the existing value and, for status and balance, the passed
 * arguments. equals, hashCode and toString cover the nine constructor fields but not expiryLabel,
 * which is derived from expiry.
 */
package app.cards.state;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.jalroza.requests.cards.StaqStatusType;


public final class CardResponseState {

    public final String cardNumber;

    public final String token;

    public final StaqStatusType status;

    public final String expiry;

    public final String currency;

    public final double balance;

    public final String cardLabel;

    public final String iban;

    public final String swift;

    /**
     * First two and last two characters of the expiry, separated by a slash.
     */
    public final String expiryLabel;

    public CardResponseState(String cardNumber, String token, StaqStatusType status, String expiry, String currency, double balance, String cardLabel, String iban, String swift) {
        super();
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(swift, "swift");
        this.cardNumber = cardNumber;
        this.token = token;
        this.status = status;
        this.expiry = expiry;
        this.currency = currency;
        this.balance = balance;
        this.cardLabel = cardLabel;
        this.iban = iban;
        this.swift = swift;
        // take and takeLast return the whole string when it is shorter than two characters, so
        // expiry "0427" gives "04/27" and expiry "5" gives "5/5".
        String month = StringsKt.take(expiry, 2);
        String year = StringsKt.takeLast(expiry, 2);
        this.expiryLabel = month+"/"+year;
    }

    /**
     * Each set bit of the mask takes the current value of one field; fields whose bit
     * is clear stay null, except status and balance, which come from the arguments.
     */
    public static CardResponseState copy$default(CardResponseState cardResponseState, StaqStatusType staqStatusType, double d, int i) {
        String cardNumber = null;
        String token = null;
        String expiry = null;
        String currency = null;
        String cardLabel = null;
        String iban = null;
        String swift = null;
        // The bits follow constructor order: 1 cardNumber, 2 token, 4 status, 8 expiry, 16
        // currency, 32 balance, 64 cardLabel, 128 iban, 256 swift. For example, mask 475 (511
        // minus 4 and 32) copies every field except status and balance, which then come from
        // staqStatusType and d.
        if ((i & 1) != 0) {
            cardNumber = cardResponseState.cardNumber;
        }
        if ((i & 2) != 0) {
            token = cardResponseState.token;
        }
        if ((i & 4) != 0) {
            staqStatusType = cardResponseState.status;
        }
        if ((i & 8) != 0) {
            expiry = cardResponseState.expiry;
        }
        if ((i & 16) != 0) {
            currency = cardResponseState.currency;
        }
        if ((i & 32) != 0) {
            d = cardResponseState.balance;
        }
        if ((i & 64) != 0) {
            cardLabel = cardResponseState.cardLabel;
        }
        if ((i & 128) != 0) {
            iban = cardResponseState.iban;
        }
        if ((i & 256) != 0) {
            swift = cardResponseState.swift;
        }
        // A clear bit for any string field but cardLabel leaves it null, and its check here throws,
        // so those bits must be set.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(swift, "swift");
        // cardLabel and status can still be null here because neither is checked, and the
        // constructor derives expiryLabel again from whichever expiry was chosen.
        return new CardResponseState(cardNumber, token, staqStatusType, expiry, currency, d, cardLabel, iban, swift);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardResponseState)) return false;
        CardResponseState that = ((CardResponseState) o);
        if (!Intrinsics.areEqual(cardNumber, that.cardNumber)) return false;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        // Status is compared by reference, which is enough for enum constants and also makes two
        // null statuses match.
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(expiry, that.expiry)) return false;
        if (!Intrinsics.areEqual(currency, that.currency)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(balance, that.balance) != 0) return false;
        if (!Intrinsics.areEqual(cardLabel, that.cardLabel)) return false;
        if (!Intrinsics.areEqual(iban, that.iban)) return false;
        if (!Intrinsics.areEqual(swift, that.swift)) return false;
        return true;
    }

    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, except swift,
        // which is added last with no multiply. Status and cardLabel add 0 when null, and the
        // other strings cannot be null because of the constructor checks.
        int result = cardNumber.hashCode() * 31;
        result = (result + token.hashCode()) * 31;
        result = (result+(status == null ? 0 : status.hashCode()))*31;
        result = (result + expiry.hashCode()) * 31;
        result = (result + currency.hashCode()) * 31;
        result = (result + Double.hashCode(balance)) * 31;
        result = (result + java.util.Objects.hashCode(cardLabel)) * 31;
        result = (result + iban.hashCode()) * 31;
        return swift.hashCode()+result;
    }

    public String toString() {
        return "CardResponseState(cardNumber=" + cardNumber + ", token=" + token + ", status=" + status + ", expiry=" + expiry + ", currency=" + currency + ", balance=" + balance + ", cardLabel=" + cardLabel + ", iban=" + iban + ", swift=" + swift + ')';
    }
}
