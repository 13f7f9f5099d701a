/*
 * RecyclerView adapter for the graduate album cards, used by AlbumFragment with a two-column grid
 * whose span lookup decides each card's width. Each holder caches the three views it fills.
 * Binding sets the name, loads a rounded photo and wires a click that reports the holder's current
 * position. setDatas swaps the backing list and redraws every row.
 */
package com.dalmedor.ygzs.index_component.fragments.index.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.base.utils.Utils;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.AlbumBean;

import java.util.List;

public class AlbumListFixAdapter extends RecyclerView.Adapter<AlbumListFixAdapter.AlbumHolder> {
    /**
     * Held by reference, not copied; it may be null, which getItemCount treats as empty.
     */
    private List<AlbumBean> datas;

    private Context context;

    private OnItemClickListener onItemClickListener;

    public AlbumListFixAdapter(Context context, List<AlbumBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album,parent,false);
        return new AlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, final int position) {
        AlbumBean bean = datas.get(position);
        holder.tvStudentName.setText("优秀毕业生 " + bean.title);
        ImageLoaderManager.getInstance().displayCornerRadiusImageToImageView(holder.ivStudentPhoto
                ,bean.image1Url, Utils.dp2px(7) , 0, 0);
        holder.albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it stays correct if rows moved after
                    // binding; RecyclerView returns NO_POSITION (-1) for a holder that is no
                    // longer bound.
                    onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * Throws for a position outside the list, as List.get does.
     */
    public AlbumBean getItem(int position) {
        return datas.get(position);
    }

    public static class AlbumHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout albumView;
        private TextView tvStudentName;
        private ImageView ivStudentPhoto;

        public AlbumHolder(View itemView) {
            super(itemView);
            albumView = itemView.findViewById(R.id.album_view);
            ivStudentPhoto = itemView.findViewById(R.id.student_photo);
            tvStudentName = itemView.findViewById(R.id.student_name);
        }
    }

    public void setDatas(List<AlbumBean> datas) {
        this.datas = datas;
        // Redraws every row because the whole list may differ.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
