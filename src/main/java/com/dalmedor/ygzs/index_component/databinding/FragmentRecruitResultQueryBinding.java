/*
 * Abstract binding for the admission result layout, exposing eighteen of its views as final
 * fields: twelve TextViews and six LinearLayouts. The protected constructor takes the views from
 * the subclass, which maps them from the inflated tree. The static inflate and bind overloads
 * either pass the default component on or give the layout id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.dalmedor.ygzs.index_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.R;

/**
 * Binding for R.layout.fragment_recruit_result_query, the admission result. No variables.
 */
public abstract class FragmentRecruitResultQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRightContent;

  /**
   * A LinearLayout at slot 1, directly after the ScrollView root at slot 0 in the subclass
   * mapping.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Unlike the other LinearLayouts here, its name does not end in Layout; it is slot 18, the last
   * one mapped.
   */
  @NonNull
  public final LinearLayout queryTypeHighExamsPhone;

  @NonNull
  public final TextView queryTypeSingleSource1;

  @NonNull
  public final TextView queryTypeSingleSource2;

  /**
   * Slot 14; the three queryTypeSingleSource text views take slots 15 to 17.
   */
  @NonNull
  public final LinearLayout queryTypeSingleSourceLayout;

  @NonNull
  public final TextView queryTypeSingleSourceTotal;

  @NonNull
  public final TextView recruitQueryBatch;

  /**
   * Slot 10, with recruitQueryBatch at slot 11; the source and major layouts pair with their text
   * views the same way, at 8 and 9 and at 12 and 13.
   */
  @NonNull
  public final LinearLayout recruitQueryBatchLayout;

  @NonNull
  public final TextView recruitQueryIdCard;

  @NonNull
  public final TextView recruitQueryIsRecruit;

  @NonNull
  public final TextView recruitQueryMajor;

  @NonNull
  public final LinearLayout recruitQueryMajorLayout;

  @NonNull
  public final TextView recruitQueryNumber;

  @NonNull
  public final TextView recruitQuerySource;

  @NonNull
  public final LinearLayout recruitQuerySourceLayout;

  @NonNull
  public final TextView resultQueryTitle;

  /**
   * The last constructor parameter, although the subclass maps it to slot 3.
   */
  @NonNull
  public final TextView resultQueryTitle2;

  /**
   * Views are passed in alphabetical order of field name.
   */
  protected FragmentRecruitResultQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRightContent, LinearLayout mainLayout, LinearLayout queryTypeHighExamsPhone,
      TextView queryTypeSingleSource1, TextView queryTypeSingleSource2,
      LinearLayout queryTypeSingleSourceLayout, TextView queryTypeSingleSourceTotal,
      TextView recruitQueryBatch, LinearLayout recruitQueryBatchLayout, TextView recruitQueryIdCard,
      TextView recruitQueryIsRecruit, TextView recruitQueryMajor,
      LinearLayout recruitQueryMajorLayout, TextView recruitQueryNumber, TextView recruitQuerySource,
      LinearLayout recruitQuerySourceLayout, TextView resultQueryTitle, TextView resultQueryTitle2) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once, here; a caller that swaps two arguments of the same type,
    // such as two TextViews, still compiles but binds the wrong views.
    this.itemRightContent = itemRightContent;
    this.mainLayout = mainLayout;
    this.queryTypeHighExamsPhone = queryTypeHighExamsPhone;
    this.queryTypeSingleSource1 = queryTypeSingleSource1;
    this.queryTypeSingleSource2 = queryTypeSingleSource2;
    this.queryTypeSingleSourceLayout = queryTypeSingleSourceLayout;
    this.queryTypeSingleSourceTotal = queryTypeSingleSourceTotal;
    this.recruitQueryBatch = recruitQueryBatch;
    this.recruitQueryBatchLayout = recruitQueryBatchLayout;
    this.recruitQueryIdCard = recruitQueryIdCard;
    this.recruitQueryIsRecruit = recruitQueryIsRecruit;
    this.recruitQueryMajor = recruitQueryMajor;
    this.recruitQueryMajorLayout = recruitQueryMajorLayout;
    this.recruitQueryNumber = recruitQueryNumber;
    this.recruitQuerySource = recruitQuerySource;
    this.recruitQuerySourceLayout = recruitQuerySourceLayout;
    this.resultQueryTitle = resultQueryTitle;
    this.resultQueryTitle2 = resultQueryTitle2;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentRecruitResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<FragmentRecruitResultQueryBinding>inflateInternal(inflater, R.layout.fragment_recruit_result_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentRecruitResultQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitResultQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRecruitResultQueryBinding>inflateInternal(inflater, R.layout.fragment_recruit_result_query, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component, through the deprecated overload
   * below.
   */
  public static FragmentRecruitResultQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_recruit_result_query layout.
   */
  @Deprecated
  public static FragmentRecruitResultQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitResultQueryBinding)bind(component, view, R.layout.fragment_recruit_result_query);
  }
}
