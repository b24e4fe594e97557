package app.home.navigation;

/** The base of the home screen's state emissions (ListPair, ResultGroup, TextItem, NoneItem). */
public abstract class ApplicationComponent {
}
