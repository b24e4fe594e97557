package app.welraro;

/** Hilt's fragment component as the i'tikaf request details screen casts it (WelraroFragmentBase.injectFragment): it injects nothing. */
public interface WelraroFragmentComponent {
}
