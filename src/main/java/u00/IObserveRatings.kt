package u00

/** The ratings' store as the ratings' view model takes it: its [repository] is the ratings' records (RatingRepository2). */
interface IObserveRatings {
    val repository: Any
}
