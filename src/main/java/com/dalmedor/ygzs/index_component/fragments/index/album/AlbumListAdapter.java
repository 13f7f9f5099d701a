/*
 * Binds graduate album cards for a tag-flow base adapter and sizes each card in code. With an odd
 * number of items the first card is wide and the others are narrow; otherwise every card is
 * narrow. Each bind sets size and margins, the name text, a rounded photo, and a click handler
 * that reports the bound position to the registered listener.
 */
package com.dalmedor.ygzs.index_component.fragments.index.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.ygzs.base.adapter.TagFlowBaseAdapter;
import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.AlbumBean;
import com.dalmedor.ygzs.index_component.databinding.ItemAlbumBinding;

import java.util.List;

/**
 * 优秀毕业生
 */
public class AlbumListAdapter extends TagFlowBaseAdapter<ItemAlbumBinding, AlbumBean> {

    private final static int ODD = 1;
    private final static int EVEN = 2;
    /**
     * Decided once in the constructor from the size of the list passed in.
     */
    private int type = EVEN;
    private OnItemClickListener onItemClickListener;

    public AlbumListAdapter(Context context, List<AlbumBean> datas){
        super(context, datas);
        type = datas.size() % 2 > 0 ? ODD : EVEN;
    }

    @Override
    protected void bindData(int position, AlbumBean bean) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dataBinding.getRoot().getLayoutParams();
        // For example, with 3 items position 0 gets 345dp and positions 1 and 2 get 167dp.
        if (type == ODD) {
            if (position < 1) {
                params.width = Utils.dp2px(345);
            } else {
                params.width = Utils.dp2px(167);
            }
        } else {
            params.width = Utils.dp2px(167);
        }

        // Height keeps a 3:4 width-to-height ratio on the width minus 10dp, rounded to nearest by
        // adding 0.5 before the int cast; at 1 px per dp a 167 width gives 157 / 0.75 + 0.5 =
        // 209.8, so 209.
        params.height = (int)((params.width - Utils.dp2px(10)) / 0.75 + 0.5f);
        params.leftMargin = Utils.dp2px(5);
        params.topMargin = Utils.dp2px(5);
        params.rightMargin = Utils.dp2px(5);
        params.bottomMargin = Utils.dp2px(5);
        // Setting the params back and requesting layout makes the new size and margins take
        // effect.
        dataBinding.getRoot().setLayoutParams(params);
        dataBinding.getRoot().requestLayout();

        dataBinding.studentName.setText("优秀毕业生 " + bean.title);
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(dataBinding.studentPhoto
                ,bean.image1Url, Utils.dp2px(7) , 0, 0);
        dataBinding.albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_album;
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
