// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) online processing configuration: the
// server URL, the process parameters sent with each request and the request handler, set
// through its Builder.
package documentscan;

import java.net.HttpURLConnection;

public final class OnlineProcessingConfig {
    public final String serverUrl;
    public final ProcessParam processParam;
    public final RequestHandler requestHandler;

    public OnlineProcessingConfig(Builder builder) {
        this.serverUrl = builder.serverUrl;
        this.processParam = builder.processParam;
        this.requestHandler = builder.requestHandler;
    }

    // Called with each connection before the request is sent.
    public interface RequestHandler {
        void handle(HttpURLConnection connection);
    }

    public static final class Builder {
        public String serverUrl;
        public ProcessParam processParam;
        public RequestHandler requestHandler;

        public OnlineProcessingConfig build() {
            return new OnlineProcessingConfig(this);
        }
    }
}
