/*
 * Base fragment that supplies a layout, binds its views, runs subclass setup and then loads data
 * lazily. A subclass picks its layout with setContentView before onCreateView. onActivityCreated
 * binds fields with ButterKnife, calls initView, and then tries lazyLoad. getHttpData runs only
 * when isViewCreated (set in onViewCreated) and isUIVisible (set by setUserVisibleHint(true)) are
 * both true. Whichever of the two arrives last triggers the load, and both flags are then cleared
 * so the same view does not load twice.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dallatro.lenglianshop.AppConfig;

public abstract class LoadBaseFragment extends Fragment {

    protected View mView;//缓存fragment view
    protected Context mContext;
    /**
     * Set in onViewCreated. Together with isUIVisible it gates lazyLoad, and both flags are reset
     * after a load and in onDestroy.
     */
    private boolean isViewCreated;
    private boolean isUIVisible;
    /**
     * Layout id chosen by setContentView(int); the default 0 means no id was set.
     */
    int ResId;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    //  设置mView
    protected void setContentView(int resId){
        this.ResId = resId;
    }

    protected void setContentView(View resId){
        view = resId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id takes precedence over a View passed to setContentView(View).
        if (ResId != 0) {
            mView = inflater.inflate(ResId, container, false);
            return mView;
        }else if (view != null){
            mView = view;
            return mView;
        }else {//如果fragment没有设置布局则生成textview
            TextView text = new TextView(mContext);
            text.setText("未添加视图");
            text.setTextSize(30);
            text.setGravity(Gravity.CENTER);
            mView = text;
            return text;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置view生命周期标志
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //设置UI对用户可见生命周期标志
        if(isVisibleToUser) {
            // A visible hint can arrive before the view exists; the flag is kept so the later call
            // from onActivityCreated can start the load.
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Example: the hint arrives first (isUIVisible true, isViewCreated false), so nothing loads;
     * then onViewCreated and onActivityCreated run, and the call from there loads. If
     * setUserVisibleHint(true) is never called, getHttpData does not run.
     */
    private void lazyLoad(){
        //双重标记判定,view已创建且对用户可见时才加载
        if(isViewCreated && isUIVisible) {
            //获取网络数据
            getHttpData();
            //数据加载完毕,恢复标记,防止重复加载
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    /**
     * 获取网络数据
     */
    public abstract void getHttpData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Binding happens here, not in onCreate, because it needs mView from onCreateView.
        super.onActivityCreated(savedInstanceState);
        //view的绑定
        ButterKnife.bind(this, mView);
        //执行init,生成adapter,绘制view
        initView();
        //调用懒加载(在initView之后,getHttpData可用initView准备好的控件和参数)
        lazyLoad();
    }

    /**
     * 控件的操作
     */
    protected abstract void initView();

    /**
     * 根据id获取控件
     * @param resId id
     * @param <VT> 控件
     * @return T
     */
    protected <VT extends View> VT getViewById(@IdRes int resId){
        // Searches only mView, so it works only after onCreateView, and it returns null for an id
        // that is not in this layout.
        return mView.<VT>findViewById(resId);
    }

    /**
     * 设置控件点击事件
     * @param listener 接口
     * @param views view
     */
    protected void setOnClickListeners(View.OnClickListener listener, View... views){
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 调试方法
     *
     * @param msg
     */
    protected void logForDebug(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.d(getClass().getSimpleName(), msg);
        }
    }

    /**
     * 页面跳转
     *
     * @param clazz 新的页面
     */
    protected void openActivity(Class clazz) {
        // Uses the activity saved in onCreate, so calling it before onCreate would pass a null
        // context.
        Intent intent = new Intent(mContext, clazz);
        mContext.startActivity(intent);
    }

    /**
     *判断是否登录，可以点击
     * @param trueCls 跳转类
     * @param falseCls 跳转类
     */
    protected void isLoginWithOpenActivity(Class<?> trueCls,Class<?> falseCls){
        // Chooses the destination purely from the global AppConfig.isLogin flag.
        if (AppConfig.isLogin){
            openActivity(trueCls);
        }else {
            //没有登录
            openActivity(falseCls);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the lazy-load flags so no leftover state can trigger getHttpData.
        isViewCreated = false;
        isUIVisible = false;
        Log.d(">>>>>>>","销毁了");
    }
}
