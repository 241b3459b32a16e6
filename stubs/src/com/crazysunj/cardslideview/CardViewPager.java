// Stand-in for crazysunj CardSlideView 1.x's com.crazysunj.cardslideview.CardViewPager (not
// served): a ViewPager whose pages are the views a CardHandler makes from a list, shown either as
// plain pages or as cards whose neighbours are shrunk and drawn in beside the current one.
package com.crazysunj.cardslideview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CardViewPager extends ViewPager {
    public static final int MODE_CARD = 0;
    public static final int MODE_NORMAL = 1;

    private float maxOffset;
    private float scaleRate;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one page per item of data, made by handler. The pages are plain views here, so the
     * fragment manager the library kept its card fragments in is not needed.
     */
    public <T> void bind(FragmentManager fm, final CardHandler<T> handler, final List<T> data) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data == null ? 0 : data.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View card = handler.onBind(getContext(), data.get(position), position);
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    /**
     * In card mode a neighbour page is moved up to maxOffset px towards the current one and shrunk
     * by up to scaleRate (0.38 leaves it at 62%).
     */
    public void setCardTransformer(float maxOffset, float scaleRate) {
        this.maxOffset = maxOffset;
        this.scaleRate = scaleRate;
    }

    /** Left and right padding (px) through which the neighbour cards show. */
    public void setCardPadding(float padding) {
        setPadding((int) padding, getPaddingTop(), (int) padding, getPaddingBottom());
    }

    /** Gap (px) between pages. */
    public void setCardMargin(float margin) {
        setPageMargin((int) margin);
    }

    /** Applies the settings above: MODE_CARD shows the pages as cards, MODE_NORMAL as plain pages. */
    public void notifyUI(int mode) {
        setPageTransformer(false, mode == MODE_CARD ? this::transformCard : (page, position) -> {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        });
    }

    private void transformCard(View page, float position) {
        int clientWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // ViewPager measures position from the padded edge; 0 here is the page in the middle.
        float offset = clientWidth > 0 ? position - (float) getPaddingLeft() / clientWidth : position;
        offset = Math.max(-1, Math.min(1, offset));
        float scale = 1 - scaleRate * Math.abs(offset);
        page.setTranslationX(-maxOffset * offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
