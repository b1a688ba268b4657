/*
 * Loads the top-level categories from the server once, when the object is built, into one adapter
 * that lives as long as the object. Each initPopupWindow call builds a new full-screen popup that
 * shows those categories in a four-column grid. Tapping a category sends its id to the registered
 * OnIndianaClick and closes that popup. A popup built before the response arrives fills in when
 * notifyDataSetChanged runs.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ClassifyFirstTypeAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

public class IndianaClassifyPopup {
	private final Activity mContext;
	private ClassifyFirstTypeAdapter classifyFirstTypeAdapter;
	private RecyclerView rv_classify_indiana;

	public IndianaClassifyPopup(Activity context) {
		mContext = context;
		// The adapter is created before the request starts, so onSuccess always has an adapter to
		// fill.
		classifyFirstTypeAdapter = new ClassifyFirstTypeAdapter(mContext, null, R.layout.item_classifyfirsttype);
		// The request runs on an IO thread (io_main), and its result is delivered on the main
		// thread, after the constructor returns.
		getFirstType();
	}

	public PopupWindow initPopupWindow() {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_indiana, null);
		final PopupWindow popupWindow = new PopupWindow(contentView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
		rv_classify_indiana = (RecyclerView) contentView.findViewById(R.id.rv_classify_indiana);
		rv_classify_indiana.setHasFixedSize(true);
		rv_classify_indiana.setLayoutManager(new GridLayoutManager(mContext, 4));
		rv_classify_indiana.setAdapter(classifyFirstTypeAdapter);
		// Each call replaces the adapter's single tap callback, so only the most recently built
		// popup is dismissed on a tap.
		classifyFirstTypeAdapter.setClassifyItemOnClick(new ClassifyFirstTypeAdapter.ClassifyItemOnClick() {
			@Override
			public void itemOnClick(String id) {
				// setOnIndianaClick must be called before the user taps, because this call has no
				// null check.
				onIndianaClick.OnClick(id);
				popupWindow.dismiss();

			}
		});
		popupWindow.setTouchable(true);
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				return false;
			}
		});
		popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.selectmenu_bg_downward));
		return popupWindow;
	}

	public void setOnIndianaClick(OnIndianaClick onIndianaClick) {
		this.onIndianaClick = onIndianaClick;
	}

	private OnIndianaClick onIndianaClick;

	public interface OnIndianaClick {
		void OnClick(String id);
	}

	/**
	 * 查找一级分类
	 */
	private void getFirstType() {
		Api.getDefault().getFirsttype().compose(RxSchedulers.<List<CliaaifyFirstType>>io_main()).subscribe(new SimpleSubscriber<List<CliaaifyFirstType>>(mContext) {
			@Override
			public void onError(String msg) {
				// On failure the message is shown as a toast, and the adapter keeps whatever list
				// it had.
				ToastUitl.showToastDefault(mContext, msg);
			}

			@Override
			public void onSuccess(List<CliaaifyFirstType> cliaaifyFirstTypes) {
				// Clearing before addAll replaces the list, so a repeated load does not duplicate
				// entries.
				classifyFirstTypeAdapter.mData.clear();
				classifyFirstTypeAdapter.mData.addAll(cliaaifyFirstTypes);
				classifyFirstTypeAdapter.notifyDataSetChanged();
			}
		});
	}
}
