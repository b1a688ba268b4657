/*
 * Lets the user pick one of two options and writes the choice straight into a TextView owned by
 * the caller, then closes. The caller reads the result back from that TextView. Tapping the cancel
 * view closes without changing it.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.widget.BaseDialog;

public class DialogApplyReturenOrChangeShopType extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.v_cancle)
    View vCancle;
    @BindView(R.id.tv_return_price)
    TextView tvReturnPrice;
    @BindView(R.id.tv_return_goods)
    TextView tvReturnGoods;
    Context context;
    TextView typeText;

    public DialogApplyReturenOrChangeShopType(Context context, TextView typeText) {
        super(context, R.layout.dialog_apply_return_or_change_shop_type);
        this.context = context;
        this.typeText = typeText;
        initView();
    }

    private void initView() {
        setOnClickListeners(this, vCancle, tvReturnPrice, tvReturnGoods);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_cancle:
                cancel();
                break;
            case R.id.tv_return_price:
                // The tv_return_price row writes 换货 and the tv_return_goods row writes 退货. The
                // written text is the whole result, so whoever reads typeText sees exactly these
                // strings.
                typeText.setText("换货");
                cancel();
                break;
            case R.id.tv_return_goods:
                typeText.setText("退货");
                cancel();
                break;
        }
    }
}
