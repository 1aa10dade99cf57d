/*
 * Resolves data-binding requests for 80 layouts. A layout resource id is turned into a small local
 * number, the root view's tag is checked against the one string that layout accepts, and the
 * matching binding class is built around that view. Two lazily filled tables serve the reverse
 * lookups: from a tag string back to a layout resource id, and from a binding-variable number to
 * its name. Ids and tags these tables do not hold give null or 0 rather than an exception. The
 * three per-layout tables (the id lookup, the switch, and the tag map) must list the same layouts
 * or the directions stop agreeing.
 */
package com.zalvania.supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvania.supply.databinding.AboutBinding;
import com.zalvania.supply.databinding.PersonalAuthBinding;
import com.zalvania.supply.databinding.ProgressDialogBinding;
import com.zalvania.supply.databinding.ImageBinding;
import com.zalvania.supply.databinding.SharePanelBinding;
import com.zalvania.supply.databinding.ImageItemBinding;
import com.zalvania.supply.databinding.TextBinding;
import com.zalvania.supply.databinding.MerchantInfoBinding;
import com.zalvania.supply.databinding.WebViewBinding;
import com.zalvania.supply.databinding.LoadingResultBinding;
import com.zalvania.supply.databinding.InputDialogBinding;
import com.zalvania.supply.databinding.CheckItemBinding;
import com.zalvania.supply.databinding.SearchBarBinding;
import com.zalvania.supply.databinding.TipsBindingImpl;
import com.zalvania.supply.databinding.ShareDialogBindingImpl;
import com.zalvania.supply.databinding.DynamicFragmentBindingImpl;
import com.zalvania.supply.databinding.UpdateNicknameBindingImpl;
import com.zalvania.supply.databinding.DiscoverTopBindingImpl;
import com.zalvania.supply.databinding.ActivityPublicBindingImpl;
import com.zalvania.supply.databinding.DialogInputBindingImpl;
import com.zalvania.supply.databinding.RecyclerViewBinding;
import com.zalvania.supply.databinding.PostItemBinding;
import com.zalvania.supply.databinding.ImageItemBinding2;
import com.zalvania.supply.databinding.CategoryBinding;
import com.zalvania.supply.databinding.LoginBindingImpl;
import com.zalvania.supply.databinding.PayDialogBindingImpl;
import com.zalvania.supply.databinding.SimpleFrameBindingImpl;
import com.zalvania.supply.databinding.ItemCommentBindingImpl;
import com.zalvania.supply.databinding.ItemBgBindingImpl;
import com.zalvania.supply.databinding.EnterpriseCertificateBindingImpl;
import com.zalvania.supply.databinding.ListContainerBindingImpl;
import com.zalvania.supply.databinding.PhoneCancelBindingImpl;
import com.zalvania.supply.databinding.ProfileBindingImpl;
import com.zalvania.supply.databinding.DynamicItemBindingImpl;
import com.zalvania.supply.databinding.FollowItemBindingImpl;
import com.zalvania.supply.databinding.TitleTipsBindingImpl;
import com.zalvania.supply.databinding.ActivityReportDetailBindingImpl;
import com.zalvania.supply.databinding.FragmentAppBarDiscoverBindingImpl;
import com.zalvania.supply.databinding.FragmentPermissionTipBindingImpl;
import com.zalvania.supply.databinding.FriendHeaderBindingImpl;
import com.zalvania.supply.databinding.UserItemBindingImpl;
import com.zalvania.supply.databinding.UserHomeBinding;
import com.zalvania.supply.databinding.ResetPasswordBinding;
import com.zalvania.supply.databinding.AuthDialogBinding;
import com.zalvania.supply.databinding.AgreementDialogBinding;
import com.zalvania.supply.databinding.UserItemBinding;
import com.zalvania.supply.databinding.SelectableItemBinding;
import com.zalvania.supply.databinding.GuideBindingImpl;
import com.zalvania.supply.databinding.ResultBindingImpl;
import com.zalvania.supply.databinding.BlockTipBindingImpl;
import com.zalvania.supply.databinding.ProductCategoryBindingImpl;
import com.zalvania.supply.databinding.ItemProductDetailBinding;
import com.zalvania.supply.databinding.ViewSaveButtonBinding;
import com.zalvania.supply.databinding.LoginBinding;
import com.zalvania.supply.databinding.SearchBinding;
import com.zalvania.supply.databinding.RecyclerBinding;
import com.zalvania.supply.databinding.TipDialogBinding;
import com.zalvania.supply.databinding.ItemMoreBinding;
import com.zalvania.supply.databinding.PublishBinding;
import com.zalvania.supply.databinding.MainActivityBindingImpl;
import com.zalvania.supply.databinding.SearchResultActivityBindingImpl;
import com.zalvania.supply.databinding.CloseGoBindingImpl;
import com.zalvania.supply.databinding.TabPagerBindingImpl;
import com.zalvania.supply.databinding.TakePicBindingImpl;
import com.zalvania.supply.databinding.TitleContentBindingImpl;
import com.zalvania.supply.databinding.MineBinding;
import com.zalvania.supply.databinding.SettingBinding2;
import com.zalvania.supply.databinding.ChooseTypeBinding;
import com.zalvania.supply.databinding.RootLayoutBinding;
import com.zalvania.supply.databinding.ReportBlockBinding;
import com.zalvania.supply.databinding.ModelBinding;
import com.zalvania.supply.databinding.RecyclerViewBindingImpl;
import com.zalvania.supply.databinding.ActivitySyncFriendsBindingImpl;
import com.zalvania.supply.databinding.FragmentDiscoverBindingImpl;
import com.zalvania.supply.databinding.FragmentShareToMomentsBindingImpl;
import com.zalvania.supply.databinding.SysFragmentFeedbackBinding;
import com.zalvania.supply.databinding.SysFragmentFeedbackBindingImpl;
import com.zalvania.supply.databinding.ViewTextShadowBindingImpl;
import com.zalvania.supply.databinding.DetailHeaderBinding;
import com.zalvania.supply.databinding.ActivityIdentityBinding;
import com.zalvania.supply.databinding.EnterpriseAuthActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and is filled once, in static initializers, and no method writes to it
 * afterwards. Every instance therefore reads the same tables, and creating more instances costs
 * nothing beyond the object itself. The public methods are independent of each other: none relies
 * on another being called first, and the only ordering is the class initialization the JVM
 * performs on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 80 in alphabetical order of layout name. They serve as
   * case labels in the single-view switch. Only two things matter about them: each must be
   * distinct, which the switch needs in order to compile, and each must be above zero, because 0
   * is what the id lookup returns for a layout it does not hold. A new layout can take 81 without
   * renumbering the others.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUDITSTATUS = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATE = 3;

  private static final int LAYOUT_ACTIVITYCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTH = 5;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHDETAIL = 6;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHINTRODUCT = 7;

  private static final int LAYOUT_ACTIVITYFRIEND = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMINE = 12;

  private static final int LAYOUT_ACTIVITYMYFANS = 13;

  private static final int LAYOUT_ACTIVITYPERSONALAUTH = 14;

  private static final int LAYOUT_ACTIVITYPERSONALAUTHDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPERSONALAUTHINTRODUCT = 16;

  private static final int LAYOUT_ACTIVITYPUBLIC = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYREPORT = 19;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYRESET = 21;

  private static final int LAYOUT_ACTIVITYRESULT = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSYNCFRIENDS = 26;

  private static final int LAYOUT_ACTIVITYUPGRADE = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  /**
   * Dialog layouts start at 29 only because of the alphabetical ordering. Nothing in the code
   * groups layouts by kind, and the case for each number is handled the same way whatever the
   * prefix.
   */
  private static final int LAYOUT_DIALOGCONTACT = 29;

  private static final int LAYOUT_DIALOGINPUT = 30;

  private static final int LAYOUT_DIALOGPAY = 31;

  private static final int LAYOUT_DIALOGPHONE = 32;

  /**
   * Fragment layouts occupy 33 through 55. The ordering lets a reader find a layout's number
   * quickly, but the only part of the code that depends on these values is the pairing between
   * this list, the id lookup, and the case labels.
   */
  private static final int LAYOUT_FRAGMENTAPPBARDISCOVER = 33;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 34;

  private static final int LAYOUT_FRAGMENTBLOCKTIP = 35;

  private static final int LAYOUT_FRAGMENTBUSINESS = 36;

  private static final int LAYOUT_FRAGMENTBUSINESSLICENSETIPS = 37;

  private static final int LAYOUT_FRAGMENTBUSINESSTYPE = 38;

  private static final int LAYOUT_FRAGMENTDISCOVER = 39;

  private static final int LAYOUT_FRAGMENTDOWNLOADTIP = 40;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 41;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 42;

  private static final int LAYOUT_FRAGMENTFOLLOW = 43;

  private static final int LAYOUT_FRAGMENTFOLLOWCONTAINER = 44;

  private static final int LAYOUT_FRAGMENTMENU = 45;

  private static final int LAYOUT_FRAGMENTPERMISSIONTIP = 46;

  private static final int LAYOUT_FRAGMENTPOLICYTIP = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 48;

  private static final int LAYOUT_FRAGMENTPUBLISHTIP = 49;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 50;

  private static final int LAYOUT_FRAGMENTSELECTPICTURE = 51;

  private static final int LAYOUT_FRAGMENTSHARETOMOMENTS = 52;

  private static final int LAYOUT_FRAGMENTSHARETYPE = 53;

  private static final int LAYOUT_FRAGMENTUPDATEINTRO = 54;

  private static final int LAYOUT_FRAGMENTUPDATENICKNAME = 55;

  /**
   * The item, popup, sys and view layouts fill 56 through 80. The last of them, 80, is also the
   * count of layouts, which is why the sparse array and the tag map below are both sized 80.
   */
  private static final int LAYOUT_ITEMALLHSTYLE = 56;

  private static final int LAYOUT_ITEMBLACK = 57;

  private static final int LAYOUT_ITEMDYNAMIC = 58;

  private static final int LAYOUT_ITEMFOLLOWHSTYLE = 59;

  private static final int LAYOUT_ITEMMYFANS = 60;

  private static final int LAYOUT_ITEMPOSTGRIDSTYLE = 61;

  private static final int LAYOUT_ITEMREPORT = 62;

  private static final int LAYOUT_POPUPPHOTO = 63;

  private static final int LAYOUT_POPUPREPORT = 64;

  private static final int LAYOUT_SYSFRAGMENTFEEDBACK = 65;

  private static final int LAYOUT_SYSVIEWITEMFEEDPIC = 66;

  private static final int LAYOUT_VIEWCATEGORY = 67;

  private static final int LAYOUT_VIEWDISCOVERTOP = 68;

  private static final int LAYOUT_VIEWITEMCATEGORY = 69;

  private static final int LAYOUT_VIEWITEMGUIDE = 70;

  private static final int LAYOUT_VIEWITEMRECOMMEND = 71;

  private static final int LAYOUT_VIEWITEMRECOMMENDUSER = 72;

  private static final int LAYOUT_VIEWPRODUCTCATEGORY = 73;

  private static final int LAYOUT_VIEWPUBLICFOOTER = 74;

  private static final int LAYOUT_VIEWPUBLICHEADER = 75;

  private static final int LAYOUT_VIEWPUBLICITEM = 76;

  private static final int LAYOUT_VIEWSEARCHHEADER = 77;

  private static final int LAYOUT_VIEWTEXTSHADOW = 78;

  private static final int LAYOUT_VIEWTOPREPORT = 79;

  /**
   * At 80 this is the highest local number. Adding a layout means adding a constant here, a put in
   * the static block, a case in the single-view switch, and a tag entry in the layout-id table. If
   * any one of these is missing, getDataBinder or getLayoutId gives null or 0 for that layout.
   */
  private static final int LAYOUT_VIEWTOPSEARCH = 80;

  /**
   * Keys are the resource build's R.layout ids, which are large, scattered integers, so a sparse
   * map is used rather than an array indexed by id. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder relies on that to recognise layouts that belong to no case here. The
   * capacity of 80 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one layout resource id with its local number. For example,
    // R.layout.activity_about maps to 1. The block runs once, when the class is first initialised,
    // before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_audit_status, LAYOUT_ACTIVITYAUDITSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_authenticate, LAYOUT_ACTIVITYAUTHENTICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_enterprise_auth, LAYOUT_ACTIVITYENTERPRISEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_enterprise_auth_detail, LAYOUT_ACTIVITYENTERPRISEAUTHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_enterprise_auth_introduct, LAYOUT_ACTIVITYENTERPRISEAUTHINTRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Worked trace: getDataBinder(component, view, R.layout.activity_main) looks up 11 here.
        // It then requires the view's tag to equal "layout/activity_main_0" and returns a new
        // MainActivityBindingImpl. Any other non-null tag throws IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_personal_auth, LAYOUT_ACTIVITYPERSONALAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_personal_auth_detail, LAYOUT_ACTIVITYPERSONALAUTHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_personal_auth_introduct, LAYOUT_ACTIVITYPERSONALAUTHINTRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_public, LAYOUT_ACTIVITYPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_sync_friends, LAYOUT_ACTIVITYSYNCFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // dialog_contact maps to 29. The case for 29 is where the binding class for this layout is
        // chosen, so changing the class means editing that case, not this entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_app_bar_discover, LAYOUT_FRAGMENTAPPBARDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_block_tip, LAYOUT_FRAGMENTBLOCKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_business_license_tips, LAYOUT_FRAGMENTBUSINESSLICENSETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_business_type, LAYOUT_FRAGMENTBUSINESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_download_tip, LAYOUT_FRAGMENTDOWNLOADTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_follow_container, LAYOUT_FRAGMENTFOLLOWCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_permission_tip, LAYOUT_FRAGMENTPERMISSIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_policy_tip, LAYOUT_FRAGMENTPOLICYTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_product_category, LAYOUT_FRAGMENTPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_publish_tip, LAYOUT_FRAGMENTPUBLISHTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_select_picture, LAYOUT_FRAGMENTSELECTPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_share_to_moments, LAYOUT_FRAGMENTSHARETOMOMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_share_type, LAYOUT_FRAGMENTSHARETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_update_intro, LAYOUT_FRAGMENTUPDATEINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.fragment_update_nickname, LAYOUT_FRAGMENTUPDATENICKNAME);
        // Entries keep the alphabetical order of the constants. The order of puts has no effect on
        // lookups, since each key is distinct, but matching the constant list makes gaps and
        // duplicates easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_all_h_style, LAYOUT_ITEMALLHSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_black, LAYOUT_ITEMBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_follow_h_style, LAYOUT_ITEMFOLLOWHSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_post_grid_style, LAYOUT_ITEMPOSTGRIDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.popup_photo, LAYOUT_POPUPPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.popup_report, LAYOUT_POPUPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.sys_fragment_feedback, LAYOUT_SYSFRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.sys_view_item_feed_pic, LAYOUT_SYSVIEWITEMFEEDPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_category, LAYOUT_VIEWCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_discover_top, LAYOUT_VIEWDISCOVERTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_item_category, LAYOUT_VIEWITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_item_guide, LAYOUT_VIEWITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_item_recommend, LAYOUT_VIEWITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_item_recommend_user, LAYOUT_VIEWITEMRECOMMENDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_product_category, LAYOUT_VIEWPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_public_footer, LAYOUT_VIEWPUBLICFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_public_header, LAYOUT_VIEWPUBLICHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_public_item, LAYOUT_VIEWPUBLICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_search_header, LAYOUT_VIEWSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_text_shadow, LAYOUT_VIEWTEXTSHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_top_report, LAYOUT_VIEWTOPREPORT);
        // The block ends with view_top_search at 80. With this entry, each of the 80 constants
        // appears exactly once in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvania.supply.R.layout.view_top_search, LAYOUT_VIEWTOPSEARCH);
  }

  /**
   * These mappers are listed in addition to this one and cover layouts and ids from the base
   * adapters library and from com.dorriza.base.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh two-element list on every call, holding newly constructed mapper instances.
    // Callers get their own list and instances rather than a shared one. The capacity of 2 matches
    // the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper goes in first and the com.dorriza.base mapper second. The list
    // keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorriza.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. First the layout resource id is translated to a
   * local number. If that number is 0, the method returns null without looking at the view at all.
   * Otherwise the view's tag must be non-null and must equal the exact string for that layout, and
   * a new binding object is built from bindingComponent and the view. The result is always a new
   * instance, never a cached one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not put in the static block, including any layout served by the dependency mappers,
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check comes before the tag is read. As a result, a view for an unknown layout, even one
    // with no tag at all, gets null here instead of an exception. Only values 1 to 80 pass, and
    // those are exactly the case labels below.
    if(localizedLayoutId > 0) {
      // Calling getTag means the view must be non-null once the layout is recognised. A null view
      // here raises NullPointerException before any binding is built.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. This is distinct from the
      // IllegalArgumentException each case throws for a tag that is present but wrong, so callers
      // can tell the two apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal to the tag with equals, the literal on the left, so a
      // tag of any type can be compared. A tag that is not a String, or that names a different
      // layout, fails the comparison and reaches that case's throw. Every case either returns or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // For local number 1 the only accepted tag is "layout/activity_about_0". A view inflated
        // from activity_about with that tag yields a new AboutBinding.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBinding(bindingComponent, view);
          }
          // The received tag is added to the message through string concatenation, which calls its
          // toString, so the message shows what was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITSTATUS: {
          if ("layout/activity_audit_status_0".equals(tag)) {
            // The binding class for each layout is fixed by this switch and cannot be derived from
            // the layout name. Here activity_audit_status yields DetailHeaderBinding, so check the
            // switch before assuming which class a layout produces.
            return new DetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATE: {
          if ("layout/activity_authenticate_0".equals(tag)) {
            return new ActivityIdentityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new CategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTH: {
          if ("layout/activity_enterprise_auth_0".equals(tag)) {
            return new EnterpriseAuthActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTHDETAIL: {
          if ("layout/activity_enterprise_auth_detail_0".equals(tag)) {
            return new EnterpriseCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_auth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTHINTRODUCT: {
          if ("layout/activity_enterprise_auth_introduct_0".equals(tag)) {
            return new TitleTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_auth_introduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new UserHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // activity_login yields LoginBinding, while activity_register further down yields
            // LoginBindingImpl. These are two separate imported classes, so swapping them changes
            // which binding each screen receives.
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Continuing the activity_main trace: local number 11 lands here. The tag
          // "layout/activity_main_0" passes, and the view is wrapped in a new
          // MainActivityBindingImpl built with the same bindingComponent the caller passed in.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            // activity_my_fans yields RecyclerViewBindingImpl, but fragment_follow yields
            // RecyclerViewBinding. The names differ only by the suffix, and they are distinct
            // classes, each tied to its own layout.
            return new RecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTH: {
          if ("layout/activity_personal_auth_0".equals(tag)) {
            return new PersonalAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTHDETAIL: {
          if ("layout/activity_personal_auth_detail_0".equals(tag)) {
            return new MerchantInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALAUTHINTRODUCT: {
          if ("layout/activity_personal_auth_introduct_0".equals(tag)) {
            return new TipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_auth_introduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLIC: {
          if ("layout/activity_public_0".equals(tag)) {
            return new ActivityPublicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            // activity_register shares no tag with activity_login. Each has its own local number,
            // 18 and 10, and its own tag string, so a view carrying the login tag fails here with
            // IllegalArgumentException.
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ListContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new SearchResultActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCFRIENDS: {
          if ("layout/activity_sync_friends_0".equals(tag)) {
            return new ActivitySyncFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ProgressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACT: {
          if ("layout/dialog_contact_0".equals(tag)) {
            // dialog_contact yields ShareDialogBindingImpl. The class chosen for a layout is set
            // only by this case, not by the id table or the tag map.
            return new ShareDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            // dialog_input yields DialogInputBindingImpl, while fragment_update_intro yields
            // InputDialogBinding. These two similarly named classes are separate types and are not
            // interchangeable.
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new PayDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new PhoneCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPBARDISCOVER: {
          if ("layout/fragment_app_bar_discover_0".equals(tag)) {
            return new FragmentAppBarDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_bar_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new AuthDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKTIP: {
          if ("layout/fragment_block_tip_0".equals(tag)) {
            return new BlockTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSLICENSETIPS: {
          if ("layout/fragment_business_license_tips_0".equals(tag)) {
            return new CloseGoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_license_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSTYPE: {
          if ("layout/fragment_business_type_0".equals(tag)) {
            return new ChooseTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADTIP: {
          if ("layout/fragment_download_tip_0".equals(tag)) {
            return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if ("layout/fragment_downloading_0".equals(tag)) {
            return new LoadingResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new DynamicFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            // This is the RecyclerViewBinding counterpart to the activity_my_fans case. Local
            // number 43 and the tag "layout/fragment_follow_0" select it.
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWCONTAINER: {
          if ("layout/fragment_follow_container_0".equals(tag)) {
            return new SimpleFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONTIP: {
          if ("layout/fragment_permission_tip_0".equals(tag)) {
            return new FragmentPermissionTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYTIP: {
          if ("layout/fragment_policy_tip_0".equals(tag)) {
            return new AgreementDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCATEGORY: {
          if ("layout/fragment_product_category_0".equals(tag)) {
            return new ProductCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHTIP: {
          if ("layout/fragment_publish_tip_0".equals(tag)) {
            return new TipDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPICTURE: {
          if ("layout/fragment_select_picture_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETOMOMENTS: {
          if ("layout/fragment_share_to_moments_0".equals(tag)) {
            return new FragmentShareToMomentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_to_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETYPE: {
          if ("layout/fragment_share_type_0".equals(tag)) {
            return new SharePanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEINTRO: {
          if ("layout/fragment_update_intro_0".equals(tag)) {
            // fragment_update_intro, local number 54, yields InputDialogBinding. Any tag other
            // than "layout/fragment_update_intro_0" throws.
            return new InputDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATENICKNAME: {
          if ("layout/fragment_update_nickname_0".equals(tag)) {
            return new UpdateNicknameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLHSTYLE: {
          if ("layout/item_all_h_style_0".equals(tag)) {
            return new PostItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_all_h_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new DynamicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWHSTYLE: {
          if ("layout/item_follow_h_style_0".equals(tag)) {
            return new FriendHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_h_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFANS: {
          if ("layout/item_my_fans_0".equals(tag)) {
            // item_my_fans yields UserItemBinding, while view_item_recommend_user yields
            // UserItemBindingImpl. These are two classes serving two different layouts.
            return new UserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGRIDSTYLE: {
          if ("layout/item_post_grid_style_0".equals(tag)) {
            return new ItemProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_post_grid_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPHOTO: {
          if ("layout/popup_photo_0".equals(tag)) {
            return new TakePicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPORT: {
          if ("layout/popup_report_0".equals(tag)) {
            return new ReportBlockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSFRAGMENTFEEDBACK: {
          if ("layout/sys_fragment_feedback_0".equals(tag)) {
            // sys_fragment_feedback is built as SysFragmentFeedbackBindingImpl. Changing the class
            // constructed here changes the type that callers receive for this layout.
            return new SysFragmentFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sys_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSVIEWITEMFEEDPIC: {
          if ("layout/sys_view_item_feed_pic_0".equals(tag)) {
            // sys_view_item_feed_pic yields ImageItemBinding, and view_item_category yields
            // ImageItemBinding2. Each layout is tied to its own class.
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sys_view_item_feed_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new CheckItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISCOVERTOP: {
          if ("layout/view_discover_top_0".equals(tag)) {
            return new DiscoverTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCATEGORY: {
          if ("layout/view_item_category_0".equals(tag)) {
            return new ImageItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGUIDE: {
          if ("layout/view_item_guide_0".equals(tag)) {
            return new ItemBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRECOMMEND: {
          if ("layout/view_item_recommend_0".equals(tag)) {
            return new FollowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRECOMMENDUSER: {
          if ("layout/view_item_recommend_user_0".equals(tag)) {
            // view_item_recommend_user, local number 72, yields UserItemBindingImpl, the
            // counterpart to the item_my_fans case.
            return new UserItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCATEGORY: {
          if ("layout/view_product_category_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPUBLICFOOTER: {
          if ("layout/view_public_footer_0".equals(tag)) {
            return new ViewSaveButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_public_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPUBLICHEADER: {
          if ("layout/view_public_header_0".equals(tag)) {
            return new PublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_public_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPUBLICITEM: {
          if ("layout/view_public_item_0".equals(tag)) {
            return new TitleContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_public_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHEADER: {
          if ("layout/view_search_header_0".equals(tag)) {
            return new ModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTSHADOW: {
          if ("layout/view_text_shadow_0".equals(tag)) {
            return new ViewTextShadowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOPREPORT: {
          if ("layout/view_top_report_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_top_report is invalid. Received: " + tag);
        }
        // The last case, local number 80, completes the set: each value from 1 to 80 has exactly
        // one case.
        case  LAYOUT_VIEWTOPSEARCH: {
          if ("layout/view_top_search_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_top_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every number from 1 to 80 either returns or throws
    // inside the switch, and the table holds no other values.
    return null;
  }

  /**
   * The multi-view overload guards against a null or empty array first, returning null before any
   * lookup. For a recognised layout only views[0] is examined. Its tag must be non-null, but
   * because the switch has no cases, the method then returns null for every layout it knows, just
   * as it does for unknown ones.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. Ids outside this module give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining array elements are never touched. A
      // null first element would raise NullPointerException here for a recognised layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module binds multiple root views.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for unknown layouts, and for known layouts whose first
    // view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/activity_main_0" gives R.layout.activity_main, which the
   * single-view method turns back into local number 11. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is explicit, so a null tag returns 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag map is
    // built on the first getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException, so absent keys give 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name. Numbers 0 to 19 are mapped, for example 11
   * gives "model" and 19 gives "vm". Any other number, negative ones included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its table. Later calls only read
    // from it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class whose static block runs on first access to sKeys. Until convertBrIdToString is
   * called, the names table is not built.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 19, and the capacity of 20 matches the twenty puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Number 0 maps to "_all". The remaining names follow in alphabetical order from 1 to 19,
      // and each number appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "agreement");
      sKeys.put(2, "alpha");
      sKeys.put(3, "background");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "data");
      sKeys.put(6, "dataHandler");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "item");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "message");
      sKeys.put(11, "model");
      sKeys.put(12, "release");
      sKeys.put(13, "rightIcon");
      sKeys.put(14, "rightText");
      sKeys.put(15, "showHeader");
      sKeys.put(16, "showLeft");
      sKeys.put(17, "showRight");
      sKeys.put(18, "title");
      sKeys.put(19, "vm");
    }
  }

  /**
   * A holder class for the tag-to-layout map, built on the first getLayoutId call. Each key is the
   * same literal that the matching single-view case compares the tag against, so editing a tag in
   * one place without the other breaks the round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 80 up to 128 buckets, and with the default load factor of
     * 0.75 the resize threshold is 96. The 80 puts therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Tags follow the pattern "layout/" + layout name + "_0", matching the strings in the
      // switch. Here "layout/activity_about_0" maps to R.layout.activity_about, which the id
      // lookup sends to local number 1.
      sKeys.put("layout/activity_about_0", com.zalvania.supply.R.layout.activity_about);
      sKeys.put("layout/activity_audit_status_0", com.zalvania.supply.R.layout.activity_audit_status);
      sKeys.put("layout/activity_authenticate_0", com.zalvania.supply.R.layout.activity_authenticate);
      sKeys.put("layout/activity_category_0", com.zalvania.supply.R.layout.activity_category);
      sKeys.put("layout/activity_enterprise_auth_0", com.zalvania.supply.R.layout.activity_enterprise_auth);
      sKeys.put("layout/activity_enterprise_auth_detail_0", com.zalvania.supply.R.layout.activity_enterprise_auth_detail);
      sKeys.put("layout/activity_enterprise_auth_introduct_0", com.zalvania.supply.R.layout.activity_enterprise_auth_introduct);
      sKeys.put("layout/activity_friend_0", com.zalvania.supply.R.layout.activity_friend);
      sKeys.put("layout/activity_guide_0", com.zalvania.supply.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.zalvania.supply.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zalvania.supply.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.zalvania.supply.R.layout.activity_mine);
      sKeys.put("layout/activity_my_fans_0", com.zalvania.supply.R.layout.activity_my_fans);
      sKeys.put("layout/activity_personal_auth_0", com.zalvania.supply.R.layout.activity_personal_auth);
      sKeys.put("layout/activity_personal_auth_detail_0", com.zalvania.supply.R.layout.activity_personal_auth_detail);
      sKeys.put("layout/activity_personal_auth_introduct_0", com.zalvania.supply.R.layout.activity_personal_auth_introduct);
      sKeys.put("layout/activity_public_0", com.zalvania.supply.R.layout.activity_public);
      sKeys.put("layout/activity_register_0", com.zalvania.supply.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", com.zalvania.supply.R.layout.activity_report);
      sKeys.put("layout/activity_report_detail_0", com.zalvania.supply.R.layout.activity_report_detail);
      sKeys.put("layout/activity_reset_0", com.zalvania.supply.R.layout.activity_reset);
      sKeys.put("layout/activity_result_0", com.zalvania.supply.R.layout.activity_result);
      sKeys.put("layout/activity_search_0", com.zalvania.supply.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.zalvania.supply.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.zalvania.supply.R.layout.activity_setting);
      sKeys.put("layout/activity_sync_friends_0", com.zalvania.supply.R.layout.activity_sync_friends);
      sKeys.put("layout/activity_upgrade_0", com.zalvania.supply.R.layout.activity_upgrade);
      sKeys.put("layout/activity_web_view_0", com.zalvania.supply.R.layout.activity_web_view);
      sKeys.put("layout/dialog_contact_0", com.zalvania.supply.R.layout.dialog_contact);
      sKeys.put("layout/dialog_input_0", com.zalvania.supply.R.layout.dialog_input);
      sKeys.put("layout/dialog_pay_0", com.zalvania.supply.R.layout.dialog_pay);
      sKeys.put("layout/dialog_phone_0", com.zalvania.supply.R.layout.dialog_phone);
      sKeys.put("layout/fragment_app_bar_discover_0", com.zalvania.supply.R.layout.fragment_app_bar_discover);
      sKeys.put("layout/fragment_authentication_0", com.zalvania.supply.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_block_tip_0", com.zalvania.supply.R.layout.fragment_block_tip);
      sKeys.put("layout/fragment_business_0", com.zalvania.supply.R.layout.fragment_business);
      sKeys.put("layout/fragment_business_license_tips_0", com.zalvania.supply.R.layout.fragment_business_license_tips);
      sKeys.put("layout/fragment_business_type_0", com.zalvania.supply.R.layout.fragment_business_type);
      sKeys.put("layout/fragment_discover_0", com.zalvania.supply.R.layout.fragment_discover);
      sKeys.put("layout/fragment_download_tip_0", com.zalvania.supply.R.layout.fragment_download_tip);
      sKeys.put("layout/fragment_downloading_0", com.zalvania.supply.R.layout.fragment_downloading);
      sKeys.put("layout/fragment_dynamic_0", com.zalvania.supply.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_follow_0", com.zalvania.supply.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_container_0", com.zalvania.supply.R.layout.fragment_follow_container);
      sKeys.put("layout/fragment_menu_0", com.zalvania.supply.R.layout.fragment_menu);
      sKeys.put("layout/fragment_permission_tip_0", com.zalvania.supply.R.layout.fragment_permission_tip);
      sKeys.put("layout/fragment_policy_tip_0", com.zalvania.supply.R.layout.fragment_policy_tip);
      sKeys.put("layout/fragment_product_category_0", com.zalvania.supply.R.layout.fragment_product_category);
      sKeys.put("layout/fragment_publish_tip_0", com.zalvania.supply.R.layout.fragment_publish_tip);
      sKeys.put("layout/fragment_search_result_0", com.zalvania.supply.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_picture_0", com.zalvania.supply.R.layout.fragment_select_picture);
      sKeys.put("layout/fragment_share_to_moments_0", com.zalvania.supply.R.layout.fragment_share_to_moments);
      sKeys.put("layout/fragment_share_type_0", com.zalvania.supply.R.layout.fragment_share_type);
      sKeys.put("layout/fragment_update_intro_0", com.zalvania.supply.R.layout.fragment_update_intro);
      sKeys.put("layout/fragment_update_nickname_0", com.zalvania.supply.R.layout.fragment_update_nickname);
      sKeys.put("layout/item_all_h_style_0", com.zalvania.supply.R.layout.item_all_h_style);
      sKeys.put("layout/item_black_0", com.zalvania.supply.R.layout.item_black);
      sKeys.put("layout/item_dynamic_0", com.zalvania.supply.R.layout.item_dynamic);
      sKeys.put("layout/item_follow_h_style_0", com.zalvania.supply.R.layout.item_follow_h_style);
      sKeys.put("layout/item_my_fans_0", com.zalvania.supply.R.layout.item_my_fans);
      sKeys.put("layout/item_post_grid_style_0", com.zalvania.supply.R.layout.item_post_grid_style);
      sKeys.put("layout/item_report_0", com.zalvania.supply.R.layout.item_report);
      sKeys.put("layout/popup_photo_0", com.zalvania.supply.R.layout.popup_photo);
      sKeys.put("layout/popup_report_0", com.zalvania.supply.R.layout.popup_report);
      sKeys.put("layout/sys_fragment_feedback_0", com.zalvania.supply.R.layout.sys_fragment_feedback);
      sKeys.put("layout/sys_view_item_feed_pic_0", com.zalvania.supply.R.layout.sys_view_item_feed_pic);
      sKeys.put("layout/view_category_0", com.zalvania.supply.R.layout.view_category);
      sKeys.put("layout/view_discover_top_0", com.zalvania.supply.R.layout.view_discover_top);
      sKeys.put("layout/view_item_category_0", com.zalvania.supply.R.layout.view_item_category);
      sKeys.put("layout/view_item_guide_0", com.zalvania.supply.R.layout.view_item_guide);
      sKeys.put("layout/view_item_recommend_0", com.zalvania.supply.R.layout.view_item_recommend);
      sKeys.put("layout/view_item_recommend_user_0", com.zalvania.supply.R.layout.view_item_recommend_user);
      sKeys.put("layout/view_product_category_0", com.zalvania.supply.R.layout.view_product_category);
      sKeys.put("layout/view_public_footer_0", com.zalvania.supply.R.layout.view_public_footer);
      sKeys.put("layout/view_public_header_0", com.zalvania.supply.R.layout.view_public_header);
      sKeys.put("layout/view_public_item_0", com.zalvania.supply.R.layout.view_public_item);
      sKeys.put("layout/view_search_header_0", com.zalvania.supply.R.layout.view_search_header);
      sKeys.put("layout/view_text_shadow_0", com.zalvania.supply.R.layout.view_text_shadow);
      sKeys.put("layout/view_top_report_0", com.zalvania.supply.R.layout.view_top_report);
      // The last of the 80 tag entries. The keys correspond one-to-one with the constants and with
      // the ids put in the outer static block.
      sKeys.put("layout/view_top_search_0", com.zalvania.supply.R.layout.view_top_search);
    }
  }
}
