// Stand-in for com.jpeng.jptabbar.JPTabBar (library view, written from the app's callers).
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Bottom tab bar. Its tabs (icon above title) come from the host activity's fields marked @Titles,
 * @SeleIcons and @NorIcons. Each tab is a direct child view: tapping it selects the tab, moves the
 * container ViewPager to the same page and tells the OnTabSelectListener. When the pager changes
 * page by other means, only the highlight follows.
 */
public class JPTabBar extends LinearLayout {
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECT_COLOR = 0xFFE53935;

    private String[] titles;
    private int[] seleIcons;
    private int[] norIcons;
    private int selectPosition;

    private ViewPager container;
    private OnTabSelectListener tabListener;
    private BadgeDismissListener dismissListener;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Static arrays on the host are readable already; fields set later are picked up when
        // the bar gets its container or is attached.
        buildTabs();
    }

    public void setContainer(ViewPager pager) {
        buildTabs();
        container = pager;
        container.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    public void setTabListener(OnTabSelectListener listener) {
        tabListener = listener;
    }

    public void setDismissListener(BadgeDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Highlights the tab at index. It neither moves the pager nor calls the listener.
     */
    public void setSelectTab(int index) {
        showSelected(index);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        buildTabs();
    }

    private void buildTabs() {
        if (getChildCount() > 0) {
            return;
        }
        readHostFields();
        if (titles == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int iconSize = (int) (24 * density);
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setClickable(true);

            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(iconSize, iconSize));

            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelected(position);
                    if (container != null) {
                        container.setCurrentItem(position, false);
                    }
                    if (tabListener != null) {
                        tabListener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelected(selectPosition);
    }

    private void showSelected(int position) {
        selectPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            int[] icons = selected ? seleIcons : norIcons;
            if (icons != null && i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECT_COLOR : NORMAL_COLOR);
        }
    }

    /**
     * Reads the annotated fields (private or not, static or not) of the activity this bar was
     * inflated with, and of its superclasses.
     */
    private void readHostFields() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context == null) {
            return;
        }
        for (Class<?> c = context.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                boolean isTitles = field.isAnnotationPresent(Titles.class);
                boolean isSele = field.isAnnotationPresent(SeleIcons.class);
                boolean isNor = field.isAnnotationPresent(NorIcons.class);
                if (!isTitles && !isSele && !isNor) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(Modifier.isStatic(field.getModifiers()) ? null : context);
                    if (isTitles && titles == null) {
                        titles = (String[]) value;
                    } else if (isSele && seleIcons == null) {
                        seleIcons = (int[]) value;
                    } else if (isNor && norIcons == null) {
                        norIcons = (int[]) value;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
