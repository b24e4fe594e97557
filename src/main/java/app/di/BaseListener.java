package app.di;

/**
 * The base that the app's singleton component (AppComponent2) stands on, as Hilt's generated
 * component extends its abstract SingletonC; nothing reads a member of it.
 */
public abstract class BaseListener {
}
