package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner): a tap on a page, given the
 * item's position in the data list.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
