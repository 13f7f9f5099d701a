/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag and builds the matching binding. getLayoutId
 * runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands back
 * four further mappers from other packages.
 */
package com.dalmedor.ygzs.usercenter_component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.usercenter_component.databinding.ActivityLoginBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentAdmissionTicketBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentChangePasswordBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentChangePhoneBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentForgetPasswordBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentLoginBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamOverItemBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamPageBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineExamStartItemBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineMessageBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineMessageItemBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentMineQrCodeBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentRecommendPeopleBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentRecommendPeopleItemBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentSecuritySettingBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserCenterBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserIdentityBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserInfoBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserInfoPerfectBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.FragmentUserRegisterBindingImpl;
import com.dalmedor.ygzs.usercenter_component.databinding.LayoutConfirmDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them leaves it either unbound or
 * unresolvable from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 and must stay distinct and above zero, because getDataBinder reads
   * 0 from the lookup as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTADMISSIONTICKET = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 4;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTMINEEXAM = 7;

  private static final int LAYOUT_FRAGMENTMINEEXAMOVERITEM = 8;

  private static final int LAYOUT_FRAGMENTMINEEXAMPAGE = 9;

  private static final int LAYOUT_FRAGMENTMINEEXAMSTARTITEM = 10;

  private static final int LAYOUT_FRAGMENTMINEMESSAGE = 11;

  private static final int LAYOUT_FRAGMENTMINEMESSAGEITEM = 12;

  private static final int LAYOUT_FRAGMENTMINEQRCODE = 13;

  private static final int LAYOUT_FRAGMENTRECOMMENDPEOPLE = 14;

  private static final int LAYOUT_FRAGMENTRECOMMENDPEOPLEITEM = 15;

  private static final int LAYOUT_FRAGMENTSECURITYSETTING = 16;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 17;

  private static final int LAYOUT_FRAGMENTUSERIDENTITY = 18;

  private static final int LAYOUT_FRAGMENTUSERINFO = 19;

  private static final int LAYOUT_FRAGMENTUSERINFOPERFECT = 20;

  private static final int LAYOUT_FRAGMENTUSERREGISTER = 21;

  private static final int LAYOUT_LAYOUTCONFIRMDIALOG = 22;

  /**
   * Keyed by R.layout resource id, with the local id as the value; the initial capacity of 22
   * matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are the R.layout values of this module's own R class, so a layout id from any other
    // package finds no entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admission_ticket, LAYOUT_FRAGMENTADMISSIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exam, LAYOUT_FRAGMENTMINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exam_over_item, LAYOUT_FRAGMENTMINEEXAMOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exam_page, LAYOUT_FRAGMENTMINEEXAMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_exam_start_item, LAYOUT_FRAGMENTMINEEXAMSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_message, LAYOUT_FRAGMENTMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_message_item, LAYOUT_FRAGMENTMINEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_qr_code, LAYOUT_FRAGMENTMINEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_people, LAYOUT_FRAGMENTRECOMMENDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_people_item, LAYOUT_FRAGMENTRECOMMENDPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_setting, LAYOUT_FRAGMENTSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_identity, LAYOUT_FRAGMENTUSERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_perfect, LAYOUT_FRAGMENTUSERINFOPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_dialog, LAYOUT_LAYOUTCONFIRMDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id this mapper does not know
    // yields 0, skips the switch and ends in null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout demands one; a root view with no
      // tag fails with RuntimeException and no binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the exact tag "layout/activity_login_0" is accepted. Any other non-null tag, even
          // one that belongs to another layout, throws IllegalArgumentException quoting the
          // received value, and each case below repeats this rule for its own layout.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMISSIONTICKET: {
          if("layout/fragment_admission_ticket_0".equals(tag)) {
            return new FragmentAdmissionTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admission_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            // Trace: layoutId R.layout.fragment_login gives local id 6, and the tag
            // "layout/fragment_login_0" equals the literal, so a FragmentLoginBindingImpl over the
            // same component and view is returned.
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAM: {
          if("layout/fragment_mine_exam_0".equals(tag)) {
            return new FragmentMineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAMOVERITEM: {
          if("layout/fragment_mine_exam_over_item_0".equals(tag)) {
            return new FragmentMineExamOverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_exam_over_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAMPAGE: {
          if("layout/fragment_mine_exam_page_0".equals(tag)) {
            return new FragmentMineExamPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_exam_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEEXAMSTARTITEM: {
          if("layout/fragment_mine_exam_start_item_0".equals(tag)) {
            return new FragmentMineExamStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_exam_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMESSAGE: {
          if("layout/fragment_mine_message_0".equals(tag)) {
            return new FragmentMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMESSAGEITEM: {
          if("layout/fragment_mine_message_item_0".equals(tag)) {
            return new FragmentMineMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEQRCODE: {
          if("layout/fragment_mine_qr_code_0".equals(tag)) {
            return new FragmentMineQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDPEOPLE: {
          if("layout/fragment_recommend_people_0".equals(tag)) {
            return new FragmentRecommendPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDPEOPLEITEM: {
          if("layout/fragment_recommend_people_item_0".equals(tag)) {
            return new FragmentRecommendPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_people_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTING: {
          if("layout/fragment_security_setting_0".equals(tag)) {
            return new FragmentSecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERIDENTITY: {
          if("layout/fragment_user_identity_0".equals(tag)) {
            return new FragmentUserIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOPERFECT: {
          if("layout/fragment_user_info_perfect_0".equals(tag)) {
            return new FragmentUserInfoPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTER: {
          if("layout/fragment_user_register_0".equals(tag)) {
            return new FragmentUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMDIALOG: {
          if("layout/layout_confirm_dialog_0".equals(tag)) {
            return new LayoutConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since local ids 1 to 22 each have a case and every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag still throws, even
      // though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so any call that passes the tag check falls through to null; no
      // layout of this module is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the result for any tag not
    // listed.
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag checks in getDataBinder: "layout/fragment_user_info_0" yields
    // R.layout.fragment_user_info. The Integer is unboxed only after the null check, so an unknown
    // tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null on a missing key, so 0 gives "_all", 1 gives "viewModel" and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are built on every call; the capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. As a nested holder class, its map is filled only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", and id 1, "viewModel", is the only other variable name listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Filled on the first getLayoutId call that reaches the map, since a null tag returns earlier.
   * Each key must match, character for character, the tag literal that its layout's case in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key has the form "layout/<resource name>_0", the only tag variant getDataBinder
      // accepts; the value is the full R.layout id, not the local number from the constants above.
      sKeys.put("layout/activity_login_0", com.dalmedor.ygzs.usercenter_component.R.layout.activity_login);
      sKeys.put("layout/fragment_admission_ticket_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_admission_ticket);
      sKeys.put("layout/fragment_change_password_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_forget_password_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_login_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_exam_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_exam);
      sKeys.put("layout/fragment_mine_exam_over_item_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_exam_over_item);
      sKeys.put("layout/fragment_mine_exam_page_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_exam_page);
      sKeys.put("layout/fragment_mine_exam_start_item_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_exam_start_item);
      sKeys.put("layout/fragment_mine_message_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_message);
      sKeys.put("layout/fragment_mine_message_item_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_message_item);
      sKeys.put("layout/fragment_mine_qr_code_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_mine_qr_code);
      sKeys.put("layout/fragment_recommend_people_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_recommend_people);
      sKeys.put("layout/fragment_recommend_people_item_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_recommend_people_item);
      sKeys.put("layout/fragment_security_setting_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_security_setting);
      sKeys.put("layout/fragment_user_center_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_identity_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_user_identity);
      sKeys.put("layout/fragment_user_info_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_info_perfect_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_user_info_perfect);
      sKeys.put("layout/fragment_user_register_0", com.dalmedor.ygzs.usercenter_component.R.layout.fragment_user_register);
      sKeys.put("layout/layout_confirm_dialog_0", com.dalmedor.ygzs.usercenter_component.R.layout.layout_confirm_dialog);
    }
  }
}
