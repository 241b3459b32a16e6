/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or null after logging if
 * hashing fails.
 */
package unnamed;

import java.security.MessageDigest;

public class Md5Util {

    static char[] hexChars = "0123456789abcdef".toCharArray();

    public final static String md5(String s) {

        try
        {
            // The bytes come from the platform default charset, so non-ASCII input can hash
            // differently where that charset differs.
            byte[] btInput = s.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(btInput);
            byte[] digest_bytes = messageDigest.digest();
            int length_digest_bytes = digest_bytes.length;
            char [] hex_chars = new char[length_digest_bytes * 2];
            int pos_hex = 0;
            int i = 0;
            while (i < length_digest_bytes) {
                // Masking with 0xff stops sign extension. For example, byte -93 becomes 163, whose
                // high nibble 10 gives 'a' and whose low nibble 3 gives '3'.
                int unsigned_byte = digest_bytes[i] & 0xff;
                int pos_high_4_bits = unsigned_byte >>> 4;
                int pos_low_4_bits  = unsigned_byte & 0b1111;
                hex_chars[pos_hex++] = hexChars[pos_high_4_bits];
                hex_chars[pos_hex++] = hexChars[pos_low_4_bits];
                ++i;
            }
            return new String(hex_chars);



        } catch (Exception e) {
            ErrorLogger.log(e);
            return null;
        }
    }

}
