/*
 * Collector that sits between a preference data-store flow and the caller's collector. Each
 * preferences object it receives is read under one stored key, the string found there becomes an
 * enum constant, and that constant is emitted downstream. It runs as a hand-written suspending
 * state machine: a continuation frame holds the label (b) and the resumed result (a). Label 0 does
 * the lookup and emit, and label 1 only checks the resumed result. Both modes share this shape and
 * differ only in key, fallback name and enum.
 */
package garveza;

import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs$readCalendarType$$inlined$map$1$2$1;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs$readTimeFormat$$inlined$map$1$2$1;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Maps the values stored in the data store to the enums and emits them downstream.
 * Mode 0 reads the {@link CalendarType}, any other mode the {@link TimeFormat}.
 * Used by {@link CalendarTimeFormatFlow}.
 */
public final class CalendarTimeFormatCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int mode;
   public final kotlinx.coroutines.flow.FlowCollector upstream;
   public final CalendarTimeFormatDataStorePrefs keys;

   public CalendarTimeFormatCollector(kotlinx.coroutines.flow.FlowCollector upstream, CalendarTimeFormatDataStorePrefs keys, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.keys = keys;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      Object outcome = Unit.INSTANCE;
      int currentMode = this.mode;
      CalendarTimeFormatDataStorePrefs keys = this.keys;
      kotlinx.coroutines.flow.FlowCollector downstream = this.upstream;
      // Stays null; step is always nonzero, so the lookups below call a on prefs, never on this.
      d5.c_2 missingPrefs = null;
      switch (currentMode) {
         case 0: {
            CalendarTimeFormatDataStorePrefs$readCalendarType$$inlined$map$1$2$1 frame;
            resolve: {
               // A frame of this same map type is reused only if its label has the sign bit set;
               // the bit is then cleared, so 0x80000001 becomes 1. Otherwise a fresh frame wraps
               // the caller's continuation.
               if (continuation instanceof CalendarTimeFormatDataStorePrefs$readCalendarType$$inlined$map$1$2$1) {
                  frame = (CalendarTimeFormatDataStorePrefs$readCalendarType$$inlined$map$1$2$1) continuation;
                  int label;
                  if (Integer.parseInt("0") != 0) {
                     label = 1;
                     frame = null;
                  } else {
                     label = frame.b;
                  }
                  if ((label & 0x80000000) != 0) {
                     frame.b -= Integer.MIN_VALUE;
                     break resolve;
                  }
               }
               frame = new CalendarTimeFormatDataStorePrefs$readCalendarType$$inlined$map$1$2$1(this, continuation);
            }
            // a holds the value the frame was resumed with; it is checked for failure before any
            // other work.
            Object result = frame.a;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.b;
            if (state != 0) {
               // Only labels 0 and 1 exist; any other label throws IllegalStateException.
               if (state != 1) {
                  int seed;
                  throw new IllegalStateException(c_2.v0(3,
                          (seed = c_2.u0()) * 2 % seed != 0
                          ? c_2.v0(2, "")
                          : ""));
               }
               // Label 1 means the downstream emit already finished, so after rethrowing any
               // failure the method just returns Unit.
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               int step;
               if (Integer.parseInt("0") != 0) {
                  step = 5;
                  downstream = null;
               } else {
                  step = 2;
               }
               d5.c_2 prefs = (d5.c_2) value;
               // Looks up the calendar type key in the preferences object; a missing entry yields
               // null.
               String name = (String) (step != 0 ? prefs : missingPrefs).a(keys.calendarTypeKey);
               // With nothing stored, a default name from c_2.v0 is used, so valueOf below still
               // gets a string.
               if (name == null) {
                  int seed = c_2.u0();
                  name = c_2.v0(-65,
                          seed * 2 % seed == 0 ? ""
                          : c_2.v0(2, ""));
               }
               // valueOf throws IllegalArgumentException when the stored or default name matches
               // no CalendarType constant.
               CalendarType type = CalendarType.valueOf(name);
               // The label is set to 1 before emitting, so if the downstream collector suspends,
               // resuming this frame enters the label-1 branch instead of reading the preferences
               // again.
               frame.b = 1;
               // A COROUTINE_SUSPENDED answer is passed up to the caller; any other answer means
               // the emit finished and Unit is returned.
               if (downstream.emit(type, frame) == suspended) {
                  outcome = suspended;
               }
            }
            return outcome;
         }
         // Every mode other than 0 lands here, so mode 1 from CalendarTimeFormatFlow and any other
         // value behave the same.
         default: {
            // Same frame reuse rule as above, keyed on the time-format map's frame type.
            CalendarTimeFormatDataStorePrefs$readTimeFormat$$inlined$map$1$2$1 frame;
            resolve: {
               if (continuation instanceof CalendarTimeFormatDataStorePrefs$readTimeFormat$$inlined$map$1$2$1) {
                  frame = (CalendarTimeFormatDataStorePrefs$readTimeFormat$$inlined$map$1$2$1) continuation;
                  int label;
                  if (Integer.parseInt("0") != 0) {
                     label = 1;
                     frame = null;
                  } else {
                     label = frame.b;
                  }
                  if ((label & 0x80000000) != 0) {
                     frame.b -= Integer.MIN_VALUE;
                     break resolve;
                  }
               }
               frame = new CalendarTimeFormatDataStorePrefs$readTimeFormat$$inlined$map$1$2$1(this, continuation);
            }
            Object result = frame.a;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.b;
            if (state != 0) {
               if (state != 1) {
                  int seed;
                  throw new IllegalStateException(e_2.F0(1305,
                          (seed = e_2.E0()) * 3 % seed == 0
                          ? ""
                          : c_2.v0(3, "")));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               int step;
               if (Integer.parseInt("0") != 0) {
                  step = 12;
                  downstream = null;
               } else {
                  step = 6;
               }
               d5.c_2 prefs = (d5.c_2) value;
               // Same lookup under the time format key; a missing entry falls back to a name from
               // e_2.F0.
               String name = (String) (step != 0 ? prefs : missingPrefs).a(keys.timeFormatKey);
               if (name == null) {
                  int seed;
                  int offset;
                  if (Integer.parseInt("0") != 0) {
                     seed = 1;
                     offset = 1;
                  } else {
                     seed = e_2.E0();
                     offset = 495;
                  }
                  name = e_2.F0(offset,
                          seed * 4 % seed != 0
                          ? e_2.F0(32, "")
                          : "");
               }
               // Throws IllegalArgumentException when the name is not a TimeFormat constant.
               TimeFormat format = TimeFormat.valueOf(name);
               frame.b = 1;
               if (downstream.emit(format, frame) == suspended) {
                  outcome = suspended;
               }
            }
            return outcome;
         }
      }
   }
}
