package com.welmenia.football.data.api;

/**
 * Stand-in for the missing decryption of the hidden API credentials: it decodes nothing and hands
 * its input back unchanged (the stand-in game server accepts any Basic header).
 */
public final class AESEncryption {

    private AESEncryption() {
    }

    public static String decrypt(String key, String input) {
        return input;
    }
}
