package com.dallatro.lenglianshop.adapter.baseadapter;

import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

/**
 * Callbacks of the list holders. Each one gets, besides the platform arguments, the row position
 * and the holder of the row (T).
 */
public interface ListenerWithPosition {

    interface OnClickWithPositionListener<T> {
        void onClick(View v, int position, T holder);
    }

    interface OnLongClickWithPositionListener<T> {
        void onLongClick(View v, int position, T holder);
    }

    interface OnCheckedChangeWithPositionListener<T> {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, T holder);
    }

    /** For a RadioGroup. */
    interface OnCheckedChangdWithPositionListener2<T> {
        void onCheckedChanged(RadioGroup group, int checkedId, int position, T holder);
    }

    interface OnTextChangWithPosition<T> {
        void beforeTextChanged(CharSequence s, int start, int count, int after, int position, T holder);

        void onTextChanged(CharSequence s, int start, int before, int count, int position, T holder);

        void afterTextChanged(Editable s, int position, T holder);
    }
}
