package common;

/** A use case that hands its screen one repository (alerts, guides, media, concerns, events, feedback, transport). */
public final class RepositoryUseCase {
    public final Object repository;

    public RepositoryUseCase(Object repository) {
        this.repository = repository;
    }
}
