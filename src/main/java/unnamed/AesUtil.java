/*
 * Decrypts Base64 text that was encrypted with AES in CBC mode with PKCS5 padding, and returns the
 * plaintext as a UTF-8 string. decrypt only forwards to decryptAes, which does all the work with a
 * caller-supplied key and a fixed IV.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {


    public static boolean enabled;

    public static String decrypt(String encrStr, String secretKey)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException {
        return decryptAes(encrStr, secretKey);
    }

    public static String decryptAes(
            String encrStr,
            String secretKey
    ) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException {
        // Base64.decode throws IllegalArgumentException on malformed input, and none of the
        // declared exceptions covers that.
        byte[] encrBuf = Base64.decode(encrStr, Base64.DEFAULT);

        // Key bytes use the platform default charset. AES accepts only 16, 24 or 32 bytes, so any
        // other length makes cipher.init throw InvalidKeyException.
        byte[] keyBytes = secretKey.getBytes();

        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

        // The IV is the same 16-byte literal on every call, which matches the AES block size that
        // CBC requires.
        byte[] ivBytes = "16-Bytes--String".getBytes();

        IvParameterSpec ivParams = new IvParameterSpec(ivBytes);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.DECRYPT_MODE, key, ivParams);

        // doFinal strips the PKCS5 padding; a wrong key or IV usually shows up here as
        // BadPaddingException.
        byte[] decrBuf = cipher.doFinal(encrBuf);

        return new String(decrBuf, "UTF-8");
    }

}
