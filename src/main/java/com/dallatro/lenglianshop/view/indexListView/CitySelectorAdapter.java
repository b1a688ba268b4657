/*
 * Feeds a ListView one row per City, in the caller's list order, and tells the index bar where
 * each letter's cities start. Each row is a vertical LinearLayout built in code, with a letter
 * header above the name. The header shows only on the first row of its letter, found with the same
 * scan that answers the bar. Rows stay grouped only if the list is ordered by id, as
 * City.compareTo orders it; otherwise a letter's later runs carry no header.
 */
package com.dallatro.lenglianshop.view.indexListView;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.utils.DisplayUtils;

import java.util.List;

/**
 * City rows for the location list, sorted by initial letter. The first city of each letter shows
 * the letter above it.
 */
public class CitySelectorAdapter extends BaseAdapter implements Indexer {
    private final Context mContext;
    /**
     * The caller's own list, not a copy, is what every method reads.
     */
    private final List<City> mCities;

    public CitySelectorAdapter(Context context, List<City> cities) {
        this.mContext = context;
        this.mCities = cities;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public Object getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row and its holder are built once and reused through the view's tag; a reused row
        // keeps its styling, so only visibility and text are set below.
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = DisplayUtils.dp2px(12, mContext);
            holder.tvSection = new TextView(mContext);
            holder.tvSection.setBackgroundColor(0xfff2f2f2);
            holder.tvSection.setTextColor(0xff999999);
            holder.tvSection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            holder.tvSection.setPadding(padding, DisplayUtils.dp2px(4, mContext), padding, DisplayUtils.dp2px(4, mContext));
            row.addView(holder.tvSection, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            holder.tvName = new TextView(mContext);
            holder.tvName.setTextColor(0xff333333);
            holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.tvName.setPadding(padding, padding, padding, padding);
            row.addView(holder.tvName, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            convertView = row;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        City city = mCities.get(position);
        // For ids A, A, B, rows 0 and 2 show headers A and B and row 1 hides its header. Each call
        // scans from the start, so the cost grows with the list.
        if (position == getStartPositionOfSection(city.getId())) {
            holder.tvSection.setVisibility(View.VISIBLE);
            holder.tvSection.setText(city.getId());
        } else {
            // GONE rather than INVISIBLE, so a hidden header takes no height in a reused row.
            holder.tvSection.setVisibility(View.GONE);
        }
        holder.tvName.setText(city.getName());
        return convertView;
    }

    /**
     * Position of the first city whose initial letter is s, or -1 when there is none.
     */
    @Override
    public int getStartPositionOfSection(String s) {
        // Matching uses equals, so it is case-sensitive and a null s never matches; a City with a
        // null id throws here.
        for (int i = 0; i < mCities.size(); i++) {
            if (mCities.get(i).getId().equals(s)) {
                return i;
            }
        }
        return -1;
    }

    private static class ViewHolder {
        TextView tvSection;
        TextView tvName;
    }
}
