package app.welraro;

/** The navigation events that WelraroViewModel emits (WelraroRequestAction, WelraroMosqueTypeAction); its callers use no member of it. */
public interface WelraroRequestActionBase {
}
