/*
 * Binds each top-level category to a list row showing its name and a picture, and handles taps on
 * that row. convert registers this adapter as the row's click listener, so onClick receives the
 * tapped position and uses it to index mData. A tap opens the category screen with the category's
 * ID when a user object with a token exists, and otherwise opens the login screen.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;
import com.dallatro.lenglianshop.login.activity.LoginActivity;

import java.util.List;

public class ClassifyAdapter extends CommonAdapter4RecyclerView<CliaaifyFirstType> implements ListenerWithPosition.OnClickWithPositionListener{

    public ClassifyAdapter(Context context, List<CliaaifyFirstType> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, CliaaifyFirstType cliaaifyFirstType) {
        holder.setTextViewText(R.id.tv_classify_home_item_chName,cliaaifyFirstType.typeName);

        // The stored picture value is a relative path joined to a fixed server prefix by plain
        // concatenation, with no separator added between them.
        holder.setImageViewImage(R.id.iv_classify_home_item_picture, "http://203.0.113.10:8001"+cliaaifyFirstType.appTypePicture);

        // The position that onClick later uses to pick the item from mData comes from this
        // registration on the row container.
        holder.setOnClickListener(this, R.id.ll_classify_home_item);
    }

    @Override
    public void onClick(View view, int position,Object holder) {
        switch (view.getId()) {
            case R.id.ll_classify_home_item:
                // When a user object exists but its token is null, the tap does nothing; only a
                // missing user object leads to the login screen.
                if (AppConfig.userVo != null) {
                    if (AppConfig.userVo.token != null) {
                        Intent intent = new Intent() ;
                        intent.setClass(mContext,ClassifyActivity.class);
                        // The ID travels under the key FIRST_CLASSIFY_ID, so any reader of this
                        // extra must use the same string.
                        intent.putExtra("FIRST_CLASSIFY_ID", mData.get(position).typeID);
                        mContext.startActivity(intent);
                    }
                } else {
                    openActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }
}
