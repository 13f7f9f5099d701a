/*
 * Resolves this module's five layouts to their binding classes, in both directions. getDataBinder
 * turns an app-wide layout id into a local index 1–5 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against the expected string and constructs the matching binding.
 * getLayoutId goes the other way, from a tag to a layout id. convertBrIdToString names binding
 * variable ids, and collectDependencies lists the four other mappers to consult. A layout id it
 * does not know gets null, so another mapper can answer. Adding a layout means updating the
 * constants, both lookups and the switch together.
 */
package com.dalmedor.ygzs.news_component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.news_component.databinding.FragmentEnrollChannelBindingImpl;
import com.dalmedor.ygzs.news_component.databinding.FragmentNewsBindingImpl;
import com.dalmedor.ygzs.news_component.databinding.FragmentNewsClassesBindingImpl;
import com.dalmedor.ygzs.news_component.databinding.FragmentNewsListBindingImpl;
import com.dalmedor.ygzs.news_component.databinding.ItemNewsclassTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes. It works only on views whose tag
 * matches the layout. item_newsclass_tab is also listed by the index module's mapper (one layout
 * id in the shared resource table): the mapper asked first answers for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTENROLLCHANNEL = 1;

  private static final int LAYOUT_FRAGMENTNEWS = 2;

  private static final int LAYOUT_FRAGMENTNEWSCLASSES = 3;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 4;

  private static final int LAYOUT_ITEMNEWSCLASSTAB = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.news_component.R.layout.fragment_enroll_channel, LAYOUT_FRAGMENTENROLLCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.news_component.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.news_component.R.layout.fragment_news_classes, LAYOUT_FRAGMENTNEWSCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.news_component.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.news_component.R.layout.item_newsclass_tab, LAYOUT_ITEMNEWSCLASSTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module looks up as 0 and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Any non-null tag passes this check, and the switch below accepts only the exact tag
        // string for that layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTENROLLCHANNEL: {
          if ("layout/fragment_enroll_channel_0".equals(tag)) {
            return new FragmentEnrollChannelBindingImpl(component, view);
          }
          // A tag that is present but different throws, and the message names the received tag.
          throw new IllegalArgumentException("The tag for fragment_enroll_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCLASSES: {
          if ("layout/fragment_news_classes_0".equals(tag)) {
            return new FragmentNewsClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCLASSTAB: {
          if ("layout/item_newsclass_tab_0".equals(tag)) {
            return new ItemNewsclassTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsclass_tab is invalid. Received: " + tag);
        }
      }
    }
    // This null is also reached for a known index with no case, which the five cases above rule
    // out.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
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
    // Apart from the missing-tag throw, this variant answers null for every layout, including the
    // five known ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These are the same ids as BR._all (0) and BR.viewModel (1).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings getDataBinder accepts, so getLayoutId and getDataBinder
     * agree on every layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_enroll_channel_0", com.dalmedor.ygzs.news_component.R.layout.fragment_enroll_channel);
      sKeys.put("layout/fragment_news_0", com.dalmedor.ygzs.news_component.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_classes_0", com.dalmedor.ygzs.news_component.R.layout.fragment_news_classes);
      sKeys.put("layout/fragment_news_list_0", com.dalmedor.ygzs.news_component.R.layout.fragment_news_list);
      sKeys.put("layout/item_newsclass_tab_0", com.dalmedor.ygzs.news_component.R.layout.item_newsclass_tab);
    }
  }
}
