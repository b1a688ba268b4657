/*
 * Shows the signed-in user's red envelope list one page at a time. Each request sends the user's
 * token, a page size of 10 and the current page number. Pull-to-refresh, a RefreshRedEnveld event
 * and the first load all fetch page 0, which replaces the adapter's list. Scrolling to the end
 * raises pageNo and appends the next page. The shared pageNo field decides both what is requested
 * and how the reply is merged, and the EventBus registration in onCreate is paired with
 * unregistering in onDestroy.
 */
package com.dallatro.lenglianshop.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.dallatro.lenglianshop.AppConfig
import com.dallatro.lenglianshop.BaseActivity
import com.dallatro.lenglianshop.R
import com.dallatro.lenglianshop.adapter.RedEnvelopeAdapter
import com.dallatro.lenglianshop.api.Api
import com.dallatro.lenglianshop.entity.RedEnvelopeVo
import com.dallatro.lenglianshop.eventbus.RefreshRedEnveld
import com.dallatro.lenglianshop.view.LoadMore
import com.jaydenxiao.common.baserx.RxSchedulers
import com.jaydenxiao.common.baserx.SimpleSubscriber
import com.jaydenxiao.common.commonutils.ToastUitl
import com.jaydenxiao.common.widget.LoadingDialog

import de.greenrobot.event.EventBus

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

/**
 * 功能:红包
 */
class RedEnvelopeActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {
    internal var loadMore: LoadMore? = null
    /**
     * Zero-based page index sent as pageNo; onSuccess also reads it to choose between replacing
     * and appending.
     */
    var pageNo: Int = 0//底部加载
    var redEnvelopeadapter: RedEnvelopeAdapter? = null
    var pageSize = 10
    var isfreshshow = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithDefaultTitle(R.layout.activity_redenvelope_list, "商城红包")
        // Registering lets onEvent receive RefreshRedEnveld posts; onDestroy must undo it.
        EventBus.getDefault().register(this)

    }

    /**
     * Reloads from the first page; only page 0 replaces the list.
     */
    fun onEvent(evaluate: RefreshRedEnveld) {
        pageNo = 0
        getHttpData()
    }

    override fun initView() {
        val ptr = findViewById(R.id.ptr_common_list_red) as PtrClassicFrameLayout
        ptr.setPtrHandler(this)
        ptr.setLastUpdateTimeRelateObject(this)
        loadMore = LoadMore(findViewById(R.id.re_myrecycle_view) as RecyclerView)
        // LoadMore watches the list's scrolling and calls onLoadMore on this activity.
        loadMore!!.setOnLoadMoreListener(this)
        (findViewById(R.id.re_myrecycle_view) as RecyclerView).setOnScrollListener(loadMore);//滚动监听
        getHttpData()
        (findViewById(R.id.re_myrecycle_view) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The adapter starts with no data; rows reach it only through mData in onSuccess.
        redEnvelopeadapter = RedEnvelopeAdapter(mContext, null, R.layout.red_envelope_item);
        (findViewById(R.id.re_myrecycle_view) as RecyclerView).adapter = redEnvelopeadapter
    }

    /**
     * Requests the page held in pageNo, so callers set pageNo first; the reply handlers read
     * pageNo again to merge the result or roll back.
     */
    fun getHttpData() {
        val token = AppConfig.userVo.token
        val params = HashMap<String, String>()
        params.put("token", token)
        params.put("pageSize", "" + pageSize)
        params.put("pageNo", "" + pageNo)
        Api.getDefault().get_redpacketslist(params)
                .compose(RxSchedulers.io_main())
                .subscribe(object : SimpleSubscriber<List<RedEnvelopeVo>?>(mContext) {//观察者
                    override fun onError(msg: String?) {
                        ToastUitl.showToastDefault(mContext, msg)
                        // Undoes the increment from onLoadMore so the same page is requested next
                        // time; page 0 stays 0.
                        if (pageNo > 0) pageNo--
                        (findViewById(R.id.ptr_common_list_red) as PtrClassicFrameLayout).refreshComplete()
                    }

                    override fun onSuccess(t: List<RedEnvelopeVo>?) {
                        if (t != null) {
                            // With pageNo 0 the list is replaced, so a refresh after pages 0 to 2
                            // (30 items) leaves only the new first page; any other page is
                            // appended.
                            if (pageNo == 0) {
                                redEnvelopeadapter!!.mData.clear()
                                redEnvelopeadapter!!.mData.addAll(t)
                            } else {
                                redEnvelopeadapter!!.mData.addAll(t)
                            }
                            redEnvelopeadapter!!.notifyDataSetChanged()
                            (findViewById(R.id.ptr_common_list_red) as PtrClassicFrameLayout).refreshComplete()
                            // A short page ends paging: 7 items sets the last-page flag, while a
                            // full 10 clears it so further scrolling can load more.
                            if (t.size == 0 || t.size < 10) {
                                loadMore!!.setIsLastPage(true);
                            } else {
                                loadMore!!.setIsLastPage(false);
                            }
                        } else {
                            ToastUitl.showToastDefault(mContext, "数据为空")
                        }
                    }
                })
    }

    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // a pull-to-refresh reloads from the first page
        pageNo = 0
        getHttpData()
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // Pull-to-refresh starts only when the recycler view is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById(R.id.re_myrecycle_view) as RecyclerView, header)
    }

    override fun onLoadMore() {
        // pageNo is advanced before the request, and onError reverts it if the page fails.
        pageNo++;
        LoadingDialog.showLoadingDialog(mContext)
        getHttpData();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
