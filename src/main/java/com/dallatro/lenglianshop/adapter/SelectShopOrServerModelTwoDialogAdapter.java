/*
 * Renders each specification as a key label plus a FlowTagLayout of its values. Every bind builds
 * a new TagAdapter, attaches it with checked mode 1, and then fills it with the spec's value
 * strings.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.SpecsVo;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.dallatro.lenglianshop.flowframe.TagAdapter;

import java.util.List;

public class SelectShopOrServerModelTwoDialogAdapter extends CommonAdapter4RecyclerView<SpecsVo> {

    public SelectShopOrServerModelTwoDialogAdapter(Context context, List<SpecsVo> data, int layoutID) {
        super(context, data, layoutID);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, SpecsVo spec) {
        FlowTagLayout ftlValue = (FlowTagLayout) holder.getView(R.id.ftl_value);
        // A new tag adapter is created on each bind, replacing any adapter this row view had
        // before.
        TagAdapter<String> mSizeTagAdapter = new TagAdapter<>(mContext);
        ftlValue.setTagCheckedMode(1);
        ftlValue.setAdapter(mSizeTagAdapter);
        // The values are added only after the adapter is attached to the layout.
        mSizeTagAdapter.onlyAddAll(spec.values);
        holder.setTextViewText(R.id.tv_key, spec.name);
    }
}
