package app.requests;

/** The HTTP methods the wallet's request client sends; the client writes each by its name. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
