/*
 * Shows generated candidate names from djmList, each row with a grid of the name's characters and
 * buttons to collect or analyze it. A bind splits the row's name into pinyin, character and
 * five-element parts. From those it builds comma-prefixed strings for a nested ItemCollectAdapter2
 * and stores the joined characters by position for the analyze click. Collect posts the row's name
 * details through collectName, or opens login when no user is logged in. Analyze opens
 * JiemingActivity.
 */
package com.elravio.ky.adapter.love;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.name.MakeNameBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.module.name.JiemingActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import rx.Subscriber;
import unnamed.ToastUtils;

public class SmallNameAdapter3 extends AbsRecyclerViewAdapter {

    /**
     * Source rows. Each name is comma-separated parts shaped pinyin&character&five-element, and
     * each row's name details feed collect and analyze.
     */
    private final List<MakeNameBean.DataBeanX.DataBean.DjmListBean> djmList;
    private final int typeCode;
    private final String optionA;
    private final String optionB;
    private final int segmentCount;
    /**
     * Parsing scratch shared by all rows. Each bind clears or resets it first so no row inherits
     * another row's parts.
     */
    private String[] nameParts;
    private List<String> pinyinList = new ArrayList<>();

    private List<String> charList = new ArrayList<>();
    private List<String> wuxingList = new ArrayList<>();
    private List<String> listUnUsed = new ArrayList<>();
    private String defaultText = "";
    private String charData = "";//汉字信息
    private String pinyinData = "";//拼音信息
    private String wuxingData = "";//五行信息
    private String partPinyin = "";//名字的一个字的拼音
    private String partName = "";//名字的一个字
    private String partWuxing = "";//名字的一个字的五行
    private int count = 1;
    private List<String> listUnUsed2 = new ArrayList<>();
    private List<String> listUnUsed3 = new ArrayList<>();
    /**
     * Joined characters for each row position, each with a leading comma; read back when that
     * row's analyze button is tapped.
     */
    private List<String> nameLists = new ArrayList<>();


    public SmallNameAdapter3(RecyclerView recyclerView, List<MakeNameBean.DataBeanX.DataBean.DjmListBean> djmList, int typeCode, String optionA, String optionB, int segmentCount) {
        super(recyclerView);
        this.djmList = djmList;
        this.typeCode = typeCode;
        this.optionA = optionA;
        this.optionB = optionB;
        this.segmentCount = segmentCount;
    }

    @Override
    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_small_name2, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            //组装名字 拆分
            nameParts = djmList.get(position).getName().split(",");
            // These lists are shared across rows. Without clearing, charList.size() would include
            // earlier rows' characters and widen the grid.
            pinyinList.clear();
            charList.clear();
            wuxingList.clear();
            listUnUsed.clear();
            listUnUsed2.clear();
            listUnUsed3.clear();

            // Cleared so this row's strings are not appended to the previous row's.
            pinyinData = "";
            charData = "";
            wuxingData = "";

            // Each comma-separated part needs pinyin, character and five-element separated by '&'.
            // A part with fewer fields throws ArrayIndexOutOfBoundsException. For example,
            // "a&A&x,b&B&y" builds pinyinData ",a,b" and charData ",A,B".
            for (int j = 0; j < nameParts.length; j++) {
                // 名字中单个字拼音
                pinyinList.add(nameParts[j].split("&")[0]);
                //汉字名单个字
                charList.add(nameParts[j].split("&")[1]);
                // 名字中单个字五行
                wuxingList.add(nameParts[j].split("&")[2]);

                // Only the current part is held here; once the loop ends, these keep the last part
                // of the name.
                partPinyin = nameParts[j].split("&")[0];
                partName = nameParts[j].split("&")[1];
                partWuxing = nameParts[j].split("&")[2];
                pinyinData = pinyinData + "," + partPinyin;
                charData = charData + "," + partName;

                wuxingData = wuxingData + "," + partWuxing;
            }

            // The stored name string keeps the leading comma added in the loop.
            // It is kept at this row's position, padded with empty strings when rows bind out of
            // order, so a rebind replaces the row's entry instead of adding another.
            while (nameLists.size() <= position) {
                nameLists.add("");
            }
            nameLists.set(position, charData);

            itemViewHolder.recyclerView.setHasFixedSize(true);
            // The span count equals the character count, putting each character in its own column
            // on one grid row; three characters give three columns.
            itemViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), charList.size()));
            // A new nested adapter is created per bind, so a recycled holder never keeps another
            // row's characters.
            itemViewHolder.collectAdapter = new ItemCollectAdapter2(itemViewHolder.recyclerView, pinyinData, charData, wuxingData);
            itemViewHolder.recyclerView.setAdapter(itemViewHolder.collectAdapter);

            // Listeners are set again on each bind, replacing the previous row's listeners on a
            // recycled holder.
            itemViewHolder.collectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PrefsUtil.isLoggedIn()) {
                        //收藏名字
                        collectName(itemViewHolder);
                    } else {
                        // Without a login, the login screen opens and nothing is collected.
                        getContext().startActivity(new Intent(getContext(), LoginActivity2.class));
                    }


                }
            });

            itemViewHolder.analyzeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed when the row is bound. substring(1) removes the
                    // leading comma, turning ",A,B" into "A,B".
                    getContext().startActivity(new Intent(getContext(), JiemingActivity.class).putExtra("nameDetails", djmList.get(position).getNameDetails()).putExtra("name",nameLists.get(position).substring(1,nameLists.get(position).length())));
                }
            });

        }
        super.bindViewHolder(holder, position);
    }

    /**
     * Posts the holder's row as a collected name. It returns early with a toast when a proxy is
     * enabled. Otherwise it subscribes on the io scheduler and shows the reply on the main thread.
     */
    private void collectName(ItemViewHolder holder) {
        if (NetworkUtils.isProxyEnabled(getContext())) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        // Reads the row at the holder's current layout position when tapped. The stored user token
        // defaults to an empty string when missing.
        ApiFactory.contentApi().addNameCollect(djmList.get(holder.getLayoutPosition()).getNameDetails(),"","APP_KEY_PLACEHOLDER",PrefsUtil.getString("userToken",""))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors end the request here and show nothing to the user.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object object) {
                        // Assumes the reply is a ResultBean; any other type throws
                        // ClassCastException.
                        showResult((ResultBean) object);
                    }

                    public void showResult(ResultBean resultBean) {
                        // Either branch toasts the server's message text; a null message becomes
                        // "null" through the string concatenation.
                        if(resultBean.getData().getCode()==1){
                            ToastUtils.show(resultBean.getData().getContext()+"");
                        }else {
                            ToastUtils.show(""+resultBean.getData().getContext());
                        }
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null djmList reports zero rows.
        if (djmList != null) {
            return djmList.size();
        } else {
            return 0;
        }
    }


    /**
     * Holds the nested character grid, its adapter and the collect and analyze buttons, each found
     * by id when the row is created.
     */
    public class ItemViewHolder extends ClickableViewHolder {
        ItemCollectAdapter2 collectAdapter;
        RecyclerView recyclerView;
        TextView collectView;
        TextView analyzeView;
        RelativeLayout itemLayout;

        public ItemViewHolder(View view) {
            super(view);
            recyclerView = findView(R.id.recyclerView);
            collectView = findView(R.id.tv_collect);
            analyzeView = findView(R.id.tv_analyze);
            itemLayout = findView(R.id.rl_item);
        }
    }


}
