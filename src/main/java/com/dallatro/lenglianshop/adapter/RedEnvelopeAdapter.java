/*
 * Shows red envelopes that can be claimed. Rows whose isShow() is true display the spanned amount,
 * store, validity range, title and minimum spend; the other rows hide their background layout.
 * Tapping the claim text sends get_receiver with the user's token and the envelope's BILLID. On
 * success it shows a toast and posts RefreshRedEnveld. On error it shows the message passed to
 * onError.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.eventbus.RefreshRedEnveld;
import com.dallatro.lenglianshop.utils.SpannUtils;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class RedEnvelopeAdapter extends CommonAdapter4RecyclerView<RedEnvelopeVo> implements ListenerWithPosition.OnClickWithPositionListener {
    public RedEnvelopeAdapter(Context context, List<RedEnvelopeVo> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, RedEnvelopeVo redEnvelopeVo) {
        // Registered on every row, including rows whose content is then hidden.
        holder.setOnClickListener(this, R.id.tv_received);
        // The visible branch sets VISIBLE explicitly because a recycled view may have been hidden
        // by the other branch.
        if (redEnvelopeVo.isShow()) {
            LinearLayout bg = (LinearLayout) holder.getView(R.id.linear_bg);
            bg.setVisibility(View.VISIBLE);
            TextView Amount = (TextView) holder.getView(R.id.tv_red_envelope_amount);

            // The amount text is built as " ¥ " followed by the amount, then styled by SpannUtils.
            Amount.setText(SpannUtils.setSpanWithIncludeAll(" ¥ " + redEnvelopeVo.getAMOUNT(), mContext, 1, 2, R.color.red, 22));
            holder.setTextViewText(R.id.tv_store_name, redEnvelopeVo.getSTORE());
            // A from value of A and a to value of B give "有效期 : A—B".
            holder.setTextViewText(R.id.tv_validity,"有效期 : "+redEnvelopeVo.getVALIDDATEFROM()+"—"+redEnvelopeVo.getVALIDDATETO());
            holder.setTextViewText(R.id.tv_received,"可用红包");
            bg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.icon_bg_not_received));
            holder.setTextViewText(R.id.tv_red_envelope_title, redEnvelopeVo.getTITLE());
            // A lower limit of 100 shows as "满100可用".
            holder.setTextViewText(R.id.tv_preferential_treatment, "满"+redEnvelopeVo.getLOWERLIMIT()+"可用");
        }else{
            holder.setViewVisibility(R.id.linear_bg,View.GONE);
        }

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.tv_received:
                // The position indexes mData to find which envelope's bill id to claim.
                getReceiver(mData.get(position).getBILLID());
                break;
        }
    }

    /**
     * Needs AppConfig.userVo to be set, since its token goes in the request.
     */
    private void getReceiver(long billid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        // The long bill id is sent as its decimal string.
        params.put("id", String.valueOf(billid));
        Api.getDefault().get_receiver(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext, true) {
                    @Override
                    public void onError(String msg) {

                        // Unlike PaymentAdapter's failure toast, the message passed in is shown as
                        // is.
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUitl.showToastDefault(mContext, "领取成功!");
                        // The adapter changes no data itself; the claimed state appears only after
                        // a RefreshRedEnveld subscriber reloads the list.
                        EventBus.getDefault().post(new RefreshRedEnveld());
                    }
                });
    }
}
