/*
 * Shows search results as a list of NewsItemView rows, one per NewsItemModel, and turns a row's
 * action callback into a position-based click. The list handed to setData is kept by reference, so
 * whoever owns it and the adapter see the same entries, and each swap redraws the whole list. A
 * click is mapped back to a position by looking the clicked model up in the current list, then
 * passed to the single registered listener.
 */
package com.dalmedor.ygzs.index_component.fragments.search.professional_result;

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

public class ProfessionListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Starts empty so counts and lookups work before the first setData; after that it is replaced
     * by the caller's list rather than copied.
     */
    private List<NewsItemModel> mItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private Context context;

    public ProfessionListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each row is built in code from the adapter's context instead of being inflated against
        // the parent, so its layout params are set here: full width, and only as tall as its
        // content.
        NewsItemView itemView=new NewsItemView(context);
        RecyclerView.LayoutParams params=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(params);
        itemView.setActionListener(new ICustomViewActionListener() {
            @Override
            public void onAction(String whatAction, View actionSource, BaseCustomViewModel customViewModel) {
                if (customViewModel instanceof NewsItemModel) {
                    NewsItemModel article = (NewsItemModel) customViewModel;
                    // indexOf finds the first entry equal to the clicked model. It returns -1 if
                    // that model is no longer in mItems, and such a click is dropped.
                    int position = mItems.indexOf(article);
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            }
        });
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        viewHolder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // Also returns 0 for a null list, which setData would accept.
        if (mItems != null && mItems.size() > 0) {
            return mItems.size();
        } else {
            return 0;
        }
    }

    void setData(List<NewsItemModel> items) {
        mItems = items;
        // Redraws every row, since the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    public List<NewsItemModel> getData() {
        return mItems;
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
