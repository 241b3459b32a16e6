/*
 * Shows a user's collected names, one row per item, each row holding a nested grid RecyclerView of
 * cells and a cancel button. On bind, the item's comma-separated name is split into pinyin,
 * character and wuxing parts and re-joined into the comma-prefixed strings ItemCollectAdapter2
 * expects. The character string is saved per position for the cell click handler. Tapping a cell
 * opens JiemingActivity with the item's details and characters. Tapping cancel calls
 * deleteNameCollect and, on success, removes the item and redraws the list.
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

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.ResultBean;
import com.elravio.ky.bean.name.CollectBean;
import com.elravio.ky.module.name.JiemingActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.NetworkUtils;
import unnamed.PrefsUtil;
import unnamed.ToastUtils;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectAdapter extends AbsRecyclerViewAdapter {
    /**
     * Held by reference and changed in place by cancelCollect, so the caller's list also loses a
     * removed item.
     */
    private final List<CollectBean.DataBeanX.DataBean> collects;

    /**
     * Set by setMyOnItemClickListener and read only by a log call.
     */
    private MyItemClickListener myItemClickListener;
    /**
     * Scratch state for one bind, shared by all rows: cleared at the start of bindViewHolder and
     * rebuilt from the item at that position.
     */
    private String[] entries;
    private List<String> pinyinList = new ArrayList<>();
    private List<String> charList = new ArrayList<>();
    private List<String> wuxingList = new ArrayList<>();
    private List<String> groupParts = new ArrayList<>();
    /**
     * Not cleared between binds. It is indexed by adapter position so the click handler can find
     * the joined characters of its own row.
     */
    private List<String> nameLists = new ArrayList<>();
    private List<String> cachedRows = new ArrayList<>();
    private List<String> pendingParts = new ArrayList<>();
    private String placeholder = "";
    private String pinyinData = "";
    private String charData = "";
    private String wuxingData = "";

    /**
     * Parts of the entry being split in the loop, overwritten for each entry.
     */
    private String partPinyin;
    private String partName;
    private String partWuxing = "";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast to the holder type that createItemViewHolder returns.
        bindViewHolder((ClickableViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public MyCollectAdapter(RecyclerView recyclerView, List<CollectBean.DataBeanX.DataBean> collects) {
        super(recyclerView);
        this.collects = collects;

    }

    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_my_collect, parent, false));
    }

    @Override
    public void bindViewHolder(final ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // each entry has the form "pinyin&character&five-element"
            entries = collects.get(position).getName().split(",");
            // Cleared first so the lists and joined strings hold only this item's parts, not those
            // of the row bound before.
            pinyinList.clear();
            charList.clear();
            wuxingList.clear();
            groupParts.clear();
            cachedRows.clear();
            pendingParts.clear();
            pinyinData = "";
            charData = "";
            wuxingData = "";
            // Each entry needs at least two '&' separators, or index 2 throws. For example,
            // "A&B&C,D&E&F" gives pinyinData ",A,D", charData ",B,E" and wuxingData ",C,F".
            for (int i = 0; i < entries.length; i++) {
                pinyinList.add(entries[i].split("&")[0]);
                charList.add(entries[i].split("&")[1]);
                wuxingList.add(entries[i].split("&")[2]);
                partPinyin = entries[i].split("&")[0];
                partName = entries[i].split("&")[1];
                partWuxing = entries[i].split("&")[2];
                pinyinData = pinyinData + "," + partPinyin;
                charData = charData + "," + partName;
                wuxingData = wuxingData + "," + partWuxing;
            }
            // Pads nameLists so set has a slot: binding position 3 on an empty list adds four
            // empty strings, and index 3 is then overwritten.
            while (nameLists.size() <= position) {
                nameLists.add("");
            }
            nameLists.set(position, charData);
            itemHolder.recyclerView.setHasFixedSize(true);
            // One grid column per entry, so a three-entry name fills one row of three cells. split
            // always yields at least one entry, so the span is never zero.
            itemHolder.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), charList.size()));
            // The nested row count comes from the characters.
            itemHolder.adapter = new ItemCollectAdapter2(itemHolder.recyclerView, pinyinData, charData, wuxingData);
            itemHolder.recyclerView.setAdapter(itemHolder.adapter);
            // A new inner adapter and listener are made on every bind, so a recycled holder never
            // keeps the previous row's cells.
            itemHolder.adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, ClickableViewHolder holder) {
                    Log.d("MyCollectAdapter", "onItemClick: -----------------" + itemHolder.getAdapterPosition());
                    // The listener's position is the inner cell index. The outer row is read from
                    // the holder at click time, and the leading comma is stripped, so ",B,E" is
                    // passed as "B,E".
                    getContext().startActivity(new Intent(getContext(), JiemingActivity.class).putExtra("nameDetails", collects.get(itemHolder.getAdapterPosition()).getNameDetails()).putExtra("name", nameLists.get(itemHolder.getAdapterPosition()).substring(1, nameLists.get(itemHolder.getAdapterPosition()).length())));
                }
            });
            // A View keeps only one click listener, so the one set just below replaces this one
            // and its toast is not shown.
            itemHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show("取消收藏");
                    cancelCollect(itemHolder);
                }
            });
            // This is the listener that stays on the button; it calls cancelCollect with this
            // row's holder.
            itemHolder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("MyCollectAdapter", "onClick: ------" + myItemClickListener);

                    cancelCollect(itemHolder);
                }
            });


        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindViewHolder never reads it.
        if (collects == null) {
            return 0;
        } else {
            return collects.size();
        }
    }

    private void cancelCollect(final ItemViewHolder holder) {
        // When a proxy is detected, only a message is shown and no request is made.
        if (NetworkUtils.isProxyEnabled(getContext())) {
            ToastUtils.show("请到设置中将移动网络接入点设置为“cmnet”或者关闭代理");
        } else {
            // The item is read at the holder's layout position when the tap happens; its id goes
            // with the stored user token.
            final CollectBean.DataBeanX.DataBean collect = collects.get(holder.getLayoutPosition());
            // The request runs on the io scheduler and its result arrives on the main thread, so
            // handleResult can change the adapter and show toasts. The user token comes from
            // preferences. onCompleted and onError do nothing, so a failed request leaves the list
            // as it was.
            ApiFactory.contentApi().deleteNameCollect((long) collect.getId(), "", "YOUR_API_KEY", PrefsUtil.getString("userToken", "")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Object o) {
                    // Each emitted value is cast to ResultBean; any other type throws
                    // ClassCastException here.
                    handleResult((ResultBean) o);
                }

                public void handleResult(ResultBean jsonResult) {
                    // Code 1 drops the tapped item, wherever it now is, and redraws the whole
                    // list. Any other code only shows the server's message.
                    if (jsonResult.getData().getCode() == 1) {
                        collects.remove(collect);
                        notifyDataSetChanged();
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        ToastUtils.show("" + jsonResult.getData().getContext());

                    } else {
                        ToastUtils.show("" + jsonResult.getData().getContext());
                    }
                }
            });
        }
    }

    public void setMyOnItemClickListener(MyItemClickListener itemClickListener) {
        // Only stores the listener; no code in this adapter invokes it.
        this.myItemClickListener = itemClickListener;
    }

    /**
     * Declares no methods, so an implementation receives no callbacks.
     */
    public interface MyItemClickListener {

    }

    public class ItemViewHolder extends ClickableViewHolder {
        /**
         * Replaced with a new ItemCollectAdapter2 each time this holder is bound.
         */
        ItemCollectAdapter2 adapter;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.btnCancel)
        TextView btnCancel;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;


        public ItemViewHolder(View itemView) {
            super(itemView);
            // The fields are filled here by findView when the holder is created, so bindViewHolder
            // can use them at once.
            recyclerView = findView(R.id.recyclerView);
            btnCancel = findView(R.id.btnCancel);
            rlItem = findView(R.id.rl_item);
        }
    }
}
