/*
 * Builds each tab in code and keeps one ViewHolder per tab, in add order, linking the tab's views,
 * icons and fragment class. Fragments are added lazily and later shown or hidden, never removed,
 * so a tab's fragment keeps its state while it is hidden. Tags are fragment class names, so two
 * tabs with the same class would share one fragment. The bar's context must be a FragmentActivity
 * whose layout has R.id.container.
 */
package com.elravio.ky.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravio.ky.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the main screen. Each tab (icon over title) stands for a fragment that is
 * shown in the activity's R.id.container. The first tab is shown once the bar is attached; a tap
 * on a tab only tells the listener, which calls showFragment.
 */
public class NavigateTabBar extends LinearLayout {

    private static final String KEY_CURRENT_INDEX = "NavigateTabBar.currentIndex";
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#F64C4C");

    private final List<ViewHolder> viewHolders = new ArrayList<>();
    private OnTabSelectListener tabSelectListener;
    /**
     * Stays -1 until showFragment first runs; after that it is the index of the tab on screen.
     */
    private int currentIndex = -1;

    public NavigateTabBar(Context context) {
        this(context, null);
    }

    public NavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(Class<?> fragmentClass, TabParam tabParam) {
        final ViewHolder holder = new ViewHolder();
        holder.tag = tabParam.title;
        holder.tabParam = tabParam;
        holder.fragmentClass = fragmentClass;
        // The index equals the number of tabs added before this one, so the first tab is 0.
        holder.tabIndex = viewHolders.size();

        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        // 24dp in pixels; at density 2.0 the icon is 48px square.
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        holder.tabIcon = new ImageView(getContext());
        holder.tabIcon.setImageResource(tabParam.iconResId);
        tab.addView(holder.tabIcon, new LayoutParams(iconSize, iconSize));
        holder.tabTitle = new TextView(getContext());
        holder.tabTitle.setText(tabParam.title);
        holder.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.tabTitle.setTextColor(COLOR_NORMAL);
        holder.tabTitle.setGravity(Gravity.CENTER);
        tab.addView(holder.tabTitle);
        // The listener is read at tap time, so it may be set after addTab; with none set, a tap
        // does nothing.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelect(holder);
                }
            }
        });
        // Width 0 with weight 1 splits the bar equally: four tabs in a 1080px bar are 270px each.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        viewHolders.add(holder);
    }

    public void setTabSelectListener(OnTabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only while nothing is shown, so re-attaching keeps the current tab; tabs must be
        // added before the first attach for the first one to appear.
        if (currentIndex < 0 && !viewHolders.isEmpty()) {
            showFragment(viewHolders.get(0));
        }
    }

    /**
     * Shows the holder's fragment, made with Fragment.instantiate the first time, hides the other
     * tabs' fragments and marks the holder's tab as selected.
     */
    public void showFragment(ViewHolder holder) {
        // A context that is not a FragmentActivity makes this cast throw.
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (ViewHolder each : viewHolders) {
            String fragmentTag = each.fragmentClass.getName();
            Fragment fragment = manager.findFragmentByTag(fragmentTag);
            boolean selected = each == holder;
            // The first visit adds the fragment and later visits show it. Other tabs' existing
            // fragments are hidden, and fragments never created are left alone.
            if (selected && fragment == null) {
                // Fragment.instantiate needs a public no-argument constructor on the class.
                fragment = Fragment.instantiate(getContext(), fragmentTag);
                transaction.add(R.id.container, fragment, fragmentTag);
            } else if (selected) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            each.tabIcon.setImageResource(selected ? each.tabParam.selectedIconResId : each.tabParam.iconResId);
            each.tabTitle.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // commit is queued to run later on the main thread; it throws if the activity has already
        // saved its state.
        transaction.commit();
        currentIndex = holder.tabIndex;
    }

    /**
     * The host must call this from its own onSaveInstanceState; the bar stores only the index.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_INDEX, currentIndex);
    }

    public interface OnTabSelectListener {
        void onTabSelect(ViewHolder holder);
    }

    /** Icons for the normal and the selected state, and the title, which is also the tab's tag. */
    public static class TabParam {
        final int iconResId;
        final int selectedIconResId;
        final String title;

        public TabParam(int iconResId, int selectedIconResId, String title) {
            this.iconResId = iconResId;
            this.selectedIconResId = selectedIconResId;
            this.title = title;
        }
    }

    public static class ViewHolder {
        public Object tag;
        public ImageView tabIcon;
        public TextView tabTitle;
        public Class<?> fragmentClass;
        public int tabIndex;
        TabParam tabParam;
    }
}
