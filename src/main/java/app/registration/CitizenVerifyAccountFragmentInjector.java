package app.registration;

/** The component BaseCitizenVerifyAccountFragment.inject() casts to (implemented by app.di.FragmentInjector). */
public interface CitizenVerifyAccountFragmentInjector {
}
