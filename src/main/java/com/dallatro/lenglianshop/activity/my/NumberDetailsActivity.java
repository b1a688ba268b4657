/*
 * Shows the numbers belonging to one order in a three-column grid. The order number arrives in the
 * launching Intent under the key orderNo; initView reads it before getData puts it into the
 * request parameters.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.NumberDetailsAdapter;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class NumberDetailsActivity extends BaseActivity {


    @BindView(R.id.rc_contents)
    RecyclerView rcContents;
    String mOrder;//订单id
    NumberDetailsAdapter numberDetailsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.number_datails_activity,"兑换号");
    }

    @Override
    protected void initView() {
        // Null if the launching Intent carries no orderNo extra; getData then puts null into the
        // parameter map.
        mOrder = getIntent().getStringExtra("orderNo");
        numberDetailsAdapter = new NumberDetailsAdapter(mContext,null,R.layout.nuber_item);
        rcContents.setLayoutManager(new GridLayoutManager(mContext,3));
        rcContents.setAdapter(numberDetailsAdapter);
        getData();
    }

    private void getData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", mOrder);
    }
}
