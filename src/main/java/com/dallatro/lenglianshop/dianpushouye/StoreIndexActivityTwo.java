/*
 * Screen that only sets its layout when created, with no state, views or listeners of its own.
 */
package com.dallatro.lenglianshop.dianpushouye;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dallatro.lenglianshop.R;

public class StoreIndexActivityTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_index_two);
    }
}
