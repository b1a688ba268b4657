/*
 * Binds each category row in the left-hand type list. A row shows its name, a count badge when its
 * select count is positive, and selected or normal styling taken from isSelect. A tap sends the
 * row position to the OnClickLeftType given at construction. The adapter does not change isSelect
 * itself, so the caller must update the data and refresh the list.
 */
package com.dallatro.lenglianshop.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;

import java.util.List;

public class StoreAdapterLeft extends CommonAdapter4RecyclerView<StoreIndexGoodVo> {
	OnClickLeftType onClickLeftType;
	public StoreAdapterLeft(Context context, List<StoreIndexGoodVo> data, int layoutId,OnClickLeftType onClickLeftType) {
		super(context, data, layoutId);
		this.onClickLeftType=onClickLeftType;
	}

	@Override
	public void convert(final CommonHolder4RecyclerView holder,StoreIndexGoodVo storeIndexGoodVo) {
		TextView tvName = (TextView) holder.getView(R.id.tv_name);
		tvName.setText(storeIndexGoodVo.typeName);
		// For example, a count of 3 shows the badge "3", and a count of 0 or less hides it.
		if (storeIndexGoodVo.getSelectCount() > 0) {
			// 显示数字角标
			holder.setViewVisibility(R.id.item_badge,View.VISIBLE);
			holder.setTextViewText(R.id.item_badge,"" + storeIndexGoodVo.getSelectCount());
		} else {
			// 隐藏数字角标
			holder.setViewVisibility(R.id.item_badge,View.GONE);
			// The badge text is also cleared, so a recycled row does not keep an old number.
			holder.setTextViewText(R.id.item_badge,"");
		}

		FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.item_main);
		// Both branches set the background, text color and typeface, so a recycled row never keeps
		// the other state's style.
		if (storeIndexGoodVo.isSelect) {
			// 如果被选中，背景颜色和普通的时候不一样，而且设置文字颜色
			frameLayout.setBackgroundColor(Color.WHITE);
			tvName.setTextColor(Color.BLACK);
			tvName.setTypeface(Typeface.DEFAULT_BOLD);
		} else {
			// 如果没被选中，可以设置默认的背景颜色，文字颜色
			frameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.type_gray));
			tvName.setTextColor(ContextCompat.getColor(mContext, R.color.type_normal));
			tvName.setTypeface(Typeface.DEFAULT);
		}

		frameLayout.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// The position is read when the tap happens, not when the row is bound.
				onClickLeftType.onSelectLeftType(holder.position);
			}
		});
	}

	public interface OnClickLeftType{
		void onSelectLeftType(int position);
	}
}
