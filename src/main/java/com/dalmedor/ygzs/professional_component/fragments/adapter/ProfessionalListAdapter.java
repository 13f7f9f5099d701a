/*
 * Renders each major as a tag in a flow layout, showing its title and passing taps on that title
 * to an optional listener along with the item's position and bean. The listener is read at tap
 * time rather than at bind time, so it can be set after the adapter has been attached.
 */
package com.dalmedor.ygzs.professional_component.fragments.adapter;

import android.content.Context;
import android.view.View;

import com.dalmedor.ygzs.base.adapter.TagFlowBaseAdapter;
import com.dalmedor.ygzs.professional_component.R;
import com.dalmedor.ygzs.professional_component.api.beans.ProfessionalBean;
import com.dalmedor.ygzs.professional_component.databinding.ItemProfessionalBinding;

import java.util.List;

public class ProfessionalListAdapter extends TagFlowBaseAdapter<ItemProfessionalBinding, ProfessionalBean> {

    private OnItemClickListener onItemClickListener;

    public ProfessionalListAdapter(Context _mContext, List<ProfessionalBean> dataList) {
        super(_mContext, dataList);
    }

    @Override
    protected void bindData(final int position, final ProfessionalBean professionalBean) {
        dataBinding.professionalName.setText(professionalBean.title);
        dataBinding.professionalName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is ignored rather than failing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, professionalBean);
                }
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_professional;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped item's index in the data list and its bean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ProfessionalBean professionalBean);
    }
}
