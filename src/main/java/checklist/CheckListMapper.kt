package checklist

/** The dashboard's check-list mapper (the dashboard view model is handed it; it reads nothing of it). */
class CheckListMapper
