package app.core;

/**
 * The fragment that ComponentDialogFragment injects; ComponentDialogFragment implements it, so its cast of this holds.
 */
public interface BaseBottomSheet {
}
