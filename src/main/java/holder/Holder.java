package holder;

/** The app component's merged entry-point type: the generated component (BaseHolder) implements it; callers use no member of it. */
public interface Holder {
}
