/*
 * Reads the rows of a Room query and turns each into a MediaItem built from 59 columns. It can
 * return them all as a list, or return only the first row paired with a related list in an
 * ItemGroup. The constructor stores a RelationDao, a pooled RoomSQLiteQuery and an int, and call()
 * uses that int to pick one of the two readers. Both readers run the same steps in order: they run
 * the query through DBUtil and resolve all 59 column positions once by name. Then they walk the
 * cursor, close it and release the query, on the failure path as well as on normal exit. The
 * single-row reader also makes a first pass that collects the distinct column-0 keys and hands
 * them to RelationDao.fetchRelationsFor before it builds its result.
 */
package app.dao;

import android.database.Cursor;

import app.model2.ItemGroup;
import app.model2.MediaItem;

import androidx.collection.LongSparseArray;
import com.bumptech.glide.StringDecoder;
import com.bumptech.glide.TextDecoder;
import cursors.Columns;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * As a Callable, the query can be handed to any code that runs a Callable. Because the type is
 * raw, call() returns Object. A caller must cast the result to ArrayList when kind is 0 and to
 * ItemGroup for every other kind. The class is final and keeps no mutable state of its own, since
 * all three fields are final.
 */
public final class RecordQuery implements Callable {

    /**
     * Picks the reader in call(). 0 runs queryRows, and every other value, negatives included,
     * runs queryFirst. The field is final, so one instance always runs the same reader.
     */
    public final int kind;

    /**
     * Passed to the static RelationDao.getDatabase to obtain the RoomDatabase the cursor comes
     * from. In queryFirst it is also the DAO that RelationDao.fetchRelationsFor receives.
     */
    public final RelationDao store;

    /**
     * The bound query that both readers execute. Both readers call release() on it before they
     * return or rethrow, and this class does not touch it after that.
     */
    public final androidx.room.RoomSQLiteQuery lease;

    /**
     * The parameters come in a different order from the fields: the DAO first, then the query,
     * then the int that becomes kind. The constructor only stores them and checks none of them.
     */
    public RecordQuery(RelationDao RelationDao, androidx.room.RoomSQLiteQuery lease, int i) {
        this.kind = i;
        this.store = RelationDao;
        this.lease = lease;
    }

    @Override
    public final Object call() {
        // kind 0 always yields a list, which may be empty. Any other value falls to default and
        // runs queryFirst, whose result is null when the cursor has no rows. For example, kind 1
        // and kind -2 behave the same.
        switch (this.kind) {
            case 0:
                return queryRows();
            default:
                return queryFirst();
        }
    }

