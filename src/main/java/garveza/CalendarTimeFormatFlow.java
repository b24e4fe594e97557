/*
 * Flow wrapper that, when collected, collects the upstream preferences flow through a new
 * CalendarTimeFormatCollector wrapped around the caller's collector. Each upstream value therefore
 * reaches the caller as a CalendarType or a TimeFormat. Nothing is read until collect is called,
 * and every collect builds its own collector.
 */
package garveza;

import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow of the stored calendar type (mode 0) or time format (other modes).
 */
public final class CalendarTimeFormatFlow implements kotlinx.coroutines.flow.Flow {
   public final int mode;
   public final CalendarTimeFormatDataStorePrefs keys;
   public final kotlinx.coroutines.flow.Flow upstream;

   public CalendarTimeFormatFlow(kotlinx.coroutines.flow.Flow upstream, CalendarTimeFormatDataStorePrefs keys, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.keys = keys;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object result = Unit.INSTANCE;
      int currentMode = this.mode;
      CalendarTimeFormatDataStorePrefs keys = this.keys;
      CalendarTimeFormatCollector mapper = null;
      // Mode 0 builds the collector with mode 0; any other mode builds it with mode 1, so for
      // example mode 5 acts like mode 1.
      switch (currentMode) {
         case 0: {
            int step;
            CalendarTimeFormatFlow self;
            if (Integer.parseInt("0") != 0) {
               step = 15;
               self = null;
            } else {
               step = 2;
               self = this;
            }
            kotlinx.coroutines.flow.Flow source;
            // step is 2 here, so source is always the stored upstream and mapper is set before
            // collect runs.
            if (step != 0) {
               source = self.upstream;
               mapper = new CalendarTimeFormatCollector(collector, keys, 0);
            } else {
               source = null;
            }
            // A suspended upstream collect is passed back as COROUTINE_SUSPENDED; any finished
            // result is replaced by Unit.
            Object outcome = source.collect(mapper, continuation);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
         }
         default: {
            int step;
            CalendarTimeFormatFlow self;
            if (Integer.parseInt("0") != 0) {
               step = 7;
               self = null;
            } else {
               step = 6;
               self = this;
            }
            kotlinx.coroutines.flow.Flow source;
            if (step != 0) {
               source = self.upstream;
               mapper = new CalendarTimeFormatCollector(collector, keys, 1);
            } else {
               source = null;
            }
            Object outcome = source.collect(mapper, continuation);
            return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
         }
      }
   }
}
