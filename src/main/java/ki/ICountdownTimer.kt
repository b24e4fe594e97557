package ki

/** The countdown timer's type as the ratings' view model takes it (it casts it to CountdownTimer for its calls). */
interface ICountdownTimer
