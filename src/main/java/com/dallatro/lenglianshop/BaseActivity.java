package com.dallatro.lenglianshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. Once the content view is set (setContentView or
 * setContentViewWithDefaultTitle), it binds the @BindView fields and calls initView(), both once,
 * still inside onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected LayoutInflater mInflater;

    /** Root of the default-title frame: the title bar and the screen's layout below it. */
    protected ViewGroup rootViewBase;
    protected Toolbar mToolBar;
    /** Left, right text and right icon of the title bar; hidden until a screen shows them. */
    protected TextView mTvTitleLeft;
    protected TextView mTvTitleRight;
    protected ImageView mIvTitleRight;

    private boolean viewInitialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mInflater = LayoutInflater.from(this);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    /**
     * Sets the screen's views and works on them.
     */
    protected abstract void initView();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentViewSet();
    }

    /**
     * Shows the layout under the default title bar, with the given title. The back arrow (the
     * whole left part of the bar) closes the screen.
     */
    public void setContentViewWithDefaultTitle(int layoutResID, String title) {
        rootViewBase = (ViewGroup) mInflater.inflate(R.layout.activity_base_title, null);
        ViewGroup content = rootViewBase.findViewById(R.id.fm_base_content);
        mInflater.inflate(layoutResID, content, true);

        mToolBar = rootViewBase.findViewById(R.id.tb_base);
        mTvTitleLeft = rootViewBase.findViewById(R.id.tv_title_left);
        mTvTitleRight = rootViewBase.findViewById(R.id.tv_title_right);
        mIvTitleRight = rootViewBase.findViewById(R.id.iv_title_right);
        TextView tvTitle = rootViewBase.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        rootViewBase.findViewById(R.id.fm_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        super.setContentView(rootViewBase);
        onContentViewSet();
    }

    private void onContentViewSet() {
        if (!viewInitialized) {
            viewInitialized = true;
            ButterKnife.bind(this);
            initView();
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T getViewById(int id) {
        return (T) findViewById(id);
    }

    protected void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 调试方法
     */
    protected void logForDebug(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.d(getClass().getSimpleName(), msg);
        }
    }
}
