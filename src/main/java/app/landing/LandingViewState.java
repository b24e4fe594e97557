package app.landing;

// What the local hajj view model emits to the activity: a landing state to open, or idle
public interface LandingViewState {
}
