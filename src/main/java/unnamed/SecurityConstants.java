/*
 * Holds an AES key derived at class load from an MD5 hex string, plus a helper that returns the
 * current time in epoch milliseconds as a decimal string.
 */
package unnamed;

public class SecurityConstants {

    //加解密key
    public final static String md5Key = Md5Util.md5("");

    /**
     * The first 16 hex characters give 16 ASCII bytes, which is an AES-128 key length.
     */
    public final static String aesKey = md5Key.substring(0, 16);

    public final static String AES_KEY = aesKey;

    //signature
    public static String requestTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
