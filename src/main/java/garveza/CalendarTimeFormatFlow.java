package garveza;

import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;

import er.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow of the stored calendar type (mode 0) or time format (other modes).
 */
public final class CalendarTimeFormatFlow implements fs.c_2 {
   public final int mode;
   public final CalendarTimeFormatDataStorePrefs keys;
   public final fs.c_2 upstream;

   public CalendarTimeFormatFlow(fs.c_2 upstream, CalendarTimeFormatDataStorePrefs keys, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.keys = keys;
   }

   @Override
   public final Object collect(fs.d_2 collector, ir.c_2 continuation) {
      Object result = p_2.a;
      int currentMode = this.mode;
      CalendarTimeFormatDataStorePrefs keys = this.keys;
      CalendarTimeFormatCollector mapper = null;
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
            fs.c_2 source;
            if (step != 0) {
               source = self.upstream;
               mapper = new CalendarTimeFormatCollector(collector, keys, 0);
            } else {
               source = null;
            }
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
            fs.c_2 source;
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
