/*
 * Callback that RightDishAdapter calls after a successful cart add or remove.
 */
package com.dallatro.lenglianshop.dianpu.imp;

import android.view.View;

public interface ShopCartImp {
    void add(View view, int position);//添加
    void remove(View view, int position);//移除
}
