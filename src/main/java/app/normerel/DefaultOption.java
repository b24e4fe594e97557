/*
 * A stateless SelectionOption with one shared INSTANCE. equals treats every DefaultOption as
 * equal, hashCode returns a constant to match, and toString obtains its text from e_2.F0.
 */
package app.normerel;

public final class DefaultOption extends SelectionOption {

    public static final DefaultOption INSTANCE = new DefaultOption();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultOption)) {
            return false;
        }
        DefaultOption other = (DefaultOption) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1186288775;
    }

    @Override
    public String toString() {
        int key;
        int divisor;
        int code;
        // parseInt("0") yields 0, so the else branch runs: code becomes -28, and key and divisor
        // both come from E0().
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            code = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            code = -28;
            divisor = key;
        }
        return com.bumptech.glide.e_2.F0(code,
                key * 3 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(34, ""));
    }
}
