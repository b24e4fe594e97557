/*
 * Holds static int arrays named per widget. Three of them are empty, and one is aliased to the
 * generated R.styleable.EmptyView array. The class is abstract and has only static members, so it
 * cannot be instantiated directly.
 */
package app.renbetro.callbacks;

public abstract class StyleableIds {
    public static final int[] badgeAttrs = {2130970106};
    public static final int[] cardAttrs = {2130969102, 2130969103, 2130969104, 2130969105};
    public static final int[] toolbarAttrs = {2130969108, 2130969923};
    public static final int[] chipAttrs = {2130969950, 2130969951};
    public static final int[] dialogAttrs = {2130969670, 2130969671, 2130969672};
    public static final int[] spinnerAttrs = {2130969399, 2130970129, 2130970130, 2130970131};
    /**
     * These are three distinct empty array objects, so comparing them by reference gives false
     * even though each has length zero.
     */
    public static final int[] emptyAttrsA = {};
    public static final int[] emptyAttrsB = {};
    public static final int[] emptyAttrsC = {};
    public static final int[] switchAttrs = {2130968818, 2130970174};
    /** EmptyView's attributes: 0 action text, 1 icon, 2 message, 3 title. */
    public static final int[] emptyViewAttrs = com.moh.nusukapp.R.styleable.EmptyView;
}
