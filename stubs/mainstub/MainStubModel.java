package mainstub;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The main backend stand-in's data, seeded once when the server starts; the requests read and change it. */
final class MainStubModel {
    /** A service category of the main services list (its ids are the ones Home looks up: MainServicesIds). */
    static final class Category {
        final long id;
        final String name;
        final boolean enabled;
        final String comment;

        Category(long id, String name, boolean enabled, String comment) {
            this.id = id;
            this.name = name;
            this.enabled = enabled;
            this.comment = comment;
        }
    }

    static final class Bank {
        final long id;
        final int number;
        final String nameAr;
        final String nameLa;
        final int iban;
        final String swiftCode;

        Bank(long id, int number, String nameAr, String nameLa, int iban, String swiftCode) {
            this.id = id;
            this.number = number;
            this.nameAr = nameAr;
            this.nameLa = nameLa;
            this.iban = iban;
            this.swiftCode = swiftCode;
        }
    }

    static final class TransportationType {
        final long id;
        final String nameAr;
        final String nameLa;
        final int order;

        TransportationType(long id, String nameAr, String nameLa, int order) {
            this.id = id;
            this.nameAr = nameAr;
            this.nameLa = nameLa;
            this.order = order;
        }
    }

    /** A device registered for push notifications (registerToken). */
    static final class Device {
        final long userId;
        final String token;
        final long osType;
        final long language;

        Device(long userId, String token, long osType, long language) {
            this.userId = userId;
            this.token = token;
            this.osType = osType;
            this.language = language;
        }
    }

    final List<Category> categories = new CopyOnWriteArrayList<>();
    final List<Bank> banks = new CopyOnWriteArrayList<>();
    final List<TransportationType> transportationTypes = new CopyOnWriteArrayList<>();
    /** The Hajj packages of the packages look-up, as loadPackages sends them; none are held yet. */
    final List<JsonObject> packages = new CopyOnWriteArrayList<>();
    /** The push topics every user is subscribed to. */
    final List<String> topics = new CopyOnWriteArrayList<>();
    /** User id -> name. */
    final Map<Long, String> users = new ConcurrentHashMap<>();
    /** Token issued -> the user it signs in. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** User id -> the device last registered for them. */
    final Map<Long, Device> devices = new ConcurrentHashMap<>();
    /** The version of the look-ups (getPackagesVersion). */
    volatile int lookupVersion = 1;

    static MainStubModel seeded() {
        MainStubModel model = new MainStubModel();
        model.categories.add(new Category(1, "Hajj", true, "Hajj permits and packages"));
        model.categories.add(new Category(2, "Umrah", true, "Umrah permits"));
        model.categories.add(new Category(3, "Rawdah", true, "Prayer in the Rawdah"));
        model.categories.add(new Category(4, "Electric carts", false, "Not in season"));
        model.banks.add(new Bank(1, 10, "Bank One Ar", "Bank One", 10, "BONESARI"));
        model.banks.add(new Bank(2, 20, "Bank Two Ar", "Bank Two", 20, "BTWOSARI"));
        model.transportationTypes.add(new TransportationType(1, "Bus Ar", "Bus", 1));
        model.transportationTypes.add(new TransportationType(2, "Train Ar", "Train", 2));
        model.topics.add("all-users");
        model.users.put(1L, "First User");
        model.users.put(2L, "Second User");
        return model;
    }

    String issueToken(long userId) {
        if (!users.containsKey(userId)) throw new IllegalArgumentException("no such user: " + userId);
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }
}
