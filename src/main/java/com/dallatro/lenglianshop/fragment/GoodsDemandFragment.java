/*
 * Fragment that shows one goods demand record: title, type, budget, dates, number, publisher and
 * an HTML description. onCreate passes the layout id to the base class, and onCreateView binds the
 * @BindView fields to the root view the base class returns. initView reads the bill id from the
 * host activity's intent, and getHttpData shows a loading dialog and builds a request map keyed by
 * that id. setData copies mGoodsDemandVo into the views and needs that object to be set first.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsDemandVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public  class GoodsDemandFragment extends BaseFragment {

    /**
     * Must be non-null before setData, which reads every field of it without a check.
     */
    GoodsDemandVo mGoodsDemandVo;

    @BindView(R.id.tv_goods_demand_name)
    TextView tvGoodsDemandName;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_jewelry_type)
    TextView tvJewelryType;
    @BindView(R.id.tv_cost_budget)
    TextView tvCostBudget;
    @BindView(R.id.tv_release_date)
    TextView tvReleaseDate;
    @BindView(R.id.tv_stop_date)
    TextView tvStopDate;
    @BindView(R.id.tv_release_people)
    TextView tvReleasePeople;
    @BindView(R.id.tv_requirements_describe)
    WebView tvRequirementsDescribe;
    @BindView(R.id.textView8)
    TextView textView8;


    /**
     * Taken from the "customBillID" intent extra and null if that extra is missing.
     */
    String mcustomBillID;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_demand_item);
    }
    @Override
    protected void initView() {
        // getActivity() is non-null only while the fragment is attached, so this must run after
        // attachment.
        mcustomBillID= this.getActivity().getIntent().getStringExtra("customBillID");


    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        // HashMap accepts null values, so a missing intent extra gives customID a null value
        // rather than failing here.
        params.put("customID", mcustomBillID);
    }


    private void setData() {
        // Appending "" turns a null field into the literal text "null"; for example a null title
        // displays as "null".
        tvGoodsDemandName.setText(mGoodsDemandVo.title + "");
        tvJewelryType.setText(mGoodsDemandVo.jewname + "");
        tvCostBudget.setText(mGoodsDemandVo.budget + "");
        tvReleaseDate.setText(mGoodsDemandVo.billDate + "");
        tvStopDate.setText(mGoodsDemandVo.cutoffdate + "");
        tvSerialNumber.setText(mGoodsDemandVo.customNO + "");
        tvReleasePeople.setText(mGoodsDemandVo.needUsername + "");

        // JavaScript is enabled so scripts inside describeDetails can run in this WebView.
        tvRequirementsDescribe.getSettings().setJavaScriptEnabled(true);
        // Prefix the description with a responsive viewport and image/table/video width limits
        tvRequirementsDescribe.loadDataWithBaseURL(null, "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,user-scalable=no\"/><style type=\"text/css\">img,table,video{ max-width: 100% !important;  }</style></head>"
                + mGoodsDemandVo.describeDetails, "text/html", "UTF-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the @BindView fields are looked up
        // inside the returned rootView and stay null until this call.
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
