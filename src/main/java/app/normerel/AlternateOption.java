/*
 * A stateless SelectionOption with one shared INSTANCE. Every AlternateOption compares equal to
 * every other, so the constant hash code keeps hashing consistent with equals, and toString gets
 * its text from the e_2 and c_2 helpers.
 */
package app.normerel;

public final class AlternateOption extends SelectionOption {

    public static final AlternateOption INSTANCE = new AlternateOption();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateOption)) {
            return false;
        }
        AlternateOption other = (AlternateOption) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return -1676476879;
    }

    @Override
    public String toString() {
        int divisor, key, code;
        // Integer.parseInt("0") is always 0, so the else branch runs: code becomes 15, and key and
        // divisor both come from E0().
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            code = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            code = 15;
            divisor = key;
        }
        return com.bumptech.glide.e_2.F0(code,
                key * 3 % divisor == 0 ?
                        "" :
                        com.bumptech.glide.c_2.v0(18, "")
        );
    }
}
