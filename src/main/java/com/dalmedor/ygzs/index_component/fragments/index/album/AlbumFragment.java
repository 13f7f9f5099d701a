/*
 * Shows the graduate album as a two-column grid of picture cards and opens a web page for a tapped
 * card. Each time the fragment becomes visible it asks AlbumViewModel for cached data plus a load.
 * The view model calls onAlbumListLoaded, which keeps only entries without a video URL and hands
 * them to a single AlbumListFixAdapter, created on the first non-empty result and refilled after
 * that. A tap routes to the shared web screen with the item's link and title.
 */
package com.dalmedor.ygzs.index_component.fragments.index.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalmedor.ygzs.base.fragment.BaseFragment;
import com.dalmedor.ygzs.base.router.RouterManager;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.AlbumBean;
import com.dalmedor.ygzs.index_component.databinding.FragmentAlbumBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀毕业生
 */
public class AlbumFragment extends BaseFragment<FragmentAlbumBinding,AlbumViewModel> implements
        AlbumViewModel.IMainView, AlbumListFixAdapter.OnItemClickListener {

    /**
     * Null until the first non-empty load; the span lookup and onItemClick both read it.
     */
    private AlbumListFixAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_album;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Creates a fresh view model on every call and also stores it in the inherited viewModel
     * field, which the load and retry calls below use.
     */
    @Override
    public AlbumViewModel getViewModel() {
        viewModel = new AlbumViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity ,2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int count = mAdapter != null ? mAdapter.getItemCount() : 0;
                // With an odd count the first card takes both columns so the rest pair up evenly,
                // e.g. 5 items: item 0 fills row one and items 1 to 4 fill two rows of two. Before
                // an adapter exists the count is 0, so every item spans 1.
                if (count % 2 > 0 && position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        dataBinding.albumList.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.loadData();
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.retryToLoad();
    }

    @Override
    public void onAlbumListLoaded(List<AlbumBean> albumBeans) {
        Log.d("onAlbumListLoaded", albumBeans.toString());
        int size = albumBeans != null ? albumBeans.size() : 0;
        List<AlbumBean> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // TextUtils.isEmpty is true for null or empty text, so only entries that lack a video
            // URL are shown.
            if (TextUtils.isEmpty(albumBeans.get(i).videoUrl)) {
                result.add(albumBeans.get(i));
            }
        }
        if (result.size() > 0) {
            showContent();
            dataBinding.rootView.setVisibility(View.VISIBLE);
            // After the first result the same adapter receives the new list, so the RecyclerView
            // keeps its adapter.
            if (mAdapter == null) {
                mAdapter = new AlbumListFixAdapter(_mActivity,result);
                dataBinding.albumList.setAdapter(mAdapter);
            } else {
                mAdapter.setDatas(result);
            }
            mAdapter.setOnItemClickListener(this);
        } else {
            // If nothing is left after filtering, the whole root is hidden and the adapter keeps
            // its previous list.
            dataBinding.rootView.setVisibility(View.GONE);

        }
    }

    @Override
    protected boolean enableSwipeBack() {
        return false;
    }

    /**
     * position is the adapter position of the tapped card, so getItem looks it up in the filtered
     * list, not in the raw response.
     */
    @Override
    public void onItemClick(int position) {
        RouterManager.getInstance()
                .path("common/common_web")
                .withString("url",mAdapter.getItem(position).AssignUrl)
                .withString("title",mAdapter.getItem(position).title)
                .navigate(_mActivity);
    }
}
