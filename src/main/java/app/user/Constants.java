/*
 * Holds TRUE_VALUE, a shared reference to the boxed Boolean.TRUE constant.
 */
package app.user;

public abstract class Constants {
    public final static Boolean TRUE_VALUE = Boolean.TRUE;
}
