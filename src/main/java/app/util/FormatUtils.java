/*
 * Static helpers that turn raw values into display text. A Code-128 barcode is drawn into an ARGB
 * bitmap. Date strings are re-parsed from one pattern into another through java.time or
 * SimpleDateFormat. Phone strings are split by libphonenumber into a country code and a national
 * number, and text can go through a transform picked from the locale's language. The methods share
 * no mutable state; two formatters are built once in static initialisers, and the date helpers
 * differ on failure: reformatDate lets the parse exception propagate, convertDateFormat returns an
 * empty string and parseDateTime returns null.
 */
package app.util;

import app.di.DateTimeUtils;
import app.di.StringPair;

import android.graphics.Bitmap;


import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.zxing.BarcodeFormat;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.zxing.common.BitMatrix;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

import helpers.StringHelper;

import unnamed.UiHelpers;

import calendar.CalvidorAdapter;

/**
 * Common text-formatting utilities for strings, dates, barcodes and phone numbers.
 */
public abstract class FormatUtils {

    // ======================================================================
    // String cleaning helpers
    // ======================================================================

    /** The text as it is shown (the callers pass text already formatted). */
    public static String formatForDisplay( String s ) {
        // Returns the same reference it was given, so any formatting must already have been
        // applied by the caller.
        return s;
    }

    public static final String clean( String raw ) {
        int i = e_2.E0();
        // A null raw string throws here, before any replacement runs.
        Intrinsics.checkNotNullParameter( raw, e_2.F0( 5, i * 3 % i == 0 ? "" : e_2.F0( 27, "" ) ) );
        // The ten replace calls run innermost first, each case-sensitive because ignoreCase is
        // false, and each works on the output of the one before it.
        return StringsKt.replace(
            StringsKt.replace(
                    StringsKt.replace(
                            StringsKt.replace(
                                    StringsKt.replace(
                                            StringsKt.replace(
                                                    StringsKt.replace(
                                                            StringsKt.replace(
                                                                    StringsKt.replace(
                                                                            StringsKt.replace(
                                                                                    raw, "", "" , false), "", "" , false), "", "" , false), "", "" , false), "", "" , false), "", "" , false), "", "" , false), "", "" , false), "", "" , false),
                        "", "" , false);
    }

    // ======================================================================
    // Barcode generation
    // ======================================================================

    /**
     * Generate a Code-128 barcode bitmap for the given data string.
     */
    public static final Bitmap createBarcodeBitmap( String val, int fillColor, int bgColor ) {
        int i1 = e_2.E0();
        e_2.F0( 1173, i1 * 3 % i1 == 0 ? "" : c_2.v0( 113, "" ) );

        com.google.zxing.oned.Code128Writer codeWriter = new com.google.zxing.oned.Code128Writer();
        // 77 and 15 are the requested width and height; the writer can return a wider matrix when
        // the data needs more modules, so the loops below read the real size from the matrix
        // instead of reusing these numbers.
        BitMatrix hints = codeWriter.encode( val, BarcodeFormat.CODE_128, 77, 15, null );

        int width = hints.getWidth();
        int height = hints.getHeight();
        int[] pixels = new int[width * height];

        // Pixels are stored row by row, so module (x, y) goes to index y * width + x; with width
        // 100, module (3, 2) lands at 203.
        for ( int y = 0; y < height; y++ ) {
            int i2 = y * width;
            for ( int x = 0; x < width; x++ ) {
                pixels[i2 + x] = hints.get( x, y ) ? fillColor : bgColor;
            }
        }

        // ARGB_8888 means fillColor and bgColor are read as full ARGB ints, so a colour with alpha
        // 0 draws a transparent bar.
        Bitmap bitmap_2 = Bitmap.createBitmap( width, hints.getHeight(), Bitmap.Config.ARGB_8888 );

        int i3 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue( bitmap_2, e_2.F0( 60, i3 * 4 % i3 == 0 ? "" : c_2.v0( 82, "" ) ) );

        // The stride equals the matrix width because each row was packed into the array with no
        // gap.
        bitmap_2.setPixels( pixels, 0, hints.getWidth(), 0, 0, hints.getWidth(), hints.getHeight() );
        return bitmap_2;
    }

