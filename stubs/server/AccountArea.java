/*
 * Part of the game server stand-in (see GameServer): the account paths of IApiMethods.Auth.
 */
package server;

public class AccountArea {

    public void register(GameServer server) {
        // GET account/android/app/version/{appVersion}: data is true while the version is not older
        // than the one the server asks for.
        server.route("GET", "account/android/app/version/{appVersion}",
                call -> server.ok(compareVersions(call.params[0], server.minimumAppVersion) >= 0));
    }

    /** Compares dotted version names part by part as numbers ("5.10" is newer than "5.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(number(x, i), number(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
