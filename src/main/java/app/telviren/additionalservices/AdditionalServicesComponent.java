package app.telviren.additionalservices;

// An injector interface that the code's own DI component implements (app.di.FragmentInjector); casts to it come before the component's providers are read
public interface AdditionalServicesComponent {
}