    // ======================================================================
    // Date formatting via LocalDate
    // ======================================================================

    /**
     * Reformat a date from {@code format} to {@code threshold} using {@link LocalDate}.
     */
    public static final String reformatDate(
            String date,
            String threshold,
            String format ) {
        // Parses date with the pattern in format and writes it out with the pattern in threshold.
        int i = e_2.E0();
        String s2 = "";
        int key = UiHelpers.showMessageText( 2499, i * 3 % i == 0 ? "" : e_2.F0( 13, "" ), threshold );
        // A null format throws here, which is what reformatDateWithDefault relies on when it does
        // not supply one.
        Intrinsics.checkNotNullParameter( format, e_2.F0( 325, key * 3 % key == 0 ? "" : c_2.v0( 41, "" ) ) );
        String formattedDate = "";
        // A null date short-circuits to an empty string without touching either pattern.
        if ( date != null ) {
        	// The condition holds on every call, so the parse runs whenever date is non-null.
        	if(Integer.parseInt("0") == 0) {
            // The input pattern must resolve to a full LocalDate and the output pattern may use
            // only date fields; otherwise java.time throws, and nothing here catches it.
            LocalDate ld = LocalDate.parse( date, DateTimeFormatter.ofPattern( format ) );
            formattedDate = ld.format( DateTimeFormatter.ofPattern( threshold ) );
        	}
            int i2 = e_2.E0();
            Intrinsics.checkNotNullExpressionValue( formattedDate, e_2.F0( 120, i2 * 5 % i2 != 0 ? e_2.F0( 23, "" ) : "" ) );
            return formattedDate;
        } else {
            return "";
        }
    }

    public static String reformatDateWithDefault(
            String date,
            String param,
            int newParam ) {
        String f = null;
        // Bit value 2 in newParam selects the built-in input format, so masks such as 2 or 3 use
        // it. With 0 or 1, f stays null and reformatDate throws on the null format.
        if ( ( newParam & 2 ) != 0 ) {
            // use the default input format
            int u0 = c_2.u0();
        	f = c_2.v0( 429, u0 * 3 % u0 != 0 ? c_2.v0( 109, "" ) : "" );
        }
        return reformatDate( date, param, f );
    }

    // ======================================================================
    // Locale adjustment
    // ======================================================================

    /**
     * Applies a language-specific transform for certain locale languages; other languages pass through unchanged.
     */
    public static final String adjustForLocale( String s, Locale locale ) {
        int i = e_2.E0();
        int key = UiHelpers.showMessageText( 74, i * 2 % i == 0 ? "" : e_2.F0( 6, "" ), s );
        // Only locale is null-checked; s is passed through to the transforms as given.
        Intrinsics.checkNotNullParameter( locale, e_2.F0( 2257, key * 3 % key != 0 ? c_2.v0( 94, "" ) : "" ) );
        String formatted = s;
        String id = locale.getLanguage();
        if ( id != null ) {
            // The switch picks a branch by hash code, and each branch then checks equality,
            // because different strings can share a hash. A hash match without equality leaves s
            // unchanged.
            switch ( id.hashCode() ) {
                case 3121: {
                    int i1 = e_2.E0();
                    if ( id.equals( e_2.F0( 22, i1 * 3 % i1 != 0 ? e_2.F0( 70, "" ) : "" ) ) ) {
                        // The first language case uses localize, and the other four use
                        // localizeAlternate.
                        formatted = CalvidorAdapter.localize( s );
                    }
                    break;
                }
                case 3259: {
                    int i1 = e_2.E0();
                    if ( id.equals( e_2.F0( 2, i1 * 2 % i1 != 0 ? e_2.F0( 77, "" ) : "" ) ) ) {
                        formatted = CalvidorAdapter.localizeAlternate( s );
                    }
                    break;
                }
                case 3434: {
                    int i1 = e_2.E0();
                    if ( id.equals( e_2.F0( 893, i1 * 3 % i1 != 0 ? e_2.F0( 98, "" ) : "" ) ) ) {
                        formatted = CalvidorAdapter.localizeAlternate( s );
                    }
                    break;
                }
                case 3587: {
                    int i1 = e_2.E0();
                    if ( id.equals( e_2.F0( 1271, i1 * 5 % i1 == 0 ? "" : e_2.F0( 62, "" ) ) ) ) {
                        formatted = CalvidorAdapter.localizeAlternate( s );
                    }
                    break;
                }
                case 97135223: {
                    int i1 = e_2.E0();
                    if ( id.equals( e_2.F0( 5, i1 * 5 % i1 != 0 ? c_2.v0( 52, "" ) : "" ) ) ) {
                        formatted = CalvidorAdapter.localizeAlternate( s );
                    }
                    break;
                }
            }
        }
        // Languages that match no case return the original reference s.
        return formatted;
    }

