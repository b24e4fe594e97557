/*
 * Groups static helpers that the calendar and screen code share: converting digits between ASCII
 * and Arabic-Indic, reading navigation argument Bundles into Args objects, per-screen window-inset
 * padding, storing the application context, text colour and week-day label formatting, and a few
 * factories. Most Args readers go through readValue and the require helpers, which set the
 * Bundle's class loader, check each key and throw IllegalArgumentException naming the first absent
 * key. The flag readers and createLocationSheetArgs instead fall back to a default or null. The
 * class keeps no state of its own; initialize writes App's static appContext, so it has to run
 * before code that expects that field to hold a value.
 */
package app.calendar;

import android.os.Bundle;

/**
 * The shared companion of the calendar and screen classes (their {@code shared} instance), with
 * the digit conversions the calendar painters use.
 */
public final class AppComponent {
    /**
     * U+0660, the Arabic-Indic digit zero. The ten Arabic-Indic digits run contiguously up to
     * U+0669, which is why both conversions work by adding or subtracting an offset.
     */
    private static final char ARABIC_ZERO = '\u0660';

    /**
     * Instances carry no state. Everything here is static except setUpActivity, which only
     * delegates.
     */
    public AppComponent() {
        super();
    }

    /**
     * The text with its digits as Arabic-Indic digits when {@code arabicDigits} is set, else as
     * ASCII digits; other characters stay.
     */
    public static String formatDigits(String text, boolean arabicDigits) {
        // With the flag off, the text goes through normalizeDigits, so each branch also converts
        // input that already uses the other digit set.
        if (!arabicDigits) {
            return normalizeDigits(text);
        }
        // Each char maps to exactly one char, so the input length is the final size. A null text
        // throws NullPointerException here, or in normalizeDigits on the other branch.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each ASCII digit d becomes ARABIC_ZERO + d, e.g. '7' gives U+0660 + 7 = U+0667.
            // Arabic-Indic digits already present lie outside '0'..'9' and stay, so mixed input
            // ends up wholly Arabic-Indic.
            out.append(c >= '0' && c <= '9' ? (char) (ARABIC_ZERO + (c - '0')) : c);
        }
        return out.toString();
    }

    /** The text with its Arabic-Indic digits as ASCII digits; other characters stay. */
    public static String normalizeDigits(String text) {
        // Same one-char-per-char pass as formatDigits, but in the opposite direction, so ASCII
        // digits and all non-digits are copied as they are.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // ARABIC_ZERO + 9 is an int, so the range is U+0660 to U+0669 inclusive; U+0665 maps
            // to '0' + 5 = '5'. Extended Arabic-Indic digits from U+06F0 onward fall outside this
            // range and are left unchanged.
            out.append(c >= ARABIC_ZERO && c <= ARABIC_ZERO + 9 ? (char) ('0' + (c - ARABIC_ZERO)) : c);
        }
        return out.toString();
    }

    // ---- Args readers: each reads its arguments under the keys that the matching Directions'
    // getArguments writes (the same hidden key expressions), as the generated fromBundle does.

    /** The value stored under {@code parcelableKey} (or, for a Serializable, {@code serializableKey}). */
    @SuppressWarnings("unchecked")
    private static <T> T readValue(Bundle bundle, Class<?> argsClass, String parcelableKey, String serializableKey) {
        // The class loader is set before any read because unparcelling Parcelable or Serializable
        // values of app classes needs a loader that can find those classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        // The first key wins when both are present. A key stored with a null value returns null
        // instead of throwing. A value of the wrong type fails as ClassCastException at the
        // caller's constructor call, where the unchecked T is cast.
        if (bundle.containsKey(parcelableKey)) {
            return (T) bundle.get(parcelableKey);
        }
        if (bundle.containsKey(serializableKey)) {
            return (T) bundle.get(serializableKey);
        }
        // When neither key is present, the message carries only the first key.
        throw new IllegalArgumentException(parcelableKey);
    }

    private static void requireKey(Bundle bundle, Class<?> argsClass, String key) {
        // Only presence is checked, not type; the typed getter each caller uses afterwards decides
        // what a present value of another type becomes.
        bundle.setClassLoader(argsClass.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
    }

    private static int requireInt(Bundle bundle, Class<?> argsClass, String key) {
        requireKey(bundle, argsClass, key);
        // Bundle.getInt returns 0 when the stored value is not an int, so a wrong-typed value
        // passes requireKey and reads as 0.
        return bundle.getInt(key);
    }

    private static long requireLong(Bundle bundle, Class<?> argsClass, String key) {
        requireKey(bundle, argsClass, key);
        // A value stored as an Integer rather than a Long is not widened: getLong returns 0 for
        // it.
        return bundle.getLong(key);
    }

    private static boolean requireBoolean(Bundle bundle, Class<?> argsClass, String key) {
        requireKey(bundle, argsClass, key);
        // A present value that is not a Boolean reads as false.
        return bundle.getBoolean(key);
    }

    private static String requireString(Bundle bundle, Class<?> argsClass, String key) {
        requireKey(bundle, argsClass, key);
        // getString gives null both for a stored null and for a non-String value, and both are
        // rejected below, so callers always receive a non-null String.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException(key);
        }
        return value;
    }

    /** Written by ShipmentOrderDetailsArgs (the order id). */
    public static app.shipment.ui.ShipmentDetailsArgs shipmentDetailsArgsFromBundle(Bundle bundle) {
        // A single required int. A missing key throws before the Args constructor runs, so
        // ShipmentDetailsArgs never sees a defaulted id.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.shipment.ui.ShipmentDetailsArgs(requireInt(bundle, app.shipment.ui.ShipmentDetailsArgs.class,
                com.bumptech.glide.e_2.F0(2491, (seed * 3) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(35, ""))));
    }

    /** Written by PaymentLoadingToSuccessArgs (the payment id). */
    public static app.shipment.ui.PaymentSuccessArgs paymentSuccessArgsFromBundle(Bundle bundle) {
        // Same shape as the shipment details reader: a missing payment id fails fast instead of
        // becoming 0, though a present non-int value still reads as 0.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.shipment.ui.PaymentSuccessArgs(requireInt(bundle, app.shipment.ui.PaymentSuccessArgs.class,
                com.bumptech.glide.e_2.F0(225, (seed * 3) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(79, ""))));
    }

    /** Written by UpdateEmailDirections. */
    public static app.profile.base.ProfileEditEmailArgs emailArgsFromBundle(Bundle bundle) {
        // The object is read from a pair of keys, first key preferred, and is passed straight to
        // the ProfileEditEmailArgs constructor, null included.
        int seed = com.bumptech.glide.c_2.u0();
        int seed2 = com.bumptech.glide.c_2.u0();
        return new app.profile.base.ProfileEditEmailArgs(readValue(bundle, app.profile.base.ProfileEditEmailArgs.class,
                com.bumptech.glide.c_2.v0(741, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(6, "")),
                com.bumptech.glide.c_2.v0(2655, seed2 * 3 % seed2 != 0 ? com.bumptech.glide.e_2.F0(49, "") : "")));
    }

    /** Written by PhoneNumberOtpDirections (country code, phone number). */
    public static app.profile.base.ProfileEditPhoneArgs phoneArgsFromBundle(Bundle bundle) {
        // The country code is read before the phone number, so when both are absent the exception
        // names the country-code key. Each value must be a non-null String.
        Class<?> type = app.profile.base.ProfileEditPhoneArgs.class;
        int seed = com.bumptech.glide.c_2.u0();
        String countryCode = requireString(bundle, type, com.bumptech.glide.c_2.v0(273, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(35, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        String phoneNumber = requireString(bundle, type, com.bumptech.glide.c_2.v0(5, seed2 * 4 % seed2 != 0 ? com.bumptech.glide.c_2.v0(117, "") : ""));
        return new app.profile.base.ProfileEditPhoneArgs(countryCode, phoneNumber);
    }

    /** Written by ShareConcernToContinueDirections and ShareConcernToSuggestionDirections (the request). */
    public static app.help.service.ServiceHelpCreateArgs serviceHelpCreateArgsFromBundle(Bundle bundle) {
        // The request object comes from one of two keys. If both are absent, the
        // IllegalArgumentException carries only the first key.
        int key = com.bumptech.glide.e_2.E0();
        return new app.help.service.ServiceHelpCreateArgs(readValue(bundle, app.help.service.ServiceHelpCreateArgs.class,
                com.bumptech.glide.e_2.F0(4, key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(51, "")),
                com.bumptech.glide.e_2.F0(3, key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(50, "") : "")));
    }

    /** Written by HomeToIssuesCertificateAction (the reservation). */
    public static app.renbetro.ui.IssuesCertificateFragmentArgs readIssuesCertificateArgs(Bundle bundle) {
        // One object from a key pair. The unchecked result is cast to the constructor's parameter
        // type right at this call, so a stored object of another class fails here.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.renbetro.ui.IssuesCertificateFragmentArgs(readValue(bundle, app.renbetro.ui.IssuesCertificateFragmentArgs.class,
                com.bumptech.glide.e_2.F0(135, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(86, "")),
                com.bumptech.glide.e_2.F0(5, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(48, "") : "")));
    }

    /** Written by ServiceHelpOverviewNavArgs and ViewConcernToShareAction. */
    public static app.help.service.ConcernOverviewArgs concernOverviewArgsFromBundle(Bundle bundle) {
        // A key present with a null value yields an Args holding null; only the absence of both
        // keys throws.
        int seed = com.bumptech.glide.c_2.u0();
        int seed2 = com.bumptech.glide.c_2.u0();
        return new app.help.service.ConcernOverviewArgs(readValue(bundle, app.help.service.ConcernOverviewArgs.class,
                com.bumptech.glide.c_2.v0(6, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(82, "") : ""),
                com.bumptech.glide.c_2.v0(21, seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(22, ""))));
    }

    /** Written by ToBranchesPickupPointsAction (the provider id). */
    public static app.map.BranchPickupArgs readBranchPickupArgs(Bundle bundle) {
        // Required long. A provider id stored as an int rather than a long reads as 0 through
        // getLong, not as its int value.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.map.BranchPickupArgs(requireLong(bundle, app.map.BranchPickupArgs.class,
                com.bumptech.glide.e_2.F0(561, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(95, ""))));
    }

    /** Written by ToReceivingPickupPointsAction (the order id). */
    public static app.map.LongArgs longArgsFromBundle(Bundle bundle) {
        // The order id is read as a required long exactly like the provider id above and reaches
        // LongArgs unchanged.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.map.LongArgs(requireLong(bundle, app.map.LongArgs.class,
                com.bumptech.glide.e_2.F0(131, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(120, "") : "")));
    }

    /** Written by AdditionalServicesClickListener (first and second id). */
    public static app.telviren.additionalservices.ServiceIdsArgs serviceIdsArgsFromBundle(Bundle bundle) {
        // Both ids are required longs.
        Class<?> type = app.telviren.additionalservices.ServiceIdsArgs.class;
        int seed = com.bumptech.glide.e_2.E0();
        // The first id is checked before the second, so a bundle missing both reports the first
        // id's key.
        long firstId = requireLong(bundle, type, com.bumptech.glide.e_2.F0(1045, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(53, "")));
        seed = com.bumptech.glide.e_2.E0();
        long secondId = requireLong(bundle, type, com.bumptech.glide.e_2.F0(1769, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(40, "")));
        return new app.telviren.additionalservices.ServiceIdsArgs(firstId, secondId);
    }

    /** Written by ApplyRefundToConfirmDirections, in this order. */
    public static app.refund.ApplyRefundArgs applyRefundFromBundle(Bundle bundle) {
        // Six required values are read in the order request number, passport id, nationality,
        // start date, end date, reason. A missing key throws at the first absence in that order.
        Class<?> type = app.refund.ApplyRefundArgs.class;
        int seed = com.bumptech.glide.c_2.u0();
        String requestNumber = requireString(bundle, type, com.bumptech.glide.c_2.v0(92, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(54, "") : ""));
        seed = com.bumptech.glide.c_2.u0();
        long passportId = requireLong(bundle, type, com.bumptech.glide.c_2.v0(5, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(59, "") : ""));
        seed = com.bumptech.glide.c_2.u0();
        String nationality = requireString(bundle, type, com.bumptech.glide.c_2.v0(-60, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(25, "")));
        seed = com.bumptech.glide.c_2.u0();
        long startDate = requireLong(bundle, type, com.bumptech.glide.c_2.v0(5, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(41, "") : ""));
        seed = com.bumptech.glide.c_2.u0();
        long endDate = requireLong(bundle, type, com.bumptech.glide.c_2.v0(3, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(122, "") : ""));
        seed = com.bumptech.glide.c_2.u0();
        String reason = requireString(bundle, type, com.bumptech.glide.c_2.v0(129, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(61, "") : ""));
        // The constructor takes passportId, startDate, endDate, requestNumber, nationality,
        // reason, which is not the read order. When either list changes, keep each local matched
        // to its parameter by name.
        return new app.refund.ApplyRefundArgs(passportId, startDate, endDate, requestNumber, nationality, reason);
    }

    /** Written by LhPilgrimsToDesignateZalterexAction. */
    public static zalterex.DesignateZalterexNavArgs createNavArgs(Bundle bundle) {
        // One stored object from a key pair, first key preferred, handed to the nav args as is.
        int seed = com.bumptech.glide.e_2.E0();
        return new zalterex.DesignateZalterexNavArgs(readValue(bundle, zalterex.DesignateZalterexNavArgs.class,
                com.bumptech.glide.e_2.F0(-37, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(118, "")),
                com.bumptech.glide.e_2.F0(5, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(49, "") : "")));
    }

    /** Written by GccGenderToSpecialAssistanceAction. */
    public static app.registration.gcc.GccSpecialAssistanceArgs fromBundle(Bundle bundle) {
        // Reads the special-assistance argument object from a key pair. Only the absence of both
        // keys throws; a stored null passes through.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.registration.gcc.GccSpecialAssistanceArgs(readValue(bundle,
                app.registration.gcc.GccSpecialAssistanceArgs.class,
                com.bumptech.glide.e_2.F0(-85, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(56, "") : ""),
                com.bumptech.glide.e_2.F0(-14, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(82, ""))));
    }

    /** Written by ToVisitorVerifyAccountAction. */
    public static app.registration.visitor.VerifyAccountFragmentArgs readFromBundle(Bundle bundle) {
        // The account object is looked up under two keys in turn, and whichever is present first
        // is used.
        int seed = com.bumptech.glide.e_2.E0();
        int seed2 = com.bumptech.glide.e_2.E0();
        return new app.registration.visitor.VerifyAccountFragmentArgs(readValue(bundle,
                app.registration.visitor.VerifyAccountFragmentArgs.class,
                com.bumptech.glide.e_2.F0(164, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : ""),
                com.bumptech.glide.e_2.F0(13, seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(82, "") : "")));
    }

    /** Written by ToBankAccountAction (the booking id). */
    public static app.bankaccount.BankAccountFragmentArgs bankAccountArgsFromBundle(Bundle bundle) {
        // Required long for the booking id. An absent key throws IllegalArgumentException, and a
        // non-long value reads as 0.
        int seed = com.bumptech.glide.c_2.u0();
        return new app.bankaccount.BankAccountFragmentArgs(requireLong(bundle, app.bankaccount.BankAccountFragmentArgs.class,
                com.bumptech.glide.c_2.v0(3, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(110, ""))));
    }

    /** Written by WelraroRequestToDetailsArgs. */
    public static app.welraro.WelraroFragmentArgs readRequest(Bundle bundle) {
        // The request object comes from a key pair and goes to WelraroFragmentArgs without any
        // type check beyond the unchecked cast at this call.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.welraro.WelraroFragmentArgs(readValue(bundle, app.welraro.WelraroFragmentArgs.class,
                com.bumptech.glide.e_2.F0(567, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(93, "") : ""),
                com.bumptech.glide.e_2.F0(2499, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(120, ""))));
    }

    /** Written by CertificateIssueArgs (the permit number). */
    public static app.printcertificate.CertificateArgs parseCertificateArgs(Bundle bundle) {
        // The permit number must be present and a non-null String, so CertificateArgs never
        // receives null.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.printcertificate.CertificateArgs(requireString(bundle, app.printcertificate.CertificateArgs.class,
                com.bumptech.glide.e_2.F0(915, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(55, ""))));
    }

    /** Written by SelectIssuesCertificateDirections (permit number, certificate, reservation). */
    public static app.renbetro.ui.CertificateIssuedArgs certificateIssuedArgsFromBundle(Bundle bundle) {
        Class<?> type = app.renbetro.ui.CertificateIssuedArgs.class;
        int seed = com.bumptech.glide.e_2.E0();
        // The permit number is read first, so its key is the one reported when everything is
        // missing.
        String permitNumber = requireString(bundle, type, com.bumptech.glide.e_2.F0(3, (seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(114, ""))));
        int modelSeed = com.bumptech.glide.e_2.E0();
        int reservationSeed = com.bumptech.glide.e_2.E0();
        // The certificate model and then the reservation are each read from their own key pair,
        // left to right. Either may be null if it was stored as null.
        return new app.renbetro.ui.CertificateIssuedArgs(permitNumber,
                readValue(bundle, type, com.bumptech.glide.e_2.F0(11, (modelSeed * 3 % modelSeed != 0 ? com.bumptech.glide.c_2.v0(15, "") : "")),
                        com.bumptech.glide.e_2.F0(3, (modelSeed * 5 % modelSeed != 0 ? com.bumptech.glide.e_2.F0(58, "") : ""))),
                readValue(bundle, type, com.bumptech.glide.e_2.F0(3, (reservationSeed * 3 % reservationSeed == 0 ? "" : com.bumptech.glide.e_2.F0(2, ""))),
                        com.bumptech.glide.e_2.F0(5, (reservationSeed * 3 % reservationSeed == 0 ? "" : com.bumptech.glide.e_2.F0(110, "")))));
    }

    /** Written by ActionToSelectIssuesCertificate. */
    public static app.renbetro.ui.PermitHistoryArgs permitHistoryArgsFromBundle(Bundle bundle) {
        // The history argument object comes from one of two keys, the first preferred.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.renbetro.ui.PermitHistoryArgs(readValue(bundle, app.renbetro.ui.PermitHistoryArgs.class,
                com.bumptech.glide.e_2.F0(473, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(105, "") : ""),
                com.bumptech.glide.e_2.F0(48, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(74, ""))));
    }

    /** Written by PaymentMethodNavArgs. */
    public static app.payment.PaymentMethodArgs paymentMethodArgsFromBundle(Bundle bundle) {
        // One stored object from a key pair. If both keys are missing, the error names the first.
        int modulus = com.bumptech.glide.c_2.u0();
        return new app.payment.PaymentMethodArgs(readValue(bundle, app.payment.PaymentMethodArgs.class,
                (modulus * 5) % modulus != 0 ? com.bumptech.glide.c_2.v0(6, com.bumptech.glide.e_2.F0(72, "")) : com.bumptech.glide.c_2.v0(6, ""),
                (modulus * 5) % modulus != 0 ? com.bumptech.glide.c_2.v0(145, com.bumptech.glide.c_2.v0(19, "")) : com.bumptech.glide.c_2.v0(145, "")));
    }

    /** Written by jalnenor.OrderDetailsArgs (the order id). */
    public static app.cylalix.CylaLixOrderArgs orderArgsFromBundle(Bundle bundle) {
        // Required long. The order id passes to CylaLixOrderArgs as read.
        int seed = com.bumptech.glide.c_2.u0();
        return new app.cylalix.CylaLixOrderArgs(requireLong(bundle, app.cylalix.CylaLixOrderArgs.class,
                com.bumptech.glide.c_2.v0(26, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(49, ""))));
    }

    /** Written by CitizenForgotPasswordToOtpAction and its kin. */
    public static app.forgotpassword.ForgotPasswordArgs forgotPasswordArgsFromBundle(Bundle bundle) {
        // The first argument is a required non-null String. The four others come from key pairs
        // through readValue.
        Class<?> type = app.forgotpassword.ForgotPasswordArgs.class;
        int guard = com.bumptech.glide.c_2.u0();
        // Constructor arguments are evaluated left to right, so reads happen in parameter order
        // and the first absent key, or key pair, in that order is the one reported.
        return new app.forgotpassword.ForgotPasswordArgs(
                requireString(bundle, type, com.bumptech.glide.c_2.v0(6, guard * 2 % guard == 0 ? "" : com.bumptech.glide.c_2.v0(109, ""))),
                readValue(bundle, type, com.bumptech.glide.c_2.v0(15, guard * 4 % guard == 0 ? "" : com.bumptech.glide.c_2.v0(109, "")),
                        com.bumptech.glide.c_2.v0(-12, guard * 2 % guard != 0 ? com.bumptech.glide.e_2.F0(78, "") : "")),
                readValue(bundle, type, com.bumptech.glide.c_2.v0(459, guard * 5 % guard != 0 ? com.bumptech.glide.c_2.v0(41, "") : ""),
                        com.bumptech.glide.c_2.v0(197, guard * 5 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(86, ""))),
                readValue(bundle, type, com.bumptech.glide.c_2.v0(72, guard * 2 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(105, "")),
                        com.bumptech.glide.c_2.v0(5, guard * 3 % guard == 0 ? "" : com.bumptech.glide.e_2.F0(31, ""))),
                readValue(bundle, type, com.bumptech.glide.c_2.v0(120, guard * 4 % guard != 0 ? com.bumptech.glide.e_2.F0(61, "") : ""),
                        com.bumptech.glide.c_2.v0(1281, guard * 2 % guard != 0 ? com.bumptech.glide.c_2.v0(90, "") : "")));
    }


    /** Written by UserTypeNavAction (the user type). */
    public static landing.NavArgs navArgsFromBundle(Bundle bundle) {
        // The user type must be present and a non-null String.
        int seed = com.bumptech.glide.e_2.E0();
        return new landing.NavArgs(requireString(bundle, landing.NavArgs.class,
                com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : "")));
    }
    // ---- Members of the companions merged here (the App companion, screens, bindings).

    /** The App companion's start: keeps the application context that {@code App.appContext} readers use. */
    public static void initialize(android.content.Context context) {
        // Set through reflection so that this class (which every Args and many screens read) does not
        // depend on the Application class at compile time.
        try {
            // getField finds only a public field, and set with a null target works only on a
            // static field.
            Class.forName("com.app.renbetro.core.utils.App").getField("appContext").set(null, context);
        } catch (ReflectiveOperationException e) {
            // A missing class or field, or an inaccessible one, is rethrown as
            // IllegalStateException, so start-up stops rather than carrying on without a context.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The App companion's per-screen set-up, called right after setContentView: the screen's content
     * takes the system bars' insets as padding (screens are drawn edge to edge on API 35).
     */
    public static void injectInto(android.app.Activity activity) {
        // android.R.id.content is the frame that holds the layout set with setContentView. When it
        // is not found, the method returns without installing a listener.
        android.view.View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // The listener runs on every insets dispatch, e.g. after rotation or when the bars show or
        // hide, so the padding tracks the current bars.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(
                    androidx.core.view.WindowInsetsCompat.Type.systemBars());
            // The frame's padding is replaced, not added to. With a top bar inset of 63 px and a
            // bottom inset of 126 px, the padding becomes (0, 63, 0, 126).
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning the insets as received lets them continue on to the content's descendants.
            return insets;
        });
    }

    /** The same per-screen set-up, called on the App companion instance ({@code App.startupHelper}). */
    public final void setUpActivity(android.app.Activity activity) {
        // Instance form of the same set-up; it reads no instance state.
        injectInto(activity);
    }

    /** The same per-screen set-up, as the live-stream screens call it. */
    public static void prepareActivity(android.app.Activity activity) {
        // Delegates unchanged, so all three entry points install the same listener.
        injectInto(activity);
    }

    /** VisitorProfileVisaPassportDirections' companion: the action to the visa/passport update screen. */
    public static app.profile.base.VisitorProfileVisaPassportDirections createDirections(String userId) {
        // The user id is passed to the directions as given.
        return new app.profile.base.VisitorProfileVisaPassportDirections(userId);
    }

    /** The text colour binding adapter: a colour given as a colour string (e.g. "#RRGGBB"); none keeps the colour. */
    public static void bindTextColor(android.widget.TextView textView, String color) {
        // Null and empty both leave the current colour.
        if (color == null || color.isEmpty()) {
            return;
        }
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        textView.setTextColor(android.graphics.Color.parseColor(color));
    }

    /** A week-day label cut to its first three characters. */
    public static String formatAbbreviated(String label) {
        // Counts UTF-16 chars: "Monday" gives "Mon" and "Di" stays "Di". A null label throws
        // NullPointerException.
        return label.length() > 3 ? label.substring(0, 3) : label;
    }

    /** A week-day label cut to its first three characters, in upper case. */
    public static String formatAbbreviatedUpperCase(String label) {
        // Upper-casing uses the device's default locale, so locale rules apply; in Turkish, "fri"
        // becomes "FRİ" with a dotted capital I.
        return formatAbbreviated(label).toUpperCase(java.util.Locale.getDefault());
    }

    /** A week-day label as given. */
    public static String formatDefault(String label) {
        // Passes the label through unchanged, null included, so it can stand in for the two
        // formatters above.
        return label;
    }
    /**
     * The package details' arguments, written by the booking screens' bundles: the package id and
     * the flag (false when not given).
     */
    public static app.hajj.selection.PackageDetailsArgs argsFromBundle(Bundle bundle) {
        Class<?> type = app.hajj.selection.PackageDetailsArgs.class;
        int packageKeySeed = com.bumptech.glide.c_2.u0();
        // The package id is required and throws when absent. requireLong also sets the class
        // loader that the flag read below relies on.
        long packageId = requireLong(bundle, type, com.bumptech.glide.c_2.v0(3,
                packageKeySeed * 2 % packageKeySeed != 0 ? com.bumptech.glide.e_2.F0(117, "") : ""));
        int flagKeySeed = com.bumptech.glide.c_2.u0();
        String flagKey = com.bumptech.glide.c_2.v0(163, flagKeySeed * 4 % flagKeySeed == 0 ? "" : com.bumptech.glide.c_2.v0(56, ""));
        // The flag is optional: an absent key, or a value that is not a boolean, reads as false.
        boolean enabled = bundle.containsKey(flagKey) && bundle.getBoolean(flagKey);
        return new app.hajj.selection.PackageDetailsArgs(packageId, enabled);
    }

    /** The package types' flag, written by TelviRenLandingCollector (false when not given). */
    public static app.telviren.packagetypes.PackageTypesFragmentArgs packageTypesArgsFromBundle(Bundle bundle) {
        // The class loader is set by hand here because this reader uses no require helper.
        bundle.setClassLoader(app.telviren.packagetypes.PackageTypesFragmentArgs.class.getClassLoader());
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(135, (seed * 2) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(86, ""));
        // An absent flag reads as false; no exception is thrown for this argument.
        return new app.telviren.packagetypes.PackageTypesFragmentArgs(bundle.containsKey(key) && bundle.getBoolean(key));
    }

    /** The booking response, under the key its constructor checks (no Directions in the tree writes it). */
    public static app.diff.ConfirmBookingArgs parseConfirmBookingArgs(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        // The same key is passed as both the first and the second key, so there is a single lookup
        // path.
        String key = com.bumptech.glide.e_2.F0(29, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(93, "") : "");
        // If the key is absent, the exception carries that one key. A stored null reaches
        // ConfirmBookingArgs as null.
        return new app.diff.ConfirmBookingArgs(readValue(bundle, app.diff.ConfirmBookingArgs.class, key, key));
    }

    /** Written by ToVelnoLorAction (the permit argument). */
    public static app.velnolor.VelnoLorArgs parseVelnoLorArgs(Bundle bundle) {
        // The permit argument comes from a key pair, the first preferred. The object is not copied
        // on the way.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.velnolor.VelnoLorArgs(readValue(bundle, app.velnolor.VelnoLorArgs.class,
                com.bumptech.glide.e_2.F0(3, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(27, "")),
                com.bumptech.glide.e_2.F0(3717, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(72, ""))));
    }

    /** Written by OpenReservationAction (the reservation id). */
    public static reservation.navigation.ReservationIdArgs parseBundle(Bundle bundle) {
        // Required long for the reservation id. An absent key throws rather than defaulting to 0.
        int seed = com.bumptech.glide.c_2.u0();
        return new reservation.navigation.ReservationIdArgs(requireLong(bundle, reservation.navigation.ReservationIdArgs.class,
                com.bumptech.glide.c_2.v0(2773, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(60, "") : "")));
    }

    /** Written by TelviRenCollector (the landing state). */
    public static telviren.ui.LandingFragmentArgs decodeArgs(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        // One key serves both lookups, as in the booking reader.
        String key = com.bumptech.glide.e_2.F0(-28, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(104, ""));
        // The landing state object is passed on as stored; only its absence throws.
        return new telviren.ui.LandingFragmentArgs(readValue(bundle, telviren.ui.LandingFragmentArgs.class, key, key));
    }

    /** Written by AddSuccessfulFragmentAction (the applicant id). */
    public static app.hajj.ui.AddSuccessfulFragmentArgs addSuccessfulArgsFromBundle(Bundle bundle) {
        // The applicant id is a required long.
        int seed = com.bumptech.glide.c_2.u0();
        return new app.hajj.ui.AddSuccessfulFragmentArgs(requireLong(bundle, app.hajj.ui.AddSuccessfulFragmentArgs.class,
                com.bumptech.glide.c_2.v0(4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(34, ""))));
    }

    /** Written by ToVehicleSummaryAction (the cart reservation). */
    public static app.normerel.ReservationDetailsArgs reservationDetailsArgsFromBundle(Bundle bundle) {
        // The cart reservation object comes from one of two keys.
        int seed = com.bumptech.glide.c_2.u0();
        int seed2 = com.bumptech.glide.c_2.u0();
        return new app.normerel.ReservationDetailsArgs(readValue(bundle, app.normerel.ReservationDetailsArgs.class,
                com.bumptech.glide.c_2.v0(65, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(25, "") : ""),
                com.bumptech.glide.c_2.v0(3, seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(113, ""))));
    }

    /** Written by ToReservationDetailsAction (the reservation item). */
    public static app.normerel.ReservationItemArgs reservationItemArgsFromBundle(Bundle bundle) {
        // The reservation item comes from a key pair. An item stored as null gives
        // ReservationItemArgs a null item.
        int seed = com.bumptech.glide.e_2.E0();
        int seed2 = com.bumptech.glide.e_2.E0();
        return new app.normerel.ReservationItemArgs(readValue(bundle, app.normerel.ReservationItemArgs.class,
                com.bumptech.glide.e_2.F0(202, (seed * 2) % seed != 0 ? com.bumptech.glide.e_2.F0(120, "") : ""),
                com.bumptech.glide.e_2.F0(795, (seed2 * 3) % seed2 != 0 ? com.bumptech.glide.c_2.v0(30, "") : "")));
    }

    /** Written by VehicleBookingSummaryToPaymentSuccessAction (the reservation id). */
    public static app.normerel.ReservationIdArgs reservationIdArgsFromBundle(Bundle bundle) {
        // Here the reservation id is a required non-null String, not a long as in the other
        // reservation readers.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.normerel.ReservationIdArgs(requireString(bundle, app.normerel.ReservationIdArgs.class,
                com.bumptech.glide.e_2.F0(1505, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(103, "") : "")));
    }

    /** Written by TimeSlotsNavAction (the date). */
    public static app.normerel.TextNavArgs textNavArgsFromBundle(Bundle bundle) {
        // The date is kept as a required String; no parsing happens here.
        int key = com.bumptech.glide.c_2.u0();
        return new app.normerel.TextNavArgs(requireString(bundle, app.normerel.TextNavArgs.class,
                com.bumptech.glide.c_2.v0(107, key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(43, ""))));
    }

    /** Written by InvoicePdfViewerAction (the PDF address). */
    public static app.normerel.TextNavArgsWithCompanion textNavArgsWithCompanionFromBundle(Bundle bundle) {
        // The PDF address is a required non-null String and is not validated as an address here.
        int key = com.bumptech.glide.e_2.E0();
        return new app.normerel.TextNavArgsWithCompanion(requireString(bundle, app.normerel.TextNavArgsWithCompanion.class,
                com.bumptech.glide.e_2.F0(2695, key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(47, "") : "")));
    }

    /** Written by StaticContentToFragmentAction (the content type). */
    public static app.content.model.StaticContentArgs readStaticContentArgs(Bundle bundle) {
        // The content type object comes from one of two keys, the first preferred.
        int seed = com.bumptech.glide.c_2.u0();
        int seed2 = com.bumptech.glide.c_2.u0();
        return new app.content.model.StaticContentArgs(readValue(bundle, app.content.model.StaticContentArgs.class,
                com.bumptech.glide.c_2.v0(72, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(93, "") : ""),
                com.bumptech.glide.c_2.v0(3, seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(55, ""))));
    }

    /** Written by CompanionDetailsAction (the companion). */
    public static app.companions.CompanionBindableArgs createCompanionArgs(Bundle bundle) {
        // The companion object is read from a key pair and passed on unchanged.
        int seed = com.bumptech.glide.c_2.u0();
        int seed2 = com.bumptech.glide.c_2.u0();
        return new app.companions.CompanionBindableArgs(readValue(bundle, app.companions.CompanionBindableArgs.class,
                com.bumptech.glide.c_2.v0(-15, (seed * 5) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(39, "")),
                com.bumptech.glide.c_2.v0(-9, (seed2 * 3) % seed2 != 0 ? com.bumptech.glide.e_2.F0(110, "") : "")));
    }

    /** Written by ActionToCancelPermit (the permit). */
    public static app.permit.cancel.PermitHistoryArgs readPermitHistoryArgs(Bundle bundle) {
        // The permit object comes from a key pair. This reader builds the cancel package's
        // PermitHistoryArgs, not the renbetro one above.
        int seed = com.bumptech.glide.e_2.E0();
        int seed2 = com.bumptech.glide.e_2.E0();
        return new app.permit.cancel.PermitHistoryArgs(readValue(bundle, app.permit.cancel.PermitHistoryArgs.class,
                com.bumptech.glide.e_2.F0(124, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(12, "")),
                com.bumptech.glide.e_2.F0(11, seed2 * 3 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(14, ""))));
    }

    /** Written by ApplyCategoryToApplyPermitAction (the permit type id and the gender). */
    public static app.permit.PermitPreviewArgs permitPreviewArgsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.c_2.u0();
        int secondSeed = com.bumptech.glide.c_2.u0();
        // The permit type id (required long) is read before the gender (required int). A gender
        // stored as a long or a string reads as 0.
        return new app.permit.PermitPreviewArgs(
                requireLong(bundle, app.permit.PermitPreviewArgs.class,
                        com.bumptech.glide.c_2.v0(1995, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(4, ""))),
                requireInt(bundle, app.permit.PermitPreviewArgs.class,
                        com.bumptech.glide.c_2.v0(287, secondSeed * 5 % secondSeed == 0 ? "" : com.bumptech.glide.e_2.F0(2, ""))));
    }

    /** Written by VisitorProfileVisaPassportDirections (the user id). */
    public static app.profile.base.VisitorProfileUpdateArgs parseVisitorProfileUpdateArgs(Bundle bundle) {
        // The user id must be a non-null String.
        int seed = com.bumptech.glide.e_2.E0();
        return new app.profile.base.VisitorProfileUpdateArgs(requireString(bundle, app.profile.base.VisitorProfileUpdateArgs.class,
                com.bumptech.glide.e_2.F0(473, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(117, ""))));
    }

    /** Written by ActionToIssuesCertificate (the permit). */
    public static app.permit.nav.PermitReservationArgs permitReservationArgsFromBundle(Bundle bundle) {
        // The permit object comes from one of two keys.
        int seed = com.bumptech.glide.e_2.E0();
        int seed2 = com.bumptech.glide.e_2.E0();
        return new app.permit.nav.PermitReservationArgs(readValue(bundle, app.permit.nav.PermitReservationArgs.class,
                com.bumptech.glide.e_2.F0(31, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(60, "") : ""),
                com.bumptech.glide.e_2.F0(4, seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(111, "") : "")));
    }

    /** Written by ShipmentDetailsToNearestBranchesAction (the flag, true when it is not in the bundle, as that action's default). */
    public static app.shipment.ui.ShipmentFlagArgs shipmentFlagArgsFromBundle(Bundle bundle) {
        int key = com.bumptech.glide.c_2.u0();
        // The key is built before the class loader is set; only the read below needs the loader.
        String name = com.bumptech.glide.c_2.v0(-53, key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(71, ""));
        bundle.setClassLoader(app.shipment.ui.ShipmentFlagArgs.class.getClassLoader());
        // Unlike the package flags above, an absent flag defaults to true here. A present value of
        // a non-boolean type still reads as false through getBoolean.
        return new app.shipment.ui.ShipmentFlagArgs(bundle.containsKey(name) ? bundle.getBoolean(name) : true);
    }

    /** Written by ToMakeDateBookingPermitAction (the permit request). */
    public static app.permit.ApplyPermitArgs applyPermitArgsFromBundle(Bundle bundle) {
        // The permit request object comes from a key pair; only the absence of both throws.
        int keySeed = com.bumptech.glide.c_2.u0();
        int keySeed2 = com.bumptech.glide.c_2.u0();
        return new app.permit.ApplyPermitArgs(readValue(bundle, app.permit.ApplyPermitArgs.class,
                com.bumptech.glide.c_2.v0(-15, keySeed * 4 % keySeed != 0 ? com.bumptech.glide.e_2.F0(98, "") : ""),
                com.bumptech.glide.c_2.v0(99, keySeed2 * 4 % keySeed2 != 0 ? com.bumptech.glide.c_2.v0(102, "") : "")));
    }

    /** Written by NearestBranchAddressArgs (its four arguments, in the same order). */
    public static app.shipment.ui.BranchAddressArgs createBranchAddressArgs(Bundle bundle) {
        int codeSeed = com.bumptech.glide.e_2.E0();
        int nameSeed = com.bumptech.glide.e_2.E0();
        int addressSeed = com.bumptech.glide.e_2.E0();
        int enabledSeed = com.bumptech.glide.e_2.E0();
        Class<?> type = app.shipment.ui.BranchAddressArgs.class;
        // All four keys must be present, read in constructor order: three non-null Strings, then a
        // boolean that reads as false if stored as another type.
        return new app.shipment.ui.BranchAddressArgs(
                requireString(bundle, type, com.bumptech.glide.e_2.F0(4, (codeSeed * 5) % codeSeed != 0 ? com.bumptech.glide.c_2.v0(5, "") : "")),
                requireString(bundle, type, com.bumptech.glide.e_2.F0(6, (nameSeed * 5) % nameSeed != 0 ? com.bumptech.glide.c_2.v0(30, "") : "")),
                requireString(bundle, type, com.bumptech.glide.e_2.F0(6, (addressSeed * 3) % addressSeed == 0 ? "" : com.bumptech.glide.c_2.v0(32, ""))),
                requireBoolean(bundle, type, com.bumptech.glide.e_2.F0(123, (enabledSeed * 5) % enabledSeed == 0 ? "" : com.bumptech.glide.e_2.F0(115, ""))));
    }

    /** The branch-location sheet's arguments (LocationSheetArgs: listener, title, locations), under the names its constructor gives (hidden). */
    public static app.adapter.LocationSheetArgs createLocationSheetArgs(Bundle bundle) {
        // No presence checks here: every absent value becomes null instead of an exception.
        bundle.setClassLoader(app.adapter.LocationSheetArgs.class.getClassLoader());
        // getParcelableArray returns a Parcelable[], whose runtime type is not the
        // provider-location array type the constructor wants.
        android.os.Parcelable[] parcels = bundle.getParcelableArray(com.bumptech.glide.c_2.v0(65, ""));
        // Arrays.copyOf with the RemoteProviderLocation[] class builds an array of that exact
        // type. An element of another class throws ArrayStoreException.
        com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation[] locations = parcels == null ? null
                : java.util.Arrays.copyOf(parcels, parcels.length, com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation[].class);
        // The listener is cast from getSerializable, so a stored object that does not implement
        // OnClickBranchInterface throws ClassCastException. A missing listener or title is passed
        // as null.
        return new app.adapter.LocationSheetArgs(
                (com.app.renbetro.cylaLixService.map.OnClickBranchInterface) bundle.getSerializable(com.bumptech.glide.c_2.v0(5, "")),
                bundle.getString(com.bumptech.glide.c_2.v0(1353, "")), locations);
    }

    /** Written by ToPermitPreviewDetailsAction (its four arguments, in the same order). */
    public static app.permit.PermitPreviewArgs2 readPermitPreviewArgs(Bundle bundle) {
        int seed = com.bumptech.glide.c_2.u0();
        int keySeed = com.bumptech.glide.c_2.u0();
        int keySeed2 = com.bumptech.glide.c_2.u0();
        int dateSeed = com.bumptech.glide.c_2.u0();
        int countSeed = com.bumptech.glide.c_2.u0();
        Class<?> type = app.permit.PermitPreviewArgs2.class;
        // Reads go left to right: a required String, an object from a key pair, a second required
        // String and a required int. A missing one throws at the first absence in that order.
        return new app.permit.PermitPreviewArgs2(
                requireString(bundle, type, com.bumptech.glide.c_2.v0(4, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(48, "") : "")),
                readValue(bundle, type, com.bumptech.glide.c_2.v0(3, keySeed * 2 % keySeed == 0 ? "" : com.bumptech.glide.e_2.F0(28, "")),
                        com.bumptech.glide.c_2.v0(49, keySeed2 * 2 % keySeed2 == 0 ? "" : com.bumptech.glide.e_2.F0(59, ""))),
                requireString(bundle, type, com.bumptech.glide.c_2.v0(507, dateSeed * 3 % dateSeed != 0 ? com.bumptech.glide.c_2.v0(50, "") : "")),
                requireInt(bundle, type, com.bumptech.glide.c_2.v0(301, countSeed * 4 % countSeed != 0 ? com.bumptech.glide.c_2.v0(98, "") : "")));
    }

    /**
     * A companion as the notifications screen's request row: its visitor id, its name in the app's
     * language (Arabic name when the language is the default one, as LocaleHelper.isDefaultLanguage
     * compares it), whether it still waits for a reply, and its creation date.
     */
    public static app.notification.ui.TimestampedValue toTimestampedValue(
            com.app.renbetro.core.request_response.Companions companions, boolean pending, String language) {
        // Intrinsics.areEqual is null-safe, so a null language counts as no match and the
        // getNameLa name is used.
        boolean arabic = kotlin.jvm.internal.Intrinsics.areEqual(language, com.bumptech.glide.e_2.F0(531, ""));
        java.util.Date date = null;
        // A missing creation date and one the shared formatter cannot parse both leave date null,
        // so the row is still built.
        String created = companions.getCreationDate();
        if (created != null) {
            try {
                date = app.notification.ui.TimestampedValue.formatter.parse(created);
            } catch (java.text.ParseException e) {
                date = null;
            }
        }
        // The vcID and the pending flag pass through unchanged; only the name depends on the
        // language match.
        return new app.notification.ui.TimestampedValue(companions.getVcID(),
                arabic ? companions.getName() : companions.getNameLa(), pending, date);
    }

    /** The item picker sheet with its title, items (SelectableItem) and the callback of the picked one. */
    public static com.app.renbetro.telviren.refund.apply.selectableitem.SelectableItemBottomSheet newInstance(
            String title, java.util.List items, callbacks.AirportSelectionCallback onSelected) {
        // Arguments go to the constructor as given. items is a raw List, so its element type is
        // not checked here.
        return new com.app.renbetro.telviren.refund.apply.selectableitem.SelectableItemBottomSheet(title, items, onSelected);
    }
}
