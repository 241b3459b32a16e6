// Stand-in for crazysunj CardSlideView 1.x's com.crazysunj.cardslideview.CardHandler (not served):
// makes the view of one card of a CardViewPager.
package com.crazysunj.cardslideview;

import android.content.Context;
import android.view.View;

public interface CardHandler<T> {
    View onBind(Context context, T data, int position);
}
