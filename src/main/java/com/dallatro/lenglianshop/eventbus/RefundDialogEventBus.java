/*
 * Wraps one RefundVo reference; the constructor assigns it as given and does not copy it.
 */
package com.dallatro.lenglianshop.eventbus;

import com.dallatro.lenglianshop.entity.RefundVo;

public class RefundDialogEventBus {

    public RefundVo refundVo;

    public RefundDialogEventBus(RefundVo refundVo) {
        this.refundVo = refundVo;
    }
}
