package app.home.navigation;

/**
 * The activity that hosts the home screens (HomeActivity). The permit screens keep it as their
 * listener and, when set, select the permits tab through HomeActivity.
 */
public interface HostActivityRef {
    // The home screen's (HomeFragment) requests to its host.
    void openGuide(app.home.StaticContentKey guide);

    void onHomeScrolled();

    void openRenbetroMaps();

    void openLiveStreams();

    void openCisService();

    void openQiblaCompass();

    void openElectricCarts();

    void openMoreServices();

    void openPermits();

    void openAboutRenbetro();

    void openAboutRenbetroDetails();

    void openCustomerSupportFromHost();

    void openNotifications();

    void openProfile();

    void openUmrahBooking();

    void openRawdahBooking();

    void renewPermit(permit.PermitSlot permit);

    void openPermitDetails(permit.PermitSlot permit);
}
