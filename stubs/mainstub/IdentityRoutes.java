package mainstub;

/**
 * The national-ID sign-in's identity provider (a sign-in service, not rebuilt here): the app asks it through the
 * main API (api/LoginApi on api.url, AuthenticationRepositoryImpl.seltenexLogin and verifySeltenexLogin), and this
 * stand-in refuses every attempt: POST seltenex/login and POST seltenex/verifyLogin answer a LoginResponse with
 * code 401 and no user or token.
 */
final class IdentityRoutes {
    private IdentityRoutes() {
    }

    static void register(MainStubServer stub) {
        MainStubServer.Handler refuse = (exchange, body) ->
                MainStubServer.send(exchange, 200, MainStubServer.response(401, "national ID sign-in is not available", null));
        stub.route("POST", "api.url", "seltenex/login", refuse);
        stub.route("POST", "api.url", "seltenex/verifyLogin", refuse);
    }
}
