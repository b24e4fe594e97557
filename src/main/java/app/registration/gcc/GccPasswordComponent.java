package app.registration.gcc;

/** The component GCCPasswordFragmentBase.inject() casts to (implemented by app.di.FragmentInjector). */
public interface GccPasswordComponent {
}
