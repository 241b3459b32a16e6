/*
 * Binds the views of OneiromancyFragment's layout to the fragment's fields and wires eight
 * clickable containers to its onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each view by id in the source view, checks its type and assigns it to a
 * field, throwing if the view is missing or has the wrong class. The eight views that get
 * listeners are also kept in private fields of this object, because unbind must detach those
 * listeners. The constructor has to run once before unbind, and unbind can run only once.
 */
package com.elravio.ky.module.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crazysunj.cardslideview.CardViewPager;
import com.elravio.ky.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T may be any subclass of OneiromancyFragment, so a subclass of the fragment can reuse this
 * binding without changes.
 */
public class OneiromancyFragment_ViewBinding<T extends OneiromancyFragment> implements Unbinder {
    /**
     * Holds the bound fragment until unbind sets it to null, and unbind uses that null to detect a
     * second call; it is protected so a subclass of this binding can reach it.
     */
    protected T target;

    /**
     * This and the seven View fields below keep the raw clickable views only so that unbind can
     * remove their listeners; the fragment's own fields hold the same views cast to LinearLayout
     * or TextView.
     */
    private View huangliView;

    private View yijiView;

    private View testMoreView;

    private View searchView;

    private View refreshView;

    private View changeXzView;

    private View refresh1View;

    private View xingzuoView;

