/*
 * Image banner built from a plain ViewPager with a row of dots laid over its bottom edge. setViews
 * replaces the images, installs a new adapter, builds one dot per image and starts auto-play when
 * it is on and there is more than one image. Auto-play is a runnable that moves to the next page
 * and reposts itself; it stops on detach and starts again on attach. Each page change recolours
 * the dots, and a tap on an image reports its list index through OnBannerClick.
 */
package com.dallatro.lenglianshop.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: pages through the ImageViews given to setViews, with a row of dots at the bottom
 * marking the one shown. With auto-play it moves on by itself every few seconds and starts again
 * after the last. A tap on an image reports that image's index in the list.
 */
public class HYViewPager extends FrameLayout {

    /** setMarkerLocal value that puts the dots at the bottom right; any other value centres them. */
    public static final int MARKER_RIGHT = 1001;
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_DELAY = 3000;

    private final ViewPager mPager;
    private final LinearLayout mMarkers;
    /**
     * The pages themselves: each ImageView is added to the pager as it is, so each one can appear
     * only once.
     */
    private final List<ImageView> mViews = new ArrayList<>();
    private boolean mAutoPlay;
    private OnBannerClick mOnBannerClick;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps from the last page back to the first: with 3 images, page 2 goes to
            // 0.
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mViews.size());
            // Reposts itself, so one post keeps the banner moving until removeCallbacks stops it.
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public HYViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMarkers = new LinearLayout(context);
        int pad = DisplayUtils.dp2px(8, context);
        mMarkers.setPadding(pad, pad, pad, pad);
        addView(mMarkers, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markCurrent(position);
            }
        });
    }

    /** Shows these images, from the first; autoPlay makes the banner move on by itself. */
    public void setViews(ArrayList<ImageView> views, boolean autoPlay) {
        // Stops any running auto-play before the list it reads is replaced.
        removeCallbacks(mNext);
        mViews.clear();
        mViews.addAll(views);
        mAutoPlay = autoPlay;
        for (int i = 0; i < mViews.size(); i++) {
            // A final copy of i so each click listener reports its own image's index.
            final int index = i;
            mViews.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBannerClick != null) {
                        mOnBannerClick.bannerClick(index);
                    }
                }
            });
        }
        mMarkers.removeAllViews();
        int size = DisplayUtils.dp2px(6, getContext());
        for (int i = 0; i < mViews.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half a dot's size on each side gives a gap of one dot's size between neighbouring
            // dots.
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mMarkers.addView(dot, lp);
        }
        // A new adapter makes the pager drop its old pages and build them from the new list.
        mPager.setAdapter(new ImagesAdapter());
        // Marks the first dot at once, rather than waiting for a page change to colour the dots.
        markCurrent(0);
        // With a single image there is nothing to move to, and with none the modulo in mNext would
        // divide by zero.
        if (mAutoPlay && mViews.size() > 1) {
            postDelayed(mNext, AUTO_PLAY_DELAY);
        }
    }

    /** Where the dots sit: MARKER_RIGHT for the bottom right, else the bottom centre. */
    public void setMarkerLocal(int local) {
        // The dots row was added to this FrameLayout with FrameLayout params, so the cast holds
        // and only the gravity changes.
        LayoutParams lp = (LayoutParams) mMarkers.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (local == MARKER_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        mMarkers.setLayoutParams(lp);
    }

    public void setOnBannerClick(OnBannerClick onBannerClick) {
        mOnBannerClick = onBannerClick;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so a repeated attach does not start a second chain of page turns.
        removeCallbacks(mNext);
        if (mAutoPlay && mViews.size() > 1) {
            postDelayed(mNext, AUTO_PLAY_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so it does not keep running while the banner is off
        // screen.
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }

    private void markCurrent(int position) {
        // Each dot's background is the GradientDrawable set in setViews, so it can be recoloured
        // in place: white for the current page, half-transparent white for the rest.
        for (int i = 0; i < mMarkers.getChildCount(); i++) {
            ((GradientDrawable) mMarkers.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    /** Tells which image of the banner was tapped. */
    public interface OnBannerClick {
        void bannerClick(int realPosition);
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
