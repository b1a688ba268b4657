/*
 * Lists the delivery addresses of the user held in AppConfig.userVo and reloads them from the
 * server when initView runs and whenever a RefreshAddressList event is posted. initView reads the
 * "address" extra, builds the adapter and list, then calls getHttpData. getHttpData sends the
 * token and account id; on success it replaces the adapter's items and rebuilds isDefault to
 * match. The activity registers with EventBus in onCreate and unregisters in onDestroy, so events
 * reach it only in between. The add button opens AddaddressActivity.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.AddaddressActivity;
import com.dallatro.lenglianshop.adapter.AddressMangerAdapter;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.eventbus.RefreshAddressList;
import com.dallatro.lenglianshop.utils.RvDividerUtils;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 *
 * Description:收货地址管理
 */
public class ManageAddressActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.btn_address_add)
    Button btnAddressAdd;
    AddressMangerAdapter adapter;
    /**
     * One flag per loaded address, in the same order as the adapter's data. It is static, so every
     * instance shares it, and each successful load replaces it whole.
     */
    public static boolean [] isDefault;
    /**
     * Read from the "address" extra, 0 when absent, and handed to the adapter.
     */
    private int addressFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_address_manager, "管理收货地址");
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * EventBus delivers posted events to methods named onEvent; this one reloads the list on each
     * RefreshAddressList.
     */
    public void onEvent(RefreshAddressList refreshAddressList){
        getHttpData();
    }

    @Override
    protected void initView() {
        addressFlag = getIntent().getIntExtra("address",0);
        setOnClickListeners(this,btnAddressAdd);
        rvAddressList.addItemDecoration(RvDividerUtils.getVreticalBetween(mContext));
        // The adapter starts with null data; onSuccess later fills its mData list.
        adapter = new AddressMangerAdapter(mContext,null, R.layout.item_address,addressFlag);
        //设置布局管理器
        rvAddressList.setLayoutManager(new LinearLayoutManager(mContext));
        //设置适配器
        rvAddressList.setAdapter(adapter);
        getHttpData();
    }
    private void getHttpData(){
        HashMap<String,String> params=new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        // The numeric id is sent as text, e.g. id 42 becomes "42".
        params.put("account",AppConfig.userVo.id+"");
        Api.getDefault().getMemberAddress(params).compose(RxSchedulers.<List<AddressList>>io_main()).
                subscribe(new SimpleSubscriber<List<AddressList>>(mContext) {
                    @Override
                    public void onError(String error) {
                        // On failure the current list stays as it is and only a toast shows the
                        // error text.
                        ToastUitl.showToastDefault(mContext,error);
                    }

                    @Override
                    public void onSuccess(List<AddressList> data) {
                        // Clearing before addAll replaces the rows instead of appending, so
                        // repeated refreshes don't duplicate addresses.
                        adapter.mData.clear();
                        adapter.mData.addAll(data);
                        isDefault=new boolean[data.size()];
                        for (int i = 0; i <isDefault.length ; i++) {
                            // Only the value 1 marks a default; e.g. defaultAddress values [0, 1,
                            // 0] give flags [false, true, false].
                            if (data.get(i).defaultAddress==1){
                                isDefault[i]=true;
                            }else{
                                isDefault[i]=false;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_address_add){
            openActivity(AddaddressActivity.class);
        }
    }
}
