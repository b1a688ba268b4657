/*
 * Shows the details of a design request. TextViews hold the title, category, price, date, bidding
 * requirements, request number and requester name, and a WebView renders the HTML description.
 * initView reads customBillID from the activity's intent, and getHttpData puts it into a request
 * map behind a loading dialog. setData copies mDesign's fields into the bound views, so mDesign
 * and the bindings from onCreateView must both exist before it runs.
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
import com.dallatro.lenglianshop.entity.DesignVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class DesignFragment extends BaseFragment {
    @BindView(R.id.tv_content_details)
    WebView tvContentDetails;
    @BindView(R.id.tv_design_custom_title)
    TextView tvDesignCustomTitle;
    @BindView(R.id.tv_design_class)
    TextView tvDesignClass;
    @BindView(R.id.tv_design_price)
    TextView tvDesignPrice;
    @BindView(R.id.tv_provide_item)
    TextView tvProvideItem;
    @BindView(R.id.tv_add_design)
    TextView tvAddDesign;
    @BindView(R.id.tv_design_provide)
    TextView tvDesignProvide;
    @BindView(R.id.tv_design_custom_number)
    TextView tvDesignCustomNumber;
    @BindView(R.id.tv_design_uesername)
    TextView tvDesignUesername;
    DesignVo mDesign;
    String mcustomBillID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_fragment_item);
    }

    @Override
    protected void initView() {
        mcustomBillID = getActivity().getIntent().getStringExtra("customBillID");

    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<String, String>();
        params.put("customID", mcustomBillID);

    }

    private void setData() {
        // Appending "" turns a null field into the text "null" instead of throwing.
        tvDesignCustomTitle.setText(mDesign.title + "");
        tvDesignClass.setText(mDesign.pkgname + "");

        // Appends 元 to the price; for example, iprice 200 shows as "200元".
        tvDesignPrice.setText(mDesign.iprice + "元");
        tvProvideItem.setText(mDesign.billDate + "");
        // Reads "at least N designers take part in the bidding".
        tvAddDesign.setText("至少" + mDesign.sjsnum + "个设计师参与投标");
        // Reads "at least N proposals are offered to choose from".
        tvDesignProvide.setText("至少提供" + mDesign.zuopinshu + "个方案供选择");

        tvDesignCustomNumber.setText(mDesign.customNO + "");
        tvDesignUesername.setText(mDesign.needUsername + "");

        tvContentDetails.getSettings().setJavaScriptEnabled(true);
        // Prefixes describeDetails with a viewport meta tag and a CSS rule that caps images,
        // tables and videos at 100% width, so wide content fits the screen; the base URL is null.
        tvContentDetails.loadDataWithBaseURL(null, "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,user-scalable=no\"/><style type=\"text/css\">img,table,video{ max-width: 100% !important;  }</style></head>" + mDesign.describeDetails, "text/html", "UTF-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds all nine annotated views from the inflated layout, which setData then writes to.
        ButterKnife.bind(this, view);
        return view;
    }
}
