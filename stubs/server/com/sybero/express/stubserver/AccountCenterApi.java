// Part of the server stand-in (see StubServer): the card issuer's account-center services that the
// bundled com.galdavan module calls under its host setting (accountcenter.host = {root}/ads):
//   GET  /config/combined/{client}/android/   the client's configuration (Content, Style, Functional)
//   POST /accountcenter/services/login        sign-on with username and password: a session and the
//                                             card account's summary (balances, credit, card holder)
// Card holders and the configuration are the seed's "accountCenter" section. A sign-on service: it
// knows only the seeded card holders and their passwords.
package com.sybero.express.stubserver;

import static com.sybero.express.stubserver.Json.copy;
import static com.sybero.express.stubserver.Json.map;
import static com.sybero.express.stubserver.Json.maps;
import static com.sybero.express.stubserver.Json.num;
import static com.sybero.express.stubserver.Json.obj;
import static com.sybero.express.stubserver.Json.round2;
import static com.sybero.express.stubserver.Json.str;

import java.util.Map;
import java.util.UUID;

final class AccountCenterApi {

    private final Map<String, Object> seed;

    AccountCenterApi(Map<String, Object> seed) {
        this.seed = seed == null ? map() : seed;
    }

    /** path is what follows /ads; null when it is none of these services. */
    StubServer.Reply route(String method, String path, Map<String, Object> body) {
        if ("GET".equals(method) && path.matches("/config/combined/[^/]+/android/?")) {
            return StubServer.Reply.json(copy(seed.get("configuration")));
        }
        if ("POST".equals(method) && path.equals("/accountcenter/services/login")) {
            return login(body);
        }
        return null;
    }

    private StubServer.Reply login(Map<String, Object> body) {
        Map<String, Object> request = obj(body.get("request"));
        Map<String, Object> login = request == null ? null : obj(request.get("login"));
        Map<String, Object> webUser = login == null ? null : obj(login.get("webUser"));
        String username = str(webUser, "username");
        for (Map<String, Object> holder : maps(seed.get("cardholders"))) {
            if (username != null && username.equalsIgnoreCase(str(holder, "username"))) {
                if (!str(holder, "password").equals(str(webUser, "password"))) {
                    break;
                }
                return StubServer.Reply.json(map("response", map(
                        "clientReturnHeader", map("returnStatus", "S", "returnCode", "10000"),
                        "sessionID", UUID.randomUUID().toString(),
                        "account", account(holder))));
            }
        }
        return StubServer.Reply.error(400, map("response", map("clientReturnHeader", map("returnStatus", "F",
                "returnCode", "10101", "returnText", "The username or password you entered is incorrect."))));
    }

    /** The account as the services return it; the available credit is what the balance leaves. */
    private static Map<String, Object> account(Map<String, Object> holder) {
        double limit = num(holder, "creditLimit");
        double balance = num(holder, "balance");
        return map(
                "accountHandle", map("accountId", str(holder, "accountId"), "accountNo", str(holder, "accountNo")),
                "accountHistoryData", map(
                        "unbilledData", map("balanceAllPlans", balance, "minimumDueAmount", num(holder, "minimumDue")),
                        "lastStatementData", map("paymentDueDate", str(holder, "paymentDueDate"),
                                "statementBalance", num(holder, "statementBalance"))),
                "creditLimit", map("creditLimit", limit, "availableCredit", round2(Math.max(0, limit - balance))),
                "profile", map("name", map("firstName", str(holder, "firstName"), "lastName", str(holder, "lastName"))),
                "webUser", map("username", str(holder, "username")));
    }
}
