/*
 * Lets the user add a follow-up comment to each goods line of an order that the launching intent
 * carries under the key "GoodsOrderListItem". initView gives each goods entry its list index and
 * hands the same list to ShopAgainCommentAdapter. Tapping the comment button runs againComment,
 * which reads each entry's commentContent and orderLineId back from that shared list. It then
 * turns them into a JSON array and builds a request parameter map around it.
 */
package com.dallatro.lenglianshop.activity.myorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopAgainCommentAdapter;
import com.dallatro.lenglianshop.entity.ExtraCommentItem;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopAgainCommentActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.rv_list)         RecyclerView rvList;
    @BindView(R.id.btn_comment)     Button btnComment;

    ShopAgainCommentAdapter adapter ;
    /**
     * Static, so it outlives this activity instance and is overwritten by every initView; other
     * classes can reach the last order shown here.
     */
    public  static GoodsOrderListItem goodsOrderListItem;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_again_comment, "追加评价");
    }

    List<ExtraCommentItem> extraCommentItems ;
    /**
     * The intent extra and its goodsList must be present, or the loop throws a
     * NullPointerException. For three goods the positions become 0, 1 and 2.
     */
    @Override protected void initView() {
        goodsOrderListItem = (GoodsOrderListItem) getIntent().getSerializableExtra( "GoodsOrderListItem");
        for (int i = 0; i <goodsOrderListItem.goodsList.size() ; i++) {
            goodsOrderListItem.goodsList.get(i).position = i;
        }
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopAgainCommentAdapter(mContext,goodsOrderListItem.goodsList,R.layout.item_shop_again_comment);
        rvList.setAdapter(adapter);
        setOnClickListeners(this,btnComment);
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_comment:
                againComment();
                break;
        }
    }

    /**
     * Builds one ExtraCommentItem per goods line, in list order, copying commentContent as it
     * stands even when it is empty. AppConfig.userVo must already be set. orderId is turned into a
     * string by appending "", so an id of 42 becomes "42".
     */
    private void againComment() {
        LoadingDialog.showLoadingDialog(mContext);
        extraCommentItems = new ArrayList<>();
        for (int i = 0; i < goodsOrderListItem.goodsList.size() ; i++) {
            ExtraCommentItem extraCommentItem = new ExtraCommentItem();
            extraCommentItem.content = goodsOrderListItem.goodsList.get(i).commentContent;
            extraCommentItem.orderLineId = goodsOrderListItem.goodsList.get(i).orderLineId;
            extraCommentItems.add(extraCommentItem);
        }
        String json = JSON.toJSONString(extraCommentItems);
        HashMap<String,String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("orderId", goodsOrderListItem.orderId+"");
        params.put("comments", json);

    }
}
