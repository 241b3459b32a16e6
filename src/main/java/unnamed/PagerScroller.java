/*
 * Scroller that swaps the requested duration for a fixed one. attach puts it into a ViewPager by
 * replacing the pager's private scroller through reflection, so every page turn takes the same
 * time.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/** A scroller whose page turns all take the same duration, set into a ViewPager. */
public class PagerScroller extends Scroller {

    private int duration = 250;

    public PagerScroller(Context context) {
        super(context);
    }

    /** The duration of every scroll, in milliseconds. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
        // The pager's own duration argument is dropped in favour of the field, which is 250 ms
        // unless it was set.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    /** Makes the pager scroll with this scroller (its private field mScroller). */
    public void attach(ViewPager viewPager) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception e) {
            // If the field cannot be found or set, the error is only logged and the pager keeps
            // its own scroller.
            ErrorLogger.log(e);
        }
    }
}
