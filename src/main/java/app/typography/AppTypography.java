/*
 * Holds an immutable set of Compose TextStyle values, one for each text role: headings, subtitle,
 * body sizes, buttons, label, quote, card text, OTP input and PIN code. Instances come either from
 * the full constructor or from of, which takes seventeen new styles and copies the card and PIN
 * styles from an existing instance. equals, hashCode and toString cover all twenty-one fields. Two
 * instances built from equal styles therefore compare equal and hash alike.
 */
package app.typography;

import androidx.annotation.NonNull;

import androidx.compose.ui.text.TextStyle;

import java.util.Objects;

/**
 * Every field is public and final, so changing any style needs a new instance; of rebuilds one
 * while keeping the card and PIN styles.
 */
public final class AppTypography {
    // Heading: XL
    @NonNull
    public final TextStyle headingXl;

    // Heading: L
    @NonNull
    public final TextStyle headingL;

    // Heading: M
    @NonNull
    public final TextStyle headingM;

    // Heading: S
    @NonNull
    public final TextStyle headingS;

    // Heading: XS
    @NonNull
    public final TextStyle headingXs;

    // Heading: XXS
    @NonNull
    public final TextStyle headingXxs;

    // Subtitle text
    @NonNull
    public final TextStyle subTitle;

    // Body-text: XL
    @NonNull
    public final TextStyle bodyXl;

    // Body-text: L
    @NonNull
    public final TextStyle bodyL;

    // Body-text: M (Medium)
    @NonNull
    public final TextStyle bodyMMedium;

    // Body-text: M
    @NonNull
    public final TextStyle bodyM;

    // Body-text-S
    @NonNull
    public final TextStyle bodyS;

    // Button: M
    @NonNull
    public final TextStyle buttonM;

    // Button: S
    @NonNull
    public final TextStyle buttonS;

    @NonNull
    public final TextStyle label;

    // Quotes
    @NonNull
    public final TextStyle quote;

    // Card number
    @NonNull
    public final TextStyle cardNumber;

    // Card info title
    @NonNull
    public final TextStyle cardInfoTitle;

    // Card info
    @NonNull
    public final TextStyle cardInfo;

    /**
     * OTP input style; unlike pinCode, of takes a new value for it rather than copying it.
     */
    @NonNull
    public final TextStyle otpInput;

    /**
     * PIN code style; of always copies it from the source instance, so only the full constructor
     * can set a different one.
     */
    @NonNull
    public final TextStyle pinCode;

    /**
     * Assigns every argument unchanged, with no null check; hashCode dereferences each field, so
     * callers must pass non-null styles. The argument order matches the field order, and of relies
     * on that when it calls this constructor positionally.
     */
    public AppTypography(TextStyle headingXl, TextStyle headingL, TextStyle headingM, TextStyle headingS, TextStyle headingXs, TextStyle headingXxs,
                         TextStyle subTitle, TextStyle bodyXl, TextStyle bodyL, TextStyle bodyMMedium, TextStyle bodyM, TextStyle bodyS, TextStyle buttonM,
                         TextStyle buttonS, TextStyle label, TextStyle quote, TextStyle cardNumber, TextStyle cardInfoTitle, TextStyle cardInfo,
                         TextStyle otpInput, TextStyle pinCode) {
        this.headingXl = headingXl;
        this.headingL = headingL;
        this.headingM = headingM;
        this.headingS = headingS;
        this.headingXs = headingXs;
        this.headingXxs = headingXxs;
        this.subTitle = subTitle;
        this.bodyXl = bodyXl;
        this.bodyL = bodyL;
        this.bodyMMedium = bodyMMedium;
        this.bodyM = bodyM;
        this.bodyS = bodyS;
        this.buttonM = buttonM;
        this.buttonS = buttonS;
        this.label = label;
        this.quote = quote;
        this.cardNumber = cardNumber;
        this.cardInfoTitle = cardInfoTitle;
        this.cardInfo = cardInfo;
        this.otpInput = otpInput;
        this.pinCode = pinCode;
    }

