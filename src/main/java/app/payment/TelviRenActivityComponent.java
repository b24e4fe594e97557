package app.payment;

/**
 * The activity component's side of TelviRenActivity's injection (the component implements it):
 * HiltActivityInjector reads it as TelviRenActivity_GeneratedInjector before taking the service
 * provider from the component.
 */
public interface TelviRenActivityComponent extends TelviRenActivity_GeneratedInjector {
}
