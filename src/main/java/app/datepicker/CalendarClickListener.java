/*
 * Handles taps on the two calendar toggles of a date-picker dialog and switches the shared
 * fragment between Gregorian and Hijri dates. The mode fixed at construction picks the branch: 0
 * highlights imageView and converts to Gregorian, and any other value highlights subtitleText and
 * converts to Hijri. Each branch first swaps which toggle shows the edit drawable. Then, only if
 * the fragment is not already in the target calendar, it logs the old date, sets calendarType,
 * rewrites year, month and day in place, logs again and calls updateDisplay.
 */
package app.datepicker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment.CalendarType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds no date state of its own; every change lands on the fragment's public fields calendarType,
 * year, month and day.
 */
public final class CalendarClickListener implements android.view.View.OnClickListener{
	/**
	 * 0 selects the Gregorian branch; every other value, not just 1, falls to the default Hijri
	 * branch.
	 */
	public final int mode;

	/**
	 * Binding whose imageView and subtitleText serve as the two toggles; onClick checks it for
	 * null before touching either view.
	 */
	public final app.binding2.MultiLayoutBinding2 views;

	/**
	 * Dialog whose date fields and calendarType are read and overwritten; requireContext on it
	 * throws IllegalStateException if it is not attached when a click arrives.
	 */
	public final com.app.renbetro.commonfragment.SelectDatePickerDialogFragment fragment;

	public CalendarClickListener(app.binding2.MultiLayoutBinding2 multiLayoutBinding2, com.app.renbetro.commonfragment.SelectDatePickerDialogFragment selectDatePickerDialogFragment, int mode) {
		this.mode = mode;
		this.views = multiLayoutBinding2;
		this.fragment = selectDatePickerDialogFragment;

	}

