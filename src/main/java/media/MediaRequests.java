package media;

import app.network.ApiService;

/** The media requests; the DI builds it on the app's ApiService. */
public final class MediaRequests {
    public final ApiService apiService;

    public MediaRequests(ApiService apiService) {
        this.apiService = apiService;
    }
}
