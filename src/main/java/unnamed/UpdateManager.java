/*
 * Process-wide stack of open activities kept by addActivity and removeActivity. exitApp finishes
 * them newest first until none are left, and cancelling an update only calls exitApp.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * 管理打开着的 Activity，用于退出应用
 */
public class UpdateManager {

    private static final UpdateManager instance = new UpdateManager();

    private final Stack<Activity> activities = new Stack<>();

    public static UpdateManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void exitApp() {
        while (!activities.isEmpty()) {
            // Popping before finish takes each activity off the stack even if finishing it calls
            // removeActivity.
            activities.pop().finish();
        }
    }

    /**
     * 取消强制更新：退出应用
     */
    public void cancelUpdate() {
        exitApp();
    }
}
