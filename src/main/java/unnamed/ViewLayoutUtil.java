/*
 * Measures and lays out a view at exactly the given pixel size at the origin, so it can be drawn
 * without being on screen.
 */
package unnamed;

import android.view.View;

public class ViewLayoutUtil {

    /**
     * 按给定宽高测量并布局未显示的 View（用于生成分享图）
     */
    public static void layoutView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
