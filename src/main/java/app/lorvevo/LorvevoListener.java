package app.lorvevo;

// An injector interface that the code's own DI component implements (app.di.AppConfigComponent); casts to it come before the component's providers are read
public interface LorvevoListener extends LorvevoComponent {
}
