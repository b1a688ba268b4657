/*
 * Fragment for a one-yuan purchase round that shows the round's details, progress and deadline,
 * and lets the user choose how many entries to buy. initView makes the banner square, attaches the
 * list adapter and routes clicks on the buy button to onClick. setData(records) fills the labels,
 * remaining count and progress bar from mDtlVo, and hides the buy button once endTime has passed.
 * onClick opens a bottom popup whose preset, minus and plus buttons edit one count field. Confirm
 * builds a request from that count and mDtlVo, then dismisses the popup.
 */
package com.dallatro.lenglianshop.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseApplication;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.purchase.PurchaseIndianaDetail;
import com.dallatro.lenglianshop.adapter.IndianaGoodsAdapter;
import com.dallatro.lenglianshop.entity.ActivityDtlVo;
import com.dallatro.lenglianshop.entity.OneYuanItem;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 一元购详情：一元购商品
 */

public class IndianaGoodsFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Created in initView with a null data list.
     */
    IndianaGoodsAdapter indianaGoodsAdapter;
    /**
     * A new popup is built on every click on the buy button. The count and button fields below are
     * then re-pointed at that popup's views.
     */
    PopupWindow window;
    TextView tvReductionNumber;
    /**
     * Holds the chosen count as text; the minus and plus handlers parse it with Integer.parseInt.
     */
    TextView etPeopleNumber;
    TextView tvAddNumber;
    TextView tvConfirm;
    TextView tvNumber01;
    TextView tvNumber03;
    TextView tvNumber02;
    TextView tvNumber04;


    @BindView(R.id.tv_indianadetail_immediately)
    TextView tvIndianadetailImmediately;
    @BindView(R.id.tv_indiana_goods_no)
    TextView tvIndianaGoodsNo;
    @BindView(R.id.tv_indiana_goods_remain)
    TextView tvIndianaGoodsRemain;
    @BindView(R.id.pb_indiana_goods)
    ProgressBar pbIndianaGoods;
    @BindView(R.id.tv_indiana_goods_participation)
    TextView tvIndianaGoodsParticipation;
    @BindView(R.id.rv_indianadetail_goods)
    MyRecycleView rvIndianadetailGoods;
    @BindView(R.id.banner)
    HYViewPager banner;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_one_yuan_Item_name)
    TextView tvOneYuanItemName;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;

    /**
     * Read by setData and by the confirm handler without null checks, so it must be set before
     * either runs.
     */
    ActivityDtlVo mDtlVo;
    OneYuanItem mItem;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_indianagoods);
    }

    @Override
    protected void initView() {

        // Width and height are both the screen width, so the banner is square; on a
        // 1080-pixel-wide screen it is 1080 by 1080.
        banner.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.widthPixels, BaseApplication.widthPixels));

        indianaGoodsAdapter = new IndianaGoodsAdapter(mContext, null, R.layout.item_indiana_goods);
        rvIndianadetailGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvIndianadetailGoods.setAdapter(indianaGoodsAdapter);
        // Registers this fragment as the click listener. onClick ignores which view was tapped,
        // and the buy button is the only view registered here.
        setOnClickListeners(this,tvIndianadetailImmediately);
    }

    @Override
    public void getHttpData() {
        getDetailData();

    }

    private void getDetailData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        // billID is read from a static field of PurchaseIndianaDetail. AppConfig.userVo must be
        // non-null, or reading its token throws NullPointerException.
        params.put("billID", PurchaseIndianaDetail.billID);
        params.put("token", AppConfig.userVo.token);
    }

    /**
     * records is the number of entries already taken. The remaining count is cloudBuyNum minus
     * records, so 250 taken of 1000 shows 750.
     */
    private void setData(int records) {
        tvStartTime.setText("活动开始时间:" + mDtlVo.startTime);
        tvOneYuanItemName.setText(mDtlVo.oneYuanItem.name + "");
        tvIndianaGoodsNo.setText("第" + mDtlVo.activityNo + "期");
        tvTotalNum.setText("总需" + mDtlVo.cloudBuyNum + "人次");

        tvIndianaGoodsRemain.setText((mDtlVo.cloudBuyNum - records) + "");

        // With no entries the bar is set to exactly 0.
        if (records==0){
            pbIndianaGoods.setProgress(0);
        }else {
            // Percentage of the required participations already taken
            double numberprogress = records * 100.0 / mDtlVo.cloudBuyNum;
            // Any nonzero share under 1% is raised to 1, so a started round never looks empty: 3
            // of 1000 gives 0.3, shown as 1, while 250 of 1000 gives 25. ProgressBar clamps values
            // above its maximum.
            if (numberprogress < 1){
                pbIndianaGoods.setProgress(1);
            }else {
                pbIndianaGoods.setProgress((int) numberprogress);
            }
        }


        // The current time is compared with the round's end time to decide whether buying is still
        // offered.
        long newTime = System.currentTimeMillis();

        // endTime must match this pattern exactly. It is parsed in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(mDtlVo.endTime);
            long pastTime = d.getTime();

            // The button hides only when now is strictly after endTime; at the exact end instant
            // it stays visible.
            if (newTime - pastTime > 0) {
                tvIndianadetailImmediately.setVisibility(View.GONE);
            } else {
                tvIndianadetailImmediately.setVisibility(View.VISIBLE);
            }

        } catch (ParseException e) {
            // If endTime cannot be parsed, the error is only logged and the buy button keeps
            // whatever visibility it had.
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView so the @BindView fields point into the returned root
        // view.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Any registered click opens the count popup.
        setitivDilogView();
    }

    private void setitivDilogView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.indiana_layout_item, null);
        // The popup spans the full width and is a fixed 600 pixels tall.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 600);
        //设置PopupWindow是否可获得焦点，获得焦点的PopupWindow点其他地方弹出框消失　　
        window.setFocusable(true);
        //设置点击弹窗外隐藏自己
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        window.setBackgroundDrawable(dw);
        //设置动画  　　
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        //显示PopupWindow 　　
        window.showAtLocation(tvIndianadetailImmediately,
                Gravity.BOTTOM, 0, 0);


        // These lookups search the freshly inflated popup view, replacing the references left by
        // any earlier popup.
        tvReductionNumber = (TextView) view.findViewById(R.id.tv_reduction_number);
        tvAddNumber = (TextView) view.findViewById(R.id.tv_add_number);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        etPeopleNumber = (TextView) view.findViewById(R.id.et_people_number);

        tvNumber01 = (TextView) view.findViewById(R.id.tv_number_01);
        tvNumber02 = (TextView) view.findViewById(R.id.tv_number_02);
        tvNumber03 = (TextView) view.findViewById(R.id.tv_number_03);
        tvNumber04 = (TextView) view.findViewById(R.id.tv_number_04);


        // Must run after the lookups above, because it attaches listeners to those same fields.
        initEvent();
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buyNum is the trimmed count text as shown. The "no" value comes from mDtlVo, so
                // mDtlVo must already be loaded.
                LoadingDialog.showLoadingDialog(mContext);
                Map<String, String> params = new HashMap<>();
                params.put("token", AppConfig.userVo.token);
                params.put("account", AppConfig.userVo.id + "");
                params.put("no", mDtlVo.no);
                params.put("buyNum", etPeopleNumber.getText().toString().trim());
                // The popup closes right after the request map is built.
                window.dismiss();
            }
        });
    }

    private void initEvent() {

        // Preset buttons overwrite the count outright: 5, 20, 50 or 100.
        tvNumber01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPeopleNumber.setText("5");
            }
        });

        tvNumber02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPeopleNumber.setText("20");
            }
        });

        tvNumber03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPeopleNumber.setText("50");
            }
        });

        tvNumber04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPeopleNumber.setText("100");
            }
        });


        tvReductionNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newcontent = etPeopleNumber.getText().toString().trim();
                // Minus never goes below 1: "3" becomes "2", and "1" or "0" becomes "1". Empty or
                // non-numeric text makes parseInt throw NumberFormatException.
                if (Integer.parseInt(newcontent) <= 1) {
                    etPeopleNumber.setText("1");
                } else {
                    etPeopleNumber.setText(Integer.parseInt(newcontent) - 1 + "");
                }
            }
        });
        tvAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newcontent = etPeopleNumber.getText().toString().trim();
                // Plus has no upper bound, so "100" becomes "101". It throws NumberFormatException
                // on non-numeric text, as minus does.
                etPeopleNumber.setText(Integer.parseInt(newcontent) + 1 + "");
            }
        });


    }
}
