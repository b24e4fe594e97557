package app.schedule;

/**
 * The injector interface that InjectableFragment casts the fragment component to (for
 * ImamsMuezzinsScheduleFragment); the component declares no inject method for it.
 */
public interface ScheduleFragmentInjector {
}
