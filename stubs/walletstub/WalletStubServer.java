/*
 * Holds every customer, token, code and card only in this process's memory: the maps below start
 * empty, fill as requests arrive and are lost when the process ends, so each run begins with no
 * customers. A new 2048-bit RSA key pair is also made on every start, so a session key sealed
 * under the public key fetched from one run cannot be opened by another.
 */
package walletstub;

import stubhttp.LoopbackServers;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the wallet's backend that the wallet SDK (com/jalroza, its requests under app/auth, app/auth2,
 * app/network2 and the path builders beside them) calls, answering on this machine, in the shapes its parsers read
 * (camel-case keys, every key that the SDK's models require), from what each request sends and what it holds:
 * customers (one per mobile number that signed in), their KYC request and its state, their account and balance,
 * prepaid cards, card-pay and payment orders, transfers and the codes that confirm them.
 * <ul>
 *   <li>sign-in: POST v1/tppa/token (app token), v1/tppa/users/otp (a six-digit code for the number, kept under the
 *       app token that asked), v1/tppa/token2FA (that code gives the user's token and is used up; another one the
 *       error payload); GET v1/tppa/users/profile;</li>
 *   <li>KYC: GET v1/partner/kyc (the KYC id; none yet: 404, code 404000), POST v1/partner/kyc (multipart, the form
 *       as JSON in the part "body": VisaNumber, BirthDate, Iban, BankName; the request waits for approval,
 *       PENDING_KYC_APPROVAL), GET .../kyc/{id}/status, POST .../kyc/{id}/device-status (DeviceId), POST
 *       .../kyc/{id}/documents (Video, Selfie, Passport: a request waiting for its selfie goes on to approval), and
 *       the sandbox's PUT v1/partner/simulation/kyc/{id}/status (with the app token; Status APPROVE: an approved
 *       request waits for its card, PENDING_WALLET; anything else is refused);</li>
 *   <li>prepaid cards (v2, partner/prepaid-cards/customers/{customer}/cards): the paged list, a new card (POST:
 *       only for a request waiting for its card; the card comes inactive with the customer's account behind it,
 *       the request waits for its activation), its PIN (GET partner/prepaid-cards/rsa/key, then PUT .../pin sealed
 *       under a session or POST .../pin with a session: the PIN block comes back sealed), its status (PUT
 *       .../status: ACTIVATED with the card's last four digits activates it, FROZEN and ACTIVATED freeze and
 *       unfreeze), its transactions (dates dateFrom, dateTo), its balance (POST adds to it, PATCH withdraws to the
 *       account number given, never more than the balance);</li>
 *   <li>top-up from a bank card: POST v1/partner/card-pay/customers/{customer}/orders (the card sealed under a
 *       session: a card number that passes the Luhn check with an expiry not past is captured and the account
 *       credited, any other is declined), GET .../orders/{id}; payment orders from the account
 *       (partner/payments/customers/{customer}/orders, never more than the balance);</li>
 *   <li>transfers: POST partner/transfers/customers/{customer}/preview (from the customer's account to an IBAN,
 *       never more than its balance), PUT .../preview/{id} (form, body {"Otp"}: the code last sent to the
 *       customer's number confirms it, once, and the account is debited; another code is refused), the paged
 *       transfers (type, month, year); the paged accounts, one account, its paged transactions (dateFrom, dateTo);
 *       CliQ aliases, a new alias for an account and the purposes; the sandbox's account balance (PUT
 *       partner/simulation/customers/{customer}/accounts/{number}/balance with the app token, Balance);</li>
 *   <li>a user token that it did not give: 401; any other path: 404, with the error payload {code, message}.</li>
 * </ul>
 * Start: {@code java -cp <app classes and gson> walletstub.WalletStubServer [port]} (default 8090), or
 * {@link #start(int)} from a test; the wallet takes the base URL it prints through the system property
 * wallet.api.url.
 */
public final class WalletStubServer {
    public static final int DEFAULT_PORT = 8090;
    private static final String BASE_PATH = "/wallet/api/";
    private static final String CURRENCY = "SAR";

    private final HttpServer server;
    private final List<String> otpNumbers = new CopyOnWriteArrayList<>();
    /** App token (Authorization header) -> {number, code} of the last code issued under it. */
    private final Map<String, String[]> issued = new ConcurrentHashMap<>();
    /** App tokens given (Authorization header, "Bearer ..."). */
    private final java.util.Set<String> appTokens = ConcurrentHashMap.newKeySet();
    /** User token (Authorization header, "Bearer ...") -> the number it signed in. */
    private final Map<String, String> users = new ConcurrentHashMap<>();
    /** Mobile number -> customer. */
    private final Map<String, Customer> customers = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair rsa;
    private int sequence = 1000;

    /** One wallet customer: the KYC request, the account behind the wallet, its cards, orders and transfers. */
    private static final class Customer {
        final String number;
        final String id;
        Kyc kyc;
        final List<Account> accounts = new ArrayList<>();
        final List<Card> cards = new ArrayList<>();
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final Map<String, JsonObject> paymentOrders = new LinkedHashMap<>();
        final List<JsonObject> transfers = new ArrayList<>();
        /** Previewed transfer id -> {the preview, the account it debits}. */
        final Map<Integer, Object[]> previews = new LinkedHashMap<>();
        final List<JsonObject> aliases = new ArrayList<>();

        Customer(String number, String id) {
            this.number = number;
            this.id = id;
        }
    }

    private static final class Kyc {
        final String id;
        String status;
        String type;
        String visaNumber;
        String birthDate;
        String iban;
        String bank;
        String passportNumber;
        final JsonArray documents = new JsonArray();
        String firstLogin;
        String lastLogin;

        Kyc(String id, String status, String type) {
            this.id = id;
            this.status = status;
            this.type = type;
        }
    }

    private static final class Account {
        final String number;
        final String iban;
        double balance;
        final List<JsonObject> transactions = new ArrayList<>();

        Account(String number, String iban) {
            this.number = number;
            this.iban = iban;
        }
    }

    private static final class Card {
        final String token;
        final String pan;
        final String expiry;
        final Account account;
        String status = "INACTIVE";
        String pin;
        final List<JsonObject> transactions = new ArrayList<>();

        Card(String token, String pan, String expiry, Account account) {
            this.token = token;
            this.pan = pan;
            this.expiry = expiry;
            this.account = account;
        }
    }

    /** A failed request: the status and the error payload it answers. */
    private static final class Refused extends Exception {
        final int status;
        final String code;

        Refused(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private WalletStubServer(HttpServer server) throws GeneralSecurityException {
        this.server = server;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.rsa = generator.generateKeyPair();
    }

    /** Starts the server on the port (0: any free port) of this machine's loopback address. */
    public static WalletStubServer start(int port) throws IOException {
        HttpServer http = LoopbackServers.create(port);
        WalletStubServer stub;
        try {
            stub = new WalletStubServer(http);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        LoopbackServers.serve(http, stub::handle, "wallet-stub");
        return stub;
    }

    /** The base URL the wallet SDK joins its paths to ("v1/tppa/token" ...). */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    /** The phone numbers a code was sent to, in order. */
    public List<String> otpNumbers() {
        return otpNumbers;
    }

    /** The code last issued to the number and not yet used (what the text message would carry), or null. */
    public String codeSentTo(String number) {
        for (String[] numberAndCode : issued.values()) {
            if (numberAndCode[0].equals(number)) return numberAndCode[1];
        }
        return null;
    }

    /**
     * Holds a customer for the number whose KYC request stands at the status (as the backend would after steps taken
     * elsewhere): the type LOCAL or INTERNATIONAL; from PENDING_ACTIVATION on, with an account holding the balance
     * and a card (active for ACTIVATED).
     */
    public synchronized void holdCustomer(String number, String kycStatus, String kycType, double balance) {
        Customer customer = customer(number);
        customer.kyc = new Kyc("KYC" + (++sequence), kycStatus, kycType);
        customer.kyc.passportNumber = "P" + (++sequence);
        customer.kyc.iban = "SA4420000001234567891234";
        customer.kyc.bank = "Riyad Bank";
        if (kycStatus.equals("PENDING_ACTIVATION") || kycStatus.equals("ACTIVATED")) {
            Card card = newCard(customer);
            if (balance > 0) {
                card.account.balance = balance;
                card.transactions.add(cardTransaction(card, "TOP_UP", "Top-up by bank transfer", balance, "C"));
                card.account.transactions.add(accountTransaction("Top-up by bank transfer", balance, "C"));
            }
            if (kycStatus.equals("ACTIVATED")) card.status = "ACTIVATED";
        }
    }

    /** A bank transfer to the IBAN arrives (as the bank would credit it): the account and its card gain the amount. */
    public synchronized void transferIn(String iban, double amount) {
        for (Customer customer : customers.values()) {
            for (Card card : customer.cards) {
                if (card.account.iban.equals(iban)) {
                    card.account.balance += amount;
                    card.transactions.add(cardTransaction(card, "TOP_UP", "Top-up by bank transfer", amount, "C"));
                    card.account.transactions.add(accountTransaction("Top-up by bank transfer", amount, "C"));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no account " + iban);
    }

    /** The status of the number's KYC request, or null. */
    public synchronized String kycStatus(String number) {
        Customer customer = customers.get(number);
        return customer == null || customer.kyc == null ? null : customer.kyc.status;
    }

    /** The balance of the number's account, or null. */
    public synchronized Double balance(String number) {
        Customer customer = customers.get(number);
        return customer == null || customer.accounts.isEmpty() ? null : customer.accounts.get(0).balance;
    }

    /** The PIN set on the number's card, or null. */
    public synchronized String cardPin(String number) {
        Customer customer = customers.get(number);
        return customer == null || customer.cards.isEmpty() ? null : customer.cards.get(0).pin;
    }

    /** The last four digits of the number's card, or null. */
    public synchronized String cardTrailer(String number) {
        Customer customer = customers.get(number);
        return customer == null || customer.cards.isEmpty() ? null : customer.cards.get(0).pan.substring(12);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String route = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : path;
        // the SDK's versions (v1, v2, or none: "//partner/...")
        route = route.replaceFirst("^(v\\d+)?/+", "");
        String method = exchange.getRequestMethod();
        try {
            JsonElement answer;
            synchronized (this) {
                answer = route(exchange, method, route, body);
            }
            send(exchange, 200, answer == null ? null : answer.toString());
        } catch (Refused refused) {
            sendError(exchange, refused.status, refused.code, refused.getMessage());
        } catch (RuntimeException | GeneralSecurityException e) {
            sendError(exchange, 400, "400", "bad request: " + e);
        }
    }

    private JsonElement route(HttpExchange exchange, String method, String route, String body)
            throws Refused, GeneralSecurityException {
        boolean post = "POST".equals(method);
        if (post && route.equals("tppa/token")) {
            JsonObject token = appToken(formValue(body, "scope"));
            appTokens.add("Bearer " + token.get("accessToken").getAsString());
            return token;
        }
        // the sandbox's steps come with the app token and name the KYC request or the customer
        if (route.startsWith("partner/simulation/")) {
            if (!appTokens.contains(authorization(exchange))) throw new Refused(401, "401", "no app token");
            String[] parts = route.split("/");
            for (Customer held : customers.values()) {
                if (parts.length > 3 && (parts[3].equals(held.id) || (held.kyc != null && parts[3].equals(held.kyc.id)))) {
                    return simulation(held, method, parts, body);
                }
            }
            throw new Refused(404, "404", "no such customer or KYC request");
        }
        if (post && route.equals("tppa/users/otp")) {
            String number = JsonParser.parseString(body).getAsJsonObject().get("PhoneNumber").getAsString();
            otpNumbers.add(number);
            // The code is never sent anywhere. It stays in issued under the asking app token, and
            // a test reads it through codeSentTo, where a real backend would text it to the
            // number. A second request under the same app token replaces the first code.
            issued.put(authorization(exchange), new String[] {number, String.format("%06d", random.nextInt(1_000_000))});
            return null;
        }
        if (post && route.equals("tppa/token2FA")) return userToken(exchange, body);
        if (route.equals("partner/prepaid-cards/rsa/key")) {
            user(exchange);
            JsonObject key = new JsonObject();
            key.addProperty("rsaPublicKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
            return key;
        }

        Customer customer = user(exchange);
        String[] parts = route.split("/");
        if (route.equals("tppa/users/profile")) {
            JsonObject profile = new JsonObject();
            profile.addProperty("username", customer.number);
            profile.addProperty("email", "");
            profile.addProperty("firstName", "");
            profile.addProperty("lastName", "");
            profile.addProperty("phoneNumber", customer.number);
            return profile;
        }
        if (route.equals("partner/kyc")) return post ? createKyc(customer, body, exchange) : kycId(customer);
        if (route.startsWith("partner/kyc/")) return kyc(customer, method, parts, body, exchange);
        if (parts.length < 4 || !parts[2].equals("customers") || !parts[3].equals(customer.id)) {
            throw new Refused(404, "404", "no such path: " + route);
        }
        Map<String, String> query = query(exchange);
        switch (parts[1]) {
            case "prepaid-cards":
                return cards(customer, method, parts, body, query);
            case "card-pay":
                return cardPay(customer, method, parts, body);
            case "payments":
                return payments(customer, method, parts, body);
            case "transfers":
                return transfers(customer, method, parts, body, query);
            case "accounts":
                return accounts(customer, parts, query);
            case "cliq":
                return cliq(customer, method, parts, body);
            default:
                throw new Refused(404, "404", "no such path: " + route);
        }
    }

    // ---- sign-in ----

    private JsonObject appToken(String scope) {
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", UUID.randomUUID().toString());
        token.addProperty("tokenType", "Bearer");
        // The answer gives an expiresIn of 3600 seconds, but nothing here ever checks it. Every
        // app token in appTokens and every user token in users keeps working until the process
        // ends.
        token.addProperty("expiresIn", 3600);
        token.addProperty("scope", scope);
        return token;
    }

    private JsonObject userToken(HttpExchange exchange, String body) throws Refused {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String[] numberAndCode = issued.get(authorization(exchange));
        if (numberAndCode == null || !request.has("Code") || !numberAndCode[1].equals(request.get("Code").getAsString())) {
            throw new Refused(400, "400", "wrong code");
        }
        issued.remove(authorization(exchange));
        JsonObject token = appToken(request.has("Scope") && !request.get("Scope").isJsonNull() ? request.get("Scope").getAsString() : "");
        token.addProperty("refreshToken", UUID.randomUUID().toString());
        token.addProperty("refreshExpiresIn", 86400);
        users.put("Bearer " + token.get("accessToken").getAsString(), numberAndCode[0]);
        customer(numberAndCode[0]);
        return token;
    }

    private Customer customer(String number) {
        return customers.computeIfAbsent(number, n -> new Customer(n, "CUS" + (++sequence)));
    }

    /** The customer whose user token the request carries. */
    private Customer user(HttpExchange exchange) throws Refused {
        String number = users.get(authorization(exchange));
        if (number == null) throw new Refused(401, "401", "not signed in");
        return customer(number);
    }

    // ---- KYC ----

    private JsonObject kycId(Customer customer) throws Refused {
        if (customer.kyc == null) throw new Refused(404, "404000", "no KYC request");
        JsonObject id = new JsonObject();
        id.addProperty("kycId", customer.kyc.id);
        return id;
    }

    private JsonObject createKyc(Customer customer, String body, HttpExchange exchange) throws Refused {
        if (customer.kyc != null) throw new Refused(409, "409000", "a KYC request exists");
        JsonObject form = JsonParser.parseString(multipart(exchange, body).get("body")).getAsJsonObject();
        String visa = text(form, "VisaNumber");
        String birthDate = text(form, "BirthDate");
        if (visa.isEmpty() || birthDate.isEmpty()) throw new Refused(400, "400010", "visa number and birth date needed");
        Kyc kyc = new Kyc("KYC" + (++sequence), "PENDING_KYC_APPROVAL", "INTERNATIONAL");
        kyc.visaNumber = visa;
        kyc.birthDate = birthDate;
        kyc.iban = text(form, "Iban");
        kyc.bank = text(form, "BankName");
        customer.kyc = kyc;
        return kycId(customer);
    }

    private JsonElement kyc(Customer customer, String method, String[] parts, String body, HttpExchange exchange)
            throws Refused {
        Kyc kyc = customer.kyc;
        if (kyc == null || parts.length != 4 || !parts[2].equals(kyc.id)) throw new Refused(404, "404000", "no such KYC request");
        if (parts[3].equals("status") && "GET".equals(method)) return status(customer);
        if (parts[3].equals("device-status") && "POST".equals(method)) {
            String now = dateTime(new Date());
            if (kyc.firstLogin == null) kyc.firstLogin = now;
            kyc.lastLogin = now;
            JsonObject status = new JsonObject();
            status.addProperty("firstLoginDateTime", kyc.firstLogin);
            status.addProperty("lastLoginDateTime", kyc.lastLogin);
            status.addProperty("deviceStatus", text(JsonParser.parseString(body).getAsJsonObject(), "DeviceId").isEmpty() ? "UNKNOWN" : "ACTIVE");
            return status;
        }
        if (parts[3].equals("documents") && "POST".equals(method)) {
            if (!kyc.status.equals("PENDING_SELFIE")) throw new Refused(409, "409001", "no documents awaited");
            Map<String, String> documents = multipart(exchange, body);
            for (String name : new String[] {"Video", "Selfie", "Passport"}) {
                if (!documents.containsKey(name)) throw new Refused(400, "400011", name + " missing");
                JsonObject document = new JsonObject();
                document.addProperty("type", name);
                document.addProperty("size", documents.get(name).length());
                kyc.documents.add(document);
            }
            kyc.status = "PENDING_KYC_APPROVAL";
            return null;
        }
        throw new Refused(404, "404", "no such path");
    }

    private JsonObject status(Customer customer) {
        Kyc kyc = customer.kyc;
        JsonObject status = new JsonObject();
        status.addProperty("kycId", kyc.id);
        status.addProperty("customerId", customer.id);
        status.addProperty("statusCode", kyc.status);
        status.addProperty("status", kyc.status.replace('_', ' ').toLowerCase(Locale.ROOT));
        status.addProperty("statusAr", kyc.status);
        status.addProperty("mobileNumber", customer.number);
        status.addProperty("pendingWalletTimer", "");
        status.addProperty("active", kyc.status.equals("ACTIVATED"));
        status.add("documents", kyc.documents);
        if (kyc.passportNumber != null) status.addProperty("passportNumber", kyc.passportNumber);
        status.addProperty("kycType", kyc.type);
        return status;
    }

    private JsonElement simulation(Customer customer, String method, String[] parts, String body) throws Refused {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        // partner/simulation/kyc/{id}/status
        if (parts.length == 5 && parts[2].equals("kyc") && parts[4].equals("status") && "PUT".equals(method)) {
            Kyc kyc = customer.kyc;
            if (kyc == null || !kyc.id.equals(parts[3])) throw new Refused(404, "404000", "no such KYC request");
            if (!text(request, "Status").equals("APPROVE") || !kyc.status.equals("PENDING_KYC_APPROVAL")) {
                throw new Refused(409, "409002", "nothing to approve");
            }
            kyc.status = "PENDING_WALLET";
            return null;
        }
        // partner/simulation/customers/{customer}/accounts/{number}/balance
        if (parts.length == 7 && parts[2].equals("customers") && parts[3].equals(customer.id) && parts[6].equals("balance")
                && "PUT".equals(method)) {
            account(customer, parts[5]).balance = request.get("Balance").getAsDouble();
            return null;
        }
        throw new Refused(404, "404", "no such path");
    }

    // ---- prepaid cards ----

    private Card newCard(Customer customer) {
        Account account;
        if (customer.accounts.isEmpty()) {
            String number = String.valueOf(100000000L + (++sequence));
            account = new Account(number, "SA03800000000" + number + "00");
            customer.accounts.add(account);
        } else {
            account = customer.accounts.get(0);
        }
        StringBuilder pan = new StringBuilder("5" + String.format("%014d", Math.abs(random.nextLong()) % 100000000000000L));
        pan.append(luhnDigit(pan.toString()));
        Card card = new Card(UUID.randomUUID().toString(), pan.toString(), "12/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 3) % 100, account);
        customer.cards.add(card);
        return card;
    }

    private JsonElement cards(Customer customer, String method, String[] parts, String body, Map<String, String> query)
            throws Refused, GeneralSecurityException {
        // partner/prepaid-cards/customers/{customer}/cards[/{token}/{what}]
        if (parts.length == 5 && parts[4].equals("cards")) {
            if ("POST".equals(method)) {
                Kyc kyc = customer.kyc;
                if (kyc == null || !kyc.status.equals("PENDING_WALLET")) throw new Refused(409, "409003", "no card awaited");
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                if (text(request, "DeliveryDestination").isEmpty()) throw new Refused(400, "400012", "delivery destination needed");
                Card card = newCard(customer);
                kyc.status = "PENDING_ACTIVATION";
                return card(customer, card);
            }
            JsonArray data = new JsonArray();
            for (Card card : customer.cards) data.add(card(customer, card));
            return page(data, query);
        }
        if (parts.length < 6) throw new Refused(404, "404", "no such path");
        Card card = null;
        for (Card held : customer.cards) if (held.token.equals(parts[5])) card = held;
        if (card == null) throw new Refused(404, "404020", "no such card");
        String what = parts.length > 6 ? parts[6] : "";
        switch (what) {
            case "":
                return card(customer, card);
            case "pin":
                return pin(card, method, JsonParser.parseString(body).getAsJsonObject());
            case "status": {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String status = text(request, "Status");
                if (request.has("CardTrailer")) {
                    if (!card.status.equals("INACTIVE")) throw new Refused(409, "409004", "card not inactive");
                    if (!card.pan.endsWith(text(request, "CardTrailer"))) throw new Refused(400, "400013", "wrong card digits");
                    card.status = "ACTIVATED";
                    if (customer.kyc != null && customer.kyc.status.equals("PENDING_ACTIVATION")) customer.kyc.status = "ACTIVATED";
                } else if ((status.equals("FROZEN") && card.status.equals("ACTIVATED"))
                        || (status.equals("ACTIVATED") && card.status.equals("FROZEN"))) {
                    card.status = status;
                } else {
                    throw new Refused(409, "409005", "card is " + card.status);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("statusRaw", card.status);
                return answer;
            }
            case "transactions": {
                Date from = parseDateTime(query.get("dateFrom"));
                Date to = parseDateTime(query.get("dateTo"));
                JsonArray list = new JsonArray();
                for (JsonObject transaction : card.transactions) {
                    Date date = parseDateTime(transaction.get("date").getAsString());
                    if ((from == null || !date.before(from)) && (to == null || !date.after(to))) list.add(transaction);
                }
                return list;
            }
            case "balance": {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                double amount = request.get("Amount").getAsDouble();
                String account = text(request, "AccountNumber");
                if (amount <= 0) throw new Refused(400, "400014", "amount must be positive");
                if (!card.status.equals("ACTIVATED")) throw new Refused(409, "409006", "card is " + card.status);
                if ("PATCH".equals(method)) {
                    if (amount > card.account.balance) throw new Refused(400, "400015", "amount exceeds the balance");
                    card.account.balance -= amount;
                    card.transactions.add(cardTransaction(card, "WITHDRAWAL", "Withdrawal to " + account, amount, "D"));
                } else {
                    card.account.balance += amount;
                    card.transactions.add(cardTransaction(card, "TOP_UP", "Top-up from " + account, amount, "C"));
                }
                JsonArray balances = new JsonArray();
                balances.add(cardBalance(customer, card, false));
                return balances;
            }
            default:
                throw new Refused(404, "404", "no such path");
        }
    }

    private JsonObject card(Customer customer, Card card) {
        JsonObject json = new JsonObject();
        json.addProperty("typeRaw", "PREPAID");
        json.addProperty("statusRaw", card.status);
        JsonArray balances = new JsonArray();
        balances.add(cardBalance(customer, card, true));
        json.add("balances", balances);
        json.addProperty("expiryDate", card.expiry);
        json.addProperty("token", card.token);
        json.addProperty("pan", card.pan.substring(0, 6) + "******" + card.pan.substring(12));
        json.addProperty("cardHolderName", "CARD USER");
        json.addProperty("mobileNumber", customer.number);
        return json;
    }

    private JsonObject cardBalance(Customer customer, Card card, boolean refund) {
        JsonObject balance = new JsonObject();
        balance.addProperty("currencyCode", CURRENCY);
        balance.addProperty("currentBalance", card.account.balance);
        balance.addProperty("blockedBalance", 0.0);
        balance.addProperty("availableBalance", card.account.balance);
        balance.addProperty("swift", "STQBSARI");
        balance.addProperty("iban", card.account.iban);
        if (refund && customer.kyc != null) {
            balance.addProperty("refundIban", customer.kyc.iban == null ? "" : customer.kyc.iban);
            balance.addProperty("refundBank", customer.kyc.bank == null ? "" : customer.kyc.bank);
        }
        return balance;
    }

    private JsonObject cardTransaction(Card card, String type, String description, double amount, String indicator) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", "TX" + (++sequence));
        transaction.addProperty("type", type);
        transaction.addProperty("status", "POSTED");
        transaction.addProperty("date", dateTime(new Date()));
        transaction.addProperty("description", description);
        transaction.addProperty("transactionCurrency", CURRENCY);
        transaction.addProperty("transactionCurrencySymbol", CURRENCY);
        transaction.addProperty("transactionAmount", amount);
        transaction.addProperty("cardCurrencyISO", "682");
        transaction.addProperty("cardCurrency", CURRENCY);
        transaction.addProperty("cardCurrencyAmount", amount);
        transaction.addProperty("fees", 0.0);
        transaction.addProperty("availableBalance", card.account.balance);
        transaction.addProperty("postedAmount", amount);
        transaction.addProperty("blockedAmount", 0.0);
        transaction.addProperty("pendingAmount", 0.0);
        transaction.addProperty("note", "");
        transaction.addProperty("debitCreditIndicator", indicator);
        return transaction;
    }

    /** The card's PIN: PUT sets the PIN block sealed under the session, POST gives it back sealed under the session. */
    private JsonElement pin(Card card, String method, JsonObject request) throws Refused, GeneralSecurityException {
        SecretKeySpec key = sessionKey(text(request, "SessionId"));
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        if ("PUT".equals(method)) {
            aes.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.getDecoder().decode(text(request, "Iv"))));
            String block = new String(aes.doFinal(Base64.getDecoder().decode(text(request, "Secret"))), StandardCharsets.UTF_8);
            int length = block.charAt(1) - '0';
            String pin = block.substring(2, 2 + length);
            if (!pin.matches("\\d{4,6}")) throw new Refused(400, "400016", "not a PIN");
            card.pin = pin;
            return null;
        }
        if (card.pin == null) throw new Refused(404, "404021", "no PIN set");
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        aes.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        String block = "0" + card.pin.length() + card.pin + "F".repeat(14 - card.pin.length());
        JsonObject sealed = new JsonObject();
        sealed.addProperty("secret", Base64.getEncoder().encodeToString(aes.doFinal(block.getBytes(StandardCharsets.UTF_8))));
        sealed.addProperty("iv", Base64.getEncoder().encodeToString(iv));
        JsonObject answer = new JsonObject();
        answer.add("pin", sealed);
        return answer;
    }

    /** The session's AES key: its Base64 text sealed with this server's RSA key. */
    private SecretKeySpec sessionKey(String sessionId) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
        byte[] keyText = cipher.doFinal(Base64.getDecoder().decode(sessionId));
        return new SecretKeySpec(Base64.getDecoder().decode(new String(keyText, StandardCharsets.UTF_8)), "AES");
    }

    // ---- orders ----

    private JsonElement cardPay(Customer customer, String method, String[] parts, String body)
            throws Refused, GeneralSecurityException {
        // partner/card-pay/customers/{customer}/orders[/{id}]
        if (parts.length == 6 && "GET".equals(method)) {
            JsonObject order = customer.orders.get(parts[5]);
            if (order == null) throw new Refused(404, "404030", "no such order");
            return order;
        }
        if (parts.length != 5 || !"POST".equals(method)) throw new Refused(404, "404", "no such path");
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        Account account = account(customer, text(request.getAsJsonObject("DestinationOfFunds"), "Account"));
        JsonObject sealed = request.getAsJsonObject("SourceOfFunds").getAsJsonObject("Card");
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, sessionKey(text(sealed, "SessionId")),
                new GCMParameterSpec(128, Base64.getDecoder().decode(text(sealed, "Iv"))));
        JsonObject card = JsonParser.parseString(new String(aes.doFinal(Base64.getDecoder().decode(text(sealed, "Secret"))),
                StandardCharsets.UTF_8)).getAsJsonObject();
        double amount = request.getAsJsonObject("Order").get("Amount").getAsDouble();
        if (amount <= 0) throw new Refused(400, "400014", "amount must be positive");
        boolean valid = cardValid(text(card, "number"), text(card.getAsJsonObject("expiry"), "month"),
                text(card.getAsJsonObject("expiry"), "year"));
        if (valid) {
            account.balance += amount;
            account.transactions.add(accountTransaction("Top-up by card " + mask(text(card, "number")), amount, "C"));
        }
        String now = dateTime(new Date());
        JsonObject order = new JsonObject();
        order.addProperty("amount", amount);
        order.addProperty("authenticationStatus", valid ? "AUTHENTICATION_SUCCESSFUL" : "AUTHENTICATION_FAILED");
        order.addProperty("creationTime", now);
        order.addProperty("currency", CURRENCY);
        order.addProperty("id", "ORD" + (++sequence));
        order.addProperty("lastUpdatedTime", now);
        order.addProperty("merchantAmount", amount);
        order.addProperty("merchantCategoryCode", "6012");
        order.addProperty("merchantCurrency", CURRENCY);
        order.addProperty("status", valid ? "CAPTURED" : "DECLINED");
        order.addProperty("totalAuthorizedAmount", valid ? amount : 0.0);
        order.addProperty("totalCapturedAmount", valid ? amount : 0.0);
        JsonObject answer = new JsonObject();
        answer.add("order", order);
        answer.addProperty("result", valid ? "DELIVERED" : "FAILED");
        customer.orders.put(order.get("id").getAsString(), answer);
        return answer;
    }

    private JsonElement payments(Customer customer, String method, String[] parts, String body) throws Refused {
        // partner/payments/customers/{customer}/orders[/{id}]
        if (parts.length == 6 && "GET".equals(method)) {
            JsonObject order = customer.paymentOrders.get(parts[5]);
            if (order == null) throw new Refused(404, "404030", "no such order");
            return order;
        }
        if (parts.length != 5 || !"POST".equals(method)) throw new Refused(404, "404", "no such path");
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject source = request.getAsJsonObject("SourceOfFunds");
        Account account = account(customer, text(source, "Value"));
        double total = request.get("TotalAmount").getAsDouble();
        double fees = request.get("FeesAmount").getAsDouble();
        double tax = request.get("TaxAmount").getAsDouble();
        if (total <= 0) throw new Refused(400, "400014", "amount must be positive");
        if (total + fees + tax > account.balance) throw new Refused(400, "400015", "amount exceeds the balance");
        account.balance -= total + fees + tax;
        account.transactions.add(accountTransaction("Payment to " + text(request, "SupplierId"), total + fees + tax, "D"));
        JsonObject status = new JsonObject();
        status.addProperty("id", "1");
        status.addProperty("code", "COMPLETED");
        status.addProperty("name", "Completed");
        status.addProperty("label", "Completed");
        status.addProperty("labelAr", "Completed");
        JsonObject sourceOfFunds = new JsonObject();
        sourceOfFunds.addProperty("customerId", customer.id);
        sourceOfFunds.addProperty("type", text(source, "Type"));
        sourceOfFunds.addProperty("value", account.number);
        JsonObject supplier = new JsonObject();
        supplier.addProperty("id", text(request, "SupplierId"));
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "PAY" + (++sequence));
        order.addProperty("orderType", "PAYMENT");
        order.addProperty("createdAt", dateTime(new Date()));
        order.add("status", status);
        order.addProperty("currency", text(request, "Currency"));
        order.addProperty("totalAmount", total);
        order.addProperty("feesAmount", fees);
        order.addProperty("taxAmount", tax);
        order.addProperty("localCurrencyAmount", total);
        order.add("sourceOfFunds", sourceOfFunds);
        order.add("supplier", supplier);
        order.addProperty("externalUniqueIdentifier", text(request, "ExternalUniqueIdentifier"));
        order.add("orderMetaData", request.has("OrderMetaData") ? request.get("OrderMetaData") : new JsonArray());
        customer.paymentOrders.put(order.get("orderId").getAsString(), order);
        return order;
    }

    // ---- transfers and accounts ----

    private JsonElement transfers(Customer customer, String method, String[] parts, String body, Map<String, String> query)
            throws Refused {
        // partner/transfers/customers/{customer}[/preview[/{id}]]
        if (parts.length == 4 && "GET".equals(method)) {
            String type = query.getOrDefault("type", "ALL");
            JsonArray data = new JsonArray();
            for (JsonObject transfer : customer.transfers) {
                String month = transfer.get("timestamp").getAsString().substring(5, 7);
                String year = transfer.get("timestamp").getAsString().substring(0, 4);
                if ((type.equals("ALL") || type.equals(transfer.get("type").getAsString()))
                        && (!query.containsKey("month") || Integer.parseInt(query.get("month")) == Integer.parseInt(month))
                        && (!query.containsKey("year") || query.get("year").equals(year))) {
                    data.add(transfer);
                }
            }
            return page(data, query);
        }
        if (parts.length == 5 && parts[4].equals("preview") && "POST".equals(method)) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            Account account = account(customer, text(request, "CustomerAccount"));
            double amount = request.get("Amount").getAsDouble();
            if (amount <= 0) throw new Refused(400, "400014", "amount must be positive");
            if (amount > account.balance) throw new Refused(400, "400015", "amount exceeds the balance");
            JsonObject beneficiary = request.getAsJsonObject("Beneficiary");
            if (!text(beneficiary, "Account").matches("[A-Z]{2}\\d{22}")) throw new Refused(400, "400017", "not an IBAN");
            int id = ++sequence;
            JsonObject preview = new JsonObject();
            JsonObject to = new JsonObject();
            to.addProperty("name", text(beneficiary, "Name"));
            to.addProperty("account", text(beneficiary, "Account"));
            to.addProperty("address", text(beneficiary, "Address"));
            to.addProperty("bankCode", text(beneficiary, "Bank"));
            to.addProperty("bankCountry", text(beneficiary, "Country"));
            if (beneficiary.has("Type")) to.addProperty("type", text(beneficiary, "Type"));
            preview.add("beneficiary", to);
            preview.addProperty("exchangeRate", 1);
            JsonObject fees = new JsonObject();
            fees.addProperty("amount", 0.0);
            fees.addProperty("currency", CURRENCY);
            preview.add("fees", fees);
            preview.addProperty("localCurrencyAmount", amount);
            JsonObject purpose = new JsonObject();
            purpose.addProperty("descriptionArabic", text(request, "PurposeCode"));
            purpose.addProperty("descriptionEnglish", text(request, "PurposeCode"));
            preview.add("purpose", purpose);
            preview.add("status", transferStatus(1, "PENDING_CONFIRMATION"));
            preview.addProperty("timestamp", dateTime(new Date()));
            preview.addProperty("transferAmount", amount);
            preview.addProperty("transferCurrency", text(request, "CurrencyCode"));
            preview.addProperty("transferId", id);
            preview.addProperty("transferType", "SARIE");
            preview.addProperty("type", "LOCAL");
            customer.previews.put(id, new Object[] {preview, account});
            return preview;
        }
        if (parts.length == 6 && parts[4].equals("preview") && "PUT".equals(method)) {
            Object[] held = customer.previews.get(Integer.parseInt(parts[5]));
            if (held == null) throw new Refused(404, "404040", "no such transfer");
            JsonObject preview = (JsonObject) held[0];
            // the code last sent to the customer's number confirms it, once
            String otp = text(JsonParser.parseString(formValue(body, "body")).getAsJsonObject(), "Otp");
            String sentUnder = null;
            for (Map.Entry<String, String[]> sent : issued.entrySet()) {
                if (sent.getValue()[0].equals(customer.number) && sent.getValue()[1].equals(otp)) sentUnder = sent.getKey();
            }
            if (sentUnder == null) throw new Refused(400, "400018", "wrong code");
            issued.remove(sentUnder);
            Account account = (Account) held[1];
            double amount = preview.get("transferAmount").getAsDouble();
            if (amount > account.balance) throw new Refused(400, "400015", "amount exceeds the balance");
            account.balance -= amount;
            customer.previews.remove(Integer.parseInt(parts[5]));
            preview.add("status", transferStatus(2, "COMPLETED"));
            account.transactions.add(accountTransaction("Transfer to " + preview.getAsJsonObject("beneficiary").get("name").getAsString(), amount, "D"));
            JsonObject transfer = preview.deepCopy();
            transfer.remove("purpose");
            transfer.addProperty("transferNote", "");
            JsonObject chargeType = new JsonObject();
            chargeType.addProperty("chargeTypeId", 1);
            chargeType.addProperty("chargeTypeCode", "OUR");
            chargeType.addProperty("chargeTypeName", "Our");
            transfer.add("chargeType", chargeType);
            JsonObject documents = new JsonObject();
            documents.addProperty("requiredDocumentCount", 0);
            documents.add("requiredDocumentsList", new JsonArray());
            documents.add("requiredDocumentsListAr", new JsonArray());
            documents.add("isDocumentsRequired", new JsonArray());
            transfer.add("requiredDocumentsRaw", documents);
            customer.transfers.add(transfer);
            return preview;
        }
        throw new Refused(404, "404", "no such path");
    }

    private static JsonObject transferStatus(int id, String code) {
        JsonObject status = new JsonObject();
        status.addProperty("id", id);
        status.addProperty("code", code);
        status.addProperty("name", code);
        status.addProperty("label", code.replace('_', ' ').toLowerCase(Locale.ROOT));
        status.addProperty("labelAr", code);
        return status;
    }

    private Account account(Customer customer, String number) throws Refused {
        for (Account account : customer.accounts) if (account.number.equals(number) || account.iban.equals(number)) return account;
        throw new Refused(404, "404050", "no such account");
    }

    private JsonElement accounts(Customer customer, String[] parts, Map<String, String> query) throws Refused {
        // partner/accounts/customers/{customer}/accounts/[{number}[/transactions]]
        if (parts.length == 5) {
            JsonArray data = new JsonArray();
            for (Account account : customer.accounts) data.add(account(customer, account));
            return page(data, query);
        }
        Account account = account(customer, parts[5]);
        if (parts.length == 6) return account(customer, account);
        if (parts.length == 7 && parts[6].equals("transactions")) {
            String from = query.getOrDefault("dateFrom", "0000-00-00");
            String to = query.getOrDefault("dateTo", "9999-99-99");
            JsonArray data = new JsonArray();
            for (JsonObject transaction : account.transactions) {
                String day = transaction.get("date").getAsString().substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) data.add(transaction);
            }
            return page(data, query);
        }
        throw new Refused(404, "404", "no such path");
    }

    private JsonObject account(Customer customer, Account account) {
        JsonObject holder = new JsonObject();
        holder.addProperty("name", customer.number);
        holder.addProperty("fullName", customer.number);
        holder.addProperty("typeRaw", "INDIVIDUAL");
        JsonObject json = new JsonObject();
        json.addProperty("branch", "001");
        json.addProperty("number", account.number);
        json.addProperty("typeRaw", "CURRENT");
        json.addProperty("name", "Wallet");
        json.addProperty("iban", account.iban);
        json.addProperty("swift", "STQBSARI");
        json.addProperty("bankName", "Wallet");
        json.add("customer", holder);
        json.addProperty("currencyCode", CURRENCY);
        json.addProperty("noDebit", false);
        json.addProperty("noCredit", false);
        json.addProperty("dormant", false);
        json.addProperty("currentBalance", account.balance);
        json.addProperty("localCurrencyCurrentBalance", account.balance);
        json.addProperty("availableBalance", account.balance);
        return json;
    }

    private JsonObject accountTransaction(String description, double amount, String indicator) {
        JsonObject transaction = new JsonObject();
        String now = dateTime(new Date());
        transaction.addProperty("date", now);
        transaction.addProperty("valueDate", now);
        transaction.addProperty("description", description);
        transaction.addProperty("debitCreditIndicator", indicator);
        transaction.addProperty("transactionAmount", amount);
        transaction.addProperty("transactionCurrency", CURRENCY);
        return transaction;
    }

    private JsonElement cliq(Customer customer, String method, String[] parts, String body) throws Refused {
        // partner/cliq/customers/{customer}/aliases|purposes, .../accounts/{number}/aliases
        if (parts.length == 5 && parts[4].equals("aliases")) {
            JsonArray list = new JsonArray();
            customer.aliases.forEach(list::add);
            return list;
        }
        if (parts.length == 5 && parts[4].equals("purposes")) {
            JsonArray list = new JsonArray();
            for (String[] purpose : new String[][] {{"PE", "Personal"}, {"FA", "Family"}, {"SV", "Savings"}}) {
                JsonObject json = new JsonObject();
                json.addProperty("purposeCode", purpose[0]);
                json.addProperty("purposeCodeLabelAr", purpose[1]);
                json.addProperty("purposeCodeLabelEn", purpose[1]);
                list.add(json);
            }
            return list;
        }
        if (parts.length == 7 && parts[6].equals("aliases") && "POST".equals(method)) {
            Account account = account(customer, parts[5]);
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String value = text(request, "Alias");
            if (value.isEmpty()) throw new Refused(400, "400019", "alias needed");
            for (JsonObject alias : customer.aliases) {
                if (alias.get("value").getAsString().equals(value)) throw new Refused(409, "409007", "alias taken");
            }
            JsonObject accountJson = new JsonObject();
            accountJson.addProperty("currency", CURRENCY);
            accountJson.addProperty("openingDate", dateTime(new Date()));
            accountJson.addProperty("closingDate", "");
            accountJson.addProperty("iban", account.iban);
            accountJson.addProperty("isDefault", customer.aliases.isEmpty());
            JsonArray accounts = new JsonArray();
            accounts.add(accountJson);
            JsonObject alias = new JsonObject();
            alias.addProperty("type", text(request, "Type"));
            alias.addProperty("value", value);
            alias.addProperty("startDate", dateTime(new Date()));
            alias.addProperty("expirationDate", "");
            alias.addProperty("status", "ACTIVE");
            alias.add("accounts", accounts);
            customer.aliases.add(alias);
            JsonObject created = new JsonObject();
            created.addProperty("iban", account.iban);
            created.addProperty("alias", value);
            created.addProperty("isDefault", customer.aliases.size() == 1);
            return created;
        }
        throw new Refused(404, "404", "no such path");
    }

    // ---- helpers ----

    /** One page of the list: the page that pageNumber (from 1) and pageSize ask for. */
    private static JsonObject page(JsonArray all, Map<String, String> query) {
        int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        int number = Integer.parseInt(query.getOrDefault("pageNumber", "1"));
        JsonArray data = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) data.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("data", data);
        page.addProperty("totalPages", Math.max(1, (all.size() + size - 1) / size));
        page.addProperty("pageSize", size);
        page.addProperty("pageNumber", number);
        return page;
    }

    private static boolean cardValid(String number, String month, String year) {
        // Only the Luhn digit and the expiry decide whether a top-up is captured. No card network
        // is asked, so any number that passes the check is credited in full.
        if (!number.matches("\\d{12,19}") || luhnDigit(number.substring(0, number.length() - 1)) != number.charAt(number.length() - 1) - '0') {
            return false;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMyy", Locale.US);
            Date expiry = format.parse(month + year);
            // valid to the end of its month
            return new Date(expiry.getTime() + 31L * 24 * 3600 * 1000).after(new Date());
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private static int luhnDigit(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 0) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return (10 - sum % 10) % 10;
    }

    private static String mask(String number) {
        return number.length() < 4 ? number : "****" + number.substring(number.length() - 4);
    }

    private static String dateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(date);
    }

    private static Date parseDateTime(String text) {
        if (text == null) return null;
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static String text(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** The parts of a multipart/form-data body, by name (a file part's content as text). */
    private static Map<String, String> multipart(HttpExchange exchange, String body) throws Refused {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Refused(400, "400", "multipart body expected");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(headersEnd + 4);
            parts.put(name, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        return parts;
    }

    private static String authorization(HttpExchange exchange) {
        String value = exchange.getRequestHeaders().getFirst("Authorization");
        return value == null ? "" : value;
    }

    private static void sendError(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        send(exchange, status, error.toString());
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        WalletStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(stub.baseUrl());
    }
}
