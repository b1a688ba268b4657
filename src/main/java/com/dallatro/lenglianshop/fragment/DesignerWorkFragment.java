/*
 * Sets up a two-column grid for designer works, handing its adapter null data and the item layout;
 * getHttpData requests nothing, so nothing here fills the grid.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.DesignerDetailWorkAdapter;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;

/**
 * 设计师详情的"作品"：设计师的作品，两列。作品列表没有接口可取（ApiService 里没有），
 * 所以列表是空的。
 */
public class DesignerWorkFragment extends BaseFragment {

    @BindView(R.id.rv_designer_detail_work)
    RecyclerView rvDesignerDetailWork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_designer_work);
    }

    @Override
    protected void initView() {
        // Two spans per row, each item taking one span.
        rvDesignerDetailWork.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvDesignerDetailWork.setAdapter(new DesignerDetailWorkAdapter(mContext, null, R.layout.item_designer_detail_work));
    }

    @Override
    public void getHttpData() {
    }
}
