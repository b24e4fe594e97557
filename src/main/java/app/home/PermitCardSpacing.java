/*
 * Groups four card edge values used as spacing and passes them to CardDimensions.
 */
package app.home;

public final class PermitCardSpacing extends CardDimensions {
    public PermitCardSpacing(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
