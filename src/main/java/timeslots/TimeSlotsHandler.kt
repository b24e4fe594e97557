package timeslots

// The tours' time slots page's handler of its time slots' list (ToursTimeSlotsFragment.timeSlotsHandler); the page
// only declares it: no member of it is called.
class TimeSlotsHandler
