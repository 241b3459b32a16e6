/*
 * Accepts only 11 digits: a 1, then 3 to 9, then nine more digits.
 */
package unnamed;

public class PhoneValidator {

    /**
     * 是否为 11 位手机号
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
