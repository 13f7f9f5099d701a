/*
 * Shows news items in a RecyclerView, with one NewsItemView row per item, and turns a row's action
 * into a position-based item click. setData replaces the list reference and redraws every row, so
 * the adapter reads whatever list the caller keeps updating. onBindViewHolder hands the item at a
 * position to the holder, and the click callback finds the clicked item's position in that same
 * list.
 */
package com.dalmedor.ygzs.index_component.fragments.search.news_result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmedor.ygzs.base.customview.BaseCustomViewModel;
import com.dalmedor.ygzs.base.customview.ICustomViewActionListener;
import com.dalmedor.ygzs.base.recyclerview.BaseViewHolder;
import com.dalmedor.ygzs.common.view.news_item.NewsItemModel;
import com.dalmedor.ygzs.common.view.news_item.NewsItemView;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * After setData this is the caller's own list object, so changes the caller makes to it show
     * up at the next redraw.
     */
    private List<NewsItemModel> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public NewsListAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code, full width and as tall as their content, so no layout file is
        // inflated.
        final NewsItemView view = new NewsItemView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setActionListener(new ICustomViewActionListener() {
            @Override
            public void onAction(String action, View v, BaseCustomViewModel data) {
                if (data instanceof NewsItemModel) {
                    NewsItemModel model = (NewsItemModel) data;
                    // The position is looked up when the click happens, not when the row is bound,
                    // and is -1 if the model is not in the list, when the click is dropped.
                    int position = mItems.indexOf(model);
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            }
        });

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives 0 rows.
        if (mItems != null && mItems.size() > 0) {
            return mItems.size();
        }
        return 0;
    }

    /**
     * Redraws all rows, since no finer change information is available.
     */
    void setData(List<NewsItemModel> data) {
        mItems = data;
        notifyDataSetChanged();
    }

    public List<NewsItemModel> getData() {
        return mItems;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
