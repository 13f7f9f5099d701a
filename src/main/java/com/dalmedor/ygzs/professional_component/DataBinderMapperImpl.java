/*
 * Maps this module's eight layout resources to their generated binding classes for Android data
 * binding. A static lookup turns each layout resource id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse lookup
 * from tag to resource id, and convertBrIdToString names the BR ids. collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.dalmedor.ygzs.professional_component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.professional_component.databinding.ActivityProfessionalDetailBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.FragmentCollegeBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalDetailBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.FragmentProfessionalListBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.FragmentSelectProfessionalBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.ItemCollegeBindingImpl;
import com.dalmedor.ygzs.professional_component.databinding.ItemProfessionalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for missing keys, so 0 can mean "not
   * a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPROFESSIONALDETAIL = 1;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 2;

  private static final int LAYOUT_FRAGMENTPROFESSIONAL = 3;

  private static final int LAYOUT_FRAGMENTPROFESSIONALDETAIL = 4;

  private static final int LAYOUT_FRAGMENTPROFESSIONALLIST = 5;

  private static final int LAYOUT_FRAGMENTSELECTPROFESSIONAL = 6;

  private static final int LAYOUT_ITEMCOLLEGE = 7;

  private static final int LAYOUT_ITEMPROFESSIONAL = 8;

  /**
   * Resource id to local id, sized for the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.activity_professional_detail, LAYOUT_ACTIVITYPROFESSIONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.fragment_professional, LAYOUT_FRAGMENTPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.fragment_professional_detail, LAYOUT_FRAGMENTPROFESSIONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.fragment_professional_list, LAYOUT_FRAGMENTPROFESSIONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.fragment_select_professional, LAYOUT_FRAGMENTSELECTPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.item_college, LAYOUT_ITEMCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.ygzs.professional_component.R.layout.item_professional, LAYOUT_ITEMPROFESSIONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout was inflated, so a layout of this module whose root has no tag
      // cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // In every case, only the exact tag builds a binding; any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYPROFESSIONALDETAIL: {
          if ("layout/activity_professional_detail_0".equals(tag)) {
            return new ActivityProfessionalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_professional_detail is invalid. Received: " + tag);
        }
        // For example, R.layout.fragment_college maps to 2, and a view tagged
        // "layout/fragment_college_0" yields a FragmentCollegeBindingImpl.
        case  LAYOUT_FRAGMENTCOLLEGE: {
          if ("layout/fragment_college_0".equals(tag)) {
            return new FragmentCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONAL: {
          if ("layout/fragment_professional_0".equals(tag)) {
            return new FragmentProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALDETAIL: {
          if ("layout/fragment_professional_detail_0".equals(tag)) {
            return new FragmentProfessionalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALLIST: {
          if ("layout/fragment_professional_list_0".equals(tag)) {
            return new FragmentProfessionalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPROFESSIONAL: {
          if ("layout/fragment_select_professional_0".equals(tag)) {
            return new FragmentSelectProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_professional is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGE: {
          if ("layout/item_college_0".equals(tag)) {
            return new ItemCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFESSIONAL: {
          if ("layout/item_professional_0".equals(tag)) {
            return new ItemProfessionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_professional is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Multi-root variant: no layout here is bound from several views, so each path either returns
   * null or throws on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if it is missing on a layout of this module, the
      // call throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into a layout resource id, giving 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Four dependency mappers, matching the capacity: the androidx base adapters, this app's base
   * and common modules, and com.chad.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the BR ids, matching the constants in BR; as a nested class, it is initialized only on
   * first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag to layout resource id; the keys are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_professional_detail_0", com.dalmedor.ygzs.professional_component.R.layout.activity_professional_detail);
      sKeys.put("layout/fragment_college_0", com.dalmedor.ygzs.professional_component.R.layout.fragment_college);
      sKeys.put("layout/fragment_professional_0", com.dalmedor.ygzs.professional_component.R.layout.fragment_professional);
      sKeys.put("layout/fragment_professional_detail_0", com.dalmedor.ygzs.professional_component.R.layout.fragment_professional_detail);
      sKeys.put("layout/fragment_professional_list_0", com.dalmedor.ygzs.professional_component.R.layout.fragment_professional_list);
      sKeys.put("layout/fragment_select_professional_0", com.dalmedor.ygzs.professional_component.R.layout.fragment_select_professional);
      sKeys.put("layout/item_college_0", com.dalmedor.ygzs.professional_component.R.layout.item_college);
      sKeys.put("layout/item_professional_0", com.dalmedor.ygzs.professional_component.R.layout.item_professional);
    }
  }
}
