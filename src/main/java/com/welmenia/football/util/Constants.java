/*
 * Groups app-wide constants under one class: a contact string, an enum of screen identifiers, an
 * enum that ties home-screen destinations to string codes, and nested interfaces used as
 * namespaces. None of those interfaces declares any member. Members are read statically and
 * nothing is instantiated.
 */
package com.welmenia.football.util;

public class Constants {
    // the support address that the about page mails (the one the about screen's links name)
    public static final String EMAIL = "info@examplestudio.example";

    /**
     * These are plain constants with no fields; each is identified only by its name and
     * declaration order.
     */
    public enum Fragments {
        HOME,
        SQUAD,
        LINEUP_TACTICS,
        DAILY_TRAINING,
        PLAYER,
        TRANSFER,
        NEXT_MATCH,
        INFO,
        SETTINGS,
        NEWS,
        MARKETING,
        BUDGET,
        COINS,
        FRIENDLY,
        CHALLENGE,
        CUP,
        LEAGUE,
        STATISTICS,
        LIVE,
        MATCH_STATS,
        CAMP,
        PROFILE,
        RANKING,
        STADIUM,
        LOCAL_RANKING,
        ETIHAD_CHALLENGE;
    }

    /**
     * Each destination carries a fixed string code in value, and the codes are all distinct. No
     * lookup runs from a code back to a constant, so matching one means comparing against value
     * across values().
     */
    public enum NavigationFromHome {

        RANKING("1"),
        SHOP("2"),
        BUDGET("3"),
        SPECIAL("4"),
        STADIUM("5"),
        FAN_SHOP("6"),
        LEAGUE("7"),
        GIFT("8"),
        TRANSFER("9"),
        PRIVATE_TOURNAMENT("pt_match_result"),
        FAKE_LIVE("10"),
        YOUTH_ACADEMY("11"),
        NONE("");

        public final String value;

        NavigationFromHome(String navigationValue) {
            value = navigationValue;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    public interface Bundles {
    }

    public interface FirstDayMission {
    }

    public interface Language {
    }

    public interface Level {
    }

    public interface LiveTournament {
    }

    public interface ApiRequest {
    }

    public interface Payment {
    }

    public interface BuyCoin{
    }

    public interface DeepLinkKeys {
    }

    public interface PlayError {
    }

    public interface Tag {
    }

    public interface Colors {
    }

    public interface PositionType {
    }

    public interface PlayerType {
    }

    public interface DATABASE_COLUMN_NAME {
    }

    public interface Event {

        interface User {
        }

        interface Click {
        }

        interface Method {
        }

        interface View {
        }

        interface YouthAcademy {

        }

        interface ABTesting {
        }
    }

    public interface FABType {
    }

}
