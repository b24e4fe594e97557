package mainstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The look-ups that the start syncs (api/TelviRenLookupApi, through SyncLookupWorker and
 * BankInfoRepositoryImpl.syncLookups), on the setting api.url, each answered from the model:
 * <ul>
 *   <li>GET api/Packages/getPackagesVersion: the look-ups' version;</li>
 *   <li>GET api/banks/getActiveBanks: the banks (BanksResponse);</li>
 *   <li>POST api/Packages/loadPackages ({"Request": {"PaginationModel": {}}}): the packages held, all on one page
 *       (the request's paging model carries no field);</li>
 *   <li>GET api/Lookup/loadActiveTransportationTyp: the transportation types (TransportationTypeResponse).</li>
 * </ul>
 */
final class LookupRoutes {
    private LookupRoutes() {
    }

    static void register(MainStubServer stub) {
        MainStubModel model = stub.model;
        stub.route("GET", "api.url", "api/Packages/getPackagesVersion", (exchange, body) -> {
            JsonObject version = new JsonObject();
            version.addProperty("Version", model.lookupVersion);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", version));
        });
        stub.route("GET", "api.url", "api/banks/getActiveBanks", (exchange, body) -> {
            JsonArray banks = new JsonArray();
            for (MainStubModel.Bank bank : model.banks) {
                JsonObject item = new JsonObject();
                item.addProperty("bankId", bank.id);
                item.addProperty("bankNo", bank.number);
                item.addProperty("bankNameAr", bank.nameAr);
                item.addProperty("bankNameLa", bank.nameLa);
                item.addProperty("iban", bank.iban);
                item.addProperty("swiftCode", bank.swiftCode);
                banks.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("banks", banks);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", data));
        });
        stub.route("POST", "api.url", "api/Packages/loadPackages", (exchange, body) -> {
            if (!body.has("Request")) {
                MainStubServer.send(exchange, 200, MainStubServer.response(400, "no Request", null));
                return;
            }
            JsonArray packages = new JsonArray();
            model.packages.forEach(packages::add);
            JsonObject data = new JsonObject();
            data.add("Packages", packages);
            data.add("paginationInfo", new JsonObject());
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", data));
        });
        stub.route("GET", "api.url", "api/Lookup/loadActiveTransportationTyp", (exchange, body) -> {
            JsonArray types = new JsonArray();
            for (MainStubModel.TransportationType type : model.transportationTypes) {
                JsonObject item = new JsonObject();
                item.addProperty("Id", type.id);
                item.addProperty("NameAR", type.nameAr);
                item.addProperty("NameLa", type.nameLa);
                item.addProperty("Order", type.order);
                types.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("TransportationInfo", types);
            MainStubServer.send(exchange, 200, MainStubServer.response(0, "", data));
        });
    }
}
