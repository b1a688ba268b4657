/*
 * Shows a horizontally paged grid of images: initView splits nine placeholder strings into three
 * groups of three and attaches a pager adapter, and setBanner turns each group into a three-column
 * GridView. The pager adapter and setBanner share the gridViews list, and the adapter reads only
 * that list, not the list it is given. The adapter is attached before any grid exists, so
 * setBanner must end by notifying the adapter for the pager to pick up its pages.
 */
package com.dallatro.lenglianshop.activity.testactivity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.rv_home_indiana)
    ViewPager rvHomeIndiana;
    /**
     * Pages of the pager, one GridView per group. setBanner fills it and IndianaAdapter reads it,
     * so its size is the page count.
     */
    private ArrayList<GridView> gridViews = new ArrayList<>();
    IndianaAdapter adapter;
    List<String> mList = new ArrayList<>();
    List<List<String>> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {


        // Nine entries are needed because the three groups below read indices 0 through 8; fewer
        // would throw IndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            mList.add("a");
        }
        List<String> m = new ArrayList<>();
        m.add(mList.get(0));
        m.add(mList.get(1));
        m.add(mList.get(2));
        list.add(m);

        List<String> m1 = new ArrayList<>();
        m1.add(mList.get(3));
        m1.add(mList.get(4));
        m1.add(mList.get(5));
        list.add(m1);

        List<String> m2 = new ArrayList<>();
        m2.add(mList.get(6));
        m2.add(mList.get(7));
        m2.add(mList.get(8));
        list.add(m2);


        // At this point gridViews is still empty, so the pager starts with zero pages until
        // setBanner runs.
        adapter = new IndianaAdapter(list);
        rvHomeIndiana.setAdapter(adapter);
        rvHomeIndiana.setCurrentItem(0);

        setBanner(list);
    }

    private void setBanner(final List<List<String>> bandList) {
        ArrayList<GridView> views = new ArrayList<>();
        for (final List<String> banner : bandList) {
            GridView gridView = new GridView(this);
            gridView.setNumColumns(3);
            // Each grid gets its own adapter that captures its group, so grid k shows exactly as
            // many cells as group k holds, here 3, laid out as one row of three.
            gridView.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return banner.size();
                }

                @Override
                public Object getItem(int i) {
                    return banner.get(i);
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int i, View view, ViewGroup viewGroup) {
                    // The item string is not read and no convertView is reused; each cell is a new
                    // ImageView that loads the same fixed address, stretched with FIT_XY.
                    ImageView imageView = new ImageView(MainActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideImageManager.loadImage("http://203.0.113.10:8001", imageView);
                    return imageView;
                }
            });
            views.add(gridView);
        }
        gridViews.addAll(views);
        // The pager read a count of zero when the adapter was set, so this notification is what
        // makes it see the three pages.
        adapter.notifyDataSetChanged();
    }

    private class IndianaAdapter extends PagerAdapter {

        /**
         * The list argument is ignored; pages come from the outer gridViews field.
         */
        public IndianaAdapter(List<List<String>> list) {
        }

        @Override
        public int getCount() {
            return gridViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a view to its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager only asks for positions below getCount, which equals gridViews.size(), so
            // the modulo leaves the position unchanged, for example 2 % 3 = 2. With no grids, no
            // page is requested.
            GridView view = gridViews.get(position % gridViews.size());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Looks up the same grid that instantiateItem used for this position, so the view
            // removed is the one that was added.
            container.removeView(gridViews.get(position % gridViews.size()));
        }
    }

}
