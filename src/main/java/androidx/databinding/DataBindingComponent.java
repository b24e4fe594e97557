package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates it for each app (the library only
 * refers to it); the app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
