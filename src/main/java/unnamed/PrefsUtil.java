/*
 * Wraps one private SharedPreferences file named duomi in static helpers, including flags for
 * first launch and login state. init must run before any getter or setter, because every method
 * reads the static prefs field and only init fills it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("duomi", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }


    public static void setFirstLaunch(boolean first) {
        putBoolean("isFirst", first);
    }

    public static boolean isFirstLaunch() {
        // Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false)
        // is stored.
        return getBoolean("isFirst", true);
    }


    public static void setLoggedIn(boolean loggedIn) {
        putBoolean("isLogin", loggedIn);
    }

    public static boolean isLoggedIn() {
        // Defaults to false until setLoggedIn(true) is stored.
        return getBoolean("isLogin", false);
    }


    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, Boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        if (null == prefs) prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns a success flag that these setters ignore; each
        // setter opens and commits its own editor.
        editor.commit();
    }

    public static void putInt(String key, int value) {
        if (null == prefs) prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putBoolean(String key, boolean value) {
        if (null == prefs) prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


}
