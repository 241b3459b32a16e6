/*
 * Holds the base URLs for the API and update services; the api.host and update.host system
 * properties can override the hosts.
 */
package unnamed;

public class ApiUrls {

    public static String devHost = System.getProperty("api.host", "http://192.168.0.168:11113/");

    public static String devPrefix = "";

    public static String releaseHost = System.getProperty("api.host", "http://203.0.113.10:11124/");

    /**
     * Computed once at class load from devHost, so later changes to devHost do not reach baseUrl.
     */
    public static String baseUrl = devHost + "garp/";
    public static String devPrefixBaseUrl = devPrefix + "garp/";


    //接口地址

    public static String host = releaseHost;

    //升级包地址
    public static String updateHost = System.getProperty("update.host", "http://cdn.example/");

}