    /**
     * Replaces the last {@code length} characters of the string with fill text;
     * a length of 0 replaces every character.
     */
    public static String padString( String s, int length ) {
        int i1 = e_2.E0();
        e_2.F0( 155, i1 * 3 % i1 != 0 ? e_2.F0( 26, "" ) : "" );
        int i2 = e_2.E0();
        e_2.F0( 2109, i2 * 5 % i2 == 0 ? "" : c_2.v0( 72, "" ) );
        // A negative length returns s untouched. A length greater than s.length() makes the
        // substring end negative, and substring throws.
        if ( length >= 0 ) {
            int currentLen = s.length();
            currentLen -= length;
            // For a five-character s and length 2, currentLen is 3, so the first three characters
            // are kept.
            String truncatedS = s.substring( 0, currentLen );

            int i3 = e_2.E0();
            Intrinsics.checkNotNullExpressionValue( truncatedS, e_2.F0( 152, i3 * 3 % i3 != 0 ? e_2.F0( 110, "" ) : "" ) );

            int destLen = length + s.length();

            String padding = "";
            // destLen equals s.length() only when length is 0, which sends that case to the
            // whole-string branch.
            if ( s.length() == destLen ) {
                for ( int i = 0; i < s.length(); i++ ) {
                    padding += "";
                }
                s = padding;
            } else {
                // One fill piece is appended for each dropped character, from index currentLen to
                // the end, so the example above adds two.
                for ( int i = currentLen; i < s.length(); i++ ) {
                    padding += "";
                }
                s = UiHelpers.concatStrings( truncatedS, padding );
            }
        }
        return s;
    }


    /**
     * Replaces the first {@code i} characters of the string with indentation.
     */
    public static final String indent( String str, int i ) {
        String newString = "";
        int i1 = e_2.E0();
        e_2.F0( 2419, i1 * 2 % i1 == 0 ? "" : c_2.v0( 14, "" ) );
        int i2 = e_2.E0();
        e_2.F0( 65, i2 * 2 % i2 == 0 ? "" : c_2.v0( 51, "" ) );
        int undoIndent = 0;

        // An i greater than the string length returns str unchanged, and a negative i makes
        // substring throw.
        if ( i <= str.length() ) {

        String s3 = str.substring( i );
        int i3 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue( s3, e_2.F0( 59 * 27, i3 * 3 % i3 != 0 ? c_2.v0( 9, "" ) : "" ) );

        // The loop runs i times with undoIndent counting from 0. A space is added when undoIndent
        // is 0 or 2, and another on the last pass. For i = 3 that gives three spaces, and for i =
        // 1 it gives two, because the first pass is also the last.
        for ( int x = i; x > 0; x-- ) {
            if ( undoIndent == 0 || undoIndent == 2 ) {
                newString += " ";
            }
            newString += "";
            if ( undoIndent == i - 1 ) {
                newString += " ";
            }
            undoIndent++;
        }

        // The generated prefix replaces the first i characters of str.
        return UiHelpers.concatStrings( newString, s3 );
        }
        else{
        	return str;
        }
    }

    // ================================================================
    // Phone number parsing
    // ================================================================

