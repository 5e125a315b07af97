/*
 * Part of the game server stand-in (see GameServer): the sign-in paths of IApiMethods.Auth and the
 * country list of IApiMethods.IStatic. Accounts live in memory; a code "sent by mail" is kept in
 * the outbox (mailedCode) instead of being mailed. Social sign-in is not served: Google and
 * Facebook never hand the app an account here. An account's club (GameServer.club) takes the
 * account's team name and country.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SignInArea {

    /** One account of the game. */
    public static final class Account {
        public final int userId;
        public final String token;
        public String email;
        public String password;
        public String fullName;
        public String teamName;
        public Integer countryId;
        public boolean guest;
        public boolean active;
        public String playerId;
        public String providerName;
        public String providerKey;

        Account(int userId) {
            this.userId = userId;
            this.token = UUID.randomUUID().toString();
        }
    }

    /** Countries of the list; ids and ISO codes. */
    static final String[][] COUNTRIES = {
            {"1", "Azerbaijan", "az"}, {"2", "Brazil", "br"}, {"3", "England", "gb"}, {"4", "France", "fr"},
            {"5", "Germany", "de"}, {"6", "Italy", "it"}, {"7", "Portugal", "pt"}, {"8", "Spain", "es"},
            {"9", "Turkey", "tr"}, {"10", "United States", "us"}};

    /** The country of the list with this id, as the app's CountryPOJO reads it; null for an id not in the list. */
    static Map<String, Object> country(int id) {
        for (String[] row : COUNTRIES) {
            if (Integer.parseInt(row[0]) == id) {
                return Map.of("id", id, "countryName", row[1], "countryCode", row[2]);
            }
        }
        return null;
    }

    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private GameServer server;

    public void register(GameServer server) {
        this.server = server;
        server.route("GET", "static/country/all", call -> server.ok(countries()));
        server.route("POST", "account/guest/reg/byEmail", call -> registerGuest(body(call)));
        server.route("POST", "account/reg/byEmail", call -> registerByEmail(body(call)));
        server.route("POST", "account/reg/active/{key}/{email}", call -> activate(call.params[1], call.params[0]));
        server.route("POST", "account/resend/otp/{email}", call -> resendCode(call.params[0]));
        server.route("POST", "account/login/byEmail", call -> login(body(call)));
        server.route("POST", "account/forget/pwd/{email}", call -> forgetPassword(call.params[0]));
        server.route("POST", "account/verify/pwd/code/{email}/{code}", call -> verifyCode(call.params[0], call.params[1]));
        server.route("POST", "account/reset/pwd/{email}/{code}/{password}",
                call -> resetPassword(call.params[0], call.params[1], call.params[2]));
        server.route("POST", "account/guest/to/real/{token}", call -> guestToReal(call.params[0], body(call)));
        server.route("POST", "account/update/notification/code/{token}/{signalUserId}",
                call -> updatePlayerId(call.params[0], call.params[1]));
    }

    /** The account that holds this token, or null. */
    public Account account(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** The account registered under this e-mail, or null. */
    public Account accountByEmail(String email) {
        return email == null ? null : byEmail.get(email.toLowerCase());
    }

    /** The last code mailed to this address, or null. */
    public String mailedCode(String email) {
        return email == null ? null : outbox.get(email.toLowerCase());
    }

    private JsonObject body(GameServer.Call call) {
        return call.body == null || call.body.isEmpty() ? new JsonObject() : server.gson.fromJson(call.body, JsonObject.class);
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString().trim() : null;
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private JsonObject answer(int code, String message, Object data) {
        JsonObject answer = server.ok(data);
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private List<JsonObject> countries() {
        List<JsonObject> list = new ArrayList<>();
        for (String[] country : COUNTRIES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(country[0]));
            item.addProperty("countryName", country[1]);
            item.addProperty("countryCode", country[2]);
            list.add(item);
        }
        return list;
    }

    private synchronized Account newAccount() {
        Account account = new Account(byToken.size() + 1);
        byToken.put(account.token, account);
        return account;
    }

    private JsonObject loginData(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", account.userId);
        data.addProperty("token", account.token);
        return data;
    }

    private String mailCode(String email) {
        String code = String.format("%06d", random.nextInt(1000000));
        outbox.put(email.toLowerCase(), code);
        return code;
    }

    /** A guest plays with a team and a country only; the account is active at once. */
    private JsonObject registerGuest(JsonObject body) {
        String teamName = text(body, "clubName");
        if (blank(teamName) || teamName.length() < 3 || !body.has("countryId") || body.get("countryId").isJsonNull()) {
            return answer(101, "A team name of 3 letters or more and a country are needed.", null);
        }
        Account account = newAccount();
        account.teamName = teamName;
        account.fullName = text(body, "fullName");
        account.countryId = body.get("countryId").getAsInt();
        server.club(account.token).countryId = account.countryId;
        server.club(account.token).name = teamName;
        account.guest = true;
        account.active = true;
        return answer(100, "OK", loginData(account));
    }

    /** Registers an inactive account and mails it a code. */
    private JsonObject registerByEmail(JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        if (blank(email) || !email.contains("@") || blank(password) || password.length() < 8) {
            return answer(102, "An e-mail address and a password of 8 characters or more are needed.", null);
        }
        Account existing = accountByEmail(email);
        if (existing != null && existing.active) {
            return answer(105, "This e-mail is already registered.", null);
        }
        Account account = existing != null ? existing : newAccount();
        account.email = email;
        account.password = password;
        account.fullName = text(body, "fullName");
        account.teamName = text(body, "clubName");
        account.countryId = body.has("countryId") && !body.get("countryId").isJsonNull() ? body.get("countryId").getAsInt() : null;
        if (account.countryId != null) {
            server.club(account.token).countryId = account.countryId;
        }
        if (!blank(account.teamName)) {
            server.club(account.token).name = account.teamName;
        }
        byEmail.put(email.toLowerCase(), account);
        mailCode(email);
        return answer(100, "OK", null);
    }

    /** Activates the account when the key is the code last mailed to it (103 otherwise). */
    private JsonObject activate(String email, String key) {
        Account account = accountByEmail(email);
        if (account == null) {
            return answer(104, "No account was found for this e-mail.", null);
        }
        if (!key.equals(mailedCode(email))) {
            return answer(103, "The code is wrong.", null);
        }
        account.active = true;
        outbox.remove(email.toLowerCase());
        return answer(100, "OK", null);
    }

    private JsonObject resendCode(String email) {
        if (accountByEmail(email) == null) {
            return answer(104, "No account was found for this e-mail.", null);
        }
        mailCode(email);
        return answer(100, "OK", null);
    }

    /** 100 with the token; 102 while the account is not activated; 103 with the reason otherwise. */
    private JsonObject login(JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        if (blank(email) || blank(password)) {
            return answer(103, "Please enter your e-mail and your password.", null);
        }
        Account account = accountByEmail(email);
        if (account == null) {
            return answer(103, "No account was found for this e-mail.", null);
        }
        if (!password.equals(account.password)) {
            return answer(103, "The password is wrong.", null);
        }
        if (!account.active) {
            return answer(102, "This account is not verified yet.", null);
        }
        return answer(100, "OK", loginData(account));
    }

    private JsonObject forgetPassword(String email) {
        if (accountByEmail(email) == null) {
            return answer(104, "No account was found for this e-mail.", null);
        }
        mailCode(email);
        return answer(100, "OK", null);
    }

    private JsonObject verifyCode(String email, String code) {
        if (accountByEmail(email) == null) {
            return answer(104, "No account was found for this e-mail.", null);
        }
        return code.equals(mailedCode(email)) ? answer(100, "OK", null) : answer(103, "The code is wrong.", null);
    }

    /** Sets the new password when the code is the one mailed; the account is active from then on. */
    private JsonObject resetPassword(String email, String code, String password) {
        Account account = accountByEmail(email);
        if (account == null) {
            return answer(104, "No account was found for this e-mail.", null);
        }
        if (!code.equals(mailedCode(email))) {
            return answer(103, "The code is wrong.", null);
        }
        if (password.length() < 8) {
            return answer(102, "The password needs 8 characters or more.", null);
        }
        account.password = password;
        account.active = true;
        outbox.remove(email.toLowerCase());
        return answer(100, "OK", null);
    }

    /** Links a guest to a provider account: 102 for an unknown token, 105 when the key is taken. */
    private JsonObject guestToReal(String token, JsonObject body) {
        Account account = account(token);
        String providerKey = text(body, "providerKey");
        if (account == null || blank(providerKey)) {
            return answer(102, "This account can't be used.", null);
        }
        for (Account other : byToken.values()) {
            if (other != account && providerKey.equals(other.providerKey)) {
                return answer(105, "This account is already registered.", null);
            }
        }
        account.providerKey = providerKey;
        account.providerName = text(body, "providerName");
        account.email = text(body, "realEmail");
        if (account.email != null) {
            byEmail.put(account.email.toLowerCase(), account);
        }
        account.guest = false;
        return answer(100, "OK", loginData(account));
    }

    private JsonObject updatePlayerId(String token, String playerId) {
        Account account = account(token);
        if (account == null) {
            return answer(106, "The session has expired.", null);
        }
        account.playerId = playerId;
        return answer(100, "OK", null);
    }
}