	@Override
	public final void onClick(android.view.View view) {
		// These seed the branch conditions below; stage stays 5, so prefixKey becomes 4, and
		// factor stays 4 as the multiplier for the converted prefix in case 0.
		int counter = 8;
		String blank = "";
		int factor = 4;
		int stage = 5;
		switch (this.mode) {
			case 0: {
				int convertedSeparatorKey = 1;
				int initFlag = SelectDatePickerDialogFragment.INIT_FLAG;
				int viewsSeed = e_2.E0();
				// Intrinsics.checkNotNull throws a NullPointerException carrying the computed
				// message if views is null, so a listener built with a null binding fails here
				// before any view is touched.
				Intrinsics.checkNotNull(this.views, e_2.F0(135, viewsSeed * 3 % viewsSeed == 0 ? "" : c_2.v0(8, "")));
				int fragmentSeed = e_2.E0();
				Intrinsics.checkNotNull(this.fragment, e_2.F0(6, fragmentSeed * 5 % fragmentSeed != 0 ? e_2.F0(111, "") : ""));
				int backgroundState;
				String backgroundGuard;
				View selectedView;
				Context context;
				// parseInt("0") yields 0, so the else branch runs: context comes from the fragment
				// and backgroundState is 12, which makes the next check true.
				if (Integer.parseInt("0") != 0) {
					backgroundState = 6;
					backgroundGuard = "";
					selectedView = null;
					context = null;
				} else {
					context = this.fragment.requireContext();
					selectedView = this.views.imageView;
					backgroundGuard = "";
					backgroundState = 12;
				}
				if (backgroundState != 0) {
					// imageView receives the edit drawable and subtitleText's background is
					// cleared just after, so the highlight moves to this toggle.
					selectedView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_edit_details));
					backgroundGuard = "";
				}
				(Integer.parseInt("0") != 0 ? null : (TextView) this.views.subtitleText).setBackground(null);
				// Switch to the Gregorian calendar, converting the selected Hijri date
				if (this.fragment.calendarType != CalendarType.GREGORIAN) {
					// Reached only when the calendar actually changes; a repeat tap on the
					// selected toggle still redraws the backgrounds above but leaves year, month
					// and day alone and skips updateDisplay.
					int tagSeed;
					int tagDivisor;
					int tagKey;
					if (Integer.parseInt("0") != 0) {
						tagSeed = 1;
						tagDivisor = 1;
						tagKey = 1;
					} else {
						tagSeed = e_2.E0();
						tagKey = 159;
						tagDivisor = tagSeed;
					}
					String tag = e_2.F0(tagKey, tagSeed * 3 % tagDivisor == 0 ? "" : e_2.F0(18, ""));
					int builderState = Integer.parseInt("0");
					int convertedTypeState = 14;
					StringBuilder builder;
					String prefixGuard;
					if (builderState != 0) {
						builder = null;
						stage = 14;
						prefixGuard = "";
					} else {
						builder = new StringBuilder();
						prefixGuard = "";
					}
					int prefixKey;
					if (stage != 0) {
						prefixGuard = "";
						prefixKey = 4;
					} else {
						prefixKey = 1;
					}
					int prefixSeed;
					int prefixDivisor;
					int prefixFactor;
					if (Integer.parseInt("0") != 0) {
						prefixSeed = 1;
						prefixDivisor = 1;
						prefixFactor = 1;
					} else {
						prefixSeed = e_2.E0();
						prefixFactor = 2;
						prefixDivisor = prefixSeed;
					}
					String prefix = e_2.F0(prefixKey, prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : c_2.v0(71, ""));
					CalendarType currentType;
					String separatorGuard;
					if (Integer.parseInt("0") != 0) {
						counter = 6;
						separatorGuard = "";
						currentType = null;
					} else {
						// The message is built as prefix, then the current calendarType (not yet
						// Gregorian), then a separator and the date as year-month-day with no zero
						// padding.
						builder.append(prefix);
						currentType = this.fragment.calendarType;
						separatorGuard = "";
					}
					int separatorKeyFactor;
					int separatorKeyBase;
					if (counter != 0) {
						builder.append(currentType);
						separatorKeyFactor = 25;
						separatorGuard = "";
						separatorKeyBase = 7;
					} else {
						separatorKeyBase = 0;
						separatorKeyFactor = 0;
					}
					int separatorKey;
					int separatorSeed;
					if (Integer.parseInt("0") != 0) {
						separatorKey = 1;
						separatorSeed = 1;
					} else {
						// separatorKey works out to 7 * 25 = 175 on this path.
						separatorKey = separatorKeyBase * separatorKeyFactor;
						separatorSeed = e_2.E0();
					}
					Log.d(tag, builder.append(e_2.F0(separatorKey, separatorSeed * 3 % separatorSeed == 0 ? "" : c_2.v0(61, ""))).append(this.fragment.year).append('-').append(this.fragment.month).append('-').append(this.fragment.day).toString());
					// calendarType is set before the conversion, so the second log, which reads it
					// back, reports GREGORIAN.
					this.fragment.calendarType = CalendarType.GREGORIAN;

					// HijrahDate.of validates the stored fields as a Hijri date and throws
					// DateTimeException if, for instance, day exceeds that month's length or the
					// year is outside the supported Hijrah range; LocalDate.from then maps the
					// same epoch day into ISO fields.
					LocalDate gregorianDate = LocalDate.from(HijrahDate.of(this.fragment.year, this.fragment.month, this.fragment.day));
					this.fragment.year = gregorianDate.getYear();
					// getMonthValue is 1-based, matching the 1-based month that HijrahDate.of took
					// above and that case default reads back from MONTH_OF_YEAR.
					this.fragment.month = gregorianDate.getMonthValue();
					this.fragment.day = gregorianDate.getDayOfMonth();

					int convertedTagSeed = e_2.E0();
					String convertedTag = e_2.F0(19, convertedTagSeed * 5 % convertedTagSeed != 0 ? c_2.v0(113, "") : "");
					String convertedGuard;
					StringBuilder convertedBuilder;
					int convertedState;
					if (Integer.parseInt("0") != 0) {
						convertedGuard = "";
						convertedBuilder = null;
						convertedState = 12;
					} else {
						convertedBuilder = new StringBuilder();
						convertedGuard = "";
						convertedState = 7;
					}
					int convertedPrefixKey;
					// convertedState is 7 here, so convertedPrefixKey is 29.
					if (convertedState != 0) {
						convertedPrefixKey = 29;
						convertedGuard = "";
					} else {
						convertedPrefixKey = 1;
					}
					int convertedPrefixSeed;
					int convertedPrefixDivisor;
					if (Integer.parseInt("0") != 0) {
						convertedPrefixSeed = 1;
						convertedPrefixDivisor = 1;
						factor = 1;
					} else {
						convertedPrefixSeed = e_2.E0();
						convertedPrefixDivisor = convertedPrefixSeed;
					}
					// factor is still 4 on this path, as set at the top of onClick.
					String convertedPrefix = e_2.F0(convertedPrefixKey, convertedPrefixSeed * factor % convertedPrefixDivisor == 0 ? "" : c_2.v0(62, ""));
					String typeGuard;
					CalendarType convertedType;
					if (Integer.parseInt("0") != 0) {
						typeGuard = "";
						convertedType = null;
					} else {
						convertedBuilder.append(convertedPrefix);
						convertedType = this.fragment.calendarType;
						convertedTypeState = 13;
						typeGuard = "";
					}
					int convertedKeyPart;
					int convertedKeyOffset;
					// convertedTypeState was set to 13, so the new type is appended and the
					// separator key comes to -3 + 98 = 95.
					if (convertedTypeState != 0) {
						convertedBuilder.append(convertedType);
						convertedKeyPart = 98;
						convertedKeyOffset = -3;
					} else {
						blank = typeGuard;
						convertedKeyOffset = 0;
						convertedKeyPart = 0;
					}
					int convertedSeparatorSeed;
					if (Integer.parseInt("0") != 0) {
						convertedSeparatorSeed = 1;
					} else {
						convertedSeparatorSeed = e_2.E0();
						convertedSeparatorKey = convertedKeyOffset + convertedKeyPart;
					}
					Log.d(convertedTag, convertedBuilder.append(e_2.F0(convertedSeparatorKey, convertedSeparatorSeed * 5 % convertedSeparatorSeed == 0 ? "" : e_2.F0(6, ""))).append(this.fragment.year).append('-').append(this.fragment.month).append('-').append(this.fragment.day).toString());
					// Called only after calendarType and all three fields agree, so it reads a
					// complete Gregorian date.
					this.fragment.updateDisplay();
				}
				// Returning here keeps case 0 from falling through into the default branch.
				return;
			}
			default: {
				int initFlag = SelectDatePickerDialogFragment.INIT_FLAG;
				int viewsSeed = e_2.E0();
				// Same null checks as case 0, in the same order: views first, then fragment.
				Intrinsics.checkNotNull(this.views, e_2.F0(-35, viewsSeed * 2 % viewsSeed != 0 ? c_2.v0(46, "") : ""));
				int fragmentSeed = e_2.E0();
				Intrinsics.checkNotNull(this.fragment, e_2.F0(3, fragmentSeed * 3 % fragmentSeed != 0 ? c_2.v0(19, "") : ""));
				int backgroundCheck = Integer.parseInt("0");
				String typeGuard = "";
				int backgroundState;
				View selectedView;
				Context context;
				String backgroundGuard;
				// backgroundCheck is 0, so subtitleText is chosen and backgroundState becomes 5,
				// which makes the next check true.
				if (backgroundCheck != 0) {
					backgroundState = 9;
					selectedView = null;
					context = null;
					backgroundGuard = "";
				} else {
					selectedView = (TextView) this.views.subtitleText;
					context = this.fragment.requireContext();
					backgroundState = 5;
					backgroundGuard = "";
				}
				if (backgroundState != 0) {
					// Mirror of case 0: subtitleText gets the edit drawable and imageView's
					// background is cleared next.
					selectedView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_edit_details));
					backgroundGuard = "";
				}
				(Integer.parseInt("0") != 0 ? null : this.views.imageView).setBackground(null);
				// Switch to the Hijri calendar, converting the selected Gregorian date through its formatted text
				if (this.fragment.calendarType != CalendarType.HIJRI) {
					int tagSeed;
					int tagDivisor;
					int tagKey;
					if (Integer.parseInt("0") != 0) {
						tagSeed = 1;
						tagDivisor = 1;
						tagKey = 1;
					} else {
						tagSeed = e_2.E0();
						tagKey = 1269;
						tagDivisor = tagSeed;
					}
					String tag = e_2.F0(tagKey, tagSeed * 5 % tagDivisor != 0 ? c_2.v0(42, "") : "");
					int builderState;
					StringBuilder builder;
					String prefixGuard;
					if (Integer.parseInt("0") != 0) {
						builderState = 9;
						builder = null;
						prefixGuard = "";
					} else {
						builder = new StringBuilder();
						builderState = 4;
						prefixGuard = "";
					}
					int prefixKey;
					if (builderState != 0) {
						prefixKey = 6;
						prefixGuard = "";
					} else {
						prefixKey = 1;
					}
					int prefixSeed;
					int prefixDivisor;
					int prefixFactor;
					if (Integer.parseInt("0") != 0) {
						prefixSeed = 1;
						prefixDivisor = 1;
						prefixFactor = 1;
					} else {
						prefixSeed = e_2.E0();
						prefixFactor = 3;
						prefixDivisor = prefixSeed;
					}
					String prefix = e_2.F0(prefixKey, prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : e_2.F0(124, ""));
					int typeState;
					String separatorGuard;
					CalendarType currentType;
					if (Integer.parseInt("0") != 0) {
						typeState = 8;
						separatorGuard = "";
						currentType = null;
					} else {
						builder.append(prefix);
						currentType = this.fragment.calendarType;
						typeState = 3;
						separatorGuard = "";
					}
					int separatorKeyDividend;
					int separatorKeyDivisor;
					if (typeState != 0) {
						builder.append(currentType);
						separatorKeyDividend = 693;
						separatorKeyDivisor = 150;
						separatorGuard = "";
					} else {
						separatorKeyDividend = 256;
						separatorKeyDivisor = 256;
					}
					int separatorKey;
					int separatorSeed;
					int separatorDivisor;
					if (Integer.parseInt("0") != 0) {
						separatorKey = 1;
						separatorSeed = 1;
						separatorDivisor = 1;
					} else {
						// 693 / 150 truncates to 4, the key for the separator text.
						separatorKey = separatorKeyDividend / separatorKeyDivisor;
						separatorSeed = e_2.E0();
						separatorDivisor = separatorSeed;
					}
					Log.d(tag, builder.append(e_2.F0(separatorKey, separatorSeed * 3 % separatorDivisor == 0 ? "" : e_2.F0(57, ""))).append(this.fragment.year).append('-').append(this.fragment.month).append('-').append(this.fragment.day).toString());
					// As in case 0, the type is set first so the closing log reports HIJRI.
					this.fragment.calendarType = CalendarType.HIJRI;

					int patternSeed = e_2.E0();
					// pattern builds the formatter that parses the text produced from format
					// below; the two must describe the same layout, since LocalDate.parse throws
					// DateTimeParseException on any mismatch.
					String pattern = e_2.F0(88, patternSeed * 4 % patternSeed == 0 ? "" : e_2.F0(37, ""));
					int formatterCheck = Integer.parseInt("0");
					Locale locale = this.fragment.locale;
					String formatGuard;
					DateTimeFormatter formatter;
					int formatterState;
					if (formatterCheck != 0) {
						formatGuard = "";
						formatter = null;
						formatterState = 12;
					} else {
						// The formatter takes the fragment's locale, the same locale later passed
						// to String.format.
						formatter = DateTimeFormatter.ofPattern(pattern, locale);
						formatGuard = "";
						formatterState = 7;
					}
					int localeState;
					// formatterState is 7, so localeState is 0 and formatKeyState becomes 0 + 9 =
					// 9, which selects formatKey 53.
					if (formatterState != 0) {
						localeState = 0;
						formatGuard = "";
					} else {
						localeState = formatterState + 9;
						formatter = null;
					}
					int formatKeyState;
					if (Integer.parseInt("0") != 0) {
						formatKeyState = localeState + 6;
						locale = null;
					} else {
						formatKeyState = localeState + 9;
						formatGuard = "";
					}
					int formatKey;
					if (formatKeyState != 0) {
						formatKey = 53;
						formatGuard = "";
					} else {
						formatKey = 1;
					}
					int formatSeed;
					int formatDivisor;
					int formatFactor;
					if (Integer.parseInt("0") != 0) {
						formatSeed = 1;
						formatDivisor = 1;
						formatFactor = 1;
					} else {
						formatSeed = e_2.E0();
						formatDivisor = formatSeed;
						formatFactor = 2;
					}
					String format = e_2.F0(formatKey, formatSeed * formatFactor % formatDivisor != 0 ? e_2.F0(18, "") : "");
					int argsCheck = Integer.parseInt("0");
					int appendState = 15;
					int argsState;
					String argsGuard;
					Object[] args;
					if (argsCheck != 0) {
						argsState = 15;
						argsGuard = "";
						format = null;
						args = null;
					} else {
						// args holds year, month and day in that order, boxed as Integer; the
						// format string consumes them in that order.
						args = new Object[3];
						argsGuard = "";
						argsState = 13;
					}
					int argsStep;
					// argsState is 13, so the year is stored; argsStep then goes from 0 to 2,
					// nonzero, so the day is stored too.
					if (argsState != 0) {
						args[0] = this.fragment.year;
						argsStep = 0;
						argsGuard = "";
					} else {
						argsStep = argsState + 8;
						args = null;
					}
					int convertedSeparatorDivisor;
					if (Integer.parseInt("0") != 0) {
						argsStep += 8;
						convertedSeparatorDivisor = 1;
					} else {
						Integer boxedMonth = this.fragment.month;
						convertedSeparatorDivisor = 1;
						args[1] = boxedMonth;
						argsStep += 2;
						argsGuard = "";
					}
					int dateState;
					if (argsStep != 0) {
						args[2] = this.fragment.day;
						dateState = 0;
						argsGuard = "";
					} else {
						dateState = argsStep + 8;
					}
					// Arrays.copyOf passes a same-length copy of args as the varargs array,
					// formatted under the fragment's locale.
					String formatted = String.format(locale, format, Arrays.copyOf(args, args.length));
					int messageState;
					int messageKeyBase;
					String checkedValue;
					int messageKeyOffset;
					if (Integer.parseInt("0") != 0) {
						messageState = dateState + 8;
						messageKeyBase = 0;
						checkedValue = null;
						messageKeyOffset = 0;
					} else {
						// messageState becomes 0 + 12, so the null-check message key is -36 - 19 =
						// -55.
						messageState = dateState + 12;
						messageKeyBase = -36;
						checkedValue = formatted;
						messageKeyOffset = 19;
					}
					int messageSeed;
					int messageKey;
					int messageDivisor;
					if (messageState != 0) {
						messageSeed = e_2.E0();
						messageKey = messageKeyBase - messageKeyOffset;
						messageDivisor = messageSeed;
					} else {
						messageSeed = 1;
						messageDivisor = 1;
						messageKey = 1;
					}
					String message = e_2.F0(messageKey, messageSeed * 5 % messageDivisor != 0 ? e_2.F0(105, "") : "");
					String dateGuard;
					if (Integer.parseInt("0") != 0) {
						dateGuard = "";
						formatted = null;
					} else {
						// Throws if the formatted string is null, using message as its text.
						Intrinsics.checkNotNullExpressionValue(checkedValue, message);
						dateGuard = "";
						factor = 7;
					}
					LocalDate parsedDate;
					// factor was set to 7 above, so the parse runs; the steps below then move
					// factor through 0, 8, 0, 12, 0 and 7, each nonzero value letting the next
					// assignment run.
					if (factor != 0) {
						parsedDate = LocalDate.parse(formatted, formatter);
						dateGuard = "";
						factor = 0;
					} else {
						factor += 7;
						parsedDate = null;
					}
					TemporalAccessor hijriDate;
					if (Integer.parseInt("0") != 0) {
						factor += 13;
						hijriDate = null;
					} else {
						// HijrahDate.from converts by epoch day, so the Hijri fields read next
						// describe the same day as parsedDate; it throws DateTimeException if that
						// day lies outside the Hijrah calendar's range.
						hijriDate = HijrahDate.from(parsedDate);
						factor += 8;
						dateGuard = "";
					}
					if (factor != 0) {
						// ChronoField.YEAR is the proleptic Hijri year and MONTH_OF_YEAR is
						// 1-based, which is the form case 0 passes to HijrahDate.of when switching
						// back.
						this.fragment.year = hijriDate.get(ChronoField.YEAR);
						dateGuard = "";
						factor = 0;
					} else {
						factor += 10;
						hijriDate = null;
					}
					if (Integer.parseInt("0") != 0) {
						factor += 10;
					} else {
						this.fragment.month = hijriDate.get(ChronoField.MONTH_OF_YEAR);
						factor += 12;
						dateGuard = "";
					}
					if (factor != 0) {
						this.fragment.day = hijriDate.get(ChronoField.DAY_OF_MONTH);
						dateGuard = "";
						factor = 0;
					} else {
						factor += 12;
					}
					int convertedBuilderState;
					int convertedTagKey;
					if (Integer.parseInt("0") != 0) {
						convertedBuilderState = 13;
						factor += 13;
						convertedTagKey = 1;
					} else {
						convertedBuilderState = 13;
						factor += 7;
						convertedTagKey = 48;
					}
					int convertedTagSeed;
					int convertedTagFactor;
					int convertedTagDivisor;
					if (factor != 0) {
						convertedTagSeed = e_2.E0();
						convertedTagFactor = 3;
						convertedTagDivisor = convertedTagSeed;
					} else {
						convertedTagSeed = 1;
						convertedTagDivisor = 1;
						convertedTagFactor = 1;
					}
					String convertedTag = e_2.F0(convertedTagKey, convertedTagSeed * convertedTagFactor % convertedTagDivisor != 0 ? e_2.F0(18, "") : "");
					String convertedGuard;
					StringBuilder convertedBuilder;
					if (Integer.parseInt("0") != 0) {
						convertedBuilderState = 7;
						convertedGuard = "";
						convertedBuilder = null;
					} else {
						convertedBuilder = new StringBuilder();
						convertedGuard = "";
					}
					int convertedPrefixKey;
					if (convertedBuilderState != 0) {
						convertedGuard = "";
						convertedPrefixKey = 5;
					} else {
						convertedPrefixKey = 1;
					}
					int convertedPrefixSeed;
					int convertedPrefixDivisor;
					int convertedPrefixFactor;
					if (Integer.parseInt("0") != 0) {
						convertedPrefixSeed = 1;
						convertedPrefixDivisor = 1;
						convertedPrefixFactor = 1;
					} else {
						convertedPrefixSeed = e_2.E0();
						convertedPrefixFactor = 3;
						convertedPrefixDivisor = convertedPrefixSeed;
					}
					String convertedPrefix = e_2.F0(convertedPrefixKey, convertedPrefixSeed * convertedPrefixFactor % convertedPrefixDivisor == 0 ? "" : e_2.F0(45, ""));
					CalendarType convertedType;
					if (Integer.parseInt("0") != 0) {
						appendState = 11;
						typeGuard = "";
						convertedType = null;
					} else {
						convertedBuilder.append(convertedPrefix);
						convertedType = this.fragment.calendarType;
					}
					int convertedKeyPart;
					int convertedKeyOffset;
					if (appendState != 0) {
						convertedBuilder.append(convertedType);
						convertedKeyPart = 90;
						convertedKeyOffset = 39;
					} else {
						blank = typeGuard;
						convertedKeyOffset = 0;
						convertedKeyPart = 0;
					}
					int convertedSeparatorKey;
					int convertedSeparatorSeed;
					if (Integer.parseInt("0") != 0) {
						convertedSeparatorKey = 1;
						convertedSeparatorSeed = 1;
					} else {
						convertedSeparatorDivisor = e_2.E0();
						// The separator key is 90 + 39 = 129.
						convertedSeparatorKey = convertedKeyPart + convertedKeyOffset;
						convertedSeparatorSeed = convertedSeparatorDivisor;
					}
					Log.d(convertedTag, convertedBuilder.append(e_2.F0(convertedSeparatorKey, convertedSeparatorSeed * 2 % convertedSeparatorDivisor == 0 ? "" : c_2.v0(43, ""))).append(this.fragment.year).append('-').append(this.fragment.month).append('-').append(this.fragment.day).toString());
					// Called once calendarType and the three fields hold the Hijri date, mirroring
					// the end of case 0.
					this.fragment.updateDisplay();
				}
				return;
			}
		}
	}
}
