package telviren.ui;

/**
 * The common parent of the Local Hajj landing events (LandingResumeState, LandingStartState) that
 * TelviRenLandingViewModel posts on its resume-events flow.
 */
public abstract class CompanionDetailsComponent {
}
