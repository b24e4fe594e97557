/*
 * Groups four card edge values used as insets and passes them to CardDimensions.
 */
package app.home;

public final class PermitCardInsets extends CardDimensions {
    public PermitCardInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
