package app.hajj.ui;

/**
 * The injector interface of the add-pilgrim screen (AddHajjFragmentBase casts its component to it and takes the
 * hajj profile from the fragment component, app.di.FragmentInjector, which implements it).
 */
public interface ActionListener {
}