    /**
     * Builds a copy of typography in which the seventeen general styles are replaced by the
     * arguments, while cardNumber, cardInfoTitle, cardInfo and pinCode are taken from typography;
     * the header* parameters fill the heading* fields. typography must be non-null, because its
     * fields are read directly.
     */
    public static AppTypography of(AppTypography typography,
                                   TextStyle headerXl,
                                   TextStyle headerL,
                                   TextStyle headerM,
                                   TextStyle headerS,
                                   TextStyle headerXs,
                                   TextStyle headerXxs,
                                   TextStyle subTitle,
                                   TextStyle bodyXl,
                                   TextStyle bodyL,
                                   TextStyle bodyLMedium,
                                   TextStyle bodyM,
                                   TextStyle bodyS,
                                   TextStyle buttonM,
                                   TextStyle buttonS,
                                   TextStyle label,
                                   TextStyle quote,
                                   TextStyle otpInput) {
        TextStyle cardNumber = typography.cardNumber;
        TextStyle cardInfoTitle = typography.cardInfoTitle;
        TextStyle cardInfo = typography.cardInfo;
        TextStyle pinCode = typography.pinCode;

        // Arguments follow the constructor's order exactly: the tenth, bodyLMedium, is stored in
        // bodyMMedium, and otpInput comes from the caller while pinCode after it is the copied
        // value.
        return new AppTypography(headerXl, headerL, headerM, headerS, headerXs, headerXxs, subTitle, bodyXl,
                bodyL, bodyLMedium, bodyM, bodyS, buttonM, buttonS, label, quote, cardNumber,
                cardInfoTitle, cardInfo, otpInput, pinCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(o instanceof AppTypography)) return false;
        AppTypography that = (AppTypography) o;
        // Compares each field with TextStyle's own equals; Objects.equals also treats two null
        // fields as equal.
        return Objects.equals(headingXl, that.headingXl)
                && Objects.equals(headingL, that.headingL)
                && Objects.equals(headingM, that.headingM)
                && Objects.equals(headingS, that.headingS)
                && Objects.equals(headingXs, that.headingXs)
                && Objects.equals(headingXxs, that.headingXxs)
                && Objects.equals(subTitle, that.subTitle)
                && Objects.equals(bodyXl, that.bodyXl)
                && Objects.equals(bodyL, that.bodyL)
                && Objects.equals(bodyMMedium, that.bodyMMedium)
                && Objects.equals(bodyM, that.bodyM)
                && Objects.equals(bodyS, that.bodyS)
                && Objects.equals(buttonM, that.buttonM)
                && Objects.equals(buttonS, that.buttonS)
                && Objects.equals(label, that.label)
                && Objects.equals(quote, that.quote)
                && Objects.equals(cardNumber, that.cardNumber)
                && Objects.equals(cardInfoTitle, that.cardInfoTitle)
                && Objects.equals(cardInfo, that.cardInfo)
                && Objects.equals(otpInput, that.otpInput)
                && Objects.equals(pinCode, that.pinCode);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (h + result) * 31. With three fields
        // of hashes a, b and c this gives (a*31 + b)*31 + c, and with twenty-one fields the first
        // hash is weighted by 31^20. Int overflow simply wraps around.
        int result = headingXl.hashCode() * 31;
        result = (headingL.hashCode() + result) * 31;
        result = (headingM.hashCode() + result) * 31;
        result = (headingS.hashCode() + result) * 31;
        result = (headingXs.hashCode() + result) * 31;
        result = (headingXxs.hashCode() + result) * 31;
        result = (subTitle.hashCode() + result) * 31;
        result = (bodyXl.hashCode() + result) * 31;
        result = (bodyL.hashCode() + result) * 31;
        result = (bodyMMedium.hashCode() + result) * 31;
        result = (bodyM.hashCode() + result) * 31;
        result = (bodyS.hashCode() + result) * 31;
        result = (buttonM.hashCode() + result) * 31;
        result = (buttonS.hashCode() + result) * 31;
        result = (label.hashCode() + result) * 31;
        result = (quote.hashCode() + result) * 31;
        result = (cardNumber.hashCode() + result) * 31;
        result = (cardInfoTitle.hashCode() + result) * 31;
        result = (cardInfo.hashCode() + result) * 31;
        result = (otpInput.hashCode() + result) * 31;
        // The last field is added without a final multiply, which completes the 31-based
        // polynomial.
        return pinCode.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, using each style's own toString.
        return "AppTypography(headingXl=" + headingXl + ", headingL=" + headingL + ", headingM=" + headingM
                + ", headingS=" + headingS + ", headingXs=" + headingXs + ", headingXxs=" + headingXxs
                + ", subTitle=" + subTitle + ", bodyXl=" + bodyXl + ", bodyL=" + bodyL
                + ", bodyMMedium=" + bodyMMedium + ", bodyM=" + bodyM + ", bodyS=" + bodyS
                + ", buttonM=" + buttonM + ", buttonS=" + buttonS + ", label=" + label + ", quote=" + quote
                + ", cardNumber=" + cardNumber + ", cardInfoTitle=" + cardInfoTitle + ", cardInfo=" + cardInfo
                + ", otpInput=" + otpInput + ", pinCode=" + pinCode + ")";
    }
}
