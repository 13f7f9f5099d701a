/*
 * Pages a ViewPager through navigation entries that arrive already split into pages. Each page
 * inflates a container layout and fills it with one item view per entry, showing the entry's name
 * and image. A click on an item reports its page index and its index inside that page to the
 * listener set through setOnItemViewClickListener. That listener is read only at click time, so it
 * may be set after the adapter is attached. Pages are plain views, matched by reference and
 * removed from the pager when destroyed.
 */
package com.dalmedor.ygzs.index_component.fragments.index.nav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dalmedor.ygzs.base.utils.ImageLoaderManager;
import com.dalmedor.ygzs.index_component.R;
import com.dalmedor.ygzs.index_component.api.beans.AdmissionChannelBean;
import com.dalmedor.ygzs.index_component.databinding.NavItemViewBinding;
import com.dalmedor.ygzs.index_component.databinding.NavsPageViewBinding;

import java.util.List;

public class NavPageAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;

    private List<List<AdmissionChannelBean>> navPageList;

    public NavPageAdapter(Context context, List<List<AdmissionChannelBean>> navPageList) {
        this.context = context;
        this.navPageList = navPageList;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return navPageList != null ? navPageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with attachToRoot true adds the page to the container here. The returned root
        // is the key that isViewFromObject compares by identity.
        NavsPageViewBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.navs_page_view, container, true);
        // Empties the freshly inflated page so it holds only the item views added below.
        dataBinding.navPage.removeAllViews();
        for (int i = 0; i < navPageList.get(position).size(); i++) {
            // Copied into a final local so the anonymous click listener can capture the loop
            // index.
            final int finalI = i;

            NavItemViewBinding navItemViewBinding =
                    DataBindingUtil.inflate(inflater, R.layout.nav_item_view, dataBinding.navPage, true);
            navItemViewBinding.navTitle.setText(navPageList.get(position).get(i).name);
            ImageLoaderManager.getInstance()
                    .displayImageToImageView(navItemViewBinding.navImage,
                            navPageList.get(position).get(i).url, 0, R.drawable.nav_image_holder);

            navItemViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.OnItemViewClick(position, finalI);
                    }
                }
            });
        }

        return dataBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the add done by the inflate in instantiateItem.
        container.removeView((View) object);
    }

    private OnItemViewClickListener onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public interface OnItemViewClickListener {

        void OnItemViewClick(int pagePosition, int clickPosition);
    }
}
