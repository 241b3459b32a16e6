/*
 * Shows generated candidate names, each row holding a small grid of the name's characters plus
 * collect and analyze buttons. bindViewHolder splits the row's name string into per-character
 * pinyin, character and five-element parts. It builds comma-prefixed strings from them for a
 * nested ItemCollectAdapter2 and records the joined characters by position in nameLists. Collect
 * sends the row's name details through collectName when logged in and otherwise opens the login
 * screen. Analyze opens JiemingActivity with the details and the joined characters.
 */
package com.elravio.ky.adapter.love;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class SmallNameAdapter2 extends AbsRecyclerViewAdapter {

    /**
     * Source rows. Each name string is comma-separated parts of the form
     * pinyin&character&five-element, and each row's name details are what collect and analyze pass
     * on.
     */
    private final List<MakeNameBean.DataBeanX.DataBean.XjmListBean> xjmList;
    private final int typeCode;
    private final String optionA;
    private final String optionB;
    /**
     * Scratch state reused by every bind. All rows share these fields, so each bind clears or
     * resets them before parsing its own name.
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
    /**
     * Bind counter used only in the debug log.
     */
    private int count = 1;
    private List<String> listUnUsed2 = new ArrayList<>();
    private List<String> listUnUsed3 = new ArrayList<>();
    /**
     * Joined characters for each row position, each entry starting with a comma; the analyze click
     * reads its row's entry.
     */
    private List<String> nameLists = new ArrayList<>();


    public SmallNameAdapter2(RecyclerView recyclerView, List<MakeNameBean.DataBeanX.DataBean.XjmListBean> xjmList, int typeCode, String optionA, String optionB) {
        super(recyclerView);
        this.xjmList = xjmList;
        this.typeCode = typeCode;
        this.optionA = optionA;
        this.optionB = optionB;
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

            // Post-increment logs the current value, so the first bind logs 1.
            Log.d("SmallNameAdapter2", "onBindViewHolder: ---------" + count++);
            //组装名字 拆分
            nameParts = xjmList.get(position).getName().split(",");
            // The lists are shared, so without clearing charList would keep the previous row's
            // characters and the grid below would get too many columns.
            pinyinList.clear();
            charList.clear();
            wuxingList.clear();
            listUnUsed.clear();
            listUnUsed2.clear();
            listUnUsed3.clear();

            // Reset so the loop's concatenation starts fresh for this row instead of extending the
            // last row's strings.
            pinyinData = "";
            charData = "";
            wuxingData = "";

            // Each comma-separated part needs at least three '&'-separated fields: pinyin,
            // character and five-element. Fewer fields throws ArrayIndexOutOfBoundsException. For
            // example, "a&A&x,b&B&y" gives pinyinData ",a,b", charData ",A,B" and wuxingData
            // ",x,y".
            for (int j = 0; j < nameParts.length; j++) {
                // 名字中单个字拼音
                pinyinList.add(nameParts[j].split("&")[0]);
                //汉字名单个字
                charList.add(nameParts[j].split("&")[1]);
                // 名字中单个字五行
                wuxingList.add(nameParts[j].split("&")[2]);

                // These hold only the current part; after the loop they keep the name's last part.
                partPinyin = nameParts[j].split("&")[0];
                partName = nameParts[j].split("&")[1];
                partWuxing = nameParts[j].split("&")[2];
                Log.d("SmallNameAdapter2", "onBindViewHolder: ----" + partPinyin);
                pinyinData = pinyinData + "," + partPinyin;
                charData = charData + "," + partName;

                wuxingData = wuxingData + "," + partWuxing;
            }

            // Each stored name string starts with the comma added by the loop above.
            // It is kept at this row's position, padded with empty strings when rows bind out of
            // order, so a rebind replaces the row's entry instead of adding another.
            while (nameLists.size() <= position) {
                nameLists.add("");
            }
            nameLists.set(position, charData);

            itemViewHolder.recyclerView.setHasFixedSize(true);
            // One column per character keeps the name on a single grid row; a two-character name
            // gives a span count of 2.
            itemViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), charList.size()));
            // A fresh nested adapter is built on every bind from this row's strings, replacing
            // whatever a recycled holder showed before.
            itemViewHolder.collectAdapter = new ItemCollectAdapter2(itemViewHolder.recyclerView, pinyinData, charData, wuxingData);
            itemViewHolder.recyclerView.setAdapter(itemViewHolder.collectAdapter);

            // Setting the listener on every bind replaces the one left from the holder's previous
            // row.
            itemViewHolder.collectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PrefsUtil.isLoggedIn()) {
                        //收藏名字
                        collectName(itemViewHolder);
                    } else {
                        // Without a login the collect request is not sent; the login screen opens
                        // instead.
                        getContext().startActivity(new Intent(getContext(), LoginActivity2.class));
                    }


                }
            });

            itemViewHolder.analyzeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. substring(1) drops the leading
                    // comma, so a stored ",A,B" is passed as "A,B".
                    getContext().startActivity(new Intent(getContext(), JiemingActivity.class).putExtra("nameDetails", xjmList.get(position).getNameDetails()).putExtra("name",nameLists.get(position).substring(1,nameLists.get(position).length())));
                }
            });

        }
        super.bindViewHolder(holder, position);
    }

    /**
     * Sends the holder's row as a collected name. It returns early with a toast when a proxy is
     * enabled. Otherwise it makes the request on the io scheduler and handles the reply on the
     * main thread.
     */
    private void collectName(ItemViewHolder holder) {
        if (NetworkUtils.isProxyEnabled(getContext())) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
            return;
        }
        // The row is read at the holder's layout position at click time. The stored user token
        // falls back to an empty string when none exists.
        ApiFactory.contentApi().addNameCollect(xjmList.get(holder.getLayoutPosition()).getNameDetails(),"","APP_KEY_PLACEHOLDER",PrefsUtil.getString("userToken",""))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request ends here and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object object) {
                        // The reply is cast to ResultBean; any other type throws
                        // ClassCastException.
                        showResult((ResultBean) object);
                    }

                    public void showResult(ResultBean resultBean) {
                        // Both branches toast the server's message. Concatenating with "" shows
                        // "null" if that message is null.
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
        // A null xjmList reports zero rows.
        if (xjmList != null) {
            return xjmList.size();
        } else {
            return 0;
        }
    }


    /**
     * Holds the nested character grid, its adapter and the collect and analyze buttons, all found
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
