package sq

/** A screen of the complaints flow that hands itself to ComplaintsActivity (setContentHolder). */
interface ContentHolder