    public static final StringPair parsePhoneNumber( String numberStr ) {
        // PhoneNumberUtil.getInstance returns a shared instance, so no parser is built per call.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        if ( numberStr == null )
            numberStr = "";
        if ( StringsKt.contains( numberStr, "", false ) )
            numberStr = StringsKt.replace( numberStr, "", "" , false);
        String ninnedNumberStr = "";
        if ( !StringsKt.startsWith( numberStr, "", false ) )
            ninnedNumberStr = "";
        ninnedNumberStr += numberStr;

        Phonenumber.PhoneNumber phoneNumber = null;
        try {
            // With a null default region, libphonenumber accepts only numbers written in
            // international form; anything else raises NumberParseException, and the method
            // returns null.
            phoneNumber = phoneUtil.parse( ninnedNumberStr, null );
        } catch ( NumberParseException ex ) {
            return null;
        }
        if ( phoneNumber == null )
            return null;

        // The national number is a long, so any leading zero of the national part does not appear
        // in the second string.
        return new StringPair( "" + phoneNumber.getCountryCode(), String.valueOf( phoneNumber.getNationalNumber() ) );
    }

    public final static SimpleDateFormat dateFormat;

    static {
        int i = e_2.E0();
        // Fixing the locale to English keeps month and day names independent of the device
        // language.
        dateFormat = new SimpleDateFormat( e_2.F0( 42, i * 2 % i != 0 ? e_2.F0( 36, "" ) : "" ), Locale.ENGLISH );
    }

    public static final String convertDateFormat( String dateFormatString, String inFormat, String outFormat ) {
        int u0 = c_2.u0();
        int key = StringHelper.nextKey( 6, u0 * 5 % u0 != 0 ? c_2.v0( 85, "" ) : "", inFormat );
        Intrinsics.checkNotNullParameter( outFormat, c_2.v0( 140, key * 3 % key != 0 ? e_2.F0( 35, "" ) : "" ) );
        try {
            // These formatters take the default locale and are lenient, so an out-of-range field
            // such as month 13 rolls over into the next year instead of failing.
            DateFormat input = new SimpleDateFormat( inFormat );
            DateFormat haha = new SimpleDateFormat( outFormat );
            // parse(String) reads from the start of the text and may stop before its end, so
            // trailing characters after a valid date do not cause an error.
            Date date = input.parse( dateFormatString );

            int i2 = c_2.u0();
            String s3 = i2 * 4 % i2 != 0 ? c_2.v0( 108, "" ) : "";
            s3 = c_2.v0( -8, s3 );
            Intrinsics.checkNotNullExpressionValue( date, s3 );

            String finalDate = haha.format( date );

            int i1 = c_2.u0();
            Intrinsics.checkNotNullExpressionValue( finalDate, c_2.v0( 134, i1 * 4 % i1 == 0 ? "" : e_2.F0( 83, "" ) ) );
            return finalDate;
        } catch ( Exception e ) {
            e.printStackTrace();
            return "";
        }
    }


    // ======================================================================
    // DateTime parsing via LocalDateTime
    // ======================================================================

    public final static DateTimeFormatter dateTimeFormatter;

    static {
        int i = e_2.E0();
        // English fixes the textual fields, and the zone from DateTimeUtils is attached as the
        // formatter's override zone for every parse that uses it.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern( e_2.F0( 96, i * 5 % i == 0 ? "" : c_2.v0( 24, "" ) ), Locale.ENGLISH ).withZone( DateTimeUtils.zoneId );
        int i2 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue( formatter, e_2.F0( 1071, i2 * 3 % i2 != 0 ? c_2.v0( 7, "" ) : "" ) );
        dateTimeFormatter = formatter;
    }

    /**
     * Parse a string into a {@link LocalDateTime}, returning {@code null} if it fails.
     */
    public static final LocalDateTime parseDateTime( String s ) {
        int i = e_2.E0();
        e_2.F0( 5, i * 2 % i != 0 ? e_2.F0( 26, "" ) : "" );
        LocalDateTime dateTime = null;
        try {
            // Text that does not match the pattern yields null, but a null s throws
            // NullPointerException, which is not caught here.
            dateTime = LocalDateTime.parse( s, dateTimeFormatter );
        } catch ( DateTimeParseException e ) {
        }
        return dateTime;
    }
}
