/*
 * Shows a full-screen dropdown popup with a grid of brand names, where tapping a name makes it the
 * single highlighted choice. The Reset button clears the highlight, and the OK button passes the
 * chosen keys to the registered listener and closes the popup. The choiceId map is the shared
 * state: the grid adapter's getView and tap handler write to it, and the Reset and OK handlers
 * read it. Its keys are grid positions as strings, not brand ids. setOnItemOnClickListener must be
 * called before the user presses OK.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsBrandVo;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Description: 分类的品牌的popup
 */

public class ClassifyGoodsBrandPopup
{
	

	@BindView(R.id.rv_popup_clssify_list)
	RecyclerView                        mRvClassifyList;
	private final  Context              mContext;
	private static ClassifyGoodsBrandPopup  mInstance      = null;
	private PopupWindow mPopupWindow;
	private List<GoodsBrandVo> mListData;

	/**
	 * Maps a grid position, as a decimal string, to whether that brand is highlighted. Only
	 * positions that getView has drawn get an entry, and at most one value is true, because the
	 * tap handler sets every key false before setting its own key true.
	 */
	HashMap<String, Boolean> choiceId = new HashMap<String, Boolean>();
	/**
	 * mContext and mListData are assigned before initPopupWindow runs, because it inflates with
	 * the context and hands the list to the grid adapter.
	 */
	public ClassifyGoodsBrandPopup(Context mContext, List<GoodsBrandVo> listData)
	{
		this.mContext = mContext;
		mListData = listData;
		initPopupWindow();
	}

	/**
	 * Returns the popup the constructor built. The null check builds a new popup, with a new
	 * adapter, only if none exists yet.
	 */
	public PopupWindow getClassifyGoodsBrandPopup()
	{
		if (mPopupWindow == null)
			initPopupWindow();

		return mPopupWindow;
	}

	private  void initPopupWindow()
	{
		View             contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_classify_down, null);
		// The focusable flag (true) lets the popup take touches and the back key. MATCH_PARENT in
		// both directions makes it cover the screen.
		mPopupWindow = new PopupWindow(contentView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
		mPopupWindow.setTouchable(true);
		// Returning false passes every touch on to the popup's normal handling.
		mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				return false;
			}
		});
		// On older Android versions, PopupWindow dismisses on an outside touch or back press only
		// when it has a background drawable.
		mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.selectmenu_bg_downward));


		final LinearLayout llDecorate = (LinearLayout) contentView.findViewById(R.id.ll_decorate_frame);
		TextView reset = (TextView) contentView.findViewById(R.id.tv_popup_clssify_reset);
		TextView ok = (TextView) contentView.findViewById(R.id.tv_popup_clssify_ok);

		// Declared final because the Reset handler captures it to redraw the grid.
		final MyGridAdapter  myGridAdapter=new MyGridAdapter(mContext,mListData);
		((GridView) contentView.findViewById(R.id.gv_popup_clssify_list)).setAdapter(myGridAdapter);
		// The decorate frame surrounds the grid, so tapping it closes the popup without
		// confirming.
		llDecorate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPopupWindow.dismiss();
			}
		});


		//重置的点击事件
		reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Every known key is set to false instead of clearing the map, so the redraw
					// paints all entries gray.
					Set<String> set = choiceId.keySet();
					for (String key:set) {
						choiceId.put(key,false);
					}
				myGridAdapter.notifyDataSetChanged();
			}
		});
		//确认的点击事件
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A TreeSet sorts the keys as strings, so "10" would come before "2". In practice
				// it holds zero or one key.
				Set<String> set=new TreeSet<String>();
				Set<String> sets = choiceId.keySet();
				for (String key:sets) {
					// Every stored value is a Boolean that getView or a tap handler put there, so
					// this unboxing never meets null.
					if(choiceId.get(key)){
						set.add(key);
					}
				}
				// Hands over position strings, not brand ids. The listener must already be set,
				// because this call has no null check.
				OnItemOnClickListener.onClick(set);
				mPopupWindow.dismiss();
			}
		});

	}

	private OnItemOnClickListener OnItemOnClickListener;
	 public interface OnItemOnClickListener{
		void onClick(Set<String> id);
	}

	public void setOnItemOnClickListener(ClassifyGoodsBrandPopup.OnItemOnClickListener onItemOnClickListener) {
		OnItemOnClickListener = onItemOnClickListener;
	}

	/**
	 * getItem and getItemId return placeholders. Selection is therefore tracked only by position,
	 * through choiceId.
	 */
	class MyGridAdapter extends BaseAdapter{
	   private final Context context;
	   private  List<GoodsBrandVo> dataList;

	   public MyGridAdapter(Context context,List<GoodsBrandVo> dataList){
		   this.context=context;
		   this.dataList=dataList;
	   }


	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if(convertView==null){
			// A recycled row is reused as-is. Only its text, color and tap listener are rebound
			// below.
			convertView=LayoutInflater.from(mContext).inflate(R.layout.item_classify_down_text,null);
		}
		TextView tv_text=(TextView)convertView.findViewById(R.id.tv_classify_down_choice);
		tv_text.setText(dataList.get(position).goodsbrandName);
		// The listener is set again on every bind, so a recycled row reports the position it shows
		// now.
		tv_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//把每一个的字体为灰色
				Set<String> sets = choiceId.keySet();
				for (String key:sets) {
					choiceId.put(key,false);
				}
				// For example, tapping the third brand sets every other key to false, stores "2"
				// as true, then redraws so only that row turns to the accent color.
				choiceId.put(String.valueOf(position),true);
				notifyDataSetChanged();
			}
		});
		// The null check covers a position drawn for the first time. The else branch records it as
		// false so that Reset and OK can see it.
		if(choiceId.get(String.valueOf(position))!=null&&choiceId.get(String.valueOf(position))){
			tv_text.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
		}else {
			tv_text.setTextColor(mContext.getResources().getColor(R.color.gray_96));
			choiceId.put(String.valueOf(position),false);
		}
		return convertView;
	}
}

}
