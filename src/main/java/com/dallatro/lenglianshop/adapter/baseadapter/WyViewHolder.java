/*
 * Caches the views of one ListView row by id and wraps its check listener so that it reports the
 * row position set by WyCommonAdapter.
 */
package com.dallatro.lenglianshop.adapter.baseadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Holder of a WyCommonAdapter row (ListView style): finds the row's views by id, once each.
 */
public class WyViewHolder {

    private final View mConvertView;
    /**
     * Filled lazily by getView; a view that isn't found is stored as null and looked up again next
     * time.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    /** Set by WyCommonAdapter before each convert. */
    int mPosition;

    WyViewHolder(View convertView) {
        mConvertView = convertView;
    }

    /**
     * Position of the row this holder shows now, as last set by WyCommonAdapter.
     */
    public int getmPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setTextViewText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    /**
     * Loads the image at url into the ImageView.
     */
    public void setImageViewImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(mConvertView.getContext()).load(url).into(imageView);
    }

    public void setCheckBoxCheck(int viewId, boolean checked) {
        CompoundButton checkBox = getView(viewId);
        // The listener stays attached here, so setChecked calls it with the current mPosition when
        // the state actually changes.
        checkBox.setChecked(checked);
    }

    public void setCheckBoxCheckChangeListener(int viewId, final ListenerWithPosition.OnCheckedChangeWithPositionListener<WyViewHolder> listener) {
        CompoundButton checkBox = getView(viewId);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // mPosition is read when the box changes, so a reused row reports the position it
                // shows at that moment.
                listener.onCheckedChanged(buttonView, isChecked, mPosition, WyViewHolder.this);
            }
        });
    }
}
