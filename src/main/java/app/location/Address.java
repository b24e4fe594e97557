/*
 * Holds one immutable address record with an id, title, level, street, city, zip and score, all
 * set once by the constructor. The constructor and copy$default both run null checks on the four
 * string fields before any object is built. copy$default merges a source address with new values,
 * picking one or the other per field through a bit mask. equals compares all seven fields,
 * hashCode folds them in declaration order with factor 31, and toString appends a label and value
 * for each field into one string.
 */
package app.location;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Address {
    /**
     * Every field is final and assigned only in the constructor, and equals, hashCode and toString
     * each read all seven of them.
     */
    public final int id;

    public final String title;

    public final int level;

    public final String street;

    public final String city;

    public final String zip;

    public final int score;

    public Address(int id, String title, int level, String street, String city, String zip, int score) {
        // Title, street and city are each passed to StringHelper.checkNotNull, and each call's int
        // result picks the message argument for the next check through a modulo test.
        int seed = c_2.u0();
        int titleSeed = StringHelper.checkNotNull(85, seed * 5 % seed == 0 ? "" : e_2.F0(74, ""), title);
        int streetSeed = StringHelper.checkNotNull(59, titleSeed * 4 % titleSeed == 0 ? "" : e_2.F0(85, ""), street);
        int citySeed = StringHelper.checkNotNull(18, streetSeed * 3 % streetSeed != 0 ? e_2.F0(95, "") : "", city);
        // Intrinsics.checkNotNull throws a NullPointerException when zip is null, so the
        // constructor stops before any field is assigned.
        Intrinsics.checkNotNull(zip, c_2.v0(-8, citySeed * 5 % citySeed != 0 ? c_2.v0(57, "") : ""));
        // Fields are assigned only after all four checks pass, so a failed check never leaves a
        // half-filled object behind.
        this.id = id;
        this.title = title;
        this.level = level;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.score = score;
    }

    // Each bit of mask selects the matching field of the given address instead of the argument.
    public static Address copy$default(Address address, int id, String title, int level, String street, String city, String zip, int score, int mask) {
        // Bit 1 is id, 2 is title, 4 is level, 8 is street, 16 is city, 32 is zip and 64 is score;
        // for example, mask 5 keeps id and level from address and takes the other five values from
        // the arguments.
        int newId = (mask & 1) != 0 ? address.id : id;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = address.title;
        } else {
            newTitle = title;
        }
        int newLevel = (mask & 4) != 0 ? address.level : level;
        String newStreet;
        if ((mask & 8) != 0) {
            newStreet = address.street;
        } else {
            newStreet = street;
        }
        String newCity;
        if ((mask & 16) != 0) {
            newCity = address.city;
        } else {
            newCity = city;
        }
        String newZip;
        if ((mask & 32) != 0) {
            newZip = address.zip;
        } else {
            newZip = zip;
        }
        int newScore = (mask & 64) != 0 ? address.score : score;
        // The merged strings are checked in the same order as in the constructor, and the
        // constructor then checks them again when the new object is built.
        int seed = c_2.u0();
        int titleSeed = StringHelper.checkNotNull(3717, seed * 4 % seed == 0 ? "" : e_2.F0(110, ""), newTitle);
        int streetSeed = StringHelper.checkNotNull(945, titleSeed * 3 % titleSeed == 0 ? "" : e_2.F0(109, ""), newStreet);
        int citySeed = StringHelper.checkNotNull(-36, streetSeed * 3 % streetSeed != 0 ? e_2.F0(109, "") : "", newCity);
        Intrinsics.checkNotNull(newZip, c_2.v0(4, citySeed * 3 % citySeed != 0 ? c_2.v0(3, "") : ""));
        return new Address(newId, newTitle, newLevel, newStreet, newCity, newZip, newScore);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object counts as equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof Address)) {
                return false;
            }
            Address address = (Address) other;
            // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
            // ints with !=, so a single differing field makes the result false.
            if (this.id != address.id || !Intrinsics.areEqual(this.title, address.title) || this.level != address.level || !Intrinsics.areEqual(this.street, address.street) || !Intrinsics.areEqual(this.city, address.city) || !Intrinsics.areEqual(this.zip, address.zip) || this.score != address.score) {
                return false;
            }
        }
        return true;
    }

    // Combines the hashes of all fields in declaration order with factor 31.
    @Override
    public final int hashCode() {
        String marker = "";
        int flag = Integer.parseInt("0");
        int one = 1;
        String altMarker = "";
        // The branches below only perform the running sum
        // ((((((id*31+title)*31+level)*31+street)*31+city)*31+zip)*31+score), with the ints hashed
        // by Integer.hashCode and the strings by String.hashCode.
        int result = this.id;
        String state;
        int step;
        int hash;
        if (flag != 0) {
            state = "";
            step = 14;
            hash = 1;
        } else {
            // Integer.parseInt("0") yields 0, so this branch is taken, and Integer.hashCode of an
            // int is the int itself, so result starts as id.
            result = Integer.hashCode(result);
            step = 11;
            state = "";
            hash = result;
        }
        String zipValue = null;
        int tail = 0;
        Address self;
        if (step != 0) {
            result *= 31;
            self = this;
            state = "";
            step = 0;
        } else {
            step += 13;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 6;
        } else {
            // title.hashCode() is called directly, so this needs the non-null title that the
            // constructor checks enforce.
            result += self.title.hashCode();
            step += 9;
            state = "";
        }
        int multiplier;
        int step2;
        if (step != 0) {
            state = "";
            hash = result;
            step2 = 0;
            multiplier = 31;
        } else {
            step2 = step + 14;
            multiplier = 0;
        }
        int levelValue;
        if (Integer.parseInt("0") != 0) {
            step2 += 6;
            levelValue = 1;
        } else {
            result *= multiplier;
            step2 += 2;
            levelValue = level;
            state = "";
        }
        if (step2 != 0) {
            // Adds level to the running value, which by now is (id*31+title)*31.
            hash = Integer.hashCode(levelValue) + result;
            state = "";
            step2 = 0;
        } else {
            step2 += 10;
        }
        int acc;
        if (Integer.parseInt("0") != 0) {
            step2 += 15;
            acc = 1;
        } else {
            acc = hash * 31;
            step2 += 6;
            state = "";
        }
        int streetHash;
        if (step2 != 0) {
            // Street is hashed here and added to acc, which already holds the earlier sum times
            // 31.
            streetHash = street.hashCode();
            state = "";
            step2 = 0;
        } else {
            step2 += 5;
            streetHash = 1;
        }
        if (Integer.parseInt("0") != 0) {
            step2 += 5;
        } else {
            hash = acc + streetHash;
            step2 += 9;
            state = "";
            acc = hash;
        }
        Address self2;
        if (step2 != 0) {
            acc *= 31;
            self2 = this;
            state = "";
            step2 = 0;
        } else {
            step2 += 13;
            self2 = null;
        }
        if (Integer.parseInt("0") != 0) {
            step2 += 5;
        } else {
            acc += self2.city.hashCode();
            step2 += 12;
            state = "";
        }
        int multiplier2;
        if (step2 != 0) {
            state = "";
            hash = acc;
            step2 = 0;
            multiplier2 = 31;
        } else {
            step2 += 9;
            multiplier2 = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step2 += 10;
            altMarker = state;
        } else {
            acc *= multiplier2;
            step2 += 2;
            zipValue = zip;
        }
        if (step2 != 0) {
            // step2 was set to 2 just before, so the zip hash is added here and tail keeps its
            // value of 0.
            hash = zipValue.hashCode() + acc;
        } else {
            tail = step2 + 6;
            marker = altMarker;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            tail += 6;
            total = 1;
        } else {
            total = hash * 31;
            tail += 2;
        }
        // tail becomes 2 in the branch above, so the score's Integer.hashCode is added, not the
        // constant 1, which completes the seven-field sum.
        return total + (tail != 0 ? Integer.hashCode(score) : one);
    }

    @Override
    public final String toString() {
        // Builds the text in field order: a label is made for each field, passed through c_2.v0,
        // and appended, followed by that field's value.
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int first;
        int second;
        int factor;
        if (flag != 0) {
            first = 1;
            second = 1;
            factor = 1;
        } else {
            first = c_2.u0();
            second = first;
            factor = 2;
        }
        String idLabel;
        // The product of first and factor modulo first chooses whether the id label starts from ""
        // or from e_2.F0's result.
        if (first * factor % second != 0) {
            idLabel = e_2.F0(16, "");
        } else {
            idLabel = "";
        }
        int flag1 = Integer.parseInt("0");
        int step = 9;
        String tail = "";
        String state;
        int step1;
        if (flag1 != 0) {
            state = "";
            step1 = 6;
        } else {
            // Integer.parseInt("0") yields 0, so the label always goes through c_2.v0 before it is
            // appended.
            idLabel = c_2.v0(62, idLabel);
            step1 = 9;
            state = "";
        }
        int idValue;
        if (step1 != 0) {
            builder.append(idLabel);
            idValue = this.id;
            state = "";
        } else {
            idValue = 1;
        }
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            builder.append(idValue);
            key = c_2.u0();
            idValue = key;
        }
        String titleLabel;
        // The value returned by c_2.u0 is stored in both key and idValue, so this modulo test uses
        // that one value on both sides.
        if (key * 3 % idValue == 0) {
            titleLabel = "";
        } else {
            titleLabel = e_2.F0(46, "");
        }
        String state2;
        int step2;
        if (Integer.parseInt("0") != 0) {
            state2 = "";
            step2 = 6;
        } else {
            titleLabel = c_2.v0(97, titleLabel);
            step2 = 7;
            state2 = "";
        }
        Address self;
        if (step2 != 0) {
            builder.append(titleLabel);
            self = this;
            state2 = "";
        } else {
            self = null;
        }
        int key2;
        if (Integer.parseInt("0") != 0) {
            key2 = 1;
        } else {
            // self was set to this just above, so the title is appended right after its label.
            builder.append(self.title);
            key2 = c_2.u0();
        }
        String levelLabel;
        if (key2 * 2 % key2 != 0) {
            levelLabel = e_2.F0(76, "");
        } else {
            levelLabel = "";
        }
        String state3;
        if (Integer.parseInt("0") != 0) {
            state3 = "";
        } else {
            levelLabel = c_2.v0(6, levelLabel);
            step = 2;
            state3 = "";
        }
        int levelValue;
        if (step != 0) {
            builder.append(levelLabel);
            levelValue = this.level;
            state3 = "";
        } else {
            levelValue = 1;
        }
        int key3;
        if (Integer.parseInt("0") != 0) {
            key3 = 1;
        } else {
            // Level is appended as an int, and levelValue is then reused to hold the next key for
            // the street label test.
            builder.append(levelValue);
            key3 = c_2.u0();
            levelValue = key3;
        }
        String streetLabel;
        if (key3 * 3 % levelValue == 0) {
            streetLabel = "";
        } else {
            streetLabel = c_2.v0(79, "");
        }
        int flag2 = Integer.parseInt("0");
        int step3 = 11;
        String state4;
        int step4;
        if (flag2 != 0) {
            state4 = "";
            step4 = 11;
        } else {
            streetLabel = c_2.v0(4, streetLabel);
            step4 = 4;
            state4 = "";
        }
        if (step4 != 0) {
            builder.append(streetLabel);
            // streetLabel is reused to hold the street value, so the append that follows writes
            // the street itself.
            streetLabel = street;
            state4 = "";
        }
        int key4;
        if (Integer.parseInt("0") != 0) {
            key4 = 1;
        } else {
            builder.append(streetLabel);
            key4 = c_2.u0();
        }
        String cityLabel;
        if (key4 * 5 % key4 != 0) {
            cityLabel = c_2.v0(38, "");
        } else {
            cityLabel = "";
        }
        if (Integer.parseInt("0") != 0) {
            step3 = 14;
            tail = "";
        } else {
            cityLabel = c_2.v0(897, cityLabel);
        }
        if (step3 != 0) {
            builder.append(cityLabel);
            // cityLabel now holds the city value, which the next append writes after the label.
            cityLabel = city;
            tail = "";
        }
        int key5;
        if (Integer.parseInt("0") != 0) {
            key5 = 1;
        } else {
            builder.append(cityLabel);
            key5 = c_2.u0();
        }
        String zipLabel;
        if (key5 * 2 % key5 != 0) {
            zipLabel = e_2.F0(81, "");
        } else {
            zipLabel = "";
        }
        // Both conditions take the branch where the zip label goes through c_2.v0 before being
        // appended.
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(66, zipLabel) : zipLabel);
        if (Integer.parseInt("0") == 0) {
            // seed takes the value from c_2.u0 here, which selects the last label's message
            // argument below.
            builder.append(zip);
            seed = c_2.u0();
        }
        // The final label, the score and the character ')' are handed to a_2.m, and its result is
        // the returned string.
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(c_2.v0(-86,
                seed * 4 % seed == 0 ? "" : e_2.F0(25, ""))), score, ')');
    }
}
