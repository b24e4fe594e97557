package tickets;

import com.app.renbetro.data.repository.TicketsRepositoryImpl;

/** One of the tickets use cases; the DI builds it with the repository and the number of the use case. */
public final class TicketsUseCase {
    public final TicketsRepositoryImpl repository;

    public TicketsUseCase(TicketsRepositoryImpl repository, int variant) {
        this.repository = repository;
    }
}
