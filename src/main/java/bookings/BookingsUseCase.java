package bookings;

import com.app.renbetro.data.repository.BookingsRepositoryImpl;

/** One of the bookings use cases; the DI builds it with the repository and the number of the use case. */
public final class BookingsUseCase {
    public final BookingsRepositoryImpl repository;

    public BookingsUseCase(BookingsRepositoryImpl repository, int variant) {
        this.repository = repository;
    }
}
