/*
 * Shows a short toast with the application context. When called from another thread it reposts
 * itself to the main looper, so the toast is always made on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.elravio.ky.BaseApplicaton;

public class ToastUtils {

    /**
     * 短时间显示 Toast，不在主线程时转到主线程显示
     */
    public static void show(final String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
            return;
        }
        Toast.makeText(BaseApplicaton.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
