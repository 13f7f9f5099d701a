/*
 * Turns views inflated from the common module's data-bound layouts into their binding objects. A
 * layout resource id is first translated to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match that layout's expected tag string
 * before the matching binding class is built. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns variable ids back into names. collectDependencies
 * lists the mappers of the libraries this module builds on, so their layouts and variables can be
 * resolved alongside these.
 */
package com.dalmedor.ygzs.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.common.databinding.ActivityCommonWebBindingImpl;
import com.dalmedor.ygzs.common.databinding.BannerViewBindingImpl;
import com.dalmedor.ygzs.common.databinding.BottomBarBindingImpl;
import com.dalmedor.ygzs.common.databinding.DialogShareBindingImpl;
import com.dalmedor.ygzs.common.databinding.ItemBottomViewBindingImpl;
import com.dalmedor.ygzs.common.databinding.ItemNewsBindingImpl;
import com.dalmedor.ygzs.common.databinding.ItemNewsImageBindingImpl;
import com.dalmedor.ygzs.common.databinding.ItemRecommandNewsBindingImpl;
import com.dalmedor.ygzs.common.databinding.ItemRecommandNewsImageBindingImpl;
import com.dalmedor.ygzs.common.databinding.LayoutLineInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's data-bound layouts to their binding classes. It works only on views
 * whose tag matches the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stands
   * for a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 1;

  private static final int LAYOUT_BANNERVIEW = 2;

  private static final int LAYOUT_BOTTOMBAR = 3;

  private static final int LAYOUT_DIALOGSHARE = 4;

  private static final int LAYOUT_ITEMBOTTOMVIEW = 5;

  private static final int LAYOUT_ITEMNEWS = 6;

  private static final int LAYOUT_ITEMNEWSIMAGE = 7;

  private static final int LAYOUT_ITEMRECOMMANDNEWS = 8;

  private static final int LAYOUT_ITEMRECOMMANDNEWSIMAGE = 9;

  private static final int LAYOUT_LAYOUTLINEINFOITEM = 10;

  /**
   * Maps a resource id to a local layout number; the capacity of 10 matches the ten layouts put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.banner_view, LAYOUT_BANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.item_bottom_view, LAYOUT_ITEMBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.item_news_image, LAYOUT_ITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.item_recommand_news, LAYOUT_ITEMRECOMMANDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.item_recommand_news_image, LAYOUT_ITEMRECOMMANDNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.common.R.layout.layout_line_info_item, LAYOUT_LAYOUTLINEINFOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the lookup yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against the layout, so it is rejected with an
      // exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. For example, a view tagged layout/item_news_0
      // passed with the banner_view id reaches case LAYOUT_BANNERVIEW, fails the equals check and
      // throws IllegalArgumentException naming the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIEW: {
          if ("layout/banner_view_0".equals(tag)) {
            return new BannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottom_bar_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMVIEW: {
          if ("layout/item_bottom_view_0".equals(tag)) {
            return new ItemBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSIMAGE: {
          if ("layout/item_news_image_0".equals(tag)) {
            return new ItemNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMANDNEWS: {
          if ("layout/item_recommand_news_0".equals(tag)) {
            return new ItemRecommandNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMANDNEWSIMAGE: {
          if ("layout/item_recommand_news_image_0".equals(tag)) {
            return new ItemRecommandNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEINFOITEM: {
          if ("layout/layout_line_info_item_0".equals(tag)) {
            return new LayoutLineInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line_info_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module; each of the ten local numbers in the lookup has its own
    // case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise only the first view's tag is checked, and no
    // binding is built from several root views for any of these layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives _all for 0, viewModel for 1, and null for any other id, since SparseArray.get returns
    // null when the key is absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers: the base adapters mapper from the data binding library and the base module's
    // own mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable id to name; these two pairs must agree with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag string to layout resource id, the reverse of the tag checks in getDataBinder. A
   * layout added there needs an entry here with the same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_common_web_0", com.dalmedor.ygzs.common.R.layout.activity_common_web);
      sKeys.put("layout/banner_view_0", com.dalmedor.ygzs.common.R.layout.banner_view);
      sKeys.put("layout/bottom_bar_0", com.dalmedor.ygzs.common.R.layout.bottom_bar);
      sKeys.put("layout/dialog_share_0", com.dalmedor.ygzs.common.R.layout.dialog_share);
      sKeys.put("layout/item_bottom_view_0", com.dalmedor.ygzs.common.R.layout.item_bottom_view);
      sKeys.put("layout/item_news_0", com.dalmedor.ygzs.common.R.layout.item_news);
      sKeys.put("layout/item_news_image_0", com.dalmedor.ygzs.common.R.layout.item_news_image);
      sKeys.put("layout/item_recommand_news_0", com.dalmedor.ygzs.common.R.layout.item_recommand_news);
      sKeys.put("layout/item_recommand_news_image_0", com.dalmedor.ygzs.common.R.layout.item_recommand_news_image);
      sKeys.put("layout/layout_line_info_item_0", com.dalmedor.ygzs.common.R.layout.layout_line_info_item);
    }
  }
}
