/*
 * Feeds a RecyclerView with NewsItemModel entries, creating one NewsItemView per row, and turns
 * that view's action callback into a position-based item click. Each row's listener looks up the
 * clicked model in mItems at click time, so the reported position follows the current list rather
 * than the position the holder was created for. setData swaps in the whole list and redraws every
 * row.
 */
package com.dalmedor.ygzs.news_component.news_list;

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

    /**
     * Starts empty so getItemCount is 0 before setData; setData stores the caller's list reference
     * rather than copying it, so later changes the caller makes to that list are seen here.
     */
    private List<NewsItemModel> mItems = new ArrayList<>();
    private NewsListAdapter.OnItemClickListener onItemClickListener;

    private Context context;

    public NewsListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, because every row uses the same NewsItemView.
        NewsItemView newsView = new NewsItemView(context);
        newsView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        newsView.setActionListener(new ICustomViewActionListener() {
            @Override
            public void onAction(String action, View view, BaseCustomViewModel baseCustomViewModel) {
                if (baseCustomViewModel instanceof NewsItemModel) {
                    NewsItemModel newsItemModel=(NewsItemModel) baseCustomViewModel;
                    // indexOf compares with equals and returns -1 if the model is no longer in
                    // mItems; that value is passed to the listener unchanged.
                    int position=mItems.indexOf(newsItemModel);
                    if (onItemClickListener!=null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            }
        });
        return new BaseViewHolder(newsView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list set through setData also yields 0 rows.
        if (mItems != null && mItems.size()>0) {
            return mItems.size();
        }
        return 0;
    }

    void setData(List<NewsItemModel> data) {
        mItems = data;
        // The whole list is redrawn, because no per-item change is reported.
        notifyDataSetChanged();
    }

    public List<NewsItemModel> getData() {
        return mItems;
    }

    public NewsListAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(NewsListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
