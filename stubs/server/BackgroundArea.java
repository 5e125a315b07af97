/*
 * Part of the game server stand-in (see GameServer): the app backgrounds of IApiMethods.User. A
 * club unlocks a background with coins and then may apply it; the app sends the background's id as
 * the last path segment.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackgroundArea {

    private static final String[] NAMES = {"Night Stadium", "Green Pitch", "Golden Cup", "Derby Day"};

    public void register(GameServer server) {
        server.route("GET", "account/app/backgrounds/{token}", call -> {
            Club club = server.club(call.params[0]);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < NAMES.length; i++) {
                Map<String, Object> background = new LinkedHashMap<>();
                background.put("id", i + 1);
                background.put("name", NAMES[i]);
                background.put("coins", price(i + 1));
                background.put("money", 0);
                background.put("unlock", club.backgrounds.contains(i + 1));
                list.add(background);
            }
            return server.ok(list);
        });
        server.route("POST", "account/unlock/backgrounds/{token}/{backgroundId}", call -> {
            Club club = server.club(call.params[0]);
            int id = backgroundId(call);
            if (id < 1 || id > NAMES.length) {
                return server.answer(114, "no such background");
            }
            if (club.backgrounds.contains(id)) {
                return server.answer(115, "background already unlocked");
            }
            if (club.coins < price(id)) {
                return server.answer(113, "not enough coins");
            }
            club.addCoins("others", -price(id));
            club.backgrounds.add(id);
            return server.ok(null);
        });
        server.route("POST", "account/update/backgrounds/{token}/{backgroundId}", call -> {
            Club club = server.club(call.params[0]);
            int id = backgroundId(call);
            if (id != 0 && !club.backgrounds.contains(id)) {
                return server.answer(114, "background is locked");
            }
            club.background = id;
            return server.ok(null);
        });
    }

    static int price(int id) {
        return 20 * id;
    }

    private static int backgroundId(GameServer.Call call) {
        return Integer.parseInt(call.params[1]);
    }
}
