/*
 * Turns a layout resource id into that layout's binding class. getDataBinder first maps the
 * resource id to a small local id, then requires the root view's tag to be exactly
 * "layout/<name>_0". getLayoutId maps a tag back to its resource id, and convertBrIdToString maps
 * a variable id to its name. Layouts it does not know give null or 0, so the merged mapper can ask
 * the mappers that collectDependencies returns.
 */
package com.dalmedor.ygzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.databinding.DialogMapPowerApplyBindingImpl;
import com.dalmedor.ygzs.databinding.FragmentMainTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its own layouts (the main tab page and the privacy dialog) and, through
 * collectDependencies, every module and library mapper, so the merged mapper reaches all layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not this module's layout".
   */
  private static final int LAYOUT_DIALOGMAPPOWERAPPLY = 1;

  private static final int LAYOUT_FRAGMENTMAINTAB = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.R.layout.dialog_map_power_apply, LAYOUT_DIALOGMAPPOWERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id from another module gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Known layout roots always carry a tag; a missing one means the view was not inflated from
      // this layout, so it fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMAPPOWERAPPLY: {
          // A known layout with a different tag throws instead of returning null, so no other
          // mapper is asked.
          if ("layout/dialog_map_power_apply_0".equals(tag)) {
            return new DialogMapPowerApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_power_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the merged mapper to try the next mapper for this layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several roots; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither of this module's layouts has several roots, so even a known, tagged layout returns
    // null here.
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
    if (tag == null) {
      return 0;
    }
    // A null tag returned 0 above; an unknown tag also gives 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, such as 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list grows past its initial capacity of 4 as the eight mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // the component modules' mappers
    result.add(new com.dalmedor.ygzs.index_component.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.news_component.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.professional_component.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.usercenter_component.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The ids match BR: 0 is "_all" and 1 is "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_map_power_apply_0", com.dalmedor.ygzs.R.layout.dialog_map_power_apply);
      sKeys.put("layout/fragment_main_tab_0", com.dalmedor.ygzs.R.layout.fragment_main_tab);
    }
  }
}