    /**
     * Builds one MediaItem per cursor row, in cursor order, and returns them in an ArrayList. An
     * empty result gives an empty list, never null, because the list is created before the loop
     * and returned as is.
     */
    public final ArrayList queryRows() {
        // getDatabase is a static accessor that takes the DAO as its argument, so the database is
        // looked up once per call, not once per row.
        androidx.room.RoomDatabase database = RelationDao.getDatabase(this.store);
        androidx.room.RoomSQLiteQuery lease = this.lease;
        // The false third argument tells DBUtil not to make a copy of the cursor, and the null
        // fourth argument means no cancellation signal. This reader moves through the rows only
        // once, front to back.
        Cursor cursor = DBUtil.query(database, lease, false, null);
        // Starts as null but is set to the query as the first statement inside the try. So when
        // the catch runs, it always has the query to release.
        androidx.room.RoomSQLiteQuery heldLease = null;
        // Assigned inside the try: both branches of the seed11 test set it to lease. The release
        // on normal exit therefore acts on the same query object as heldLease would.
        androidx.room.RoomSQLiteQuery leaseToRelease;
        ArrayList list;
        try {
            // Set before any column lookup, so an exception thrown by a lookup, a cursor read or a
            // constructor still reaches release() in the catch.
            heldLease = lease;
            // Column names are decoded at runtime before their indices are looked up.
            int seed0 = StringDecoder.seed();
            int column0 = Columns.getIndex(cursor,
                    StringDecoder.decode(100,
                    seed0 * 4 % seed0 == 0 ? "" : TextDecoder.decode(21, "")));
            // Negative seeds give the same outcome: -3 * 5 = -15 and -15 % -3 = 0, so the empty
            // string is chosen again. A seed of -1 also leaves remainder 0, since any int % -1 is
            // 0 in Java and does not throw.
            int seed1 = StringDecoder.seed();
            int column1 = Columns.getIndex(cursor,
                    StringDecoder.decode(43,
                    seed1 * 5 % seed1 == 0 ? ""
                    : StringDecoder.decode(80, "")));
            // This test is written with != instead of ==, so the branches swap places. The result
            // is unchanged: a zero remainder still picks the empty string. For example, 6 * 4 = 24
            // and 24 % 6 = 0.
            int seed2 = StringDecoder.seed();
            int column2 = Columns.getIndex(cursor,
                    StringDecoder.decode(4,
                    seed2 * 4 % seed2 != 0 ? TextDecoder.decode(42, "") : ""));
            int seed3 = StringDecoder.seed();
            // Products wrap around in int arithmetic, and sometimes the outcome stays the same.
            // For example, 1,073,741,824 * 2 wraps to -2,147,483,648, which is an exact multiple
            // of 1,073,741,824, so the remainder is still 0 and the empty string is passed.
            int column3 = Columns.getIndex(cursor,
                    StringDecoder.decode(45,
                    seed3 * 2 % seed3 != 0 ? TextDecoder.decode(53, "")
                    : ""));
            // Wrapping can also change the branch. If seed() returned 1,000,000,000, then 3 *
            // 1,000,000,000 wraps to -1,294,967,296, and its remainder by 1,000,000,000 is
            // -294,967,296. That is non-zero, so StringDecoder.decode(102, "") would be passed
            // instead of the empty string.
            int seed4 = StringDecoder.seed();
            int column4 = Columns.getIndex(cursor,
                    StringDecoder.decode(31,
                    seed4 * 3 % seed4 != 0
                    ? StringDecoder.decode(102,
                    "") : ""));
            int seed5 = StringDecoder.seed();
            // Factor 5 wraps the same way: 500,000,000 * 5 becomes -1,794,967,296, which leaves
            // remainder -294,967,296. That seed would therefore select StringDecoder.decode(72,
            // "") for this column's second argument.
            int column5 = Columns.getIndex(cursor,
                    StringDecoder.decode(273,
                    seed5 * 5 % seed5 != 0 ? StringDecoder.decode(72, "") : ""));
            int seed6 = StringDecoder.seed();
            // seed() is called again for every column, so the branch taken for one column does not
            // decide the branch for any other.
            int column6 = Columns.getIndex(cursor,
                    StringDecoder.decode(136,
                    seed6 * 2 % seed6 == 0 ? "" : TextDecoder.decode(45, "")));
            int seed7 = StringDecoder.seed();
            // Every position found here stays in a local int for the rest of the method. The row
            // loop reads only by position, so each name is looked up once per call, not once per
            // row.
            int column7 = Columns.getIndex(cursor,
                    StringDecoder.decode(4,
                    seed7 * 2 % seed7 != 0
                    ? StringDecoder.decode(90,
                    "")
                    : ""));
            int seed8 = StringDecoder.seed();
            int column8 = Columns.getIndex(cursor,
                    StringDecoder.decode(94,
                    seed8 * 3 % seed8 != 0 ? StringDecoder.decode(37, "")
                    : ""));
            int seed9 = StringDecoder.seed();
            // The columns are resolved in the same order as the MediaItem constructor arguments.
            // column9 here supplies text9, the tenth argument.
            int column9 = Columns.getIndex(cursor,
                    StringDecoder.decode(174,
                    seed9 * 2 % seed9 != 0 ? TextDecoder.decode(18, "") : ""));
            int seed10 = StringDecoder.seed();
            // Column 10 is read later with getLong and no isNull test, so this position must point
            // at a column that getLong can read.
            int column10 = Columns.getIndex(cursor,
                    StringDecoder.decode(6,
                    seed10 * 4 % seed10 == 0 ? ""
                    : StringDecoder.decode(15, "")));
            // From column 11 on, each lookup uses an if/else. The branches choose the second
            // decode argument and also copy the index found just before into its column variable.
            // So index11 becomes column11 inside the seed12 test, index12 becomes column12 inside
            // the seed13 test, and so on up to index57.
            int seed11 = StringDecoder.seed();
            String name11;
            if (seed11 * 5 % seed11 == 0) {
                // Both branches give leaseToRelease the same query, so the outcome of this seed
                // test makes no difference to what is released at the end.
                leaseToRelease = lease;
                name11 = "";
            } else {
                leaseToRelease = lease;
                name11 = StringDecoder.decode(9, "");
            }
            int index11 = Columns.getIndex(cursor, StringDecoder.decode(64, name11));
            int seed12 = StringDecoder.seed();
            int column11;
            String name12;
            if (seed12 * 5 % seed12 != 0) {
                // column11 gets index11 whichever branch runs. The copy only has to happen before
                // the row loop, which first reads column11.
                column11 = index11;
                name12 = StringDecoder.decode(50, "");
            } else {
                column11 = index11;
                name12 = "";
            }
            int index12 = Columns.getIndex(cursor, StringDecoder.decode(1647, name12));
            int seed13 = StringDecoder.seed();
            String name13;
            int column12;
            // Factor 4 with seed 13: 52 % 13 = 0, so name13 stays empty, column12 takes index12,
            // and StringDecoder.decode(-45, "") names the next column.
            if (seed13 * 4 % seed13 == 0) {
                name13 = "";
                column12 = index12;
            } else {
                column12 = index12;
                name13 = TextDecoder.decode(44, "");
            }
            // Negative and large first arguments such as -45 and 1647 go to decode unchanged. This
            // method does not limit their range.
            int index13 = Columns.getIndex(cursor, StringDecoder.decode(-45, name13));
            int seed14 = StringDecoder.seed();
            int column13;
            String name14;
            if (seed14 * 5 % seed14 != 0) {
                column13 = index13;
                name14 = TextDecoder.decode(84, "");
            } else {
                column13 = index13;
                name14 = "";
            }
            // The name passed to getIndex is built entirely from decode calls. No column name
            // appears in readable form in this method.
            int index14 = Columns.getIndex(cursor, StringDecoder.decode(1175, name14));
            int seed15 = StringDecoder.seed();
            int column14;
            String name15;
            if (seed15 * 3 % seed15 != 0) {
                column14 = index14;
                name15 = StringDecoder.decode(90, "");
            } else {
                column14 = index14;
                name15 = "";
            }
            int index15 = Columns.getIndex(cursor, StringDecoder.decode(108, name15));
            int seed16 = StringDecoder.seed();
            int column15;
            String name16;
            if (seed16 * 5 % seed16 != 0) {
                column15 = index15;
                name16 = StringDecoder.decode(25, "");
            } else {
                column15 = index15;
                name16 = "";
            }
            // index16 later becomes column16, which is read with getInt and turned into bool16. No
            // isNull test is made for it.
            int index16 = Columns.getIndex(cursor, StringDecoder.decode(36, name16));
            int seed17 = StringDecoder.seed();
            int column16;
            String name17;
            if (seed17 * 2 % seed17 != 0) {
                column16 = index16;
                name17 = TextDecoder.decode(63,
                        "");
            } else {
                column16 = index16;
                name17 = "";
            }
            int index17 = Columns.getIndex(cursor, StringDecoder.decode(96, name17));
            int seed18 = StringDecoder.seed();
            int column17;
            String name18;
            if (seed18 * 5 % seed18 != 0) {
                column17 = index17;
                name18 = StringDecoder.decode(101, "");
            } else {
                column17 = index17;
                name18 = "";
            }
            // index18 is copied to column18 in the next test. Each indexN exists only until that
            // copy, which the following block always makes in both of its branches.
            int index18 = Columns.getIndex(cursor, StringDecoder.decode(20, name18));
            int seed19 = StringDecoder.seed();
            int column18;
            String name19;
            if (seed19 * 2 % seed19 != 0) {
                column18 = index18;
                name19 = StringDecoder.decode(96, "");
            } else {
                column18 = index18;
                name19 = "";
            }
            int index19 = Columns.getIndex(cursor, StringDecoder.decode(52, name19));
            int seed20 = StringDecoder.seed();
            int column19;
            String name20;
            if (seed20 * 5 % seed20 != 0) {
                column19 = index19;
                name20 = TextDecoder.decode(98, "");
            } else {
                column19 = index19;
                name20 = "";
            }
            // Column 20 is nullable text: the loop gives null when the column is SQL NULL.
            int index20 = Columns.getIndex(cursor, StringDecoder.decode(3, name20));
            int seed21 = StringDecoder.seed();
            int column20;
            String name21;
            if (seed21 * 5 % seed21 == 0) {
                column20 = index20;
                name21 = "";
            } else {
                column20 = index20;
                name21 = StringDecoder.decode(56,
                        "");
            }
            int index21 = Columns.getIndex(cursor, StringDecoder.decode(351, name21));
            int seed22 = StringDecoder.seed();
            String name22;
            int column21;
            if (seed22 * 2 % seed22 == 0) {
                name22 = "";
                column21 = index21;
            } else {
                column21 = index21;
                name22 = StringDecoder.decode(43, "");
            }
            // Columns 22 and 23 are both read with getDouble and no isNull test, so a NULL there
            // cannot come out as a Java null.
            int index22 = Columns.getIndex(cursor, StringDecoder.decode(2501, name22));
            int seed23 = StringDecoder.seed();
            String name23;
            int column22;
            if (seed23 * 2 % seed23 == 0) {
                name23 = "";
                column22 = index22;
            } else {
                column22 = index22;
                name23 = TextDecoder.decode(93, "");
            }
            int index23 = Columns.getIndex(cursor, StringDecoder.decode(5, name23));
            int seed24 = StringDecoder.seed();
            int column23;
            String name24;
            if (seed24 * 2 % seed24 != 0) {
                column23 = index23;
                name24 = TextDecoder.decode(90, "");
            } else {
                column23 = index23;
                name24 = "";
            }
            // Factor 2 with seed 12: 24 % 12 = 0, so the else branch runs. column23 takes index23
            // and name24 stays empty.
            int index24 = Columns.getIndex(cursor, StringDecoder.decode(38, name24));
            int seed25 = StringDecoder.seed();
            String name25;
            int column24;
            if (seed25 * 5 % seed25 == 0) {
                name25 = "";
                column24 = index24;
            } else {
                column24 = index24;
                name25 = StringDecoder.decode(15, "");
            }
            int index25 = Columns.getIndex(cursor, StringDecoder.decode(217, name25));
            int seed26 = StringDecoder.seed();
            int column25;
            String name26;
            if (seed26 * 3 % seed26 != 0) {
                column25 = index25;
                name26 = TextDecoder.decode(91, "");
            } else {
                column25 = index25;
                name26 = "";
            }
            int index26 = Columns.getIndex(cursor, StringDecoder.decode(99, name26));
            int seed27 = StringDecoder.seed();
            int column26;
            String name27;
            if (seed27 * 5 % seed27 != 0) {
                column26 = index26;
                name27 = TextDecoder.decode(54, "");
            } else {
                column26 = index26;
                name27 = "";
            }
            // The first argument 3 is also used for columns 20, 27 and 31. This code relies on the
            // second argument and the call order, not on that first number alone, to reach
            // distinct names.
            int index27 = Columns.getIndex(cursor, StringDecoder.decode(3, name27));
            int seed28 = StringDecoder.seed();
            String name28;
            int column27;
            if (seed28 * 3 % seed28 == 0) {
                name28 = "";
                column27 = index27;
            } else {
                column27 = index27;
                name28 = TextDecoder.decode(119, "");
            }
            int index28 = Columns.getIndex(cursor, StringDecoder.decode(108, name28));
            int seed29 = StringDecoder.seed();
            String name29;
            int column28;
            if (seed29 * 3 % seed29 == 0) {
                name29 = "";
                column28 = index28;
            } else {
                column28 = index28;
                name29 = StringDecoder.decode(92, "");
            }
            int index29 = Columns.getIndex(cursor, StringDecoder.decode(72, name29));
            int seed30 = StringDecoder.seed();
            int column29;
            String name30;
            if (seed30 * 3 % seed30 != 0) {
                column29 = index29;
                name30 = StringDecoder.decode(41, "");
            } else {
                column29 = index29;
                name30 = "";
            }
            // index30 becomes column30, the last of seven consecutive nullable text columns (24
            // through 30) that the loop reads with the same isNull-then-getString pattern.
            int index30 = Columns.getIndex(cursor, StringDecoder.decode(2035, name30));
            int seed31 = StringDecoder.seed();
            int column30;
            String name31;
            if (seed31 * 3 % seed31 != 0) {
                column30 = index30;
                name31 = StringDecoder.decode(46, "");
            } else {
                column30 = index30;
                name31 = "";
            }
            int index31 = Columns.getIndex(cursor, StringDecoder.decode(3, name31));
            int seed32 = StringDecoder.seed();
            int column31;
            String name32;
            if (seed32 * 5 % seed32 != 0) {
                column31 = index31;
                name32 = TextDecoder.decode(109, "");
            } else {
                column31 = index31;
                name32 = "";
            }
            // Columns 31 and 32 are booleans read with getInt. index32 is copied into column32
            // inside the seed33 test.
            int index32 = Columns.getIndex(cursor, StringDecoder.decode(287, name32));
            int seed33 = StringDecoder.seed();
            String name33;
            int column32;
            if (seed33 * 5 % seed33 == 0) {
                name33 = "";
                column32 = index32;
            } else {
                column32 = index32;
                name33 = StringDecoder.decode(84,
                        "");
            }
            int index33 = Columns.getIndex(cursor, StringDecoder.decode(2183, name33));
            int seed34 = StringDecoder.seed();
            String name34;
            int column33;
            if (seed34 * 4 % seed34 == 0) {
                name34 = "";
                column33 = index33;
            } else {
                column33 = index33;
                name34 = TextDecoder.decode(19, "");
            }
            // Column 34 is nullable text. Its index reaches column34 in the seed35 block,
            // whichever branch runs.
            int index34 = Columns.getIndex(cursor, StringDecoder.decode(-12, name34));
            int seed35 = StringDecoder.seed();
            int column34;
            String name35;
            if (seed35 * 4 % seed35 == 0) {
                column34 = index34;
                name35 = "";
            } else {
                column34 = index34;
                name35 = TextDecoder.decode(58, "");
            }
            int index35 = Columns.getIndex(cursor, StringDecoder.decode(81, name35));
            int seed36 = StringDecoder.seed();
            int column35;
            String name36;
            if (seed36 * 5 % seed36 == 0) {
                column35 = index35;
                name36 = "";
            } else {
                column35 = index35;
                name36 = TextDecoder.decode(14, "");
            }
            // Column 36 is read as a primitive long with no isNull test.
            int index36 = Columns.getIndex(cursor, StringDecoder.decode(483, name36));
            int seed37 = StringDecoder.seed();
            String name37;
            int column36;
            if (seed37 * 3 % seed37 == 0) {
                name37 = "";
                column36 = index36;
            } else {
                column36 = index36;
                name37 = TextDecoder.decode(16, "");
            }
            int index37 = Columns.getIndex(cursor, StringDecoder.decode(78, name37));
            int seed38 = StringDecoder.seed();
            int column37;
            String name38;
            if (seed38 * 3 % seed38 != 0) {
                column37 = index37;
                name38 = StringDecoder.decode(120, "");
            } else {
                column37 = index37;
                name38 = "";
            }
            // Columns 37 and 38 are the first two nullable doubles, boxed so that SQL NULL stays
            // distinct from 0.0.
            int index38 = Columns.getIndex(cursor, StringDecoder.decode(4, name38));
            int seed39 = StringDecoder.seed();
            String name39;
            int column38;
            if (seed39 * 5 % seed39 == 0) {
                name39 = "";
                column38 = index38;
            } else {
                column38 = index38;
                name39 = StringDecoder.decode(109, "");
            }
            int index39 = Columns.getIndex(cursor, StringDecoder.decode(5, name39));
            int seed40 = StringDecoder.seed();
            int column39;
            String name40;
            if (seed40 * 2 % seed40 != 0) {
                column39 = index39;
                name40 = StringDecoder.decode(94, "");
            } else {
                column39 = index39;
                name40 = "";
            }
            // Columns 39 through 46 are eight nullable text fields, read in a row in the loop.
            int index40 = Columns.getIndex(cursor, StringDecoder.decode(-49, name40));
            int seed41 = StringDecoder.seed();
            int column40;
            String name41;
            if (seed41 * 5 % seed41 != 0) {
                column40 = index40;
                name41 = StringDecoder.decode(83, "");
            } else {
                column40 = index40;
                name41 = "";
            }
            int index41 = Columns.getIndex(cursor, StringDecoder.decode(81, name41));
            int seed42 = StringDecoder.seed();
            String name42;
            int column41;
            if (seed42 * 5 % seed42 == 0) {
                name42 = "";
                column41 = index41;
            } else {
                column41 = index41;
                name42 = StringDecoder.decode(58, "");
            }
            int index42 = Columns.getIndex(cursor, StringDecoder.decode(43, name42));
            int seed43 = StringDecoder.seed();
            int column42;
            String name43;
            if (seed43 * 2 % seed43 != 0) {
                column42 = index42;
                name43 = StringDecoder.decode(34, "");
            } else {
                column42 = index42;
                name43 = "";
            }
            // Factor 2 with seed 9: 18 % 9 = 0, so the != test fails and name43 stays empty.
            int index43 = Columns.getIndex(cursor, StringDecoder.decode(-59, name43));
            int seed44 = StringDecoder.seed();
            String name44;
            int column43;
            if (seed44 * 4 % seed44 == 0) {
                name44 = "";
                column43 = index43;
            } else {
                column43 = index43;
                name44 = StringDecoder.decode(73, "");
            }
            int index44 = Columns.getIndex(cursor, StringDecoder.decode(6, name44));
            int seed45 = StringDecoder.seed();
            int column44;
            String name45;
            if (seed45 * 5 % seed45 != 0) {
                column44 = index44;
                name45 = StringDecoder.decode(121, "");
            } else {
                column44 = index44;
                name45 = "";
            }
            int index45 = Columns.getIndex(cursor, StringDecoder.decode(29, name45));
            int seed46 = StringDecoder.seed();
            int column45;
            String name46;
            if (seed46 * 3 % seed46 != 0) {
                column45 = index45;
                name46 = TextDecoder.decode(69, "");
            } else {
                column45 = index45;
                name46 = "";
            }
            int index46 = Columns.getIndex(cursor, StringDecoder.decode(235, name46));
            int seed47 = StringDecoder.seed();
            int column46;
            String name47;
            if (seed47 * 4 % seed47 != 0) {
                column46 = index46;
                name47 = StringDecoder.decode(26, "");
            } else {
                column46 = index46;
                name47 = "";
            }
            // index47 is the boolean in column 47, decoded with getInt(...) != 0 in the loop.
            int index47 = Columns.getIndex(cursor, StringDecoder.decode(2337, name47));
            int seed48 = StringDecoder.seed();
            String name48;
            int column47;
            if (seed48 * 4 % seed48 == 0) {
                name48 = "";
                column47 = index47;
            } else {
                column47 = index47;
                name48 = StringDecoder.decode(43, "");
            }
            int index48 = Columns.getIndex(cursor, StringDecoder.decode(-20, name48));
            int seed49 = StringDecoder.seed();
            String name49;
            int column48;
            if (seed49 * 3 % seed49 == 0) {
                name49 = "";
                column48 = index48;
            } else {
                column48 = index48;
                name49 = StringDecoder.decode(26, "");
            }
            int index49 = Columns.getIndex(cursor, StringDecoder.decode(4, name49));
            int seed50 = StringDecoder.seed();
            int column49;
            String name50;
            if (seed50 * 4 % seed50 != 0) {
                column49 = index49;
                name50 = StringDecoder.decode(34, "");
            } else {
                column49 = index49;
                name50 = "";
            }
            // Column 50 is the fourth boolean in the row and is read from column50 after the
            // seed51 copy.
            int index50 = Columns.getIndex(cursor, StringDecoder.decode(96, name50));
            int seed51 = StringDecoder.seed();
            String name51;
            int column50;
            if (seed51 * 2 % seed51 == 0) {
                name51 = "";
                column50 = index50;
            } else {
                column50 = index50;
                name51 = TextDecoder.decode(4, "");
            }
            int index51 = Columns.getIndex(cursor, StringDecoder.decode(6, name51));
            int seed52 = StringDecoder.seed();
            int column51;
            String name52;
            if (seed52 * 2 % seed52 != 0) {
                column51 = index51;
                name52 = TextDecoder.decode(14, "");
            } else {
                column51 = index51;
                name52 = "";
            }
            int index52 = Columns.getIndex(cursor, StringDecoder.decode(3135, name52));
            int seed53 = StringDecoder.seed();
            int column52;
            String name53;
            if (seed53 * 4 % seed53 != 0) {
                column52 = index52;
                name53 = StringDecoder.decode(53, "");
            } else {
                column52 = index52;
                name53 = "";
            }
            // Columns 53 to 58, apart from the Integer in column 54, are nullable doubles. index53
            // starts that run.
            int index53 = Columns.getIndex(cursor, StringDecoder.decode(4, name53));
            int seed54 = StringDecoder.seed();
            int column53;
            String name54;
            if (seed54 * 5 % seed54 != 0) {
                column53 = index53;
                name54 = TextDecoder.decode(75, "");
            } else {
                column53 = index53;
                name54 = "";
            }
            int index54 = Columns.getIndex(cursor, StringDecoder.decode(-39, name54));
            int seed55 = StringDecoder.seed();
            String name55;
            int column54;
            if (seed55 * 2 % seed55 == 0) {
                name55 = "";
                column54 = index54;
            } else {
                column54 = index54;
                name55 = TextDecoder.decode(41, "");
            }
            int index55 = Columns.getIndex(cursor, StringDecoder.decode(6, name55));
            int seed56 = StringDecoder.seed();
            String name56;
            int column55;
            if (seed56 * 2 % seed56 == 0) {
                name56 = "";
                column55 = index55;
            } else {
                column55 = index55;
                name56 = StringDecoder.decode(33, "");
            }
            // Columns 55 and 56 reuse first argument 6 with different second arguments, which is
            // how two different names come out of the same first number.
            int index56 = Columns.getIndex(cursor, StringDecoder.decode(6, name56));
            int seed57 = StringDecoder.seed();
            int column56;
            String name57;
            if (seed57 * 4 % seed57 != 0) {
                column56 = index56;
                name57 = StringDecoder.decode(115, "");
            } else {
                column56 = index56;
                name57 = "";
            }
            int index57 = Columns.getIndex(cursor, StringDecoder.decode(-36, name57));
            int seed58 = StringDecoder.seed();
            String name58;
            int column57;
            if (seed58 * 3 % seed58 == 0) {
                name58 = "";
                column57 = index57;
            } else {
                column57 = index57;
                name58 = TextDecoder.decode(46, "");
            }
            // index58 is the last position looked up. No block follows to copy it, so the next
            // statement assigns it to column58 directly.
            int index58 = Columns.getIndex(cursor, StringDecoder.decode(135, name58));
            int column58 = index58;
            // Sized to getCount() so that adding one item per row does not make the list regrow.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0. With
            // no rows the body never runs and the list is returned empty.
            while (cursor.moveToNext()) {
                long value0 = cursor.getLong(column0);
                long carry;
                long long0;
                int step;
                String flag;
                // Integer.parseInt("0") returns 0, so the else branch runs. carry takes column 1,
                // long0 keeps the column-0 value, and step becomes 7 for the test below.
                if (Integer.parseInt("0") != 0) {
                    carry = value0;
                    long0 = 0L;
                    step = 6;
                    flag = "";
                } else {
                    carry = cursor.getLong(column1);
                    long0 = value0;
                    flag = "";
                    step = 7;
                }
                long long1;
                // step is 7, which is non-zero, so long1 takes column 1 from carry and carry moves
                // on to column 2.
                if (step != 0) {
                    long fetched = cursor.getLong(column2);
                    long1 = carry;
                    carry = fetched;
                    flag = "";
                } else {
                    long1 = 0L;
                }
                long long2;
                long long3;
                // Again the else branch runs. long3 reads column 3 and long2 keeps column 2 from
                // carry, so long0 to long3 end up holding columns 0 to 3 in order.
                if (Integer.parseInt("0") != 0) {
                    long2 = 0L;
                    long3 = carry;
                } else {
                    long3 = cursor.getLong(column3);
                    long2 = carry;
                }
                // Each nullable text column is tested with isNull before reading, so SQL NULL
                // becomes a Java null rather than an empty or default value.
                String text4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String text5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                // Boxed as Integer so NULL stays distinct from zero. A stored 0 gives Integer 0,
                // and a NULL gives null.
                Integer number6 = cursor.isNull(column6) ? null : Integer.valueOf(cursor.getInt(column6));
                // Read as a primitive int with no isNull test, so the value getInt returns for a
                // NULL cell is what MediaItem receives.
                int int7 = cursor.getInt(column7);
                String text8 = cursor.isNull(column8) ? null : cursor.getString(column8);
                String text9 = cursor.isNull(column9) ? null : cursor.getString(column9);
                long long10 = cursor.getLong(column10);
                // current11, held10 and the similar locals below only carry index values. Each
                // assignment writes back the number the variable already held, so every columnN
                // keeps the position found before the loop, for every row.
                int current11 = column11;
                int held10;
                int current12;
                String text11;
                if (cursor.isNull(current11)) {
                    held10 = column10;
                    current12 = column12;
                    text11 = null;
                } else {
                    text11 = cursor.getString(current11);
                    held10 = column10;
                    current12 = column12;
                }
                int current13;
                String text12;
                if (cursor.isNull(current12)) {
                    column12 = current12;
                    current13 = column13;
                    text12 = null;
                } else {
                    text12 = cursor.getString(current12);
                    column12 = current12;
                    current13 = column13;
                }
                // Primitive read with no null test, like column 7. The write-back of current13
                // leaves column13 unchanged.
                int int13 = cursor.getInt(current13);
                column13 = current13;
                int current14 = column14;
                int current15;
                String text14;
                if (cursor.isNull(current14)) {
                    column14 = current14;
                    current15 = column15;
                    text14 = null;
                } else {
                    text14 = cursor.getString(current14);
                    column14 = current14;
                    current15 = column15;
                }
                int current16;
                String text15;
                if (cursor.isNull(current15)) {
                    column15 = current15;
                    current16 = column16;
                    text15 = null;
                } else {
                    text15 = cursor.getString(current15);
                    column15 = current15;
                    current16 = column16;
                }
                int current17;
                boolean bool16;
                // Booleans are stored as integers. 1 gives true and 0 gives false, and any other
                // non-zero value, such as 2 or -1, also gives true.
                if (cursor.getInt(current16) != 0) {
                    column16 = current16;
                    current17 = column17;
                    bool16 = true;
                } else {
                    column16 = current16;
                    current17 = column17;
                    bool16 = false;
                }
                // Read as a primitive double, so column 17 cannot yield a null.
                double double17 = cursor.getDouble(current17);
                column17 = current17;
                int current18 = column18;
                int current19;
                String text18;
                if (cursor.isNull(current18)) {
                    column18 = current18;
                    current19 = column19;
                    text18 = null;
                } else {
                    text18 = cursor.getString(current18);
                    column18 = current18;
                    current19 = column19;
                }
                int current20;
                String text19;
                if (cursor.isNull(current19)) {
                    column19 = current19;
                    current20 = column20;
                    text19 = null;
                } else {
                    text19 = cursor.getString(current19);
                    column19 = current19;
                    current20 = column20;
                }
                int current21;
                String text20;
                if (cursor.isNull(current20)) {
                    column20 = current20;
                    current21 = column21;
                    text20 = null;
                } else {
                    text20 = cursor.getString(current20);
                    column20 = current20;
                    current21 = column21;
                }
                int current22;
                String text21;
                if (cursor.isNull(current21)) {
                    column21 = current21;
                    current22 = column22;
                    text21 = null;
                } else {
                    text21 = cursor.getString(current21);
                    column21 = current21;
                    current22 = column22;
                }
                // parseInt("0") is 0 again, so the else branch runs. double22 keeps the column-22
                // value and double23 reads column 23.
                double raw22 = cursor.getDouble(current22);
                int current24;
                double double23;
                double double22;
                if (Integer.parseInt("0") != 0) {
                    column22 = current22;
                    current24 = column24;
                    double23 = raw22;
                    double22 = 1.0;
                } else {
                    column22 = current22;
                    int current23 = column23;
                    double fetched23 = cursor.getDouble(current23);
                    column23 = current23;
                    current24 = column24;
                    double22 = raw22;
                    double23 = fetched23;
                }
                int current25;
                String text24;
                if (cursor.isNull(current24)) {
                    column24 = current24;
                    current25 = column25;
                    text24 = null;
                } else {
                    text24 = cursor.getString(current24);
                    column24 = current24;
                    current25 = column25;
                }
                int current26;
                String text25;
                if (cursor.isNull(current25)) {
                    column25 = current25;
                    current26 = column26;
                    text25 = null;
                } else {
                    text25 = cursor.getString(current25);
                    column25 = current25;
                    current26 = column26;
                }
                int current27;
                String text26;
                if (cursor.isNull(current26)) {
                    column26 = current26;
                    current27 = column27;
                    text26 = null;
                } else {
                    text26 = cursor.getString(current26);
                    column26 = current26;
                    current27 = column27;
                }
                int current28;
                String text27;
                if (cursor.isNull(current27)) {
                    column27 = current27;
                    current28 = column28;
                    text27 = null;
                } else {
                    text27 = cursor.getString(current27);
                    column27 = current27;
                    current28 = column28;
                }
                int current29;
                String text28;
                if (cursor.isNull(current28)) {
                    column28 = current28;
                    current29 = column29;
                    text28 = null;
                } else {
                    text28 = cursor.getString(current28);
                    column28 = current28;
                    current29 = column29;
                }
                int current30;
                String text29;
                if (cursor.isNull(current29)) {
                    column29 = current29;
                    current30 = column30;
                    text29 = null;
                } else {
                    text29 = cursor.getString(current29);
                    column29 = current29;
                    current30 = column30;
                }
                int current31;
                String text30;
                if (cursor.isNull(current30)) {
                    column30 = current30;
                    current31 = column31;
                    text30 = null;
                } else {
                    text30 = cursor.getString(current30);
                    column30 = current30;
                    current31 = column31;
                }
                int current32;
                boolean bool31;
                // Columns 31 and 32 are two booleans in a row. Each uses the same
                // non-zero-means-true rule as column 16.
                if (cursor.getInt(current31) != 0) {
                    column31 = current31;
                    current32 = column32;
                    bool31 = true;
                } else {
                    column31 = current31;
                    current32 = column32;
                    bool31 = false;
                }
                int current33;
                boolean bool32;
                if (cursor.getInt(current32) != 0) {
                    column32 = current32;
                    current33 = column33;
                    bool32 = true;
                } else {
                    column32 = current32;
                    current33 = column33;
                    bool32 = false;
                }
                int current34;
                Integer number33;
                // Nullable Integer: for a non-null cell the int from getInt is autoboxed, and a
                // NULL gives null.
                if (cursor.isNull(current33)) {
                    column33 = current33;
                    current34 = column34;
                    number33 = null;
                } else {
                    number33 = cursor.getInt(current33);
                    column33 = current33;
                    current34 = column34;
                }
                int current35;
                String text34;
                if (cursor.isNull(current34)) {
                    column34 = current34;
                    current35 = column35;
                    text34 = null;
                } else {
                    text34 = cursor.getString(current34);
                    column34 = current34;
                    current35 = column35;
                }
                int current36;
                String text35;
                if (cursor.isNull(current35)) {
                    column35 = current35;
                    current36 = column36;
                    text35 = null;
                } else {
                    text35 = cursor.getString(current35);
                    column35 = current35;
                    current36 = column36;
                }
                // Primitive long with no null test. It is the only long after column 10 in the
                // row.
                long long36 = cursor.getLong(current36);
                column36 = current36;
                int current37 = column37;
                int current38;
                Double real37;
                // Nullable Double: a non-null cell is autoboxed from getDouble, and a NULL gives
                // null.
                if (cursor.isNull(current37)) {
                    column37 = current37;
                    current38 = column38;
                    real37 = null;
                } else {
                    real37 = cursor.getDouble(current37);
                    column37 = current37;
                    current38 = column38;
                }
                int current39;
                Double real38;
                if (cursor.isNull(current38)) {
                    column38 = current38;
                    current39 = column39;
                    real38 = null;
                } else {
                    real38 = cursor.getDouble(current38);
                    column38 = current38;
                    current39 = column39;
                }
                int current40;
                String text39;
                if (cursor.isNull(current39)) {
                    column39 = current39;
                    current40 = column40;
                    text39 = null;
                } else {
                    text39 = cursor.getString(current39);
                    column39 = current39;
                    current40 = column40;
                }
                int current41;
                String text40;
                if (cursor.isNull(current40)) {
                    column40 = current40;
                    current41 = column41;
                    text40 = null;
                } else {
                    text40 = cursor.getString(current40);
                    column40 = current40;
                    current41 = column41;
                }
                int current42;
                String text41;
                if (cursor.isNull(current41)) {
                    column41 = current41;
                    current42 = column42;
                    text41 = null;
                } else {
                    text41 = cursor.getString(current41);
                    column41 = current41;
                    current42 = column42;
                }
                int current43;
                String text42;
                if (cursor.isNull(current42)) {
                    column42 = current42;
                    current43 = column43;
                    text42 = null;
                } else {
                    text42 = cursor.getString(current42);
                    column42 = current42;
                    current43 = column43;
                }
                int current44;
                String text43;
                if (cursor.isNull(current43)) {
                    column43 = current43;
                    current44 = column44;
                    text43 = null;
                } else {
                    text43 = cursor.getString(current43);
                    column43 = current43;
                    current44 = column44;
                }
                int current45;
                String text44;
                if (cursor.isNull(current44)) {
                    column44 = current44;
                    current45 = column45;
                    text44 = null;
                } else {
                    text44 = cursor.getString(current44);
                    column44 = current44;
                    current45 = column45;
                }
                int current46;
                String text45;
                if (cursor.isNull(current45)) {
                    column45 = current45;
                    current46 = column46;
                    text45 = null;
                } else {
                    text45 = cursor.getString(current45);
                    column45 = current45;
                    current46 = column46;
                }
                int current47;
                String text46;
                if (cursor.isNull(current46)) {
                    column46 = current46;
                    current47 = column47;
                    text46 = null;
                } else {
                    text46 = cursor.getString(current46);
                    column46 = current46;
                    current47 = column47;
                }
                int current48;
                boolean bool47;
                // Third boolean column, read with getInt and compared against 0.
                if (cursor.getInt(current47) != 0) {
                    column47 = current47;
                    current48 = column48;
                    bool47 = true;
                } else {
                    column47 = current47;
                    current48 = column48;
                    bool47 = false;
                }
                int current49;
                String text48;
                if (cursor.isNull(current48)) {
                    column48 = current48;
                    current49 = column49;
                    text48 = null;
                } else {
                    text48 = cursor.getString(current48);
                    column48 = current48;
                    current49 = column49;
                }
                int current50;
                String text49;
                if (cursor.isNull(current49)) {
                    column49 = current49;
                    current50 = column50;
                    text49 = null;
                } else {
                    text49 = cursor.getString(current49);
                    column49 = current49;
                    current50 = column50;
                }
                int current51;
                boolean bool50;
                // Fourth and last boolean column in the row.
                if (cursor.getInt(current50) != 0) {
                    column50 = current50;
                    current51 = column51;
                    bool50 = true;
                } else {
                    column50 = current50;
                    current51 = column51;
                    bool50 = false;
                }
                int current52;
                String text51;
                if (cursor.isNull(current51)) {
                    column51 = current51;
                    current52 = column52;
                    text51 = null;
                } else {
                    text51 = cursor.getString(current51);
                    column51 = current51;
                    current52 = column52;
                }
                int current53;
                String text52;
                if (cursor.isNull(current52)) {
                    column52 = current52;
                    current53 = column53;
                    text52 = null;
                } else {
                    text52 = cursor.getString(current52);
                    column52 = current52;
                    current53 = column53;
                }
                int current54;
                Double real53;
                if (cursor.isNull(current53)) {
                    column53 = current53;
                    current54 = column54;
                    real53 = null;
                } else {
                    real53 = cursor.getDouble(current53);
                    column53 = current53;
                    current54 = column54;
                }
                int current55;
                Integer number54;
                // Column 54 is the only nullable Integer among the trailing columns. The others
                // from 53 to 58 are nullable Doubles.
                if (cursor.isNull(current54)) {
                    column54 = current54;
                    current55 = column55;
                    number54 = null;
                } else {
                    number54 = cursor.getInt(current54);
                    column54 = current54;
                    current55 = column55;
                }
                int current56;
                Double real55;
                if (cursor.isNull(current55)) {
                    column55 = current55;
                    current56 = column56;
                    real55 = null;
                } else {
                    real55 = cursor.getDouble(current55);
                    column55 = current55;
                    current56 = column56;
                }
                int current57;
                Double real56;
                if (cursor.isNull(current56)) {
                    column56 = current56;
                    current57 = column57;
                    real56 = null;
                } else {
                    real56 = cursor.getDouble(current56);
                    column56 = current56;
                    current57 = column57;
                }
                int current58;
                Double real57;
                if (cursor.isNull(current57)) {
                    column57 = current57;
                    current58 = column58;
                    real57 = null;
                } else {
                    real57 = cursor.getDouble(current57);
                    column57 = current57;
                    current58 = column58;
                }
                Double real58;
                // Last read of the row. Once column 58 is taken, all 59 values are ready for the
                // constructor.
                if (cursor.isNull(current58)) {
                    column58 = current58;
                    real58 = null;
                } else {
                    real58 = cursor.getDouble(current58);
                    column58 = current58;
                }
                // The arguments follow column order 0 through 58, and the digits in each local's
                // name are the column it was read from. A new column therefore has to go at the
                // matching position here, in the lookups above and in the reads.
                list.add(new MediaItem(long0, long1, long2, long3, text4, text5, number6, int7, text8, text9,
                        long10, text11, text12, int13, text14, text15, bool16, double17, text18, text19, text20,
                        text21, double22, double23, text24, text25, text26, text27, text28, text29, text30, bool31,
                        bool32, number33, text34, text35, long36, real37, real38, text39, text40, text41, text42,
                        text43, text44, text45, text46, bool47, text48, text49, bool50, text51, text52, real53,
                        number54, real55, real56, real57, real58));
                // Both assignments write back values already held: held10 was copied from column10
                // and current11 from column11. The positions therefore stay the same from one row
                // to the next.
                column10 = held10;
                column11 = current11;
            }
        } catch (Throwable e) {
            cursor.close();
            heldLease.release();
            // Rethrowing a caught Throwable compiles without a throws clause. Java's precise
            // rethrow lets it throw only what the try block can throw, and that includes no
            // checked exceptions here.
            throw e;
        }
        // Normal exit closes the cursor before releasing the query, the same order as the failure
        // path.
        cursor.close();
        leaseToRelease.release();
        return list;
    }

