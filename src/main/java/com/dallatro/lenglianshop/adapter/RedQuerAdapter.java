/*
 * Fills red-envelope rows and opens a store page when a row's go_leave_apart view is tapped.
 * convert shows a row's content only when ACOUNT is above zero and CCOUNT is zero, and hides the
 * linear_bg container otherwise. onClick reads the tapped row's STOREID from mData by position and
 * starts StoreHomeActivity with it.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.dallatro.lenglianshop.utils.SpannUtils;

import java.util.List;

public class RedQuerAdapter extends CommonAdapter4RecyclerView<RedEnvelopeVo> implements ListenerWithPosition.OnClickWithPositionListener {

    public RedQuerAdapter(Context context, List<RedEnvelopeVo> data, int layoutId) {
        super(context, data, layoutId);
    }
    @Override
    public void convert(CommonHolder4RecyclerView holder, RedEnvelopeVo redEnvelopeVo) {
        final LinearLayout bg = (LinearLayout) holder.getView(R.id.linear_bg);

        // Registered on every bind, including rows whose content is hidden, so the listener stays
        // attached to reused views.
        holder.setOnClickListener(this,R.id.go_leave_apart);
        // Example: ACOUNT 2 and CCOUNT 0 shows the row; ACOUNT 2 with CCOUNT 1, or ACOUNT 0, hides
        // it. The texts below are set only when the row is shown.
        if(redEnvelopeVo.getACOUNT()>0&&redEnvelopeVo.getCCOUNT()==0){
            bg.setVisibility(View.VISIBLE);

            TextView Amount = (TextView) holder.getView(R.id.tv_red_envelope_amount);
            // The string begins with a space, so index 1 is the ¥ sign, which is where the 1 and 2
            // arguments point; the colour and the size 22 are passed along with them to
            // SpannUtils.
            Amount.setText(SpannUtils.setSpanWithIncludeAll(" ¥ "+redEnvelopeVo.getAMOUNT(),mContext, 1, 2, R.color.red, 22));
            holder.setTextViewText(R.id.tv_store_name,redEnvelopeVo.getSTORE());
            holder.setTextViewText(R.id.tv_validity,"有效期 : "+redEnvelopeVo.getVALIDDATEFROM()+"—"+redEnvelopeVo.getVALIDDATETO());
            holder.setTextViewText(R.id.tv_received,"可使用");
            holder.setTextViewText(R.id.tv_red_envelope_title,redEnvelopeVo.getTITLE());
            holder.setTextViewText(R.id.tv_preferential_treatment,"满"+redEnvelopeVo.getLOWERLIMIT()+"可用");



        }else{
            bg.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v, int position, Object holder) {
        switch (v.getId()) {
            case R.id.go_leave_apart:
                Intent intent = new Intent(mContext, StoreHomeActivity.class);
                intent.putExtra("STORE_ID", "" + mData.get(position).getSTOREID());
                intent.putExtra("GoodsID", "");
                mContext.startActivity(intent);
                break;
        }

    }
}
