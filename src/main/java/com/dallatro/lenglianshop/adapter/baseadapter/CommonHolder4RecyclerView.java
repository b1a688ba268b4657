/*
 * Caches a row's views by id and turns view events into callbacks that also carry the row position
 * and this holder. Each wrapper reads the position field when the event fires, not when it was set
 * up, so a recycled holder reports the row it shows at that moment. Check and text listeners are
 * kept per view id so that a rebind can silence or replace the previous one; click, long-click and
 * RadioGroup listeners are simply set again, replacing what the view had.
 */
package com.dallatro.lenglianshop.adapter.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Holder of a CommonAdapter4RecyclerView row. Finds the row's views by id (once each) and wires
 * their listeners to ListenerWithPosition callbacks, which get the row's current position and
 * this holder.
 */
public class CommonHolder4RecyclerView extends RecyclerView.ViewHolder {

    /** Position of the row this holder shows; the adapter sets it before each convert. */
    public int position;

    /**
     * View per id, filled on first lookup by getView.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Watcher this holder last added per view id, so the next setAddTextChangedListener can remove
     * it; a TextView keeps a list of watchers rather than a single one.
     */
    private final SparseArray<TextWatcher> textWatchers = new SparseArray<>();
    /**
     * Check listener last set per view id, which setCheckBoxCheck puts back after its silent
     * setChecked.
     */
    private final SparseArray<CompoundButton.OnCheckedChangeListener> checkListeners = new SparseArray<>();

    public CommonHolder4RecyclerView(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cache miss calls findViewById once; a view that isn't found is stored as null, so the
        // lookup repeats next time.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong type fails with ClassCastException where the result
        // is assigned.
        return (T) view;
    }

    public void setTextViewText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    /**
     * Loads the image at url into the ImageView.
     */
    public void setImageViewImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(itemView.getContext()).load(url).into(imageView);
    }

    public void setViewSelect(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
    }

    /**
     * Sets the box from the data without calling its listener, which may still be the one an
     * earlier bind of this holder attached.
     */
    public void setCheckBoxCheck(int viewId, boolean checked) {
        CompoundButton checkBox = getView(viewId);
        // Detaching first keeps setChecked from reporting a data-driven change as a user change;
        // with no stored listener, the box is left without one.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(checkListeners.get(viewId));
    }

    public void setOnClickListener(final ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView> listener, int... viewIds) {
        for (int viewId : viewIds) {
            getView(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is read at click time, so it is the row this holder was last bound
                    // to.
                    listener.onClick(v, position, CommonHolder4RecyclerView.this);
                }
            });
        }
    }

    public void setOnLongClickListener(final ListenerWithPosition.OnLongClickWithPositionListener<CommonHolder4RecyclerView> listener, int... viewIds) {
        for (int viewId : viewIds) {
            getView(viewId).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onLongClick(v, position, CommonHolder4RecyclerView.this);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    public void setCheckBoxCheckChangeListener(int viewId, final ListenerWithPosition.OnCheckedChangeWithPositionListener<CommonHolder4RecyclerView> listener) {
        CompoundButton checkBox = getView(viewId);
        CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(buttonView, isChecked, position, CommonHolder4RecyclerView.this);
            }
        };
        // Stored before attaching so setCheckBoxCheck can restore this listener later.
        checkListeners.put(viewId, checkListener);
        checkBox.setOnCheckedChangeListener(checkListener);
    }

    /**
     * The view is a RadioGroup.
     */
    public void setCheckBoxCheckChangeListener2(int viewId, final ListenerWithPosition.OnCheckedChangdWithPositionListener2<CommonHolder4RecyclerView> listener) {
        RadioGroup radioGroup = getView(viewId);
        // A RadioGroup holds one listener, so this replaces any earlier one and needs no
        // bookkeeping.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onCheckedChanged(group, checkedId, position, CommonHolder4RecyclerView.this);
            }
        });
    }

    /**
     * Adds a text watcher to the TextView (an EditText), replacing the one an earlier bind of this
     * holder added, so a recycled row reports each change once.
     */
    public void setAddTextChangedListener(final ListenerWithPosition.OnTextChangWithPosition<CommonHolder4RecyclerView> listener, int viewId) {
        TextView textView = getView(viewId);
        TextWatcher old = textWatchers.get(viewId);
        // Without this removal, each bind of a recycled row would add another watcher, and one
        // edit would be reported once per earlier bind.
        if (old != null) {
            textView.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after, position, CommonHolder4RecyclerView.this);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count, position, CommonHolder4RecyclerView.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s, position, CommonHolder4RecyclerView.this);
            }
        };
        textWatchers.put(viewId, watcher);
        textView.addTextChangedListener(watcher);
    }
}