    /**
     * Returns an ItemGroup for the first cursor row only, pairing its MediaItem with the list
     * stored under that row's column-0 key. It returns null when there are no rows. Rows after the
     * first add only their keys to the map.
     */
    public final ItemGroup queryFirst() {
        RelationDao owner = this.store;
        // Same static accessor as in queryRows. owner is kept in a local because it is also passed
        // on to fetchRelationsFor.
        androidx.room.RoomDatabase database = RelationDao.getDatabase(owner);
        androidx.room.RoomSQLiteQuery lease = this.lease;
        // Here the third argument is true, so DBUtil may copy the cursor. This reader goes over
        // the rows twice: once for the keys, and again after moveToPosition(-1).
        Cursor cursor = DBUtil.query(database, lease, true, null);
        androidx.room.RoomSQLiteQuery heldLease = null;
        androidx.room.RoomSQLiteQuery leaseToRelease;
        ItemGroup itemGroup;
        try {
            // Set at the start of the try, as in queryRows, so the catch can always release the
            // query.
            heldLease = lease;
            // Column names are decoded at runtime before their indices are looked up.
            int seed0 = TextDecoder.seed();
            int column0 = Columns.getIndex(cursor,
                    TextDecoder.decode(-32,
                    seed0 * 4 % seed0 != 0
                    ? StringDecoder.decode(34, "") : ""));
            int seed1 = TextDecoder.seed();
            int column1 = Columns.getIndex(cursor,
                    TextDecoder.decode(32,
                    seed1 * 4 % seed1 != 0 ? TextDecoder.decode(126, "") : ""));
            int seed2 = TextDecoder.seed();
            // With the == form, a zero remainder picks the empty string. For seed 4, 4 * 5 = 20
            // and 20 % 4 = 0.
            int column2 = Columns.getIndex(cursor,
                    TextDecoder.decode(1989,
                    seed2 * 5 % seed2 == 0 ? "" : TextDecoder.decode(92, "")));
            int seed3 = TextDecoder.seed();
            int column3 = Columns.getIndex(cursor,
                    TextDecoder.decode(6,
                    seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decode(103, "")));
            int seed4 = TextDecoder.seed();
            // Factor 2 with a negative seed: -8 * 2 = -16 and -16 % -8 = 0, so the empty string is
            // passed to TextDecoder.decode(-69, ...).
            int column4 = Columns.getIndex(cursor,
                    TextDecoder.decode(-69,
                    seed4 * 2 % seed4 == 0 ? ""
                    : StringDecoder.decode(8, "")));
            int seed5 = TextDecoder.seed();
            int column5 = Columns.getIndex(cursor,
                    TextDecoder.decode(3,
                    seed5 * 5 % seed5 == 0 ? ""
                    : StringDecoder.decode(80, "")));
            int seed6 = TextDecoder.seed();
            int column6 = Columns.getIndex(cursor,
                    TextDecoder.decode(70,
                    seed6 * 2 % seed6 == 0 ? "" : TextDecoder.decode(115, "")));
            int seed7 = TextDecoder.seed();
            int column7 = Columns.getIndex(cursor,
                    TextDecoder.decode(137,
                    seed7 * 4 % seed7 != 0 ? TextDecoder.decode(117, "")
                    : ""));
            int seed8 = TextDecoder.seed();
            int column8 = Columns.getIndex(cursor,
                    TextDecoder.decode(1475,
                    seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decode(16, "")));
            int seed9 = TextDecoder.seed();
            int column9 = Columns.getIndex(cursor,
                    TextDecoder.decode(3,
                    seed9 * 3 % seed9 != 0 ? TextDecoder.decode(46, "") : ""));
            int seed10 = TextDecoder.seed();
            // Set to owner, the same DAO as store, in both branches. It is the value passed to
            // fetchRelationsFor after the key pass.
            RelationDao dao;
            String name10;
            if (seed10 * 5 % seed10 != 0) {
                dao = owner;
                name10 = TextDecoder.decode(39, "");
            } else {
                dao = owner;
                name10 = "";
            }
            int column10 = Columns.getIndex(cursor, TextDecoder.decode(52, name10));
            int seed11 = TextDecoder.seed();
            String name11;
            if (seed11 * 5 % seed11 == 0) {
                // Both branches assign the same query, so the release on normal exit acts on lease
                // whichever way the seed test goes.
                leaseToRelease = lease;
                name11 = "";
            } else {
                leaseToRelease = lease;
                name11 = StringDecoder.decode(86, "");
            }
            int index11 = Columns.getIndex(cursor, TextDecoder.decode(-30, name11));
            int seed12 = TextDecoder.seed();
            String name12;
            int column11;
            if (seed12 * 4 % seed12 == 0) {
                name12 = "";
                column11 = index11;
            } else {
                column11 = index11;
                name12 = StringDecoder.decode(93, "");
            }
            // From column 11 on, the copy-forward pattern of queryRows repeats: each indexN
            // becomes columnN in the test that follows it.
            int index12 = Columns.getIndex(cursor, TextDecoder.decode(315, name12));
            int seed13 = TextDecoder.seed();
            String name13;
            int column12;
            if (seed13 * 4 % seed13 == 0) {
                name13 = "";
                column12 = index12;
            } else {
                column12 = index12;
                name13 = TextDecoder.decode(113, "");
            }
            int index13 = Columns.getIndex(cursor, TextDecoder.decode(4, name13));
            int seed14 = TextDecoder.seed();
            int column13;
            String name14;
            if (seed14 * 5 % seed14 != 0) {
                column13 = index13;
                name14 = StringDecoder.decode(30, "");
            } else {
                column13 = index13;
                name14 = "";
            }
            int index14 = Columns.getIndex(cursor, TextDecoder.decode(157, name14));
            int seed15 = TextDecoder.seed();
            int column14;
            String name15;
            if (seed15 * 4 % seed15 != 0) {
                column14 = index14;
                name15 = StringDecoder.decode(11, "");
            } else {
                column14 = index14;
                name15 = "";
            }
            int index15 = Columns.getIndex(cursor, TextDecoder.decode(47, name15));
            int seed16 = TextDecoder.seed();
            int column15;
            String name16;
            if (seed16 * 4 % seed16 != 0) {
                column15 = index15;
                name16 = StringDecoder.decode(86, "");
            } else {
                column15 = index15;
                name16 = "";
            }
            // index16 becomes column16, which the row read turns into bool16 through getInt.
            int index16 = Columns.getIndex(cursor, TextDecoder.decode(-86, name16));
            int seed17 = TextDecoder.seed();
            String name17;
            int column16;
            if (seed17 * 5 % seed17 == 0) {
                name17 = "";
                column16 = index16;
            } else {
                column16 = index16;
                name17 = StringDecoder.decode(77, "");
            }
            int index17 = Columns.getIndex(cursor, TextDecoder.decode(40, name17));
            int seed18 = TextDecoder.seed();
            int column17;
            String name18;
            if (seed18 * 3 % seed18 != 0) {
                column17 = index17;
                name18 = StringDecoder.decode(33, "");
            } else {
                column17 = index17;
                name18 = "";
            }
            int index18 = Columns.getIndex(cursor, TextDecoder.decode(325, name18));
            int seed19 = TextDecoder.seed();
            String name19;
            int column18;
            if (seed19 * 5 % seed19 == 0) {
                name19 = "";
                column18 = index18;
            } else {
                column18 = index18;
                name19 = TextDecoder.decode(52, "");
            }
            int index19 = Columns.getIndex(cursor, TextDecoder.decode(4, name19));
            int seed20 = TextDecoder.seed();
            String name20;
            int column19;
            if (seed20 * 3 % seed20 == 0) {
                name20 = "";
                column19 = index19;
            } else {
                column19 = index19;
                name20 = TextDecoder.decode(61, "");
            }
            // Large first arguments such as 2537 go to decode unchanged, just as smaller ones do.
            int index20 = Columns.getIndex(cursor, TextDecoder.decode(2537, name20));
            int seed21 = TextDecoder.seed();
            int column20;
            String name21;
            if (seed21 * 2 % seed21 != 0) {
                column20 = index20;
                name21 = StringDecoder.decode(96, "");
            } else {
                column20 = index20;
                name21 = "";
            }
            int index21 = Columns.getIndex(cursor, TextDecoder.decode(148, name21));
            int seed22 = TextDecoder.seed();
            String name22;
            int column21;
            if (seed22 * 2 % seed22 == 0) {
                name22 = "";
                column21 = index21;
            } else {
                column21 = index21;
                name22 = StringDecoder.decode(124, "");
            }
            int index22 = Columns.getIndex(cursor, TextDecoder.decode(221, name22));
            int seed23 = TextDecoder.seed();
            String name23;
            int column22;
            if (seed23 * 2 % seed23 == 0) {
                name23 = "";
                column22 = index22;
            } else {
                column22 = index22;
                name23 = StringDecoder.decode(91, "");
            }
            int index23 = Columns.getIndex(cursor, TextDecoder.decode(1485, name23));
            int seed24 = TextDecoder.seed();
            int column23;
            String name24;
            if (seed24 * 5 % seed24 != 0) {
                column23 = index23;
                name24 = TextDecoder.decode(68, "");
            } else {
                column23 = index23;
                name24 = "";
            }
            // Factor 5 with seed 5: 25 % 5 = 0, so the != test fails and name24 stays empty.
            int index24 = Columns.getIndex(cursor, TextDecoder.decode(5, name24));
            int seed25 = TextDecoder.seed();
            int column24;
            String name25;
            if (seed25 * 4 % seed25 == 0) {
                column24 = index24;
                name25 = "";
            } else {
                column24 = index24;
                name25 = TextDecoder.decode(119, "");
            }
            int index25 = Columns.getIndex(cursor, TextDecoder.decode(184, name25));
            int seed26 = TextDecoder.seed();
            String name26;
            int column25;
            if (seed26 * 4 % seed26 == 0) {
                name26 = "";
                column25 = index25;
            } else {
                column25 = index25;
                name26 = TextDecoder.decode(110, "");
            }
            int index26 = Columns.getIndex(cursor, TextDecoder.decode(205, name26));
            int seed27 = TextDecoder.seed();
            String name27;
            int column26;
            if (seed27 * 5 % seed27 == 0) {
                name27 = "";
                column26 = index26;
            } else {
                column26 = index26;
                name27 = StringDecoder.decode(70, "");
            }
            int index27 = Columns.getIndex(cursor, TextDecoder.decode(5, name27));
            int seed28 = TextDecoder.seed();
            int column27;
            String name28;
            if (seed28 * 2 % seed28 != 0) {
                column27 = index27;
                name28 = StringDecoder.decode(49, "");
            } else {
                column27 = index27;
                name28 = "";
            }
            int index28 = Columns.getIndex(cursor, TextDecoder.decode(26, name28));
            int seed29 = TextDecoder.seed();
            String name29;
            int column28;
            if (seed29 * 2 % seed29 == 0) {
                name29 = "";
                column28 = index28;
            } else {
                column28 = index28;
                name29 = TextDecoder.decode(78, "");
            }
            int index29 = Columns.getIndex(cursor, TextDecoder.decode(80, name29));
            int seed30 = TextDecoder.seed();
            String name30;
            int column29;
            if (seed30 * 5 % seed30 == 0) {
                name30 = "";
                column29 = index29;
            } else {
                column29 = index29;
                name30 = StringDecoder.decode(49, "");
            }
            // Column 30 ends the run of nullable text from 24 to 30. It is read from column30
            // after the copy in the seed31 test.
            int index30 = Columns.getIndex(cursor, TextDecoder.decode(693, name30));
            int seed31 = TextDecoder.seed();
            String name31;
            int column30;
            if (seed31 * 5 % seed31 == 0) {
                name31 = "";
                column30 = index30;
            } else {
                column30 = index30;
                name31 = TextDecoder.decode(65, "");
            }
            int index31 = Columns.getIndex(cursor, TextDecoder.decode(3, name31));
            int seed32 = TextDecoder.seed();
            String name32;
            int column31;
            if (seed32 * 3 % seed32 == 0) {
                name32 = "";
                column31 = index31;
            } else {
                column31 = index31;
                name32 = TextDecoder.decode(1, "");
            }
            int index32 = Columns.getIndex(cursor, TextDecoder.decode(1083, name32));
            int seed33 = TextDecoder.seed();
            int column32;
            String name33;
            if (seed33 * 3 % seed33 != 0) {
                column32 = index32;
                name33 = TextDecoder.decode(41, "");
            } else {
                column32 = index32;
                name33 = "";
            }
            int index33 = Columns.getIndex(cursor, TextDecoder.decode(-7, name33));
            int seed34 = TextDecoder.seed();
            int column33;
            String name34;
            if (seed34 * 5 % seed34 != 0) {
                column33 = index33;
                name34 = TextDecoder.decode(52, "");
            } else {
                column33 = index33;
                name34 = "";
            }
            int index34 = Columns.getIndex(cursor, TextDecoder.decode(3, name34));
            int seed35 = TextDecoder.seed();
            int column34;
            String name35;
            if (seed35 * 2 % seed35 != 0) {
                column34 = index34;
                name35 = TextDecoder.decode(76, "");
            } else {
                column34 = index34;
                name35 = "";
            }
            int index35 = Columns.getIndex(cursor, TextDecoder.decode(38, name35));
            int seed36 = TextDecoder.seed();
            int column35;
            String name36;
            if (seed36 * 3 % seed36 != 0) {
                column35 = index35;
                name36 = StringDecoder.decode(74, "");
            } else {
                column35 = index35;
                name36 = "";
            }
            // Column 36 is again a primitive long, read without a null test in the row below.
            int index36 = Columns.getIndex(cursor, TextDecoder.decode(6, name36));
            int seed37 = TextDecoder.seed();
            int column36;
            String name37;
            if (seed37 * 5 % seed37 != 0) {
                column36 = index36;
                name37 = TextDecoder.decode(2, "");
            } else {
                column36 = index36;
                name37 = "";
            }
            int index37 = Columns.getIndex(cursor, TextDecoder.decode(4, name37));
            int seed38 = TextDecoder.seed();
            int column37;
            String name38;
            if (seed38 * 4 % seed38 != 0) {
                column37 = index37;
                name38 = StringDecoder.decode(62, "");
            } else {
                column37 = index37;
                name38 = "";
            }
            int index38 = Columns.getIndex(cursor, TextDecoder.decode(159, name38));
            int seed39 = TextDecoder.seed();
            String name39;
            int column38;
            if (seed39 * 5 % seed39 == 0) {
                name39 = "";
                column38 = index38;
            } else {
                column38 = index38;
                name39 = TextDecoder.decode(8, "");
            }
            int index39 = Columns.getIndex(cursor, TextDecoder.decode(265, name39));
            int seed40 = TextDecoder.seed();
            int column39;
            String name40;
            if (seed40 * 4 % seed40 != 0) {
                column39 = index39;
                name40 = TextDecoder.decode(33, "");
            } else {
                column39 = index39;
                name40 = "";
            }
            int index40 = Columns.getIndex(cursor, TextDecoder.decode(146, name40));
            int seed41 = TextDecoder.seed();
            String name41;
            int column40;
            if (seed41 * 4 % seed41 == 0) {
                name41 = "";
                column40 = index40;
            } else {
                column40 = index40;
                name41 = TextDecoder.decode(94, "");
            }
            int index41 = Columns.getIndex(cursor, TextDecoder.decode(181, name41));
            // Factor 2 with seed 21: 42 % 21 = 0, so name42 is empty and column41 takes index41.
            int seed42 = TextDecoder.seed();
            int column41;
            String name42;
            if (seed42 * 2 % seed42 != 0) {
                column41 = index41;
                name42 = StringDecoder.decode(47, "");
            } else {
                column41 = index41;
                name42 = "";
            }
            int index42 = Columns.getIndex(cursor, TextDecoder.decode(5, name42));
            int seed43 = TextDecoder.seed();
            String name43;
            int column42;
            if (seed43 * 5 % seed43 == 0) {
                name43 = "";
                column42 = index42;
            } else {
                column42 = index42;
                name43 = TextDecoder.decode(64, "");
            }
            int index43 = Columns.getIndex(cursor, TextDecoder.decode(160, name43));
            int seed44 = TextDecoder.seed();
            int column43;
            String name44;
            if (seed44 * 4 % seed44 != 0) {
                column43 = index43;
                name44 = StringDecoder.decode(80, "");
            } else {
                column43 = index43;
                name44 = "";
            }
            int index44 = Columns.getIndex(cursor, TextDecoder.decode(-84, name44));
            int seed45 = TextDecoder.seed();
            String name45;
            int column44;
            if (seed45 * 2 % seed45 == 0) {
                name45 = "";
                column44 = index44;
            } else {
                column44 = index44;
                name45 = TextDecoder.decode(69,
                        "");
            }
            int index45 = Columns.getIndex(cursor, TextDecoder.decode(37, name45));
            int seed46 = TextDecoder.seed();
            int column45;
            String name46;
            if (seed46 * 3 % seed46 != 0) {
                column45 = index45;
                name46 = TextDecoder.decode(112, "");
            } else {
                column45 = index45;
                name46 = "";
            }
            int index46 = Columns.getIndex(cursor, TextDecoder.decode(6, name46));
            int seed47 = TextDecoder.seed();
            int column46;
            String name47;
            if (seed47 * 4 % seed47 != 0) {
                column46 = index46;
                name47 = TextDecoder.decode(114, "");
            } else {
                column46 = index46;
                name47 = "";
            }
            int index47 = Columns.getIndex(cursor, TextDecoder.decode(46, name47));
            int seed48 = TextDecoder.seed();
            String name48;
            int column47;
            if (seed48 * 5 % seed48 == 0) {
                name48 = "";
                column47 = index47;
            } else {
                column47 = index47;
                name48 = TextDecoder.decode(40, "");
            }
            int index48 = Columns.getIndex(cursor, TextDecoder.decode(4, name48));
            int seed49 = TextDecoder.seed();
            String name49;
            int column48;
            if (seed49 * 5 % seed49 == 0) {
                name49 = "";
                column48 = index48;
            } else {
                column48 = index48;
                name49 = TextDecoder.decode(80,
                        "");
            }
            int index49 = Columns.getIndex(cursor, TextDecoder.decode(116, name49));
            int seed50 = TextDecoder.seed();
            String name50;
            int column49;
            if (seed50 * 4 % seed50 == 0) {
                name50 = "";
                column49 = index49;
            } else {
                column49 = index49;
                name50 = StringDecoder.decode(125, "");
            }
            // Column 50 is the last boolean. Its position moves into column50 in the seed51 block.
            int index50 = Columns.getIndex(cursor, TextDecoder.decode(2585, name50));
            int seed51 = TextDecoder.seed();
            String name51;
            int column50;
            if (seed51 * 3 % seed51 == 0) {
                name51 = "";
                column50 = index50;
            } else {
                column50 = index50;
                name51 = TextDecoder.decode(59, "");
            }
            int index51 = Columns.getIndex(cursor, TextDecoder.decode(377, name51));
            int seed52 = TextDecoder.seed();
            String name52;
            int column51;
            if (seed52 * 2 % seed52 == 0) {
                name52 = "";
                column51 = index51;
            } else {
                column51 = index51;
                name52 = TextDecoder.decode(5, "");
            }
            int index52 = Columns.getIndex(cursor, TextDecoder.decode(5, name52));
            int seed53 = TextDecoder.seed();
            int column52;
            String name53;
            if (seed53 * 3 % seed53 != 0) {
                column52 = index52;
                name53 = StringDecoder.decode(66, "");
            } else {
                column52 = index52;
                name53 = "";
            }
            int index53 = Columns.getIndex(cursor, TextDecoder.decode(551, name53));
            int seed54 = TextDecoder.seed();
            String name54;
            int column53;
            if (seed54 * 3 % seed54 == 0) {
                name54 = "";
                column53 = index53;
            } else {
                column53 = index53;
                name54 = TextDecoder.decode(40,
                        "");
            }
            int index54 = Columns.getIndex(cursor, TextDecoder.decode(122, name54));
            int seed55 = TextDecoder.seed();
            String name55;
            int column54;
            if (seed55 * 2 % seed55 == 0) {
                name55 = "";
                column54 = index54;
            } else {
                column54 = index54;
                name55 = TextDecoder.decode(4, "");
            }
            int index55 = Columns.getIndex(cursor, TextDecoder.decode(5, name55));
            int seed56 = TextDecoder.seed();
            int column55;
            String name56;
            if (seed56 * 4 % seed56 != 0) {
                column55 = index55;
                name56 = TextDecoder.decode(28, "");
            } else {
                column55 = index55;
                name56 = "";
            }
            int index56 = Columns.getIndex(cursor, TextDecoder.decode(5, name56));
            int seed57 = TextDecoder.seed();
            int column56;
            String name57;
            if (seed57 * 2 % seed57 != 0) {
                column56 = index56;
                name57 = StringDecoder.decode(45, "");
            } else {
                column56 = index56;
                name57 = "";
            }
            // Column 57 is the second-to-last nullable Double, and index58 is looked up right
            // after it.
            int index57 = Columns.getIndex(cursor, TextDecoder.decode(156, name57));
            int seed58 = TextDecoder.seed();
            int column57;
            String name58;
            if (seed58 * 2 % seed58 != 0) {
                column57 = index57;
                name58 = StringDecoder.decode(89,
                        "");
            } else {
                column57 = index57;
                name58 = "";
            }
            int index58 = Columns.getIndex(cursor, TextDecoder.decode(4, name58));
            // Collect one list per distinct key, then let the DAO fill the related rows.
            LongSparseArray relations = new LongSparseArray();
            // First pass: each row is visited only for its column-0 key, and no other column is
            // read yet.
            while (cursor.moveToNext()) {
                // keep7, keep8 and keep58 carry index values out and straight back in, so column7,
                // column8 and index58 are unchanged after every iteration.
                int keep7 = column7;
                int keep8 = column8;
                long key = cursor.getLong(column0);
                int keep58;
                // A key already in the map is skipped, so duplicate keys share one list. For
                // example, keys 5, 5 and 9 across three rows leave two entries, 5 and 9, each
                // holding an empty ArrayList.
                if (relations.indexOfKey(key) >= 0) {
                    keep58 = index58;
                } else {
                    keep58 = index58;
                    relations.put(key, new ArrayList<>());
                }
                column7 = keep7;
                column8 = keep8;
                index58 = keep58;
            }
            // Copies of three positions taken once after the first pass. They equal index58,
            // column7 and column8 and are used below for columns 58, 7 and 8.
            int last58 = index58;
            int last7 = column7;
            int last8 = column8;
            // Moves back to before the first row so that moveToFirst below starts over. This
            // second pass needs a cursor that can move backward.
            cursor.moveToPosition(-1);
            // parseInt("0") is 0, so the test at the call below passes dao rather than null.
            int check = Integer.parseInt("0");
            Double missing = null;
            // Stays null unless moveToFirst finds a row, so an empty result returns null and does
            // not throw.
            itemGroup = null;
            // Runs after the key pass and before any row is built. It receives a map holding every
            // distinct key with an empty list. The list later attached to the ItemGroup is
            // whatever the map holds under the first row's key after this call.
            RelationDao.fetchRelationsFor(check != 0 ? null : dao, relations);
            // Only the first row becomes a MediaItem. Rows after it were used just for their keys
            // in the first pass.
            if (cursor.moveToFirst()) {
                long carry = cursor.getLong(column0);
                int step;
                String flag;
                long long0;
                // parseInt("0") returns 0, so the else branch runs. previous keeps column 0 for
                // long0, carry moves to column 1, and step becomes 15.
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    flag = "";
                    long0 = 0L;
                } else {
                    long fetched = cursor.getLong(column1);
                    flag = "";
                    step = 15;
                    long previous = carry;
                    carry = fetched;
                    long0 = previous;
                }
                long long1;
                // step is 15, which is non-zero, so long1 takes column 1 and carry moves on to
                // column 2.
                if (step != 0) {
                    long fetched = cursor.getLong(column2);
                    long1 = carry;
                    carry = fetched;
                    flag = "";
                } else {
                    long1 = 0L;
                }
                long long3;
                long long2;
                // The else branch reads column 3 into long3 and leaves column 2 in long2, matching
                // the column order used in queryRows.
                if (Integer.parseInt("0") != 0) {
                    long3 = carry;
                    long2 = 0L;
                } else {
                    long3 = cursor.getLong(column3);
                    long2 = carry;
                }
                String text4 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String text5 = cursor.isNull(column5) ? null : cursor.getString(column5);
                Integer number6 = cursor.isNull(column6) ? null : Integer.valueOf(cursor.getInt(column6));
                // last7 and last8 hold the same positions as column7 and column8, because the
                // first pass only copied those values back and forth.
                int int7 = cursor.getInt(last7);
                int at8 = last8;
                String text8 = cursor.isNull(at8) ? null : cursor.getString(at8);
                String text9 = cursor.isNull(column9) ? null : cursor.getString(column9);
                long long10 = cursor.getLong(column10);
                int at11 = column11;
                String text11 = cursor.isNull(at11) ? null : cursor.getString(at11);
                int at12 = column12;
                String text12 = cursor.isNull(at12) ? null : cursor.getString(at12);
                int int13 = cursor.getInt(column13);
                int at14 = column14;
                String text14 = cursor.isNull(at14) ? null : cursor.getString(at14);
                int at15 = column15;
                String text15 = cursor.isNull(at15) ? null : cursor.getString(at15);
                int at17;
                boolean bool16;
                // Same boolean rule as in queryRows: any non-zero int gives true.
                if (cursor.getInt(column16) != 0) {
                    at17 = column17;
                    bool16 = true;
                } else {
                    bool16 = false;
                    at17 = column17;
                }
                double double17 = cursor.getDouble(at17);
                int at18 = column18;
                String text18 = cursor.isNull(at18) ? null : cursor.getString(at18);
                int at19 = column19;
                String text19 = cursor.isNull(at19) ? null : cursor.getString(at19);
                int at20 = column20;
                String text20 = cursor.isNull(at20) ? null : cursor.getString(at20);
                int at21 = column21;
                String text21 = cursor.isNull(at21) ? null : cursor.getString(at21);
                double raw22 = cursor.getDouble(column22);
                double double22;
                double double23;
                // parseInt("0") is 0, so double23 reads column 23 and double22 keeps column 22.
                if (Integer.parseInt("0") != 0) {
                    double22 = 1.0;
                    double23 = raw22;
                } else {
                    double23 = cursor.getDouble(column23);
                    double22 = raw22;
                }
                int at24 = column24;
                String text24 = cursor.isNull(at24) ? null : cursor.getString(at24);
                int at25 = column25;
                String text25 = cursor.isNull(at25) ? null : cursor.getString(at25);
                int at26 = column26;
                String text26 = cursor.isNull(at26) ? null : cursor.getString(at26);
                int at27 = column27;
                String text27 = cursor.isNull(at27) ? null : cursor.getString(at27);
                int at28 = column28;
                String text28 = cursor.isNull(at28) ? null : cursor.getString(at28);
                int at29 = column29;
                String text29 = cursor.isNull(at29) ? null : cursor.getString(at29);
                int at30 = column30;
                String text30 = cursor.isNull(at30) ? null : cursor.getString(at30);
                int at32;
                boolean bool31;
                if (cursor.getInt(column31) != 0) {
                    at32 = column32;
                    bool31 = true;
                } else {
                    bool31 = false;
                    at32 = column32;
                }
                int at33;
                boolean bool32;
                // at32 comes from column32 in either branch of the previous test, so column 32 is
                // read here as the second boolean.
                if (cursor.getInt(at32) != 0) {
                    at33 = column33;
                    bool32 = true;
                } else {
                    bool32 = false;
                    at33 = column33;
                }
                // Unlike the row loop in queryRows, the nullable reads here are single conditional
                // expressions. Each gives null for SQL NULL and a boxed value otherwise.
                Integer number33 = cursor.isNull(at33) ? null : Integer.valueOf(cursor.getInt(at33));
                int at34 = column34;
                String text34 = cursor.isNull(at34) ? null : cursor.getString(at34);
                int at35 = column35;
                String text35 = cursor.isNull(at35) ? null : cursor.getString(at35);
                long long36 = cursor.getLong(column36);
                int at37 = column37;
                Double real37 = cursor.isNull(at37) ? null : Double.valueOf(cursor.getDouble(at37));
                int at38 = column38;
                Double real38 = cursor.isNull(at38) ? null : Double.valueOf(cursor.getDouble(at38));
                int at39 = column39;
                String text39 = cursor.isNull(at39) ? null : cursor.getString(at39);
                int at40 = column40;
                String text40 = cursor.isNull(at40) ? null : cursor.getString(at40);
                int at41 = column41;
                String text41 = cursor.isNull(at41) ? null : cursor.getString(at41);
                int at42 = column42;
                String text42 = cursor.isNull(at42) ? null : cursor.getString(at42);
                int at43 = column43;
                String text43 = cursor.isNull(at43) ? null : cursor.getString(at43);
                int at44 = column44;
                String text44 = cursor.isNull(at44) ? null : cursor.getString(at44);
                int at45 = column45;
                String text45 = cursor.isNull(at45) ? null : cursor.getString(at45);
                int at46 = column46;
                String text46 = cursor.isNull(at46) ? null : cursor.getString(at46);
                int at48;
                boolean bool47;
                if (cursor.getInt(column47) != 0) {
                    at48 = column48;
                    bool47 = true;
                } else {
                    bool47 = false;
                    at48 = column48;
                }
                String text48 = cursor.isNull(at48) ? null : cursor.getString(at48);
                int at49 = column49;
                String text49 = cursor.isNull(at49) ? null : cursor.getString(at49);
                int at51;
                boolean bool50;
                if (cursor.getInt(column50) != 0) {
                    at51 = column51;
                    bool50 = true;
                } else {
                    bool50 = false;
                    at51 = column51;
                }
                String text51 = cursor.isNull(at51) ? null : cursor.getString(at51);
                int at52 = column52;
                String text52 = cursor.isNull(at52) ? null : cursor.getString(at52);
                int at53 = column53;
                Double real53 = cursor.isNull(at53) ? null : Double.valueOf(cursor.getDouble(at53));
                int at54 = column54;
                Integer number54 = cursor.isNull(at54) ? null : Integer.valueOf(cursor.getInt(at54));
                int at55 = column55;
                Double real55 = cursor.isNull(at55) ? null : Double.valueOf(cursor.getDouble(at55));
                int at56 = column56;
                Double real56 = cursor.isNull(at56) ? null : Double.valueOf(cursor.getDouble(at56));
                int at57 = column57;
                Double real57 = cursor.isNull(at57) ? null : Double.valueOf(cursor.getDouble(at57));
                // last58 is index58 as it stood after the first pass. missing is null, so a NULL
                // in column 58 gives a null real58.
                int at58 = last58;
                Double real58 = !cursor.isNull(at58) ? Double.valueOf(cursor.getDouble(at58)) : missing;
                // Same 59-argument order as in queryRows, so the two readers build identical
                // MediaItems from the same row.
                MediaItem mediaItem = new MediaItem(long0, long1, long2, long3, text4, text5, number6, int7, text8,
                        text9, long10, text11, text12, int13, text14, text15, bool16, double17, text18, text19,
                        text20, text21, double22, double23, text24, text25, text26, text27, text28, text29, text30,
                        bool31, bool32, number33, text34, text35, long36, real37, real38, text39, text40, text41,
                        text42, text43, text44, text45, text46, bool47, text48, text49, bool50, text51, text52,
                        real53, number54, real55, real56, real57, real58);
                // The key is read again from column 0 of the first row. It was added to the map
                // during the first pass, so it is found unless fetchRelationsFor removed it.
                // LongSparseArray.get returns null for a key that is absent.
                ArrayList items = (ArrayList) relations.get(cursor.getLong(column0));
                // Pairs the first row's MediaItem with its related list. The cast assumes the map
                // holds an ArrayList under that key.
                itemGroup = new ItemGroup(mediaItem, items);
            }
        } catch (Throwable e) {
            // Failures from the key pass and from fetchRelationsFor end here too. The cursor is
            // closed and the query released before the same Throwable is rethrown.
            cursor.close();
            heldLease.release();
            throw e;
        }
        cursor.close();
        leaseToRelease.release();
        // Either the ItemGroup built from the first row, or null when moveToFirst found no row.
        return itemGroup;
    }
}
