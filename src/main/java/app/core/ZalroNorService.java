package app.core;

/**
 * The fragment that ComponentFragment injects; ComponentFragment implements it, so its cast of this holds.
 */
public interface ZalroNorService {
}
