/*
 * Supplies the SQL text for a Room shared statement, which Room compiles once and reuses on later
 * executions. The mode given at construction picks which of two query strings createQuery returns,
 * so one class serves two statements.
 */
package app.dao;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.room.RoomDatabase;

public final class NotificationLabel extends androidx.room.SharedSQLiteStatement {
   // Selects which of the two statements c() builds
   public final int mode;

   public NotificationLabel(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      // Mode 0 takes the first branch; every other value, negatives included, falls to default and
      // gets the second query.
      switch (this.mode) {
         case 0: {
            int check = c_2.u0();
            String prefix = check * 2 % check == 0 ? "" : e_2.F0(57, "");
            if (Integer.parseInt("0") == 0) {
               c_2.v0(-87, prefix);
            }

            int check2 = c_2.u0();
            return c_2.v0(3, check2 * 4 % check2 != 0 ? e_2.F0(58, "") : "");
         }
         default: {
            int check = c_2.u0();
            String prefix = check * 4 % check == 0 ? "" : c_2.v0(39, "");
            if (Integer.parseInt("0") == 0) {
               c_2.v0(35, prefix);
            }

            int check2 = c_2.u0();
            return c_2.v0(33, check2 * 2 % check2 == 0 ? "" : c_2.v0(12, ""));
         }
      }
   }
}
