/*
 * Screen showing a two-column grid list backed by CesuanOrderAdapter in the activity_my_order
 * layout; it loads no data itself, since initData is empty.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elravio.ky.R;
import com.elravio.ky.adapter.love.CesuanOrderAdapter;
import com.elravio.ky.base.RxBaseActivity;

public class CesuanOrderActivity extends RxBaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tool_bar)
    RelativeLayout toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once in setupList and held for the life of the activity.
     */
    private CesuanOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        // The RecyclerView is set up once, at start.
        setupList();
    }

    @Override
    public void initData() {

    }

    private void setupList() {

        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip full relayouts.
        recyclerView.setHasFixedSize(true);
        // Two spans put two items in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(CesuanOrderActivity.this, 2));

        adapter = new CesuanOrderAdapter(recyclerView, null);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
