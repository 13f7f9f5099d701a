/*
 * Builds data-binding objects for this module's layouts: given a layout resource id and an
 * inflated root view, it checks the view's tag and constructs the matching generated binding
 * class. A static SparseIntArray turns R.layout ids into small switch indices, and getDataBinder
 * switches on those indices. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a lazily built HashMap whose keys are the same tag strings the switch compares against.
 * convertBrIdToString answers from a two-entry table of binding variable names, and
 * collectDependencies lists the mappers of four other modules. All tables are filled once in
 * static initializers and are only read after that.
 */
package com.dalmedor.ygzs.index_component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.ygzs.index_component.databinding.ActivityTestBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.DialogPermissionTipsBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentAlbumBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentBannersViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentContactBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentExamAnswerCardBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentExamAnswerCardItemBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentExamsViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentHighExamsQueryBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentIndexBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentNavsViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentNewsResultBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentNoticeLogisticsDetailBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentNoticeLogisticsDetailItemBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentNoticeLogisticsQueryBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamAnswerBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamAnswerItemBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamAnswerPopupBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamNoticeBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamReadItemBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamReadOptionItemBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamReadPopupBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentOnlineExamTipPopupBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentPreEnrollBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentQrCodeBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecommandNewsBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecommandNewsListBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecruitResultQueryBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentRecruitViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentSearchBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentSingleMoveQueryBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentSingleMoveResultQueryBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentTestBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentVideoListBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.FragmentVideoPlayerBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.ItemAlbumBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.ItemNewsclassTabBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.ItemQrCodeBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.ItemRecommandNewsTabBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.ItemTeacherBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.NavItemExamsBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.NavItemRecruitBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.NavItemViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.NavsPageViewBindingImpl;
import com.dalmedor.ygzs.index_component.databinding.PopupViewTeacherDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and creating several
 * mappers costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private switch indices, not resource ids. They must be distinct and
   * above zero. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value
   * not above 0 as an unknown layout, so a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 2;

  private static final int LAYOUT_FRAGMENTALBUM = 3;

  private static final int LAYOUT_FRAGMENTBANNERSVIEW = 4;

  private static final int LAYOUT_FRAGMENTCONTACT = 5;

  private static final int LAYOUT_FRAGMENTEXAMANSWERCARD = 6;

  private static final int LAYOUT_FRAGMENTEXAMANSWERCARDITEM = 7;

  private static final int LAYOUT_FRAGMENTEXAMSVIEW = 8;

  private static final int LAYOUT_FRAGMENTHIGHEXAMSQUERY = 9;

  private static final int LAYOUT_FRAGMENTINDEX = 10;

  private static final int LAYOUT_FRAGMENTNAVSVIEW = 11;

  private static final int LAYOUT_FRAGMENTNEWSRESULT = 12;

  private static final int LAYOUT_FRAGMENTNOTICELOGISTICSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTNOTICELOGISTICSDETAILITEM = 14;

  private static final int LAYOUT_FRAGMENTNOTICELOGISTICSQUERY = 15;

  private static final int LAYOUT_FRAGMENTONLINEEXAM = 16;

  private static final int LAYOUT_FRAGMENTONLINEEXAMANSWER = 17;

  private static final int LAYOUT_FRAGMENTONLINEEXAMANSWERITEM = 18;

  private static final int LAYOUT_FRAGMENTONLINEEXAMANSWERPOPUP = 19;

  private static final int LAYOUT_FRAGMENTONLINEEXAMNOTICE = 20;

  private static final int LAYOUT_FRAGMENTONLINEEXAMREADITEM = 21;

  private static final int LAYOUT_FRAGMENTONLINEEXAMREADOPTIONITEM = 22;

  private static final int LAYOUT_FRAGMENTONLINEEXAMREADPOPUP = 23;

  private static final int LAYOUT_FRAGMENTONLINEEXAMTIPPOPUP = 24;

  private static final int LAYOUT_FRAGMENTPREENROLL = 25;

  private static final int LAYOUT_FRAGMENTQRCODE = 26;

  private static final int LAYOUT_FRAGMENTRECOMMANDNEWS = 27;

  private static final int LAYOUT_FRAGMENTRECOMMANDNEWSLIST = 28;

  private static final int LAYOUT_FRAGMENTRECRUITRESULTQUERY = 29;

  private static final int LAYOUT_FRAGMENTRECRUITVIEW = 30;

  private static final int LAYOUT_FRAGMENTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSINGLEMOVEQUERY = 32;

  /**
   * Value 33 follows 32 directly. The single move result query layout, whose name sorts between
   * them, uses 46 instead, because the indices only need to be unique, not ordered by name.
   */
  private static final int LAYOUT_FRAGMENTTEST = 33;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 34;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 35;

  private static final int LAYOUT_ITEMALBUM = 36;

  private static final int LAYOUT_ITEMNEWSCLASSTAB = 37;

  private static final int LAYOUT_ITEMQRCODE = 38;

  private static final int LAYOUT_ITEMRECOMMANDNEWSTAB = 39;

  private static final int LAYOUT_ITEMTEACHER = 40;

  private static final int LAYOUT_NAVITEMEXAMS = 41;

  private static final int LAYOUT_NAVITEMRECRUIT = 42;

  private static final int LAYOUT_NAVITEMVIEW = 43;

  private static final int LAYOUT_NAVSPAGEVIEW = 44;

  private static final int LAYOUT_POPUPVIEWTEACHERDETAIL = 45;

  /**
   * A new layout would take 47. It would also need a put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, or the three lookups would disagree.
   */
  private static final int LAYOUT_FRAGMENTSINGLEMOVERESULTQUERY = 46;

  /**
   * This translates R.layout ids into the switch indices 1 to 46. The capacity 46 equals the
   * number of puts below. More entries would still fit, since the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. Each
    // key is an R.layout id of this module and each value is one of the LAYOUT_ indices. A second
    // put for the same id would replace the first value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banners_view, LAYOUT_FRAGMENTBANNERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_answer_card, LAYOUT_FRAGMENTEXAMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_answer_card_item, LAYOUT_FRAGMENTEXAMANSWERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exams_view, LAYOUT_FRAGMENTEXAMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_exams_query, LAYOUT_FRAGMENTHIGHEXAMSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navs_view, LAYOUT_FRAGMENTNAVSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_result, LAYOUT_FRAGMENTNEWSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_logistics_detail, LAYOUT_FRAGMENTNOTICELOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_logistics_detail_item, LAYOUT_FRAGMENTNOTICELOGISTICSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_logistics_query, LAYOUT_FRAGMENTNOTICELOGISTICSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam, LAYOUT_FRAGMENTONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_answer, LAYOUT_FRAGMENTONLINEEXAMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_answer_item, LAYOUT_FRAGMENTONLINEEXAMANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_answer_popup, LAYOUT_FRAGMENTONLINEEXAMANSWERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_notice, LAYOUT_FRAGMENTONLINEEXAMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_read_item, LAYOUT_FRAGMENTONLINEEXAMREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_read_option_item, LAYOUT_FRAGMENTONLINEEXAMREADOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_read_popup, LAYOUT_FRAGMENTONLINEEXAMREADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam_tip_popup, LAYOUT_FRAGMENTONLINEEXAMTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_enroll, LAYOUT_FRAGMENTPREENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommand_news, LAYOUT_FRAGMENTRECOMMANDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommand_news_list, LAYOUT_FRAGMENTRECOMMANDNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_result_query, LAYOUT_FRAGMENTRECRUITRESULTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_view, LAYOUT_FRAGMENTRECRUITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_move_query, LAYOUT_FRAGMENTSINGLEMOVEQUERY);
    // Index 46 sits here next to its neighbours by name. Puts are keyed, so insertion order has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_move_result_query, LAYOUT_FRAGMENTSINGLEMOVERESULTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsclass_tab, LAYOUT_ITEMNEWSCLASSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_code, LAYOUT_ITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommand_news_tab, LAYOUT_ITEMRECOMMANDNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item_exams, LAYOUT_NAVITEMEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item_recruit, LAYOUT_NAVITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item_view, LAYOUT_NAVITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navs_page_view, LAYOUT_NAVSPAGEVIEW);
    // After this last put, each of the 46 indices has exactly one R.layout id mapped to it, which
    // is what lets every case in getDataBinder be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_view_teacher_detail, LAYOUT_POPUPVIEWTEACHERDETAIL);
  }

  /**
   * Builds the binding for a single inflated root view. Example: with layoutId
   * R.layout.fragment_index the lookup yields 10. If the view's tag is "layout/fragment_index_0",
   * a new FragmentIndexBindingImpl is returned, while any other non-null tag throws
   * IllegalArgumentException. A layoutId this module never registered yields null, which the
   * caller has to handle.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id absent from the table, so unknown layout ids fall
    // through to the final return null without touching the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as found. The LAYOUT_ constants start at 1, so every registered
    // layout passes this test.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known. For a known layout, a null view would fail
      // here with a NullPointerException.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag is treated as an error, not as a miss:
      // the method throws instead of returning null.
      if(tag == null) {
        // A plain RuntimeException here, unlike the IllegalArgumentException in each case, keeps a
        // missing tag distinct from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string with equals, so the match is exact and
      // case-sensitive. A tag that is not a String compares unequal and lands in the throw, whose
      // message prints it through string concatenation.
      switch(localizedLayoutId) {
        // A case runs only for the layoutId that maps to its index. The tag check then confirms
        // that the view carries the tag of the layout the caller named.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          // Thrown when the tag is non-null but differs. An example is a view tagged
          // "layout/dialog_permission_tips_0" passed with R.layout.activity_test. The message
          // names the expected layout and echoes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERSVIEW: {
          if ("layout/fragment_banners_view_0".equals(tag)) {
            return new FragmentBannersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banners_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMANSWERCARD: {
          if ("layout/fragment_exam_answer_card_0".equals(tag)) {
            return new FragmentExamAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_answer_card is invalid. Received: " + tag);
        }
        // The tags of fragment_exam_answer_card and this item layout share a prefix. Because
        // equals needs the whole string, a view tagged "layout/fragment_exam_answer_card_0" passed
        // with the item layout id throws here rather than building the card binding.
        case  LAYOUT_FRAGMENTEXAMANSWERCARDITEM: {
          if ("layout/fragment_exam_answer_card_item_0".equals(tag)) {
            return new FragmentExamAnswerCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_answer_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSVIEW: {
          if ("layout/fragment_exams_view_0".equals(tag)) {
            return new FragmentExamsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exams_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHEXAMSQUERY: {
          if ("layout/fragment_high_exams_query_0".equals(tag)) {
            return new FragmentHighExamsQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_exams_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVSVIEW: {
          if ("layout/fragment_navs_view_0".equals(tag)) {
            return new FragmentNavsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navs_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSRESULT: {
          if ("layout/fragment_news_result_0".equals(tag)) {
            return new FragmentNewsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELOGISTICSDETAIL: {
          if ("layout/fragment_notice_logistics_detail_0".equals(tag)) {
            return new FragmentNoticeLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_logistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELOGISTICSDETAILITEM: {
          if ("layout/fragment_notice_logistics_detail_item_0".equals(tag)) {
            return new FragmentNoticeLogisticsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_logistics_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELOGISTICSQUERY: {
          if ("layout/fragment_notice_logistics_query_0".equals(tag)) {
            return new FragmentNoticeLogisticsQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_logistics_query is invalid. Received: " + tag);
        }
        // The online exam layouts that follow each have their own index, from 16 to 24, and their
        // own tag. None of them can build another's binding even though their names start alike.
        case  LAYOUT_FRAGMENTONLINEEXAM: {
          if ("layout/fragment_online_exam_0".equals(tag)) {
            return new FragmentOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMANSWER: {
          if ("layout/fragment_online_exam_answer_0".equals(tag)) {
            return new FragmentOnlineExamAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMANSWERITEM: {
          if ("layout/fragment_online_exam_answer_item_0".equals(tag)) {
            return new FragmentOnlineExamAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMANSWERPOPUP: {
          if ("layout/fragment_online_exam_answer_popup_0".equals(tag)) {
            return new FragmentOnlineExamAnswerPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_answer_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMNOTICE: {
          if ("layout/fragment_online_exam_notice_0".equals(tag)) {
            return new FragmentOnlineExamNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMREADITEM: {
          if ("layout/fragment_online_exam_read_item_0".equals(tag)) {
            return new FragmentOnlineExamReadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_read_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMREADOPTIONITEM: {
          if ("layout/fragment_online_exam_read_option_item_0".equals(tag)) {
            return new FragmentOnlineExamReadOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_read_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMREADPOPUP: {
          if ("layout/fragment_online_exam_read_popup_0".equals(tag)) {
            return new FragmentOnlineExamReadPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_read_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEEXAMTIPPOPUP: {
          if ("layout/fragment_online_exam_tip_popup_0".equals(tag)) {
            return new FragmentOnlineExamTipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_exam_tip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREENROLL: {
          if ("layout/fragment_pre_enroll_0".equals(tag)) {
            return new FragmentPreEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMANDNEWS: {
          if ("layout/fragment_recommand_news_0".equals(tag)) {
            return new FragmentRecommandNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommand_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMANDNEWSLIST: {
          if ("layout/fragment_recommand_news_list_0".equals(tag)) {
            return new FragmentRecommandNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommand_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITRESULTQUERY: {
          if ("layout/fragment_recruit_result_query_0".equals(tag)) {
            return new FragmentRecruitResultQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_result_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITVIEW: {
          if ("layout/fragment_recruit_view_0".equals(tag)) {
            return new FragmentRecruitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEMOVEQUERY: {
          if ("layout/fragment_single_move_query_0".equals(tag)) {
            return new FragmentSingleMoveQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_move_query is invalid. Received: " + tag);
        }
        // Index 46 follows index 32 in the switch. A switch on int constants dispatches by value,
        // so the order of the cases has no effect on which one runs.
        case  LAYOUT_FRAGMENTSINGLEMOVERESULTQUERY: {
          if ("layout/fragment_single_move_result_query_0".equals(tag)) {
            return new FragmentSingleMoveResultQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_move_result_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // Views inflated from the item_ layouts need their own root tag just like the fragment
        // layouts, or their case throws.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCLASSTAB: {
          if ("layout/item_newsclass_tab_0".equals(tag)) {
            return new ItemNewsclassTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsclass_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRCODE: {
          if ("layout/item_qr_code_0".equals(tag)) {
            return new ItemQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMANDNEWSTAB: {
          if ("layout/item_recommand_news_tab_0".equals(tag)) {
            return new ItemRecommandNewsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_news_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMEXAMS: {
          if ("layout/nav_item_exams_0".equals(tag)) {
            return new NavItemExamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMRECRUIT: {
          if ("layout/nav_item_recruit_0".equals(tag)) {
            return new NavItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMVIEW: {
          if ("layout/nav_item_view_0".equals(tag)) {
            return new NavItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVSPAGEVIEW: {
          if ("layout/navs_page_view_0".equals(tag)) {
            return new NavsPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navs_page_view is invalid. Received: " + tag);
        }
        // This is the last case. Any index outside 1 to 46 would match no case and reach the
        // return null below, but the lookup table holds only these 46 values.
        case  LAYOUT_POPUPVIEWTEACHERDETAIL: {
          if ("layout/popup_view_teacher_detail_0".equals(tag)) {
            return new PopupViewTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_view_teacher_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every registered index either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Array form of getDataBinder from the DataBinderMapper contract. It returns null for a null or
   * empty array. For a known layout it checks only the tag of the first view, and no case follows
   * that check, so a registered layout also ends in null unless the tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. When the layout is known, a null first element would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, including a tagged view of a registered
    // layout.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id. Example: "layout/item_teacher_0" gives
   * R.layout.item_teacher. An unknown string such as "layout/item_teacher_1" gives 0, the same
   * value as null, so callers cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup and avoids initializing InnerLayoutIdLookup for
    // a call that could not match anyway.
    if (tag == null) {
      return 0;
    }
    // The HashMap lives in a nested class. Under Java's class initialization rules, its 46 entries
    // are built on the first call here, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the ternary turns a missing key into 0 first.
    // Android never assigns 0 as a resource id, which makes 0 usable as the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Id 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Referencing InnerBrLookup here is what initializes it, so its two entries are built on the
    // first call rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, naming the mappers of four other modules: the androidx
   * baseAdapters module, two com.dalmedor.ygzs modules and com.chad.library. Each mapper is a
   * fresh instance, and the list order follows the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 equals the number of adds below, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.base.DataBinderMapperImpl());
    result.add(new com.dalmedor.ygzs.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. As a nested class, its table is built on first use
   * by convertBrIdToString rather than with the mapper.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts. SparseArray keeps its keys sorted, so lookups remain binary
     * searches if entries are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same tag strings the switch in getDataBinder
   * compares against. A tag added in one place but not the other would make the two methods
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 46 matches the number of puts below. The HashMap grows past its load factor, so
     * this is a sizing hint and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Filled once, in this static block, when the nested class initializes. HashMap.put replaces
      // the value for a repeated key, so a duplicate tag would leave a single entry and a map
      // smaller than 46.
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_banners_view_0", R.layout.fragment_banners_view);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_exam_answer_card_0", R.layout.fragment_exam_answer_card);
      sKeys.put("layout/fragment_exam_answer_card_item_0", R.layout.fragment_exam_answer_card_item);
      sKeys.put("layout/fragment_exams_view_0", R.layout.fragment_exams_view);
      sKeys.put("layout/fragment_high_exams_query_0", R.layout.fragment_high_exams_query);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_navs_view_0", R.layout.fragment_navs_view);
      sKeys.put("layout/fragment_news_result_0", R.layout.fragment_news_result);
      sKeys.put("layout/fragment_notice_logistics_detail_0", R.layout.fragment_notice_logistics_detail);
      sKeys.put("layout/fragment_notice_logistics_detail_item_0", R.layout.fragment_notice_logistics_detail_item);
      sKeys.put("layout/fragment_notice_logistics_query_0", R.layout.fragment_notice_logistics_query);
      sKeys.put("layout/fragment_online_exam_0", R.layout.fragment_online_exam);
      sKeys.put("layout/fragment_online_exam_answer_0", R.layout.fragment_online_exam_answer);
      sKeys.put("layout/fragment_online_exam_answer_item_0", R.layout.fragment_online_exam_answer_item);
      sKeys.put("layout/fragment_online_exam_answer_popup_0", R.layout.fragment_online_exam_answer_popup);
      sKeys.put("layout/fragment_online_exam_notice_0", R.layout.fragment_online_exam_notice);
      sKeys.put("layout/fragment_online_exam_read_item_0", R.layout.fragment_online_exam_read_item);
      sKeys.put("layout/fragment_online_exam_read_option_item_0", R.layout.fragment_online_exam_read_option_item);
      sKeys.put("layout/fragment_online_exam_read_popup_0", R.layout.fragment_online_exam_read_popup);
      sKeys.put("layout/fragment_online_exam_tip_popup_0", R.layout.fragment_online_exam_tip_popup);
      sKeys.put("layout/fragment_pre_enroll_0", R.layout.fragment_pre_enroll);
      // Each key is exactly the string one case in getDataBinder accepts, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that same case. For example,
      // "layout/fragment_qr_code_0" maps to R.layout.fragment_qr_code, which the other table maps
      // to index 26.
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_recommand_news_0", R.layout.fragment_recommand_news);
      sKeys.put("layout/fragment_recommand_news_list_0", R.layout.fragment_recommand_news_list);
      sKeys.put("layout/fragment_recruit_result_query_0", R.layout.fragment_recruit_result_query);
      sKeys.put("layout/fragment_recruit_view_0", R.layout.fragment_recruit_view);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_single_move_query_0", R.layout.fragment_single_move_query);
      sKeys.put("layout/fragment_single_move_result_query_0", R.layout.fragment_single_move_result_query);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_newsclass_tab_0", R.layout.item_newsclass_tab);
      sKeys.put("layout/item_qr_code_0", R.layout.item_qr_code);
      sKeys.put("layout/item_recommand_news_tab_0", R.layout.item_recommand_news_tab);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/nav_item_exams_0", R.layout.nav_item_exams);
      sKeys.put("layout/nav_item_recruit_0", R.layout.nav_item_recruit);
      sKeys.put("layout/nav_item_view_0", R.layout.nav_item_view);
      sKeys.put("layout/navs_page_view_0", R.layout.navs_page_view);
      // This is the last of 46 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every tag
      // the switch accepts can also be turned back into its layout id.
      sKeys.put("layout/popup_view_teacher_detail_0", R.layout.popup_view_teacher_detail);
    }
  }
}
