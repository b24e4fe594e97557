/*
 * Input checks for request fields, in pairs: each isX method returns whether a value lies in its
 * allowed range or pattern, and the matching validateX calls it and throws a field-specific
 * exception when it fails. Length bounds are half-open, so a check like length < 106 allows at
 * most 105 characters. The validate methods that wrap their body in try/catch pass any exception
 * through rethrow$, so it reaches the caller unchanged although no throws clause is declared.
 */
package com.jalroza.validators;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaAccountNameException;
import com.jalroza.exceptions.JalrozaAmountException;
import com.jalroza.exceptions.JalrozaCardholderNameException;
import com.jalroza.exceptions.JalrozaCodeException;
import com.jalroza.exceptions.JalrozaCurrencyCodeException;
import com.jalroza.exceptions.JalrozaEmailException;
import com.jalroza.exceptions.JalrozaInvalidNameException;
import com.jalroza.exceptions.JalrozaLimitException;
import com.jalroza.exceptions.JalrozaMobileNumberException;
import com.jalroza.exceptions.JalrozaMonthException;
import com.jalroza.exceptions.JalrozaPageNumberException;
import com.jalroza.exceptions.JalrozaPageSizeException;
import com.jalroza.exceptions.JalrozaPasswordException;
import com.jalroza.exceptions.JalrozaPhoneNumberException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class ValidatorsKt {

  @Keep
  public static final boolean isAccountNameValid(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    int length = name.length();
    // Accepts 1 to 105 characters; an empty name fails.
    return 1 <= length && length < 106;
  }

  @Keep
  public static final boolean isAmountValid(double amount) {
    // Both ends are inclusive: 0.0001 passes and 0.00009 fails. NaN fails because every comparison
    // with it is false.
    return 1.0E-4d <= amount && amount <= 1.0E18d;
  }

  @Keep
  public static final boolean isCardHolderNameValid(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    // The length limit is checked first, so the regex runs only on names of at most 22 characters.
    if (name.length() <= 22) {
      // The whole string must match: runs of uppercase A-Z, apostrophe, dot or hyphen, each
      // optionally followed by one whitespace character. "ABC DEF" and "ABC " pass; "Abc", a
      // leading space, or two spaces in a row fail.
      return new Regex("^([A-Z'.-]+\\s?)+$").matches(name);
    }
    return false;
  }

  @Keep
  public static final boolean isCodeValid(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    // Only the length is checked: exactly 20 characters of any kind.
    return code.length() == 20;
  }

  @Keep
  public static final boolean isCurrencyCodeValid(String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    // matches needs the whole string, so exactly three uppercase letters: "USD" passes, "usd" and
    // "USDT" fail.
    return new Regex("[A-Z]{3}").matches(code);
  }

  @Keep
  public static final boolean isEmailValid(String email) {
    Intrinsics.checkNotNullParameter(email, "email");
    int length = email.length();
    // Only the length is checked, 3 to 255 characters; the format is not examined.
    return 3 <= length && length < 256;
  }

  @Keep
  public static final boolean isLimitValid(double limit) {
    // There is no lower bound, so zero and negative limits pass; NaN fails.
    return limit <= 1.0E12d;
  }

  @Keep
  public static final boolean isMobileNumberValid(String mobile) {
    Intrinsics.checkNotNullParameter(mobile, "mobile");
    int length = mobile.length();
    // Length 4 to 15 is checked before the pattern.
    if (4 <= length && length < 16) {
      // Digits only, with at most one leading zero that must be followed by a nonzero digit:
      // "0791234" passes, while "00791" and "+7912" fail.
      return new Regex("^0?[1-9]+[0-9]*$").matches(mobile);
    }
    return false;
  }

  @Keep
  public static final boolean isMonthValid(int month) {
    // Accepts 1 through 12.
    return 1 <= month && month < 13;
  }

  @Keep
  public static final boolean isNameValid(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    int length = name.length();
    // Accepts 1 to 255 characters.
    return 1 <= length && length < 256;
  }

  @Keep
  public static final boolean isPageNumberValid(int pageNumber) {
    // Accepts 1 through 4,000,000.
    return 1 <= pageNumber && pageNumber < 4000001;
  }

  @Keep
  public static final boolean isPageSizeValid(int pageSize) {
    // Accepts 10 through 500.
    return 10 <= pageSize && pageSize < 501;
  }

  @Keep
  public static final boolean isPasswordValid(String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    int length = password.length();
    // Only the length is checked: 8 to 255 characters.
    return 8 <= length && length < 256;
  }

  @Keep
  public static final boolean isPhoneNumberValid(String number) {
    Intrinsics.checkNotNullParameter(number, "number");
    int length = number.length();
    // The 4 to 16 length range counts the leading plus sign.
    if (4 <= length && length < 17) {
      // Requires a plus sign, a nonzero first digit, then digits only: "+12345" passes, "+0123"
      // and "12345" fail.
      return new Regex("^\\+[1-9][0-9]*$").matches(number);
    }
    return false;
  }

  @Keep
  public static final void validateAccountName(String name) throws JalrozaAccountNameException {
    Intrinsics.checkNotNullParameter(name, "name");
    // A valid name returns normally; only a failed check throws.
    if (!isAccountNameValid(name)) {
      throw new JalrozaAccountNameException();
    }
  }

  @Keep
  public static final void validateAmount(double amount) {
    try {
      if (!isAmountValid(amount)) {
        throw new JalrozaAmountException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validateCardHolderName(String name) {
    try {
      Intrinsics.checkNotNullParameter(name, "name");
      if (!isCardHolderNameValid(name)) {
        throw new JalrozaCardholderNameException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validateCode(String code) throws JalrozaCodeException {
    Intrinsics.checkNotNullParameter(code, "code");
    // Follows the 20-character rule of isCodeValid.
    if (!isCodeValid(code)) {
      throw new JalrozaCodeException();
    }
  }

  @Keep
  public static final void validateCurrencyCode(String code) {
    try {
      Intrinsics.checkNotNullParameter(code, "code");
      if (!isCurrencyCodeValid(code)) {
        throw new JalrozaCurrencyCodeException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validateEmail(String email) {
    try {
      Intrinsics.checkNotNullParameter(email, "email");
      if (!isEmailValid(email)) {
        throw new JalrozaEmailException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validateLimit(double limit) throws JalrozaLimitException {
    // Negative values pass here, as isLimitValid sets only an upper bound.
    if (!isLimitValid(limit)) {
      throw new JalrozaLimitException();
    }
  }

  @Keep
  public static final void validateMobileNumber(String mobile) {
    try {
      Intrinsics.checkNotNullParameter(mobile, "mobile");
      if (!isMobileNumberValid(mobile)) {
        throw new JalrozaMobileNumberException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validateMonth(int month) throws JalrozaMonthException {
    if (!isMonthValid(month)) {
      throw new JalrozaMonthException();
    }
  }

  @Keep
  public static final void validateName(String name, String nameCode) {
    try {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(nameCode, "nameCode");
      if (!isNameValid(name)) {
        // Unlike the other validators' exceptions, this one carries nameCode, identifying which
        // name field failed.
        throw new JalrozaInvalidNameException(nameCode);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Keep
  public static final void validatePageNumber(int pageNumber) throws JalrozaPageNumberException {
    if (!isPageNumberValid(pageNumber)) {
      throw new JalrozaPageNumberException();
    }
  }

  @Keep
  public static final void validatePageSize(int pageSize) throws JalrozaPageSizeException {
    // A page size of 9 or 501 throws; 10 and 500 pass.
    if (!isPageSizeValid(pageSize)) {
      throw new JalrozaPageSizeException();
    }
  }

  @Keep
  public static final void validatePassword(String password) throws JalrozaPasswordException {
    Intrinsics.checkNotNullParameter(password, "password");
    // Passwords of 8 to 255 characters pass without any content check.
    if (!isPasswordValid(password)) {
      throw new JalrozaPasswordException();
    }
  }

  @Keep
  public static final void validatePhoneNumber(String number) {
    try {
      Intrinsics.checkNotNullParameter(number, "number");
      if (!isPhoneNumberValid(number)) {
        throw new JalrozaPhoneNumberException();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
