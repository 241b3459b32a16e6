/*
 * Encrypts a known Chinese text with the app's key under AES/CBC/PKCS5 and checks that
 * AesUtil.decryptAes gives it back, along with how the key and Md5Util relate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule that every decrypting screen rests on: the app's key and IV read back what AES/CBC/PKCS5 wrote. */
@RunWith(RobolectricTestRunner.class)
public class AesUtilTest {

    @Test
    public void decryptReadsBackWhatTheKeyAndIvWrote() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SecurityConstants.aesKey.getBytes(), "AES"),
                new IvParameterSpec("16-Bytes--String".getBytes()));
        // Base64.DEFAULT wraps lines and ends with a newline, so decryptAes is given text that
        // ends in one.
        String sealed = Base64.encodeToString(cipher.doFinal("梦见飞翔，主事业顺利".getBytes("UTF-8")), Base64.DEFAULT);

        assertEquals("梦见飞翔，主事业顺利", AesUtil.decryptAes(sealed, SecurityConstants.aesKey));
        assertEquals(Md5Util.md5("").substring(0, 16), SecurityConstants.aesKey);
        // Pins Md5Util's output as 32 lowercase hex characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
    }
}
