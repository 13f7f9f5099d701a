package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner 2.0.5 (com.bigkoo.convenientbanner): makes a new {@link Holder}
 * for each page.
 */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
