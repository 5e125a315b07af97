/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding. The key is derived by PBKDF2 from
 * a fixed pin and the caller's salt, and the IV is fixed. deriveKey can also be used on its own
 * and yields a 16-byte key.
 */
package app.network.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static String decrypt(String salt, String encryptedText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The decoded bytes must form whole 16-byte AES blocks or doFinal throws, and a wrong salt
        // usually surfaces as BadPaddingException.
        byte[] source = Base64.decode(encryptedText, Base64.DEFAULT);
        SecretKeySpec key = new SecretKeySpec(deriveKey("sampleText", salt), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec ("8119745113154120".getBytes()));
        byte[] decrypted = cipher.doFinal(source);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static byte[] deriveKey(String pin, String salt) {


        try {
            SecretKeyFactory factory =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec keySpec =
                    new PBEKeySpec(pin.toCharArray(), salt.getBytes(), 10, 128);
            SecretKey keyTmp = factory.generateSecret(keySpec);
            return keyTmp.getEncoded();

        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Both caught exceptions are printed and swallowed, so a failure returns an empty array
        // instead of throwing.
        return new byte[0];
    }
}
