// Part of the server stand-in (see StubServer): the card issuer's account-center services that the
// bundled com.galdavan module calls under its host setting (accountcenter.host = {root}/ads):
//   GET  /config/combined/{client}/android/   the client's configuration (Content, Style, Functional)
//   POST /accountcenter/services/login        sign-on with username and password: a session and the
//                                             card account's summary (balances, credit, card holder,
//                                             bank accounts, flags, rewards)
//   POST /accountcenter/services/payments/pay        a payment from one of the holder's bank accounts,
//                                                    kept as a scheduled payment of the session's account
//   POST /accountcenter/services/payments/scheduled  the session's scheduled payments
//   POST /accountcenter/services/rewards/transactions the session's rewards summary and points transactions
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountCenterApi {

    private final Map<String, Object> seed;
    /** The signed-on sessions: session id to card holder. */
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();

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
        if ("POST".equals(method) && path.startsWith("/accountcenter/services/")) {
            Map<String, Object> holder = sessions.get(str(body, "sessionToken"));
            if (holder == null) {
                return failure(401, "10201", "Your session has ended. Please sign in again.");
            }
            switch (path.substring("/accountcenter/services".length())) {
                case "/payments/pay":
                    return pay(holder, obj(body.get("request")));
                case "/payments/scheduled":
                    return success("scheduledPayments", copy(holder.get("scheduledPayments")));
                case "/rewards/transactions":
                    Map<String, Object> rewards = rewards(holder);
                    return success("mosaicRewards", copy(rewards.get("summary")),
                            "pointsRewardsTransactions", copy(rewards.get("transactions")),
                            "rewardsCertificates", copy(rewards.get("certificates")));
                default:
                    return null;
            }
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
                String session = UUID.randomUUID().toString();
                sessions.put(session, holder);
                return success("sessionID", session, "account", account(holder));
            }
        }
        return failure(400, "10101", "The username or password you entered is incorrect.");
    }

    /**
     * A payment of the session's account from one of its bank accounts: it is scheduled for its
     * date (the card's balance changes when the payment posts).
     */
    private StubServer.Reply pay(Map<String, Object> holder, Map<String, Object> request) {
        double amount = num(request, "amount");
        Map<String, Object> bankAccount = null;
        for (Map<String, Object> candidate : maps(holder.get("bankAccounts"))) {
            if (candidate.get("bankAccountId").equals(str(request, "bankAccountId"))) {
                bankAccount = candidate;
            }
        }
        if (!str(holder, "accountId").equals(str(request, "accountId")) || bankAccount == null
                || amount <= 0 || str(request, "paymentDate") == null) {
            return failure(400, "10301", "The payment could not be made.");
        }
        List<Object> scheduled = new ArrayList<>(Json.list(holder.get("scheduledPayments")));
        scheduled.add(map("scheduledPaymentId", UUID.randomUUID().toString(), "tranDate", str(request, "paymentDate"),
                "amount", round2(amount), "bankAccountId", str(bankAccount, "bankAccountId"),
                "checkingAccNo", Long.parseLong(str(bankAccount, "accountNumber")),
                "routingNo", str(bankAccount, "routingNumber")));
        holder.put("scheduledPayments", scheduled);
        return success();
    }

    /** The holder's rewards: summary, transactions and certificates (none when not enrolled). */
    private static Map<String, Object> rewards(Map<String, Object> holder) {
        Map<String, Object> rewards = obj(holder.get("rewards"));
        return rewards == null ? map() : rewards;
    }

    /** A services answer: the success header and the given fields. */
    private static StubServer.Reply success(Object... fields) {
        Map<String, Object> response = map("clientReturnHeader", map("returnStatus", "S", "returnCode", "10000"));
        response.putAll(map(fields));
        return StubServer.Reply.json(map("response", response));
    }

    private static StubServer.Reply failure(int status, String code, String text) {
        return StubServer.Reply.error(status, map("response", map("clientReturnHeader", map("returnStatus", "F",
                "returnCode", code, "returnText", text))));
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
                "bankAccounts", copy(holder.get("bankAccounts")),
                "businessRules", map("userFlags", copy(holder.get("userFlags"))),
                "mosaicRewards", copy(rewards(holder).get("summary")),
                "scheduledPayments", copy(holder.get("scheduledPayments")),
                "profile", map("name", map("firstName", str(holder, "firstName"), "lastName", str(holder, "lastName")),
                        "email", map("email", str(holder, "email"))),
                "webUser", map("username", str(holder, "username")));
    }
}
