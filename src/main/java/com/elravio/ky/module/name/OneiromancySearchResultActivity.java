/*
 * A search screen whose text box decides what is shown. When the box is empty it shows a
 * hot-search grid and up to 10 history tags. When it has text, each edit sends a search request
 * and fills a result list. History is read and written through historyHelper, and any change it
 * reports reloads the tags. A result click saves the query to history and then opens either the
 * login screen or the details screen. onDestroy detaches the helper's listener and closes the
 * helper.
 */
package com.elravio.ky.module.name;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.HotDreamAdapter2;
import com.elravio.ky.adapter.jiemeng.OneiromancySearchResultAdapter;
import com.elravio.ky.base.RxBaseActivity;
import com.elravio.ky.bean.love.HotSearchBean;
import com.elravio.ky.bean.love.OneiromancySearchBean;
import com.elravio.ky.module.activity.LoginActivity2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.DebugLog;
import unnamed.PrefsUtil;
import unnamed.NetworkUtils;
import unnamed.FlowTagAdapter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.SearchHistoryHelper;

/**
 * As its own TextWatcher, the activity moves between the history/hot view and the result view on
 * every change to edtSearch.
 */
public class OneiromancySearchResultActivity extends RxBaseActivity implements TextWatcher {
    @BindView(R.id.img_view)
    ImageView imgView;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    /**
     * Built in initViews and closed in onDestroy; loadHistory reads from it on the io scheduler.
     */
    private SearchHistoryHelper historyHelper;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_history_hint)
    TextView tvHistoryHint;
    @BindView(R.id.clear_all_records)
    ImageView clearAllRecords;
    @BindView(R.id.fl_search_records)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.iv_arrow)
    ImageView moreArrow;
    @BindView(R.id.ll_history)
    LinearLayout mHistoryContent;
    @BindView(R.id.rv_search_hot)
    RecyclerView rvSearchHot;
    @BindView(R.id.ll_search_hot)
    LinearLayout llSearchHot;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    private List<OneiromancySearchBean.DataBeanX.DataBean> cachedResults = new ArrayList<>();
    private final int pageSize = 10;
    /**
     * Null until initViews assigns it, which happens after the first loadHistory call; loadHistory
     * checks for that.
     */
    private FlowTagAdapter tagAdapter;
    /**
     * Set only by a code-1 hot-search response; hot item clicks index into it by position.
     */
    private List<HotSearchBean.DataBeanX.DataBean> hotSearchList;
    /**
     * Replaced whole by each accepted search; result clicks read ids from it by position.
     */
    private List<OneiromancySearchBean.DataBeanX.DataBean> searchResults;

    @Override
    public void initViews(Bundle bundle) {
        loadHotSearch();
        // Every change to the box reaches onTextChanged, including the setText("") calls below.
        edtSearch.addTextChangedListener(this);
        historyHelper = new SearchHistoryHelper(this, "007");
        // The result arrives later on the main thread, so the tag adapter built next starts from
        // the field's initial empty list.
        loadHistory();
        tagAdapter = new FlowTagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against tagFlowLayout without attaching gives the tag that parent's
                // layout params.
                TextView tv = (TextView) LayoutInflater.from(OneiromancySearchResultActivity.this)
                        .inflate(R.layout.tv_history, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The watcher sees the box go empty, which shows history and hot searches, and
                // then sees the tag text, which starts a search.
                edtSearch.setText("");
                edtSearch.setText(historyList.get(position));
                edtSearch.setSelection(edtSearch.length());
                // Returning true marks the tag click as handled.
                return true;
            }
        });

        tagFlowLayout.setOnLongClickListener(new TagFlowLayout.OnLongClickListener() {
            @Override
            public void onLongClick(View v, final int position) {
                showConfirmDialog("确定要删除该条历史记录？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is reloaded here; the tags change only through the
                        // history-changed listener registered below.
                        historyHelper.deleteRecord(historyList.get(position));
                    }
                });
            }
        });

        // 显示或隐藏展开箭头
        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass, so the arrow follows both the collapsed state and the
                // tag count.
                boolean hasMore = tagFlowLayout.isOverFlow();
                if (tagFlowLayout.isLimit() && hasMore) {
                    moreArrow.setVisibility(View.VISIBLE);
                } else {
                    moreArrow.setVisibility(View.GONE);
                }
            }
        });

        // 点击箭头图标，展开所有历史记录
        moreArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the limit off, the next layout sees isLimit() false and hides the arrow.
                tagFlowLayout.setLimit(false);
                tagAdapter.notifyDataChanged();
            }
        });
        llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog("确定要删除全部历史记录？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The limit is turned back on first, so a new history starts collapsed
                        // again.
                        tagFlowLayout.setLimit(true);
                        historyHelper.clearRecords();
                    }
                });

            }
        });
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box takes the empty branch of onTextChanged and brings back history
                // and hot searches.
                edtSearch.setText("");
            }
        });
        historyHelper.setOnHistoryChangedListener(new SearchHistoryHelper.OnHistoryChangedListener() {
            @Override
            public void onHistoryChanged() {
                loadHistory();
            }
        });

    }

    /**
     * Declared with an empty list so the tag adapter has data before the first load; each
     * loadHistory replaces it.
     */
    private List<String> historyList = new ArrayList<>();

    private void loadHistory() {
        // Reads up to 10 records on the io scheduler and applies them on the main thread.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> subscriber) throws Exception {
                subscriber.onNext(historyHelper.getRecords(10));
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> strings) throws Exception {
                // The old list is emptied and the field then points at the new one, which
                // setTagData below passes to the adapter.
                historyList.clear();
                historyList = strings;
                // The panel shows only when there are records and the box is still empty, because
                // the result can arrive after the user has typed.
                if (historyList != null && historyList.size() != 0 && edtSearch.getText().toString().isEmpty()) {
                    mHistoryContent.setVisibility(View.VISIBLE);
                } else {
                    mHistoryContent.setVisibility(View.GONE);
                }
                if (tagAdapter != null) {
                    tagAdapter.setTagData(historyList);
                    tagAdapter.notifyDataChanged();
                }
            }
        });
    }

    /**
     * The positive button runs the given listener; the negative button has no listener and only
     * closes the dialog.
     */
    private void showConfirmDialog(String title, @NonNull DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OneiromancySearchResultActivity.this);
        builder.setMessage(title);
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    private void searchOneiromancy() {
        // With no network the call returns silently and the current results stay as they are.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        String query = edtSearch.getText().toString().trim();
        // Always asks for page 1; bindToLifecycle ends the request with the activity, and map
        // keeps only the response's data part.
        ApiFactory.contentApi().searchOneiromancy("", "YOUR_APP_KEY",
                PrefsUtil.getString("userToken", ""), query, 1)
                .compose(bindToLifecycle()).map(bean -> bean.getData()).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                x -> {
                    // Only code 1 replaces the results, and only while the box still holds the
                    // query, so a late answer to an older query is dropped. Other codes keep the
                    // current list, and errors are only logged.
                    if (x.getCode() == 1 && query.equals(edtSearch.getText().toString().trim())) {
                        searchResults = x.getData();
                        showSearchResults();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    private void loadHotSearch() {
        // With no network the hot-search section stays unfilled.
        if (NetworkUtils.isNetworkUnavailable(this)) {
            return;
        }
        ApiFactory.contentApi().getHotSearch("", "YOUR_APP_KEY",
                PrefsUtil.getString("userToken", ""))
                .compose(bindToLifecycle()).map(bean -> bean.getData()).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                x -> {
                    if (x.getCode() == 1) {
                        hotSearchList = x.getData();
                        showHotSearch();
                    }
                }, e -> {
                    DebugLog.log(e.getMessage());
                });
    }

    private void showHotSearch() {
        // Each call builds a new layout manager and adapter over the current hotSearchList.
        rvSearchHot.setHasFixedSize(true);
        rvSearchHot.setNestedScrollingEnabled(false);
        // Three columns per row.
        rvSearchHot.setLayoutManager(new GridLayoutManager(this, 3));
        HotDreamAdapter2 adapter = new HotDreamAdapter2(rvSearchHot, hotSearchList);
        rvSearchHot.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // Empties and then refills the box in the same way as a history tag click.
                edtSearch.setText("");
                edtSearch.setText(hotSearchList.get(position).getHotName());
                searchOneiromancy();
            }
        });
    }

    /**
     * Builds a new adapter over searchResults each time a search is accepted.
     */
    private void showSearchResults() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        OneiromancySearchResultAdapter adapter = new OneiromancySearchResultAdapter(recyclerView, searchResults);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // The raw box text is saved, not trimmed like the query sent in searchOneiromancy.
                String query = edtSearch.getText().toString();
                if (!TextUtils.isEmpty(query)) {
                    // The query is saved before the login check, so it is kept even when the user
                    // is sent to log in.
                    historyHelper.saveRecord(query);
                }
                if (!PrefsUtil.isLoggedIn()) {
                    startActivity(new Intent(OneiromancySearchResultActivity.this, LoginActivity2.class));
                    return;
                }
                // Passes the clicked item's first-class id and its own id.
                startActivity(new Intent(OneiromancySearchResultActivity.this, OneiromancyDetailsActivity.class)
                        .putExtra("firstLevelId", searchResults.get(position).getOFirstClassId())
                        .putExtra("secondLevelId", searchResults.get(position).getId()));

            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty box hides the results, shows hot searches and reloads history, which sets the
        // history panel's visibility itself.
        if (s.toString().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            llSearchHot.setVisibility(View.VISIBLE);
            loadHistory();
        } else {
            // Every non-empty edit sends a request; the query check at the response drops answers
            // to older text.
            recyclerView.setVisibility(View.VISIBLE);
            mHistoryContent.setVisibility(View.GONE);
            llSearchHot.setVisibility(View.GONE);
            searchOneiromancy();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // The listener is detached before the helper is closed, and both happen before
        // super.onDestroy.
        historyHelper.removeListener();
        historyHelper.close();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the cancel click from the activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oneiromancy_search_result;
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // Cancel closes the screen.
        finish();
    }
}