    /**
     * Each lookup and setOnClickListener call here touches views, so the constructor must run on
     * the main thread, and only after source holds the inflated layout.
     */
    @UiThread
    public OneiromancyFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step; a missing id or a wrong
        // class throws, and the quoted field name goes into that error message.
        target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tvXingzuo'", TextView.class);
        target.tvYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'", TextView.class);
        target.imgXingzuo = Utils.findRequiredViewAsType(source, R.id.img_xingzuo, "field 'imgXingzuo'", ImageView.class);
        // One local is reused for each view that gets a click listener: it holds the uncast view
        // between the lookup and the listener call.
        View view;
        // For clickable views the lookup and the cast are two steps, because the listener goes on
        // the plain View while the field needs the cast type; the description names both the field
        // and the method so that a failed lookup reports both.
        view = Utils.findRequiredView(source, R.id.ll_huangli, "field 'llHuangli' and method 'onViewClicked'");
        target.llHuangli = Utils.castView(view, R.id.ll_huangli, "field 'llHuangli'", LinearLayout.class);
        // Without this copy, unbind could not reach the view to detach its listener.
        huangliView = view;
        // DebouncingOnClickListener passes a click to doClick and then drops further clicks until
        // the main thread re-enables them, so a fast double tap reaches the fragment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so onViewClicked must tell the eight sources
                // apart by view id; target here is the constructor's final parameter, not the
                // field, so unbind clearing the field does not stop this call.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yiji, "field 'llYiji' and method 'onViewClicked'");
        target.llYiji = Utils.castView(view, R.id.ll_yiji, "field 'llYiji'", LinearLayout.class);
        yijiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler take the single-step lookup; their order follows the layout
        // fields, not any dependency between them.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_test_more, "field 'tvTestMore' and method 'onViewClicked'");
        target.tvTestMore = Utils.castView(view, R.id.tv_test_more, "field 'tvTestMore'", TextView.class);
        testMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CardViewPager.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.tvComing = Utils.findRequiredViewAsType(source, R.id.tv_coming, "field 'tvComing'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
        target.imgRefresh1 = Utils.findRequiredViewAsType(source, R.id.img_refresh1, "field 'imgRefresh1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
        target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHotDream = Utils.findRequiredViewAsType(source, R.id.rv_hot_dream, "field 'rvHotDream'", RecyclerView.class);
        target.imgYi = Utils.findRequiredViewAsType(source, R.id.img_yi, "field 'imgYi'", ImageView.class);
        target.imgJi = Utils.findRequiredViewAsType(source, R.id.img_ji, "field 'imgJi'", ImageView.class);
        target.imgChangeXz = Utils.findRequiredViewAsType(source, R.id.img_change_xz, "field 'imgChangeXz'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_change_xz, "field 'llChangeXz' and method 'onViewClicked'");
        target.llChangeXz = Utils.castView(view, R.id.ll_change_xz, "field 'llChangeXz'", LinearLayout.class);
        changeXzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgZhengti = Utils.findRequiredViewAsType(source, R.id.img_zhengti, "field 'imgZhengti'", ImageView.class);
        target.imgGongzuo = Utils.findRequiredViewAsType(source, R.id.img_gongzuo, "field 'imgGongzuo'", ImageView.class);
        target.imgLove = Utils.findRequiredViewAsType(source, R.id.img_love, "field 'imgLove'", ImageView.class);
        target.imgLicai = Utils.findRequiredViewAsType(source, R.id.img_licai, "field 'imgLicai'", ImageView.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
        target.tvAstroPartner = Utils.findRequiredViewAsType(source, R.id.tv_astro_partner, "field 'tvAstroPartner'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvLuckNum = Utils.findRequiredViewAsType(source, R.id.tv_luck_num, "field 'tvLuckNum'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.llYunshi = Utils.findRequiredViewAsType(source, R.id.ll_yunshi, "field 'llYunshi'", LinearLayout.class);
        target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tv_view1, "field 'tvView1'", TextView.class);
        target.imgRefresh2 = Utils.findRequiredViewAsType(source, R.id.img_refresh2, "field 'imgRefresh2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_refresh1, "field 'llRefresh1' and method 'onViewClicked'");
        target.llRefresh1 = Utils.castView(view, R.id.ll_refresh1, "field 'llRefresh1'", LinearLayout.class);
        refresh1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHotTopic = Utils.findRequiredViewAsType(source, R.id.rv_hot_topic, "field 'rvHotTopic'", RecyclerView.class);
        target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
        target.tvNongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tvNongli'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        target.tvBazi = Utils.findRequiredViewAsType(source, R.id.tv_bazi, "field 'tvBazi'", TextView.class);
        target.tvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tvYi'", TextView.class);
        target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
        // This is the last of the eight click bindings and follows the same lookup, cast, keep and
        // listen pattern as the earlier ones.
        view = Utils.findRequiredView(source, R.id.ll_xingzuo, "field 'llXingzuo' and method 'onViewClicked'");
        target.llXingzuo = Utils.castView(view, R.id.ll_xingzuo, "field 'llXingzuo'", LinearLayout.class);
        xingzuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The local copy is checked before anything is cleared, so a second unbind call throws
        // instead of failing with a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing all 46 fields releases the fragment's hold on the view tree; after this, any
        // fragment code that reads these fields gets null.
        target.tvXingzuo = null;
        target.tvYouxiaoqi = null;
        target.imgXingzuo = null;
        target.llHuangli = null;
        target.llYiji = null;
        target.title = null;
        target.toolBar = null;
        target.tvTestMore = null;
        target.viewpager = null;
        target.pb = null;
        target.tvComing = null;
        target.loadingView = null;
        target.edtSearch = null;
        target.llSearch = null;
        target.recyclerView = null;
        target.tvView = null;
        target.imgRefresh1 = null;
        target.llRefresh = null;
        target.rvHotDream = null;
        target.imgYi = null;
        target.imgJi = null;
        target.imgChangeXz = null;
        target.llChangeXz = null;
        target.imgZhengti = null;
        target.imgGongzuo = null;
        target.imgLove = null;
        target.imgLicai = null;
        target.llLeft = null;
        target.tvHealth = null;
        target.tvAstroPartner = null;
        target.tvColor = null;
        target.tvLuckNum = null;
        target.llRight = null;
        target.llYunshi = null;
        target.tvView1 = null;
        target.imgRefresh2 = null;
        target.llRefresh1 = null;
        target.rvHotTopic = null;
        target.srf = null;
        target.tvNongli = null;
        target.tvDate = null;
        target.tvWeek = null;
        target.tvBazi = null;
        target.tvYi = null;
        target.tvJi = null;
        target.llXingzuo = null;

        // Each listener captured the fragment directly, so a view that outlives the binding would
        // still call onViewClicked unless its listener is removed here; dropping the field
        // afterwards releases the view from this object.
        huangliView.setOnClickListener(null);
        huangliView = null;
        yijiView.setOnClickListener(null);
        yijiView = null;
        testMoreView.setOnClickListener(null);
        testMoreView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        changeXzView.setOnClickListener(null);
        changeXzView = null;
        refresh1View.setOnClickListener(null);
        refresh1View = null;
        xingzuoView.setOnClickListener(null);
        xingzuoView = null;

        // Cleared last, after all other steps succeed, so the already-cleared check fires only
        // once the unbind has fully run.
        this.target = null;
    }
}
