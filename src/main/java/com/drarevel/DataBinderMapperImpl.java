/*
 * Maps Android layout resource ids to data-binding objects and back. getDataBinder turns an
 * R.layout id into a dense local id from 1 to 126 through INTERNAL_LAYOUT_ID_LOOKUP and reads the
 * root view's tag. It then passes both to one of three switch methods, chosen by (local id - 1) /
 * 50, whose matching case checks the tag text and builds the binding class for that layout from
 * the supplied component and view. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All tables are static, are filled by
 * static initializers, and are only read afterwards, so the public methods need no call order.
 */
package com.drarevel;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.d.NoticeDetailBindingImpl;
import com.drarevel.d.ActNotificationBindingImpl;
import com.drarevel.d.ActPhotogalleryBindingImpl;
import com.drarevel.d.ActPhotosliderBindingImpl;
import com.drarevel.d.ActPollsurveyresultBindingImpl;
import com.drarevel.d.al;
import com.drarevel.d.an;
import com.drarevel.d.ap;
import com.drarevel.d.ar;
import com.drarevel.d.at;
import com.drarevel.d.ActVisitorDetailBindingImpl;
import com.drarevel.d.ActVisitorkeyBindingImpl;
import com.drarevel.d.ActIciciWebViewParentBaseBindingImpl;
import com.drarevel.d.LoginSignupBinding;
import com.drarevel.d.RegisterBaseScrollBinding;
import com.drarevel.d.AppBarBaseContentBinding;
import com.drarevel.d.ContentBaseRelativeBinding;
import com.drarevel.d.ContentLayoutRecyclerBinding;
import com.drarevel.d.DialogAttachmentviewRowBinding;
import com.drarevel.d.bn;
import com.drarevel.d.bp;
import com.drarevel.d.br;
import com.drarevel.d.bt;
import com.drarevel.d.DialogPaymentSuccessBindingImpl;
import com.drarevel.d.DialogPostDescriptionBindingImpl;
import com.drarevel.d.DialogRatingBarBindingImpl;
import com.drarevel.d.DialogVendorCommentBindingImpl;
import com.drarevel.d.FragAllmembersBindingImpl;
import com.drarevel.d.FragClassifiedPostingBindingImpl;
import com.drarevel.d.FragCommiteDocumentBindingImpl;
import com.drarevel.d.FragCommitteeBindingImpl;
import com.drarevel.d.FragComplaintserviceBindingImpl;
import com.drarevel.d.FragDashboardBindingImpl;
import com.drarevel.d.FragDocumentBindingImpl;
import com.drarevel.d.FragEventCalendarBindingImpl;
import com.drarevel.d.FragEventsurveyBindingImpl;
import com.drarevel.d.FragFacilitybookingBindingImpl;
import com.drarevel.d.FragFamilyMemberBindingImpl;
import com.drarevel.d.FragInvoiceBindingImpl;
import com.drarevel.d.FragLedgerBindingImpl;
import com.drarevel.d.FragMyaccountBindingImpl;
import com.drarevel.d.df;
import com.drarevel.d.dh;
import com.drarevel.d.dj;
import com.drarevel.d.FragNoticeboardBindingImpl;
import com.drarevel.d.FragOtherMemberBindingImpl;
import com.drarevel.d.FragOutstandingBindingImpl;
import com.drarevel.d.dr;
import com.drarevel.d.dt;
import com.drarevel.d.dv;
import com.drarevel.d.dx;
import com.drarevel.d.FragPropertyBindingImpl;
import com.drarevel.d.FragReceiptBindingImpl;
import com.drarevel.d.FragSettingsBindingImpl;
import com.drarevel.d.FragStaticCommingsoonBindingImpl;
import com.drarevel.d.FragStaticInfopageBindingImpl;
import com.drarevel.d.ej;
import com.drarevel.d.el;
import com.drarevel.d.en;
import com.drarevel.d.ep;
import com.drarevel.d.er;
import com.drarevel.d.et;
import com.drarevel.d.ev;
import com.drarevel.d.ex;
import com.drarevel.d.ez;
import com.drarevel.d.f;
import com.drarevel.d.fb;
import com.drarevel.d.fd;
import com.drarevel.d.FragmentWeekBindingImpl;
import com.drarevel.d.RowAllmembersBindingImpl;
import com.drarevel.d.RowCalenderEventBindingImpl;
import com.drarevel.d.RowClassifiedPostingBindingImpl;
import com.drarevel.d.RowClassifiedpostViewpagerBindingImpl;
import com.drarevel.d.RowCommiteeDocumentsBindingImpl;
import com.drarevel.d.RowCommitteeBindingImpl;
import com.drarevel.d.ComplainDetailBinding;
import com.drarevel.d.RowDialogEdittextBindingImpl;
import com.drarevel.d.RowDocumentBindingImpl;
import com.drarevel.d.DocumentBindingImpl;
import com.drarevel.d.RowDrawerFooterBindingImpl;
import com.drarevel.d.RowDrawerHeaderBindingImpl;
import com.drarevel.d.RowEmptyLayoutBindingImpl;
import com.drarevel.d.RowErrorLayoutBindingImpl;
import com.drarevel.d.RowEventsBindingImpl;
import com.drarevel.d.RowFacilityListingBindingImpl;
import com.drarevel.d.RowFaclityAvaibilityBindingImpl;
import com.drarevel.d.RowFamilylogBindingImpl;
import com.drarevel.d.gr;
import com.drarevel.d.gt;
import com.drarevel.d.gv;
import com.drarevel.d.gx;
import com.drarevel.d.gz;
import com.drarevel.d.h;
import com.drarevel.d.hb;
import com.drarevel.d.hd;
import com.drarevel.d.hf;
import com.drarevel.d.RowNotificationBindingImpl;
import com.drarevel.d.RowPhotodetailBindingImpl;
import com.drarevel.d.RowPhotogalleryBindingImpl;
import com.drarevel.d.RowPollsHistoryBindingImpl;
import com.drarevel.d.RowPollsurveyCheckboxBindingImpl;
import com.drarevel.d.hr;
import com.drarevel.d.ht;
import com.drarevel.d.hv;
import com.drarevel.d.hx;
import com.drarevel.d.hz;
import com.drarevel.d.RowReceiptBindingImpl;
import com.drarevel.d.RowReplyBindingImpl;
import com.drarevel.d.RowServicerequestDocumentBindingImpl;
import com.drarevel.d.RowSettingsBindingImpl;
import com.drarevel.d.RowVehiclelogBindingImpl;
import com.drarevel.d.RowVendorBindingImpl;
import com.drarevel.d.RowVisitorkeyBindingImpl;
import com.drarevel.d.ip;
import com.drarevel.d.ir;
import com.drarevel.d.j;
import com.drarevel.d.l;
import com.drarevel.d.n;
import com.drarevel.d.ActEventcalenderBindingImpl;
import com.drarevel.d.ActFacilityAvaibilityBindingImpl;
import com.drarevel.d.ActFacilityDetailBindingImpl;
import com.drarevel.d.ActHelpScreenBindingImpl;
import com.drarevel.d.x;
import com.drarevel.d.z;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and keeps no instance fields. Every lookup
 * reads static tables that are filled once when the class or its nested holder classes are
 * initialised, so any instance gives the same answers, and no method here writes to shared state
 * after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout ids run from 1 here to 126 at LAYOUT_TOOLBARWITHOUTTABS with no gaps. They follow
   * the same order as the puts in the static block and the cases in the three switch methods.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "layout not handled here"; a constant of 0 would make getDataBinder treat its layout as
   * unknown and return null.
   */
  private static final int LAYOUT_ACTADDCOMPLAINTSERVICE = 1;

  private static final int LAYOUT_ACTADDPOSTING = 2;

  private static final int LAYOUT_ACTBASE = 3;

  private static final int LAYOUT_ACTBOOKFACILITY = 4;

  private static final int LAYOUT_ACTCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTCLASSIFIEDPOSTDETAIL = 6;

  private static final int LAYOUT_ACTCURRENTPOLLANDSURVEY = 7;

  private static final int LAYOUT_ACTEVENTCALENDER = 8;

  private static final int LAYOUT_ACTFACILITYAVAIBILITY = 9;

  private static final int LAYOUT_ACTFACILITYDETAIL = 10;

  private static final int LAYOUT_ACTHELPSCREEN = 11;

  private static final int LAYOUT_ACTLOGIN = 12;

  private static final int LAYOUT_ACTMYPOSTINGS = 13;

  private static final int LAYOUT_ACTNOTICEBOARDDETAIL = 14;

  private static final int LAYOUT_ACTNOTIFICATION = 15;

  private static final int LAYOUT_ACTPHOTOGALLERY = 16;

  private static final int LAYOUT_ACTPHOTOSLIDER = 17;

  private static final int LAYOUT_ACTPOLLSURVEYRESULT = 18;

  private static final int LAYOUT_ACTSELECTPROPERTY = 19;

  private static final int LAYOUT_ACTSERVICEDOCUMENT = 20;

  private static final int LAYOUT_ACTSPLASH = 21;

  private static final int LAYOUT_ACTSTATICDETAIL = 22;

  private static final int LAYOUT_ACTUPDATESTATUS = 23;

  private static final int LAYOUT_ACTVISITORDETAIL = 24;

  private static final int LAYOUT_ACTVISITORKEY = 25;

  private static final int LAYOUT_ACTIVITYICICIWEBVIEWPARENTBASE = 26;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 27;

  private static final int LAYOUT_ACTIVITYREGISTERBASE = 28;

  private static final int LAYOUT_APPBARBASE = 29;

  private static final int LAYOUT_CONTENTBASE = 30;

  private static final int LAYOUT_CONTENTLAYOUT = 31;

  private static final int LAYOUT_DIALOGATTACHMENTVIEW = 32;

  private static final int LAYOUT_DIALOGCOMPLAINSERVICE = 33;

  private static final int LAYOUT_DIALOGPAYMENTFAILED = 34;

  private static final int LAYOUT_DIALOGPAYMENTFAILEDICICI = 35;

  private static final int LAYOUT_DIALOGPAYMENTSUCESS = 36;

  private static final int LAYOUT_DIALOGPAYMENTSUCESSICICI = 37;

  private static final int LAYOUT_DIALOGPOSTDESCREPTION = 38;

  private static final int LAYOUT_DIALOGRATINGBAR = 39;

  private static final int LAYOUT_DIALOGVENDORCOMMENT = 40;

  private static final int LAYOUT_FRAGALLMEMBERS = 41;

  private static final int LAYOUT_FRAGCLASSIFIEDPOSTING = 42;

  private static final int LAYOUT_FRAGCOMMITEDOCUMENT = 43;

  private static final int LAYOUT_FRAGCOMMITTEE = 44;

  private static final int LAYOUT_FRAGCOMPLAINTSERVICE = 45;

  private static final int LAYOUT_FRAGDASHBOARD = 46;

  private static final int LAYOUT_FRAGDOCUMENT = 47;

  private static final int LAYOUT_FRAGEVENTS = 48;

  private static final int LAYOUT_FRAGEVENTSURVEY = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_FRAGFACILITYBOOKING = 50;

  /**
   * First id of the second block, since (51 - 1) / 50 is 1. Renumbering that moves any constant
   * across a multiple of 50 also means moving its case into the other switch method, or
   * getDataBinder will route the id to a method that has no case for it and return null.
   */
  private static final int LAYOUT_FRAGFAMILYMEMBER = 51;

  private static final int LAYOUT_FRAGINVOICE = 52;

  private static final int LAYOUT_FRAGLEDGER = 53;

  private static final int LAYOUT_FRAGMYACCOUNT = 54;

  private static final int LAYOUT_FRAGMYLOGFAMILY = 55;

  private static final int LAYOUT_FRAGMYLOGVEHICLE = 56;

  private static final int LAYOUT_FRAGMYLOGVISITOR = 57;

  private static final int LAYOUT_FRAGNOTICEBOARD = 58;

  private static final int LAYOUT_FRAGOTHERMEMBER = 59;

  private static final int LAYOUT_FRAGOUTSTANDING = 60;

  private static final int LAYOUT_FRAGPERSONALINFO = 61;

  private static final int LAYOUT_FRAGPHOTOGALLERY = 62;

  private static final int LAYOUT_FRAGPOLL = 63;

  private static final int LAYOUT_FRAGPROFILE = 64;

  private static final int LAYOUT_FRAGPROPERTY = 65;

  private static final int LAYOUT_FRAGRECEIPT = 66;

  private static final int LAYOUT_FRAGSETTINGS = 67;

  private static final int LAYOUT_FRAGSTATICCOMMINGSOON = 68;

  private static final int LAYOUT_FRAGSTATICINFOPAGE = 69;

  private static final int LAYOUT_FRAGSTATUSCOMPLETED = 70;

  private static final int LAYOUT_FRAGSTATUSINPROGRESS = 71;

  private static final int LAYOUT_FRAGSTATUSPENDING = 72;

  private static final int LAYOUT_FRAGTABCLASSPOSTING = 73;

  private static final int LAYOUT_FRAGTABCOMPLAINSERVICE = 74;

  private static final int LAYOUT_FRAGTABMYLOG = 75;

  private static final int LAYOUT_FRAGTABPROPERTYLIST = 76;

  private static final int LAYOUT_FRAGVENDOR = 77;

  private static final int LAYOUT_FRAGVISITORKEY = 78;

  private static final int LAYOUT_FRAGMENTLOGIN = 79;

  private static final int LAYOUT_FRAGMENTREGISTERFRAGMENTBASE = 80;

  private static final int LAYOUT_FRAGMENTWEEK = 81;

  private static final int LAYOUT_ROWALLMEMBERS = 82;

  private static final int LAYOUT_ROWCALENDEREVENT = 83;

  private static final int LAYOUT_ROWCLASSIFIEDPOSTING = 84;

  private static final int LAYOUT_ROWCLASSIFIEDPOSTVIEWPAGER = 85;

  private static final int LAYOUT_ROWCOMMITEEDOCUMENTS = 86;

  private static final int LAYOUT_ROWCOMMITTEE = 87;

  private static final int LAYOUT_ROWCOMPLAINSERVICE = 88;

  private static final int LAYOUT_ROWDIALOGEDITTEXT = 89;

  /**
   * Ids 90 and 91 belong to layouts whose names differ only by a trailing s. Each has its own put,
   * its own tag literal and its own binding class, so the two must stay separate in all three
   * places.
   */
  private static final int LAYOUT_ROWDOCUMENT = 90;

  private static final int LAYOUT_ROWDOCUMENTS = 91;

  private static final int LAYOUT_ROWDRAWERFOOTER = 92;

  private static final int LAYOUT_ROWDRAWERHEADER = 93;

  private static final int LAYOUT_ROWEMPTYLAYOUT = 94;

  private static final int LAYOUT_ROWERRORLAYOUT = 95;

  private static final int LAYOUT_ROWEVENTS = 96;

  private static final int LAYOUT_ROWFACILITYLISTING = 97;

  private static final int LAYOUT_ROWFACLITYAVAIBILITY = 98;

  private static final int LAYOUT_ROWFAMILYLOG = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 is 1, so it is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWFAMILYOTHER2 = 100;

  /**
   * First id of the third block, since (101 - 1) / 50 is 2; it opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWFOOTER = 101;

  private static final int LAYOUT_ROWHELPSCREEN = 102;

  private static final int LAYOUT_ROWINVOICE = 103;

  private static final int LAYOUT_ROWLEDGER = 104;

  private static final int LAYOUT_ROWLOADINGLAYOUT = 105;

  private static final int LAYOUT_ROWMYPOSTINGS = 106;

  private static final int LAYOUT_ROWNOTICEBOARD = 107;

  private static final int LAYOUT_ROWNOTIFICATION = 108;

  private static final int LAYOUT_ROWPHOTODETAIL = 109;

  private static final int LAYOUT_ROWPHOTOGALLERY = 110;

  private static final int LAYOUT_ROWPOLLSHISTORY = 111;

  private static final int LAYOUT_ROWPOLLSURVEYCHECKBOX = 112;

  private static final int LAYOUT_ROWPOLLSURVEYRADIOBUTTON = 113;

  private static final int LAYOUT_ROWPOLLSURVEYRESULT = 114;

  private static final int LAYOUT_ROWPROFILEHEADER = 115;

  private static final int LAYOUT_ROWPROFILEPROPERTY = 116;

  private static final int LAYOUT_ROWPROPERTY = 117;

  private static final int LAYOUT_ROWRECEIPT = 118;

  private static final int LAYOUT_ROWREPLY = 119;

  private static final int LAYOUT_ROWSERVICEREQUESTDOCUMENT = 120;

  private static final int LAYOUT_ROWSETTINGS = 121;

  private static final int LAYOUT_ROWVEHICLELOG = 122;

  private static final int LAYOUT_ROWVENDOR = 123;

  private static final int LAYOUT_ROWVISITORKEY = 124;

  private static final int LAYOUT_ROWVISITORLOG = 125;

  /**
   * Highest local id, and the count used for the capacities of both layout tables. A layout
   * appended after it would take 127, which still falls in block 2 because (127 - 1) / 50 is 2, so
   * its case would belong in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBARWITHOUTTABS = 126;

  /**
   * Translates R.layout values into the local constants above. The keys are the resource values
   * themselves, not 1 to 126, so a keyed sparse map does the translation instead of a plain array.
   * Capacity 126 matches the number of puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Runs once during class initialisation, before any instance method can read the table. Each
    // put links one R.layout field to its local constant. A layout without a put here makes get
    // return the default 0, and getDataBinder then returns null for it. SparseIntArray.put
    // replaces any earlier value for the same key, so a repeated key would keep only its last
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_addcomplaintservice, LAYOUT_ACTADDCOMPLAINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_addposting, LAYOUT_ACTADDPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bookfacility, LAYOUT_ACTBOOKFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_changepassword, LAYOUT_ACTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_classified_post_detail, LAYOUT_ACTCLASSIFIEDPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_currentpollandsurvey, LAYOUT_ACTCURRENTPOLLANDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_eventcalender, LAYOUT_ACTEVENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_facility_avaibility, LAYOUT_ACTFACILITYAVAIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_facility_detail, LAYOUT_ACTFACILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_screen, LAYOUT_ACTHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mypostings, LAYOUT_ACTMYPOSTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_noticeboard_detail, LAYOUT_ACTNOTICEBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification, LAYOUT_ACTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_photogallery, LAYOUT_ACTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_photoslider, LAYOUT_ACTPHOTOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pollsurveyresult, LAYOUT_ACTPOLLSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_selectproperty, LAYOUT_ACTSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_service_document, LAYOUT_ACTSERVICEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_static_detail, LAYOUT_ACTSTATICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_updatestatus, LAYOUT_ACTUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_visitor_detail, LAYOUT_ACTVISITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_visitorkey, LAYOUT_ACTVISITORKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icici_web_view_parent_base, LAYOUT_ACTIVITYICICIWEBVIEWPARENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_base, LAYOUT_ACTIVITYREGISTERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_base, LAYOUT_APPBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_base, LAYOUT_CONTENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_layout, LAYOUT_CONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attachmentview, LAYOUT_DIALOGATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complainservice, LAYOUT_DIALOGCOMPLAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_failed, LAYOUT_DIALOGPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_failed_icici, LAYOUT_DIALOGPAYMENTFAILEDICICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_sucess, LAYOUT_DIALOGPAYMENTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_sucess_icici, LAYOUT_DIALOGPAYMENTSUCESSICICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postdescreption, LAYOUT_DIALOGPOSTDESCREPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_bar, LAYOUT_DIALOGRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vendor_comment, LAYOUT_DIALOGVENDORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_allmembers, LAYOUT_FRAGALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_classified_posting, LAYOUT_FRAGCLASSIFIEDPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_commite_document, LAYOUT_FRAGCOMMITEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_committee, LAYOUT_FRAGCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_complaintservice, LAYOUT_FRAGCOMPLAINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dashboard, LAYOUT_FRAGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_document, LAYOUT_FRAGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_events, LAYOUT_FRAGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_eventsurvey, LAYOUT_FRAGEVENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_facilitybooking, LAYOUT_FRAGFACILITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_family_member, LAYOUT_FRAGFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invoice, LAYOUT_FRAGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ledger, LAYOUT_FRAGLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myaccount, LAYOUT_FRAGMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mylog_family, LAYOUT_FRAGMYLOGFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mylog_vehicle, LAYOUT_FRAGMYLOGVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mylog_visitor, LAYOUT_FRAGMYLOGVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_noticeboard, LAYOUT_FRAGNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_other_member, LAYOUT_FRAGOTHERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_outstanding, LAYOUT_FRAGOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_personalinfo, LAYOUT_FRAGPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_photogallery, LAYOUT_FRAGPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_poll, LAYOUT_FRAGPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_property, LAYOUT_FRAGPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_receipt, LAYOUT_FRAGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_settings, LAYOUT_FRAGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_static_commingsoon, LAYOUT_FRAGSTATICCOMMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_staticinfopage, LAYOUT_FRAGSTATICINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_status_completed, LAYOUT_FRAGSTATUSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_status_in_progress, LAYOUT_FRAGSTATUSINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_status_pending, LAYOUT_FRAGSTATUSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_classposting, LAYOUT_FRAGTABCLASSPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_complainservice, LAYOUT_FRAGTABCOMPLAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_mylog, LAYOUT_FRAGTABMYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_propertylist, LAYOUT_FRAGTABPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_vendor, LAYOUT_FRAGVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_visitorkey, LAYOUT_FRAGVISITORKEY);
    // Layouts named with the fragment_ prefix are separate keys from the frag_ ones;
    // fragment_login here (79) and act_login (12) have distinct ids, distinct tags and distinct
    // cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_fragment_base, LAYOUT_FRAGMENTREGISTERFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week, LAYOUT_FRAGMENTWEEK);
    // The row_ layouts, from id 82 onward, span two blocks: ids 82 to 100 are built in
    // internalGetViewDataBinding1 and ids 101 to 126 in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_allmembers, LAYOUT_ROWALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calender_event, LAYOUT_ROWCALENDEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_classified_posting, LAYOUT_ROWCLASSIFIEDPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_classifiedpost_viewpager, LAYOUT_ROWCLASSIFIEDPOSTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commitee_documents, LAYOUT_ROWCOMMITEEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee, LAYOUT_ROWCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complain_service, LAYOUT_ROWCOMPLAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_edittext, LAYOUT_ROWDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document, LAYOUT_ROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_documents, LAYOUT_ROWDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_footer, LAYOUT_ROWDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_header, LAYOUT_ROWDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_empty_layout, LAYOUT_ROWEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_error_layout, LAYOUT_ROWERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_events, LAYOUT_ROWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_facility_listing, LAYOUT_ROWFACILITYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faclity_avaibility, LAYOUT_ROWFACLITYAVAIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_familylog, LAYOUT_ROWFAMILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_familyother2, LAYOUT_ROWFAMILYOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_footer, LAYOUT_ROWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help_screen, LAYOUT_ROWHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice, LAYOUT_ROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ledger, LAYOUT_ROWLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading_layout, LAYOUT_ROWLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mypostings, LAYOUT_ROWMYPOSTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_noticeboard, LAYOUT_ROWNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photodetail, LAYOUT_ROWPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photogallery, LAYOUT_ROWPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_polls_history, LAYOUT_ROWPOLLSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pollsurvey_checkbox, LAYOUT_ROWPOLLSURVEYCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pollsurvey_radiobutton, LAYOUT_ROWPOLLSURVEYRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pollsurveyresult, LAYOUT_ROWPOLLSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_header, LAYOUT_ROWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_property, LAYOUT_ROWPROFILEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_property, LAYOUT_ROWPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipt, LAYOUT_ROWRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply, LAYOUT_ROWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_servicerequest_document, LAYOUT_ROWSERVICEREQUESTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings, LAYOUT_ROWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehiclelog, LAYOUT_ROWVEHICLELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vendor, LAYOUT_ROWVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_visitorkey, LAYOUT_ROWVISITORKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_visitorlog, LAYOUT_ROWVISITORLOG);
    // Last put. The table now holds 126 entries, one for each constant, which is the capacity
    // given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_without_tabs, LAYOUT_TOOLBARWITHOUTTABS);
  }

  /**
   * Builds bindings for local ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is
   * 0. Each case compares the tag with one exact string of the form "layout/<layout name>_0",
   * using the literal's equals. A tag that is not a String, or is a different string, fails the
   * check. On a match it returns a new binding built from bindingComponent and view; on a mismatch
   * it throws IllegalArgumentException. An id without a case here falls out of the switch and
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Cases follow the numeric order of the constants. None falls through, because every case
    // either returns or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTADDCOMPLAINTSERVICE: {
        // Example: the act_addcomplaintservice layout has local id 1. A root tag of
        // "layout/act_addcomplaintservice_0" passes this check, while "layout/act_addposting_0" on
        // the same view throws, because the tag must name the very layout that was looked up.
        if ("layout/act_addcomplaintservice_0".equals(tag)) {
          // Referenced by its full package path because it is not among the imports; the class in
          // the next case is referenced the same way.
          return new com.drarevel.d.ActAddcomplaintserviceBindingImpl(bindingComponent, view);
        }
        // The message gives the layout this case expected and the tag it actually received. String
        // concatenation calls the tag's toString, so a non-String tag still appears in the text.
        throw new IllegalArgumentException("The tag for act_addcomplaintservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDPOSTING: {
        if ("layout/act_addposting_0".equals(tag)) {
          // The class name does not follow the layout name here (addposting versus AddPosting
          // without the Act prefix). The class for a layout therefore has to be read from its
          // case, not derived from the file name.
          return new com.drarevel.d.AddPostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_addposting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASE: {
        if ("layout/act_base_0".equals(tag)) {
          return new f(bindingComponent, view);
        }
        // Throwing here, instead of returning null, lets callers tell two failures apart. Null
        // from getDataBinder means the layout is not mapped at all, while this exception means the
        // layout is mapped but the view carries the wrong tag.
        throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBOOKFACILITY: {
        if ("layout/act_bookfacility_0".equals(tag)) {
          return new h(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_bookfacility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEPASSWORD: {
        if ("layout/act_changepassword_0".equals(tag)) {
          return new j(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCLASSIFIEDPOSTDETAIL: {
        if ("layout/act_classified_post_detail_0".equals(tag)) {
          return new l(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_classified_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCURRENTPOLLANDSURVEY: {
        if ("layout/act_currentpollandsurvey_0".equals(tag)) {
          return new n(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_currentpollandsurvey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEVENTCALENDER: {
        if ("layout/act_eventcalender_0".equals(tag)) {
          // act_eventcalender (8) and frag_events (48) each build their own binding class, and
          // their tag literals differ, so a view of one is never bound as the other.
          return new ActEventcalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_eventcalender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFACILITYAVAIBILITY: {
        if ("layout/act_facility_avaibility_0".equals(tag)) {
          return new ActFacilityAvaibilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_facility_avaibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFACILITYDETAIL: {
        if ("layout/act_facility_detail_0".equals(tag)) {
          return new ActFacilityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_facility_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPSCREEN: {
        if ("layout/act_help_screen_0".equals(tag)) {
          return new ActHelpScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_help_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          // act_login (12), fragment_login (79) and activity_login_register (27) are three
          // separate layouts. Only a tag of exactly "layout/act_login_0" is accepted by this case.
          return new x(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPOSTINGS: {
        if ("layout/act_mypostings_0".equals(tag)) {
          return new z(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_mypostings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICEBOARDDETAIL: {
        if ("layout/act_noticeboard_detail_0".equals(tag)) {
          // Another case where the class name differs from the layout name: act_noticeboard_detail
          // builds NoticeDetailBindingImpl. Renaming either the layout or the class means editing
          // this case, the matching put and the tag entry in InnerLayoutIdLookup together.
          return new NoticeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_noticeboard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTIFICATION: {
        if ("layout/act_notification_0".equals(tag)) {
          return new ActNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHOTOGALLERY: {
        if ("layout/act_photogallery_0".equals(tag)) {
          // Photo-gallery layouts exist at ids 16, 62 and 110, each handled in a different block
          // method. The act_, frag_ or row_ prefix in the tag decides which case matches.
          return new ActPhotogalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_photogallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHOTOSLIDER: {
        if ("layout/act_photoslider_0".equals(tag)) {
          return new ActPhotosliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_photoslider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPOLLSURVEYRESULT: {
        if ("layout/act_pollsurveyresult_0".equals(tag)) {
          return new ActPollsurveyresultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_pollsurveyresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTPROPERTY: {
        if ("layout/act_selectproperty_0".equals(tag)) {
          return new al(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_selectproperty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVICEDOCUMENT: {
        if ("layout/act_service_document_0".equals(tag)) {
          return new an(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_service_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ap(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSTATICDETAIL: {
        if ("layout/act_static_detail_0".equals(tag)) {
          return new ar(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_static_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATESTATUS: {
        if ("layout/act_updatestatus_0".equals(tag)) {
          return new at(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_updatestatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVISITORDETAIL: {
        if ("layout/act_visitor_detail_0".equals(tag)) {
          return new ActVisitorDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_visitor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVISITORKEY: {
        if ("layout/act_visitorkey_0".equals(tag)) {
          return new ActVisitorkeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_visitorkey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICICIWEBVIEWPARENTBASE: {
        if ("layout/activity_icici_web_view_parent_base_0".equals(tag)) {
          // The class uses the Act prefix while the layout and its tag use activity_. The tag
          // literal must keep the layout's activity_ form to match what the view carries.
          return new ActIciciWebViewParentBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_icici_web_view_parent_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          // From here through id 32, several cases build classes whose names end in Binding rather
          // than BindingImpl. They are returned as ViewDataBinding, so each of them must still be
          // a subtype of ViewDataBinding for these returns to compile.
          return new LoginSignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERBASE: {
        if ("layout/activity_register_base_0".equals(tag)) {
          return new RegisterBaseScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_base is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARBASE: {
        if ("layout/app_bar_base_0".equals(tag)) {
          return new AppBarBaseContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBASE: {
        if ("layout/content_base_0".equals(tag)) {
          return new ContentBaseRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_base is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLAYOUT: {
        if ("layout/content_layout_0".equals(tag)) {
          return new ContentLayoutRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTACHMENTVIEW: {
        if ("layout/dialog_attachmentview_0".equals(tag)) {
          // A dialog layout whose class name contains Row. The tag literal follows the layout
          // name, not the class name.
          return new DialogAttachmentviewRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachmentview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINSERVICE: {
        if ("layout/dialog_complainservice_0".equals(tag)) {
          return new bn(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complainservice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTFAILED: {
        if ("layout/dialog_payment_failed_0".equals(tag)) {
          return new bp(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTFAILEDICICI: {
        if ("layout/dialog_payment_failed_icici_0".equals(tag)) {
          return new br(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_failed_icici is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSUCESS: {
        if ("layout/dialog_payment_sucess_0".equals(tag)) {
          return new bt(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTSUCESSICICI: {
        if ("layout/dialog_payment_sucess_icici_0".equals(tag)) {
          // Id 37 builds DialogPaymentSuccessBindingImpl, while the similarly named success layout
          // at id 36 builds a different class. A view carrying id 36's tag that reaches this case
          // throws instead of being bound.
          return new DialogPaymentSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_sucess_icici is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTDESCREPTION: {
        if ("layout/dialog_postdescreption_0".equals(tag)) {
          // The tag literal keeps the layout file's spelling of descreption, which differs from
          // the class name's Description. A text search for one spelling will not find the other.
          return new DialogPostDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postdescreption is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGBAR: {
        if ("layout/dialog_rating_bar_0".equals(tag)) {
          return new DialogRatingBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVENDORCOMMENT: {
        if ("layout/dialog_vendor_comment_0".equals(tag)) {
          return new DialogVendorCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vendor_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALLMEMBERS: {
        if ("layout/frag_allmembers_0".equals(tag)) {
          return new FragAllmembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_allmembers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCLASSIFIEDPOSTING: {
        if ("layout/frag_classified_posting_0".equals(tag)) {
          return new FragClassifiedPostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_classified_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMITEDOCUMENT: {
        if ("layout/frag_commite_document_0".equals(tag)) {
          // Tag literals must match the layout file names character for character, as with
          // frag_commite_document here and row_commitee_documents at id 86. Any difference makes
          // this check throw.
          return new FragCommiteDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_commite_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMITTEE: {
        if ("layout/frag_committee_0".equals(tag)) {
          return new FragCommitteeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_committee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMPLAINTSERVICE: {
        if ("layout/frag_complaintservice_0".equals(tag)) {
          return new FragComplaintserviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_complaintservice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDASHBOARD: {
        if ("layout/frag_dashboard_0".equals(tag)) {
          return new FragDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDOCUMENT: {
        if ("layout/frag_document_0".equals(tag)) {
          return new FragDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEVENTS: {
        if ("layout/frag_events_0".equals(tag)) {
          // frag_events builds a class whose name says EventCalendar. The tag literal still
          // follows the layout name.
          return new FragEventCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEVENTSURVEY: {
        if ("layout/frag_eventsurvey_0".equals(tag)) {
          return new FragEventsurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_eventsurvey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFACILITYBOOKING: {
        if ("layout/frag_facilitybooking_0".equals(tag)) {
          // Final case of the first block (id 50). Ids 51 and above never reach this method,
          // because getDataBinder's division sends them elsewhere.
          return new FragFacilitybookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_facilitybooking is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder never passes such an id here, because
    // (id - 1) / 50 is 0 only for ids 1 to 50.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, the block chosen when (id - 1) / 50 is 1. The case
   * pattern is the same as in the first block method: the tag must equal the layout's literal
   * exactly, a match returns a new binding built from the component and the view, and a mismatch
   * throws IllegalArgumentException. Ids outside this range fall out of the switch and return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGFAMILYMEMBER: {
        if ("layout/frag_family_member_0".equals(tag)) {
          // Worked example: frag_family_member has local id 51. (51 - 1) / 50 is 1, so
          // getDataBinder calls this method, and this first case binds the view when its tag is
          // "layout/frag_family_member_0".
          return new FragFamilyMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGINVOICE: {
        if ("layout/frag_invoice_0".equals(tag)) {
          return new FragInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEDGER: {
        if ("layout/frag_ledger_0".equals(tag)) {
          return new FragLedgerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYACCOUNT: {
        if ("layout/frag_myaccount_0".equals(tag)) {
          return new FragMyaccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYLOGFAMILY: {
        if ("layout/frag_mylog_family_0".equals(tag)) {
          // The three frag_mylog_ layouts (55, 56, 57) differ only in their last word. A tag from
          // one of them reaching another's case fails the equality check and throws.
          return new df(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_mylog_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYLOGVEHICLE: {
        if ("layout/frag_mylog_vehicle_0".equals(tag)) {
          return new dh(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_mylog_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYLOGVISITOR: {
        if ("layout/frag_mylog_visitor_0".equals(tag)) {
          return new dj(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_mylog_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICEBOARD: {
        if ("layout/frag_noticeboard_0".equals(tag)) {
          return new FragNoticeboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_noticeboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOTHERMEMBER: {
        if ("layout/frag_other_member_0".equals(tag)) {
          return new FragOtherMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_other_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOUTSTANDING: {
        if ("layout/frag_outstanding_0".equals(tag)) {
          return new FragOutstandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_outstanding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERSONALINFO: {
        if ("layout/frag_personalinfo_0".equals(tag)) {
          return new dr(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_personalinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPHOTOGALLERY: {
        if ("layout/frag_photogallery_0".equals(tag)) {
          return new dt(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_photogallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOLL: {
        if ("layout/frag_poll_0".equals(tag)) {
          return new dv(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILE: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new dx(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROPERTY: {
        if ("layout/frag_property_0".equals(tag)) {
          return new FragPropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECEIPT: {
        if ("layout/frag_receipt_0".equals(tag)) {
          return new FragReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSETTINGS: {
        if ("layout/frag_settings_0".equals(tag)) {
          return new FragSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTATICCOMMINGSOON: {
        if ("layout/frag_static_commingsoon_0".equals(tag)) {
          return new FragStaticCommingsoonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_static_commingsoon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTATICINFOPAGE: {
        if ("layout/frag_staticinfopage_0".equals(tag)) {
          return new FragStaticInfopageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_staticinfopage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTATUSCOMPLETED: {
        if ("layout/frag_status_completed_0".equals(tag)) {
          return new ej(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_status_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTATUSINPROGRESS: {
        if ("layout/frag_status_in_progress_0".equals(tag)) {
          return new el(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_status_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSTATUSPENDING: {
        if ("layout/frag_status_pending_0".equals(tag)) {
          return new en(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_status_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTABCLASSPOSTING: {
        if ("layout/frag_tab_classposting_0".equals(tag)) {
          return new ep(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_classposting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTABCOMPLAINSERVICE: {
        if ("layout/frag_tab_complainservice_0".equals(tag)) {
          return new er(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_complainservice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTABMYLOG: {
        if ("layout/frag_tab_mylog_0".equals(tag)) {
          return new et(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_mylog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTABPROPERTYLIST: {
        if ("layout/frag_tab_propertylist_0".equals(tag)) {
          return new ev(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_propertylist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVENDOR: {
        if ("layout/frag_vendor_0".equals(tag)) {
          return new ex(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVISITORKEY: {
        if ("layout/frag_visitorkey_0".equals(tag)) {
          return new ez(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_visitorkey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new fb(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFRAGMENTBASE: {
        if ("layout/fragment_register_fragment_base_0".equals(tag)) {
          // fragment_register_fragment_base (80) and activity_register_base (28) are separate
          // layouts with separate tags. Each is matched only in its own case, in different block
          // methods.
          return new fd(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEK: {
        if ("layout/fragment_week_0".equals(tag)) {
          return new FragmentWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLMEMBERS: {
        if ("layout/row_allmembers_0".equals(tag)) {
          return new RowAllmembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_allmembers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALENDEREVENT: {
        if ("layout/row_calender_event_0".equals(tag)) {
          return new RowCalenderEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_calender_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLASSIFIEDPOSTING: {
        if ("layout/row_classified_posting_0".equals(tag)) {
          return new RowClassifiedPostingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_classified_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLASSIFIEDPOSTVIEWPAGER: {
        if ("layout/row_classifiedpost_viewpager_0".equals(tag)) {
          // Like every case here, the binding is built directly on the given root view. The tag is
          // the only check that the view really came from row_classifiedpost_viewpager.
          return new RowClassifiedpostViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_classifiedpost_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITEEDOCUMENTS: {
        if ("layout/row_commitee_documents_0".equals(tag)) {
          return new RowCommiteeDocumentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_commitee_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMITTEE: {
        if ("layout/row_committee_0".equals(tag)) {
          return new RowCommitteeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_committee is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMPLAINSERVICE: {
        if ("layout/row_complain_service_0".equals(tag)) {
          // row_complain_service builds ComplainDetailBinding, whose name shares neither the row
          // prefix nor the Impl suffix. Look it up here when changing either side.
          return new ComplainDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_complain_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIALOGEDITTEXT: {
        if ("layout/row_dialog_edittext_0".equals(tag)) {
          return new RowDialogEdittextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENT: {
        if ("layout/row_document_0".equals(tag)) {
          // row_document (90) builds RowDocumentBindingImpl, while row_documents (91), in the next
          // case, builds DocumentBindingImpl. Only the exact tag string decides which of the two a
          // view is bound as.
          return new RowDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTS: {
        if ("layout/row_documents_0".equals(tag)) {
          return new DocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERFOOTER: {
        if ("layout/row_drawer_footer_0".equals(tag)) {
          return new RowDrawerFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERHEADER: {
        if ("layout/row_drawer_header_0".equals(tag)) {
          return new RowDrawerHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMPTYLAYOUT: {
        if ("layout/row_empty_layout_0".equals(tag)) {
          return new RowEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWERRORLAYOUT: {
        if ("layout/row_error_layout_0".equals(tag)) {
          return new RowErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEVENTS: {
        if ("layout/row_events_0".equals(tag)) {
          return new RowEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFACILITYLISTING: {
        if ("layout/row_facility_listing_0".equals(tag)) {
          return new RowFacilityListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_facility_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFACLITYAVAIBILITY: {
        if ("layout/row_faclity_avaibility_0".equals(tag)) {
          return new RowFaclityAvaibilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_faclity_avaibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAMILYLOG: {
        if ("layout/row_familylog_0".equals(tag)) {
          return new RowFamilylogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_familylog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAMILYOTHER2: {
        if ("layout/row_familyother2_0".equals(tag)) {
          // Final case of the second block (id 100). (100 - 1) / 50 is 1, so id 100 still belongs
          // to this method, not the next.
          return new gr(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_familyother2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 126, the block chosen when (id - 1) / 50 is 2. The
   * tag-check-then-construct pattern matches the other two block methods. This method could take
   * ids up to 150 before a fourth block would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWFOOTER: {
        if ("layout/row_footer_0".equals(tag)) {
          // Worked example: row_footer has local id 101, (101 - 1) / 50 is 2, so it lands here as
          // the first case of this block.
          return new gt(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELPSCREEN: {
        if ("layout/row_help_screen_0".equals(tag)) {
          return new gv(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_help_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVOICE: {
        if ("layout/row_invoice_0".equals(tag)) {
          return new gx(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLEDGER: {
        if ("layout/row_ledger_0".equals(tag)) {
          return new gz(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOADINGLAYOUT: {
        if ("layout/row_loading_layout_0".equals(tag)) {
          return new hb(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYPOSTINGS: {
        if ("layout/row_mypostings_0".equals(tag)) {
          return new hd(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mypostings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTICEBOARD: {
        if ("layout/row_noticeboard_0".equals(tag)) {
          return new hf(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_noticeboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTODETAIL: {
        if ("layout/row_photodetail_0".equals(tag)) {
          return new RowPhotodetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_photodetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTOGALLERY: {
        if ("layout/row_photogallery_0".equals(tag)) {
          return new RowPhotogalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_photogallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLLSHISTORY: {
        if ("layout/row_polls_history_0".equals(tag)) {
          return new RowPollsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_polls_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLLSURVEYCHECKBOX: {
        if ("layout/row_pollsurvey_checkbox_0".equals(tag)) {
          return new RowPollsurveyCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pollsurvey_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLLSURVEYRADIOBUTTON: {
        if ("layout/row_pollsurvey_radiobutton_0".equals(tag)) {
          // The checkbox, radio-button and result rows for polls have adjacent ids 112, 113 and
          // 114. Each builds a different class and accepts only its own tag.
          return new hr(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pollsurvey_radiobutton is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLLSURVEYRESULT: {
        if ("layout/row_pollsurveyresult_0".equals(tag)) {
          return new ht(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pollsurveyresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEHEADER: {
        if ("layout/row_profile_header_0".equals(tag)) {
          return new hv(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEPROPERTY: {
        if ("layout/row_profile_property_0".equals(tag)) {
          return new hx(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROPERTY: {
        if ("layout/row_property_0".equals(tag)) {
          return new hz(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPT: {
        if ("layout/row_receipt_0".equals(tag)) {
          return new RowReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLY: {
        if ("layout/row_reply_0".equals(tag)) {
          return new RowReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICEREQUESTDOCUMENT: {
        if ("layout/row_servicerequest_document_0".equals(tag)) {
          return new RowServicerequestDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_servicerequest_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSETTINGS: {
        if ("layout/row_settings_0".equals(tag)) {
          return new RowSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLELOG: {
        if ("layout/row_vehiclelog_0".equals(tag)) {
          return new RowVehiclelogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vehiclelog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVENDOR: {
        if ("layout/row_vendor_0".equals(tag)) {
          return new RowVendorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVISITORKEY: {
        if ("layout/row_visitorkey_0".equals(tag)) {
          return new RowVisitorkeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_visitorkey is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVISITORLOG: {
        if ("layout/row_visitorlog_0".equals(tag)) {
          return new ip(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_visitorlog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHOUTTABS: {
        if ("layout/toolbar_without_tabs_0".equals(tag)) {
          // Final case overall (id 126, and (126 - 1) / 50 is 2). Every constant from 1 to 126 has
          // exactly one case spread across the three block methods.
          return new ir(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_without_tabs is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 126.
    return null;
  }

  /**
   * Main entry for binding a single root view. The R.layout id is translated to a local id;
   * unknown layouts give null at once. For a known layout the view must carry a tag, and the local
   * id then selects one of three block methods, which check the tag and build the binding. The
   * result is therefore null for an unmapped layout, a new binding for a correctly tagged view, or
   * an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout value that was never put, and 0 fails the > 0
    // test below. Such a layout returns null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views from unmapped
      // layouts need no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. This is distinct from the
        // IllegalArgumentException the block methods throw when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked: id 50 gives 49 / 50 = 0 (this case), id 51 gives 50 / 50 = 1 and id 126 gives
        // 125 / 50 = 2. Integer division rounds toward zero, and subtracting 1 first keeps
        // multiples of 50 in the lower block.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 126 at present. An id of 151 or more would compute 3, match no case and fall
        // through to the final return null.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts. A mapped layout always returns or throws before this, because
    // every id from 1 to 126 falls in block 0, 1 or 2 and has a case there.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. Unmapped layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Like the single-view overload, a mapped layout whose first view has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so it yields null both for
    // unmapped layouts and for mapped ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/frag_poll_0" yields
   * R.layout.frag_poll, while an unknown string or null yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is handled up front and returns the same 0 as an unknown one.
      return 0;
    }
    // HashMap.get returns null for a tag that was never put. Checking for null before the implicit
    // unboxing avoids a NullPointerException, so unknown tags come back as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id. For example, 0 gives "_all" and 64
   * gives "customer". SparseArray.get returns null for a key that was never put, so any id outside
   * 0 to 64 yields null, and callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call to this method initialises InnerBrLookup and runs its static block. Later
    // calls only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the data-binding
   * library's baseAdapters package. The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-variable names. Java initialises a nested static class on its
   * first use, so this table is filled on the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable ids 0 to 64, contiguous, 65 entries in all; each maps to the
     * name string returned by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 holds "_all", the first of the names.
      sKeys.put(0, "_all");
      // Some names differ only in letter case, for instance "Attachment" at 1 and "attachment" at
      // 38, "Document" at 3 and "document" at 33, "ClassifiedDetail" at 31 and "classifiedDetail"
      // at 17, "VisitorData" at 18 and "visitorData" at 63, and "MyPostingList" at 60 and
      // "myPostingList" at 62. These are separate ids with separate names, so the ids must not be
      // swapped between them.
      sKeys.put(1, "Attachment");
      sKeys.put(2, "photogallery");
      sKeys.put(3, "Document");
      sKeys.put(4, "notificationmodel");
      sKeys.put(5, "isContactPrivacy");
      sKeys.put(6, "bloodGroup");
      sKeys.put(7, "password");
      sKeys.put(8, "emailAddress");
      sKeys.put(9, "isEditable");
      sKeys.put(10, "payment");
      sKeys.put(11, "classifiedPost");
      sKeys.put(12, "events");
      sKeys.put(13, "isService");
      sKeys.put(14, "nameError");
      sKeys.put(15, "isServiceCharge");
      sKeys.put(16, "isEditMode");
      sKeys.put(17, "classifiedDetail");
      sKeys.put(18, "VisitorData");
      sKeys.put(19, "allmember");
      sKeys.put(20, "isAvailableDesc");
      sKeys.put(21, "isNotification");
      sKeys.put(22, "visitormodel");
      sKeys.put(23, "isChatPrivacy");
      sKeys.put(24, "firstName");
      sKeys.put(25, "isComplementary");
      sKeys.put(26, "vehiclemodel");
      sKeys.put(27, "receipt");
      sKeys.put(28, "complainservice");
      sKeys.put(29, "lastName");
      sKeys.put(30, "other");
      sKeys.put(31, "ClassifiedDetail");
      sKeys.put(32, "hintmessage");
      sKeys.put(33, "document");
      sKeys.put(34, "userdetail");
      sKeys.put(35, "isPrivacy");
      sKeys.put(36, "isVisitorApproval");
      sKeys.put(37, "isComplain");
      sKeys.put(38, "attachment");
      sKeys.put(39, "vendor");
      sKeys.put(40, "passwordError");
      sKeys.put(41, "familylogmodel");
      sKeys.put(42, "allFacility");
      sKeys.put(43, "ledger");
      sKeys.put(44, "facilitydetail");
      sKeys.put(45, "committee");
      sKeys.put(46, "address");
      sKeys.put(47, "dateOfBirth");
      sKeys.put(48, "mobileNo");
      sKeys.put(49, "userName");
      sKeys.put(50, "propertymodel");
      sKeys.put(51, "facilityList");
      sKeys.put(52, "visitorkey");
      sKeys.put(53, "pollhistory");
      sKeys.put(54, "isOtherMember");
      sKeys.put(55, "bookfacility");
      sKeys.put(56, "loginmodel");
      sKeys.put(57, "middleName");
      sKeys.put(58, "noticeboard");
      sKeys.put(59, "invoice");
      sKeys.put(60, "MyPostingList");
      sKeys.put(61, "memberproperty");
      sKeys.put(62, "myPostingList");
      sKeys.put(63, "visitorData");
      // Highest registered id. A new variable appended here would take 65 so the keys stay
      // contiguous.
      sKeys.put(64, "customer");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It is the inverse of the tag checks in the
   * block methods, so each key must match its case's literal exactly; otherwise getLayoutId
   * returns 0 for a tag that the case accepts, or the reverse. Like InnerBrLookup, it is filled on
   * first use, here the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per local layout constant, 126 in all. The tag strings are unique, so no put
     * replaces an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Uses the fully qualified name of the same R class imported at the top. The values are
      // therefore the very keys stored in INTERNAL_LAYOUT_ID_LOOKUP, and a tag found here leads
      // back to that layout's local id and case.
      sKeys.put("layout/act_addcomplaintservice_0", com.isconplatinum.township.R.layout.act_addcomplaintservice);
      sKeys.put("layout/act_addposting_0", com.isconplatinum.township.R.layout.act_addposting);
      sKeys.put("layout/act_base_0", com.isconplatinum.township.R.layout.act_base);
      sKeys.put("layout/act_bookfacility_0", com.isconplatinum.township.R.layout.act_bookfacility);
      sKeys.put("layout/act_changepassword_0", com.isconplatinum.township.R.layout.act_changepassword);
      sKeys.put("layout/act_classified_post_detail_0", com.isconplatinum.township.R.layout.act_classified_post_detail);
      sKeys.put("layout/act_currentpollandsurvey_0", com.isconplatinum.township.R.layout.act_currentpollandsurvey);
      sKeys.put("layout/act_eventcalender_0", com.isconplatinum.township.R.layout.act_eventcalender);
      sKeys.put("layout/act_facility_avaibility_0", com.isconplatinum.township.R.layout.act_facility_avaibility);
      sKeys.put("layout/act_facility_detail_0", com.isconplatinum.township.R.layout.act_facility_detail);
      sKeys.put("layout/act_help_screen_0", com.isconplatinum.township.R.layout.act_help_screen);
      sKeys.put("layout/act_login_0", com.isconplatinum.township.R.layout.act_login);
      sKeys.put("layout/act_mypostings_0", com.isconplatinum.township.R.layout.act_mypostings);
      sKeys.put("layout/act_noticeboard_detail_0", com.isconplatinum.township.R.layout.act_noticeboard_detail);
      sKeys.put("layout/act_notification_0", com.isconplatinum.township.R.layout.act_notification);
      sKeys.put("layout/act_photogallery_0", com.isconplatinum.township.R.layout.act_photogallery);
      sKeys.put("layout/act_photoslider_0", com.isconplatinum.township.R.layout.act_photoslider);
      sKeys.put("layout/act_pollsurveyresult_0", com.isconplatinum.township.R.layout.act_pollsurveyresult);
      sKeys.put("layout/act_selectproperty_0", com.isconplatinum.township.R.layout.act_selectproperty);
      sKeys.put("layout/act_service_document_0", com.isconplatinum.township.R.layout.act_service_document);
      sKeys.put("layout/act_splash_0", com.isconplatinum.township.R.layout.act_splash);
      sKeys.put("layout/act_static_detail_0", com.isconplatinum.township.R.layout.act_static_detail);
      sKeys.put("layout/act_updatestatus_0", com.isconplatinum.township.R.layout.act_updatestatus);
      sKeys.put("layout/act_visitor_detail_0", com.isconplatinum.township.R.layout.act_visitor_detail);
      sKeys.put("layout/act_visitorkey_0", com.isconplatinum.township.R.layout.act_visitorkey);
      sKeys.put("layout/activity_icici_web_view_parent_base_0", com.isconplatinum.township.R.layout.activity_icici_web_view_parent_base);
      sKeys.put("layout/activity_login_register_0", com.isconplatinum.township.R.layout.activity_login_register);
      sKeys.put("layout/activity_register_base_0", com.isconplatinum.township.R.layout.activity_register_base);
      sKeys.put("layout/app_bar_base_0", com.isconplatinum.township.R.layout.app_bar_base);
      sKeys.put("layout/content_base_0", com.isconplatinum.township.R.layout.content_base);
      sKeys.put("layout/content_layout_0", com.isconplatinum.township.R.layout.content_layout);
      sKeys.put("layout/dialog_attachmentview_0", com.isconplatinum.township.R.layout.dialog_attachmentview);
      sKeys.put("layout/dialog_complainservice_0", com.isconplatinum.township.R.layout.dialog_complainservice);
      sKeys.put("layout/dialog_payment_failed_0", com.isconplatinum.township.R.layout.dialog_payment_failed);
      sKeys.put("layout/dialog_payment_failed_icici_0", com.isconplatinum.township.R.layout.dialog_payment_failed_icici);
      sKeys.put("layout/dialog_payment_sucess_0", com.isconplatinum.township.R.layout.dialog_payment_sucess);
      sKeys.put("layout/dialog_payment_sucess_icici_0", com.isconplatinum.township.R.layout.dialog_payment_sucess_icici);
      sKeys.put("layout/dialog_postdescreption_0", com.isconplatinum.township.R.layout.dialog_postdescreption);
      sKeys.put("layout/dialog_rating_bar_0", com.isconplatinum.township.R.layout.dialog_rating_bar);
      sKeys.put("layout/dialog_vendor_comment_0", com.isconplatinum.township.R.layout.dialog_vendor_comment);
      sKeys.put("layout/frag_allmembers_0", com.isconplatinum.township.R.layout.frag_allmembers);
      sKeys.put("layout/frag_classified_posting_0", com.isconplatinum.township.R.layout.frag_classified_posting);
      sKeys.put("layout/frag_commite_document_0", com.isconplatinum.township.R.layout.frag_commite_document);
      sKeys.put("layout/frag_committee_0", com.isconplatinum.township.R.layout.frag_committee);
      sKeys.put("layout/frag_complaintservice_0", com.isconplatinum.township.R.layout.frag_complaintservice);
      sKeys.put("layout/frag_dashboard_0", com.isconplatinum.township.R.layout.frag_dashboard);
      sKeys.put("layout/frag_document_0", com.isconplatinum.township.R.layout.frag_document);
      sKeys.put("layout/frag_events_0", com.isconplatinum.township.R.layout.frag_events);
      sKeys.put("layout/frag_eventsurvey_0", com.isconplatinum.township.R.layout.frag_eventsurvey);
      sKeys.put("layout/frag_facilitybooking_0", com.isconplatinum.township.R.layout.frag_facilitybooking);
      sKeys.put("layout/frag_family_member_0", com.isconplatinum.township.R.layout.frag_family_member);
      sKeys.put("layout/frag_invoice_0", com.isconplatinum.township.R.layout.frag_invoice);
      sKeys.put("layout/frag_ledger_0", com.isconplatinum.township.R.layout.frag_ledger);
      sKeys.put("layout/frag_myaccount_0", com.isconplatinum.township.R.layout.frag_myaccount);
      sKeys.put("layout/frag_mylog_family_0", com.isconplatinum.township.R.layout.frag_mylog_family);
      sKeys.put("layout/frag_mylog_vehicle_0", com.isconplatinum.township.R.layout.frag_mylog_vehicle);
      sKeys.put("layout/frag_mylog_visitor_0", com.isconplatinum.township.R.layout.frag_mylog_visitor);
      sKeys.put("layout/frag_noticeboard_0", com.isconplatinum.township.R.layout.frag_noticeboard);
      sKeys.put("layout/frag_other_member_0", com.isconplatinum.township.R.layout.frag_other_member);
      sKeys.put("layout/frag_outstanding_0", com.isconplatinum.township.R.layout.frag_outstanding);
      sKeys.put("layout/frag_personalinfo_0", com.isconplatinum.township.R.layout.frag_personalinfo);
      sKeys.put("layout/frag_photogallery_0", com.isconplatinum.township.R.layout.frag_photogallery);
      sKeys.put("layout/frag_poll_0", com.isconplatinum.township.R.layout.frag_poll);
      sKeys.put("layout/frag_profile_0", com.isconplatinum.township.R.layout.frag_profile);
      sKeys.put("layout/frag_property_0", com.isconplatinum.township.R.layout.frag_property);
      sKeys.put("layout/frag_receipt_0", com.isconplatinum.township.R.layout.frag_receipt);
      sKeys.put("layout/frag_settings_0", com.isconplatinum.township.R.layout.frag_settings);
      sKeys.put("layout/frag_static_commingsoon_0", com.isconplatinum.township.R.layout.frag_static_commingsoon);
      sKeys.put("layout/frag_staticinfopage_0", com.isconplatinum.township.R.layout.frag_staticinfopage);
      sKeys.put("layout/frag_status_completed_0", com.isconplatinum.township.R.layout.frag_status_completed);
      sKeys.put("layout/frag_status_in_progress_0", com.isconplatinum.township.R.layout.frag_status_in_progress);
      sKeys.put("layout/frag_status_pending_0", com.isconplatinum.township.R.layout.frag_status_pending);
      sKeys.put("layout/frag_tab_classposting_0", com.isconplatinum.township.R.layout.frag_tab_classposting);
      sKeys.put("layout/frag_tab_complainservice_0", com.isconplatinum.township.R.layout.frag_tab_complainservice);
      sKeys.put("layout/frag_tab_mylog_0", com.isconplatinum.township.R.layout.frag_tab_mylog);
      sKeys.put("layout/frag_tab_propertylist_0", com.isconplatinum.township.R.layout.frag_tab_propertylist);
      sKeys.put("layout/frag_vendor_0", com.isconplatinum.township.R.layout.frag_vendor);
      sKeys.put("layout/frag_visitorkey_0", com.isconplatinum.township.R.layout.frag_visitorkey);
      sKeys.put("layout/fragment_login_0", com.isconplatinum.township.R.layout.fragment_login);
      sKeys.put("layout/fragment_register_fragment_base_0", com.isconplatinum.township.R.layout.fragment_register_fragment_base);
      sKeys.put("layout/fragment_week_0", com.isconplatinum.township.R.layout.fragment_week);
      sKeys.put("layout/row_allmembers_0", com.isconplatinum.township.R.layout.row_allmembers);
      sKeys.put("layout/row_calender_event_0", com.isconplatinum.township.R.layout.row_calender_event);
      sKeys.put("layout/row_classified_posting_0", com.isconplatinum.township.R.layout.row_classified_posting);
      sKeys.put("layout/row_classifiedpost_viewpager_0", com.isconplatinum.township.R.layout.row_classifiedpost_viewpager);
      sKeys.put("layout/row_commitee_documents_0", com.isconplatinum.township.R.layout.row_commitee_documents);
      sKeys.put("layout/row_committee_0", com.isconplatinum.township.R.layout.row_committee);
      sKeys.put("layout/row_complain_service_0", com.isconplatinum.township.R.layout.row_complain_service);
      sKeys.put("layout/row_dialog_edittext_0", com.isconplatinum.township.R.layout.row_dialog_edittext);
      sKeys.put("layout/row_document_0", com.isconplatinum.township.R.layout.row_document);
      sKeys.put("layout/row_documents_0", com.isconplatinum.township.R.layout.row_documents);
      sKeys.put("layout/row_drawer_footer_0", com.isconplatinum.township.R.layout.row_drawer_footer);
      sKeys.put("layout/row_drawer_header_0", com.isconplatinum.township.R.layout.row_drawer_header);
      sKeys.put("layout/row_empty_layout_0", com.isconplatinum.township.R.layout.row_empty_layout);
      sKeys.put("layout/row_error_layout_0", com.isconplatinum.township.R.layout.row_error_layout);
      sKeys.put("layout/row_events_0", com.isconplatinum.township.R.layout.row_events);
      sKeys.put("layout/row_facility_listing_0", com.isconplatinum.township.R.layout.row_facility_listing);
      sKeys.put("layout/row_faclity_avaibility_0", com.isconplatinum.township.R.layout.row_faclity_avaibility);
      sKeys.put("layout/row_familylog_0", com.isconplatinum.township.R.layout.row_familylog);
      sKeys.put("layout/row_familyother2_0", com.isconplatinum.township.R.layout.row_familyother2);
      sKeys.put("layout/row_footer_0", com.isconplatinum.township.R.layout.row_footer);
      sKeys.put("layout/row_help_screen_0", com.isconplatinum.township.R.layout.row_help_screen);
      sKeys.put("layout/row_invoice_0", com.isconplatinum.township.R.layout.row_invoice);
      sKeys.put("layout/row_ledger_0", com.isconplatinum.township.R.layout.row_ledger);
      sKeys.put("layout/row_loading_layout_0", com.isconplatinum.township.R.layout.row_loading_layout);
      sKeys.put("layout/row_mypostings_0", com.isconplatinum.township.R.layout.row_mypostings);
      sKeys.put("layout/row_noticeboard_0", com.isconplatinum.township.R.layout.row_noticeboard);
      sKeys.put("layout/row_notification_0", com.isconplatinum.township.R.layout.row_notification);
      sKeys.put("layout/row_photodetail_0", com.isconplatinum.township.R.layout.row_photodetail);
      sKeys.put("layout/row_photogallery_0", com.isconplatinum.township.R.layout.row_photogallery);
      sKeys.put("layout/row_polls_history_0", com.isconplatinum.township.R.layout.row_polls_history);
      sKeys.put("layout/row_pollsurvey_checkbox_0", com.isconplatinum.township.R.layout.row_pollsurvey_checkbox);
      sKeys.put("layout/row_pollsurvey_radiobutton_0", com.isconplatinum.township.R.layout.row_pollsurvey_radiobutton);
      sKeys.put("layout/row_pollsurveyresult_0", com.isconplatinum.township.R.layout.row_pollsurveyresult);
      sKeys.put("layout/row_profile_header_0", com.isconplatinum.township.R.layout.row_profile_header);
      sKeys.put("layout/row_profile_property_0", com.isconplatinum.township.R.layout.row_profile_property);
      sKeys.put("layout/row_property_0", com.isconplatinum.township.R.layout.row_property);
      sKeys.put("layout/row_receipt_0", com.isconplatinum.township.R.layout.row_receipt);
      sKeys.put("layout/row_reply_0", com.isconplatinum.township.R.layout.row_reply);
      sKeys.put("layout/row_servicerequest_document_0", com.isconplatinum.township.R.layout.row_servicerequest_document);
      sKeys.put("layout/row_settings_0", com.isconplatinum.township.R.layout.row_settings);
      sKeys.put("layout/row_vehiclelog_0", com.isconplatinum.township.R.layout.row_vehiclelog);
      sKeys.put("layout/row_vendor_0", com.isconplatinum.township.R.layout.row_vendor);
      sKeys.put("layout/row_visitorkey_0", com.isconplatinum.township.R.layout.row_visitorkey);
      sKeys.put("layout/row_visitorlog_0", com.isconplatinum.township.R.layout.row_visitorlog);
      sKeys.put("layout/toolbar_without_tabs_0", com.isconplatinum.township.R.layout.toolbar_without_tabs);
    }
  }
}
