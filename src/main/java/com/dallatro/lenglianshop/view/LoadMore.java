package com.dallatro.lenglianshop.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that asks for the next page when scrolling stops with the last item in view,
 * unless the last page has been reached. The list's layout manager (a LinearLayoutManager or a
 * subclass such as GridLayoutManager) is read at that moment, so it may be set after this object
 * is made.
 */
public class LoadMore extends RecyclerView.OnScrollListener {

    private final RecyclerView mRecyclerView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mIsLastPage;

    public LoadMore(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * true stops further loads; false (after a refresh, or a full page) allows them again.
     */
    public void setIsLastPage(boolean isLastPage) {
        mIsLastPage = isLastPage;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || mIsLastPage || mOnLoadMoreListener == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int itemCount = layoutManager.getItemCount();
            if (itemCount > 0 && lastVisible == itemCount - 1) {
                mOnLoadMoreListener.onLoadMore();
            }
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
