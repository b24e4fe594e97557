package app.hajj.declaration;

// Base of the declaration screen's states (Idle)
public abstract class UiState {
}
