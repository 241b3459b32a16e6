/*
 * Request codes that identify the web page's file chooser results.
 */
package unnamed;

public class RequestCodes {

    /** 网页选择文件 */
    public static final int FILE_CHOOSER = 1001;
    /** 网页选择文件（Android 5.0 及以上） */
    public static final int FILE_CHOOSER_FOR_ANDROID_5 = 1002;
}
