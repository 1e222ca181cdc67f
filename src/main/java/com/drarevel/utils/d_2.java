/*
 * Holds the app's shared constants: preference keys, intent extra keys, notification type codes,
 * status and request codes, date patterns, file extensions and payment mode codes and labels. Only
 * STR_APP_SDCARD_PATH is computed, once, when the class is initialized. Many fields are non-final
 * statics, so they form process-wide state that any code can reassign. Values are matched by exact
 * string or number, so renaming a field is harmless but changing a value breaks any data or
 * comparison that still uses the old value.
 */
package com.drarevel.utils;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * All Constant and configuration that required for Application
 */
public class d_2 {
   /**
    * A final boolean with a literal initializer is a compile-time constant that javac inlines into
    * referring classes, so changing it needs those callers recompiled as well.
    */
   public static final boolean DEBUG = true;
   /**
    * The leading dot marks a hidden entry on Unix-style file systems; this name becomes the last
    * path segment of STR_APP_SDCARD_PATH.
    */
   public static final String APP_FOLDER_NAME = ".DrareVel";
    /**
     * The trailing space lets callers concatenate a name directly, giving "BY " followed by the
     * name with no extra separator.
     */
    public static final String STATIC_BY = "BY ";
    public static final String STATIC_REC = "REC ";
    //Shared Preference Keys
    public static final String PREFS_CUSTOMERCODE = "CustomerCode";
    /**
     * The stored key is the string, not the field name, so editing the literal makes values saved
     * under the old key unreachable.
     */
    public static final String PREFS_GCM_DEVICE_REGISTER = "prefs_is_fcm_register";
    /*
     * Shared Preferencr KEY
     */
    public static final String SP_USER_ID ="SP_USER_ID";
    /**
     * SharedPreferences keys are case-sensitive, so the mixed casing across these keys must be
     * kept exactly as written.
     */
    public static final String SP_PROPERTY_ID ="sp_property_id" ;
    public static final String SP_USER_TOKEN ="SP_USER_TOKEN";
    public static final String SP_COMPANY_LOGO = "sp_company_logo";
    public static final String SP_SETTING_LOGO ="sp_setting_logo";
    public static final String SP_SPLASHSCREEN = "sp_splashscreen";
    public static final String SP_MOBILE_NO = "sp_mobileno";
    public static final String SP_MEMBER_ID= "SP_MemberId";
    public static final String SP_OUTSTANDING_AMT ="sp_login_outstanding";
    public static final String SP_IS_NOTIFICATION ="sp_is_notification";
    public static final String SP_IS_VISITOR_APPROVAL ="sp_is_visitorapproval";
    public static final String SP_IS_CHAT_ENABLE ="sp_is_chatenable";
    public static final String SP_IS_PRIVACY ="sp_is_privacy";
    public static final String IS_FROM_SETTING="IS_FROM_SETTING";
    public static final String IS_FROM_LOGIN="IS_FROM_LOGIN";
    public static final String SP_APPLICATION_NAME = "sp_application_name";
    /** FOR PAYMENT **/
    public static final String SP_PAYMENT_TYPE  = "sp_payment_type";
    public static final String SP_REQUIRE_KEY ="sp_required_key";

    public static final String SP_PROPERTY_SELECTED ="sp_property_selected";
    public static final String SP_PASSWORD= "sp_password";
    /**
     * This key is not final, so a reassignment anywhere changes the key that every later reader
     * and writer uses.
     */
    public static String SP_ISLOGIN = "SP_ISLOGIN";
    public static final String SP_FIRSTNAME ="SP_FIRSTNAME";
    public static final String SP_ISFIRST_LOGIN = "SP_ISFIRST_LOGIN";
    public static String SP_ISCOMMITEE_MEMBER = "SP_ISCOMMITEE_MEMBER";
    /*** MERCHANT ID & KEY FOR PAYMENT GATEWAY ***/
    public static String SP_ISACTIVE_PAYMENT_GATEWAY = "SP_ISACTIVE_PAYMENT_GATEWAY";
    public static String SP_CHECKPAYMENT = "SP_CHECKPAYMENT";
    /**
     * The MARCHANT spelling in these keys is part of the stored key text and must stay as is for
     * saved values to be found.
     */
    public static final String PREF_PAYU_MARCHANTID = "PREF_PAYU_MARCHANTID";
    public static final String PREF_PAYU_MARCHANTKEY = "PREF_PAYU_MARCHANTKEY";
    public static final String PREF_PAYU_SALT = "PREF_PAYU_SALT";
    /**
     * Non-final, so this status text can be replaced at runtime; String.equals is case-sensitive,
     * so a matching value must have the same case.
     */
    public static String TXNSTATUS_SUCCESS = "TXN_SUCCESS";
    public static String TXNSTATUS_FAIL = "TXN_FAILURE";

    public static String SP_PROFILECALL = "SP_PROFILECALL";
    public static final String FRAGMENT_MYACCOUNT = "FRAGMENT_MYACCOUNT";
    public static final String FRAGMENT_GETACTIVITY = "FRAGMENT_GETACTIVITY";
    public static String SP_FACILITY_NAME =  "SP_FACILITY_NAME";
    public static String SP_ISFROM_EDIT = "SP_ISFROM_EDIT";
    public static String PREFS_GCM_REGISTRATION_ID = "prefs_fcm_registration_id";
    public static String PREFIX_VALIDATION = "Please enter ";
    public static String PREFIX_VALIDATION_PLEASE = "Please ";
    public static final String FIRST_NAME = "Alex";
    public static final String EMAIL = "alex@mail.example";
    public static final String MOBILE = "5550100000";
    public static final String MERCHANT_KEY = "YOUR_MERCHANT_KEY";
    public static final String MERCHANT_ID ="YOUR_MERCHANT_ID";
    public static final String SURL = "https://www.payumoney.com/mobileapp/payumoney/success.php";
    public static final String FURL = "https://www.payumoney.com/mobileapp/payumoney/failure.php";
    public static final String MONEY_HASH = "https://payhash.example/PayUMoneyHash.php";
    /**
     * Two distinct category ids, 1 and 2, used to tell the two post categories apart.
     */
    public static final int CATEGORYID_CLASSIFIED = 1;
    public static final int CATEGORYID_PROPERTY = 2;
    public static final String CLASSIFIED_POSTID = "classified_postId";
    public static final String CLASSIFIED_POSTEDIT_ID = "classified_postEditId";
    public static final String CLASSIFIED_POSTEDIT_ENDDATE = "classified_postEditEnddate";
    public static final String CLASSIFIED_POSTEDIT_STATUS = "classified_postEditStatus";
    public static final String CLASSIFIED_POSTEDIT_REJECT = "classified_postEditReject";
    public static String SP_SERVICE_UPDATE ="sp_service_update";
    public static String SP_COMPLAIN_UPDATE = "sp_complain_update";
    /* NOTIFICATION TYPE*/
    public static final String NOTIFICATION_MESSAGE ="message";
    public static final String NOTIFICATION_NOTICE_ID = "id";
    /**
     * The eight two-letter codes (PL, SR, SV, PM, NB, VI, IN, SG) are all distinct, so a switch
     * over them has no overlapping cases.
     */
    public static final String NOTIFICATION_POLL ="PL";
    public static final String NOTIFICATION_SERVICE_REQUEST ="SR";
    public static final String NOTIFICATION_SURVEY ="SV";
    public static final String PAYMENT_NOTIFICATION ="PM";
    public static final String NOTIFICATION_NOTICE_BOARD = "NB";
    public static final String NOTIFICATION_VISITOR_RELATED ="VI";
    public static final String NOTIFICATION_INVOICE ="IN";
    public static final String NOTIFICATION_SUGGESTION ="SG";
    /**
     * A mutable int; code comparing against it reads whatever value was last assigned.
     */
    public static int NOTIFICATION_IS_READ = 1;
    /**
     * Capitalized "True"/"False" differ from Boolean.toString output ("true"/"false"), so equals
     * against those fails while equalsIgnoreCase matches.
     */
    public static String FLAG_TRUE = "True";
    public static String FLAG_FALSE = "False";
    public static String Completed = "Completed";
    public static String Completed_By_User = "Completed By User";
    public static String High = "High";
    public static String Medium ="Medium";
    public static String Low = "Low";
    /**
     * Same text as ALLOW_NOTIFICATION_BTN and DISALLOW_NOTIFICATION_BTN, so comparisons against
     * either pair give the same result.
     */
    public static String Allow = "Allow";
    public static String Disallow = "Disallow";
    public static String Pending ="Pending";
    public static String SerializeModel = "serialize_model";
    /**
     * Ends with a slash, so a relative path can be appended without adding a separator.
     */
    public static final String RECIEPT_URL = "https://api.township.example/";
    /**
     * The three log types are 1, 2 and 3, with no zero value.
     */
    public static int LOGTYPE_FAMILY = 1;
    public static int LOGTYPE_VISITOR = 2;
    public static int LOGTYPE_VEHICLE = 3;
    public static String LOGDETAIL_LOGTYPE = "PREFS_LOGTYPE";
    public static String SP_CUSTOMER_NAME = "pref_customer_name";
    /**
     * Boxed Integer: == between two Integer objects compares identity, and only works here because
     * 3 and 4 fall in the cached range of -128 to 127; equals or unboxing compares values in all
     * cases.
     */
    public static Integer STATUS_COMPLETED = 3;
    public static Integer STATUS_COMPLETED_BY_USER = 4;
    public static final String ALLOW_NOTIFICATION_BTN = "Allow";
    public static final String DISALLOW_NOTIFICATION_BTN = "Disallow";
    /**
     * Four distinct request codes, 1 through 4, one per request kind.
     */
    public static final int REQUEST_FOR_COMPLAIN = 1;
    public static final int REQUEST_FOR_SERVICE = 2;
    public static final int REQUEST_FOR_EVENT = 3;
    public static final int REQUEST_FOR_SURVEY = 4;
    public static final String NOTIFICATION_ID = "notificationId";

    /**
     * User types 1 to 3; none uses 0, so an unset int field never equals one of them.
     */
    public final static int USER_TYPE_PERSONAL_MEMBER = 1;
    public final static int USER_TYPE_FAMILY_MEMBER = 2;
    public final static int USER_TYPE_OTHER_MEMBER = 3;
    public static final String APP_VERSION_REQ_PARAM = "AndroidAppVersion";

    /**
     * Input type names compare case-sensitively, e.g. "Checkbox" would not equal
     * INPUT_TYPE_CHECKBOX.
     */
    public final static String INPUT_TYPE_RADIOBUTTON = "RadioButton";
    public final static String INPUT_TYPE_TEXTBOX = "TextBox";
    public final static String INPUT_TYPE_CHECKBOX = "CheckBox";
    public final static String EXTRA_STATUS ="extra_status";
    public final static String EXTRA_STATUS_ID = "extra_status_id";

    public static String PAYTM = "Paytm";
    public static String PAYU = "Payu";
    public static final String DEVICE_TYPE ="A";
    /*------------Freinds feedback----------------*/
    public static final String EXTRA_REQUEST_TYPE= "extra_request_type" ;
    public static final String EXTRA_Rating = "extra_rating";
    public static final String EXTRA_Description ="extra_description";
    public static final String EXTRA_FEEDBACK_STAT = "extra_feedback_stat";
    public static final String EXTRA_FEEDBACK_STATUS= "extra_feedback_status";
    public static final String PAGENAME_REQUEST_TYPE ="pagename_request_type";

    /* fragment - AboutUs, ContactUs, FragmentComingSoon, Vendors,Committie,
  MyReceipt, Invoice, Rules, PollSurvey, bookings, Notices, Event */
    public static final String ABOUTUS = "AboutUs";
    /**
     * The value is spelled "CommingSoon", and any string compared against it must use that same
     * spelling.
     */
    public static final String COMMING_SOON = "CommingSoon";
    public static final String CONTACTUS = "ContactUs";
    public static final String VENDOR_LIST = "VendorList";
    public static final String COMMITEE_LIST = "CommitteeList";
    public static final String RECEIPT = "Receipt";
    public static final String INVOICE = "Invoice";
    public static final String RULES = "Rules";
    /**
     * "Poll" and "Survey" have the same values as REQUEST_POLL and REQUEST_SURVEY, so either pair
     * matches the same strings.
     */
    public static final String POLL = "Poll";
    public static final String SURVEY = "Survey";
    public static final String EVENT = "Events";
    public static final String NOTICE = "Notice";

    /* Dashboard page indexes */
    public static final int DASHBOARD_DASH = 0;
    /**
     * Three page constants share index 1 and several numbers are skipped, so an index cannot be
     * mapped back to a single constant name.
     */
    public static final int DASHBOARD_NOTICE = 1;
    public static final int DASHBOARD_ACCOUNT_INVOICE = 1;
    public static final int DASHBOARD_GETACT_VISITOR = 1;
    public static final int DASHBOARD_GATEACT = 2;
    public static final int DASHBOARD_ACCOUNT = 4;
    public static final int DASHBOARD_SERVICEREQ = 6;
    public static final int DASHBOARD_COMPLAIN = 7;
    public static final int DASHBOARD_EVENTS = 8;
    public static final int DASHBOARD_POLLSURVEY = 10;
    public static final int DASHBOARD_VENDOR = 13;
    public static final int DASHBOARD_GUIDELINE = 18;
    public static final int DASHBOARD_SETTING = 21;

    /**
     * A dash followed by a space, used as a prefix for text.
     */
    public static final String STATIC_DASH = "- ";


    public final static String INTENT_CUREENT_PAGE = "intent_current_page";
    public final static String INTENT_FACILITY_NAME="intent_facilityname";
    public final static String INTENT_FACILITY_TIME="intent_facilitytime";
    public final static String INTENT_FACILITY_DATE ="intent_facilitydate";
    public final static String INTENT_FACILITY_ID ="intent_facilityid";
    public final static String INTENT_AVAIL_FACILITY_ID ="intent_avail_facilityid";
    public final static String INTENT_FACILITYBOOK_ID ="intent_facilitybookid";

    public final static String INTENT_POLL_QUESTIONTITLE ="intent_poll_quetitle";
    public final static String INTENT_POLL_PAGEID ="intent_poll_pageid";
    public final static String INTENT_POLLID ="intent_pollid";
    public final static String INTENT_POLLSURVEY_RESULT = "intent_pollsurvey_result";

    public final static String INTENT_NOTIFICATION_TYPE ="NOTIFICATION_TYPE";
    public final static String INTENT_ISFROM_PAGE ="intent_isfrom_page";
    public final static String INTENT_VISITOR_ID ="intent_visitor_id";
    /* POLL SURVEY REQUEST TYPE */
    public final static String REQUEST_POLL ="Poll";
    public final static String REQUEST_SURVEY ="Survey";
    /* Date formate */
    public final static String WEB_TIMEFORMAT_HOUR ="hh";
    public final static String WEB_TIMEFORMAT ="hh:mm";

    /**
     * MMM produces a locale-dependent month abbreviation, so these patterns give consistent text
     * only with a fixed locale such as LOCALE_USE_DATEFORMAT.
     */
    public final static String WEB_DATE_FORMAT = "dd-MMM-yyyy";
    public final static String WEB_FORMAT = "dd/MM/yyyy";
    public final static String WEB_FORMAT2 = "dd/MM/yyyy hh:mm a";
    public final static String WEB_FORMAT3 = "dd/MM/yyyy hh:mm";
    /**
     * The quoted 'T' is a literal character and HH is the 24-hour field; the pattern is identical
     * to DATABASE_DATE_FORMAT_WITH_T.
     */
    public final static String WEB_RESPONCE_DATE_FORMAT ="yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Hyphens replace the colons in the time part, so the formatted text contains no colons.
     */
    public final static String AWS_UPLOAD_DOC_FORMATE = "yyyy-MM-dd'T'HH-mm-ss";
    public final static String WEBCALL_DATE_FORMAT ="MMM dd yyyy";

    public final static String DATE_FORMAT = "yyyy-MM-dd";
    public final static String DISPLAY_DATE_FORMAT ="dd MMM yyyy";
    public final static String DATABASE_DATE_FORMAT_WITH_T = "yyyy-MM-dd'T'HH:mm:ss";
    public final static String DATABASE_DATE_FORMAT ="yyyy-MM-dd HH:mm:ss";
    /**
     * The spaces around 'T' are literal, so this pattern does not parse text written with
     * DATABASE_DATE_FORMAT_WITH_T.
     */
    public final static String DATABASE_DATE_FORMAT2 ="yyyy-MM-dd 'T' HH:mm:ss";
    public final static String DISPLAY_DATE_FORMAT_PROFILE ="dd MMM, yyyy";
    /**
     * Mixes HH (0-23) with the "a" marker, so 14:05 renders as "14:05PM" and no space separates
     * the time from the marker.
     */
    public final static String DISPLAY_NOTIFICATION_DATE_TIME ="dd MMM, yyyy HH:mma";
    public final static String DISPLAY_LONG_DATE = "EEEE, MMM dd yyyy";
    /**
     * Fields are joined by underscores only, with a 12-hour clock kept unambiguous by the trailing
     * "a" marker.
     */
    public final static String IMAGE_SAVE_FORMAT ="MM_dd_yyyy_hh_mm_a";
    public final static String DISPLAY_COMPLAIN_SERVICE = "dd MMM yyyy hh:mm a";


    /* API KEY and value */
    public final static String WS_DEVICETYPE = "DeviceType";
    public final static String WS_DOMAINNAME = "DomainName";

    /********************* API RESPONCE STATUS CODE ****************************/
    public final static int WS_STATUSCODE_SUCCESS = 200;
    public final static int WS_STATUSCODE_BAD_REQUEST = 400;
    public final static int WS_STATUSCODE_USERNAME_PASSWORD_INVALID = 401;
    public final static int WS_STATUSCODE_BAD_GATEWAY = 502;
    public final static int WS_STATUSCODE_SERVER_ERROR = 500;
    public final static int WS_STATUSCODE_UNSTATISFIED_REQUEST = 504;
    public final static int WS_STATUSCODE_NOTBOOKED = 300;
    public final static String SELECT_SALUTATION = "Select Salutation";
    public final static String SELECT_GENDER = "Select Gender";

    /**
     * Mutable global flag that starts as true; every reader in the process sees the last value
     * written, and no locking guards it.
     */
    public static boolean isDateChange = true;


    public static String  EXTRA_TAB_MODEL = "parceble_tab";
    public static final String DOCUMENT_URL = "document_url";
    public static final String EXTRA_PAGE_TYPE ="extra_page_type";
    public static final String EXTRA_SERVICE_CHARGE ="extra_service_charge";
    public static final String EXTRA_FROM_DASHBOARD ="extra_from_dashboard";
    public static final String PAGE_NOTICEID = "page_noticeid";
    public static final String PAGE_NOTICEDETAIL = "page_noticedetail";
    public static final String PAGE_NOTICETITLE = "page_noticetitle";
    public static final String PAGE_NOTICEDATE = "page_noticedate";
    public static final String PAGE_RECEIPT_NO = "page_receipt_no";
    public static final String PAGE_INVOICE_ID = "page_invoice_id";
    public static final  String EXTRA_ATTEND_BY = "extra_attend_by";
    public static final String VISITOR_DETAILID = "visitor_detailid";
    public static final String VISITOR_STATUS = "Visitor_Status";
    public static final String VISITOR_NOTIFICATION_ID = "visitor_notification_id";
    public static final String PAGE_PHOTO_TITLE = "page_photo_title";
    public static final String PAGE_SLIDER_PHOTODETAIL = "page_slider_photodetail";
    public static final String PAGE_SLIDER_EVENTDETAIL = "page_slider_eventdetail";
    public static final String PAGE_SLIDER_POSITION ="page_slider_position";
    public static final String PAGE_PHOTO_DETAIL ="page_photo_detail" ;
    public static final String PAGE_EVENTPHOTO_DETAIL = "page_eventphoto_detail";

    /**
     * Built from the external storage root, the platform file separator and APP_FOLDER_NAME, and
     * evaluated once when d_2 is first initialized; reading a literal-initialized constant does
     * not trigger that initialization, but reading a non-constant field does.
     */
    public  static final String STR_APP_SDCARD_PATH = Environment.getExternalStorageDirectory() + File.separator + APP_FOLDER_NAME;

    /**
     * Extensions are stored without a leading dot, unlike STR_EXT_PNG, so a dot must be added when
     * building file names from them.
     */
    public static String EXTENSION_PDF = "pdf";
    public static String EXTENSION_XLS = "xls";
    public static String EXTENSION_PPT = "ppt";
    public static String EXTENSION_JPG = "jpg";
    public static String EXTENSION_JPEG = "jpeg";
    public static String EXTENSION_PNG = "png";
    public static String EXTENSION_TXT = "txt";
    public static String EXTENSION_DOC ="doc";
    public static String EXTENSION_RAR ="rar";
    public static String EXTENSION_ZIP ="zip";
    public static String EXTENSION_XLSX = "xlsx";
    public static String EXTENSION_PPTX = "pptx";
    public static String EXTENSION_DOCX = "docx";
    public static final String STR_EXT_PNG = ".png";
    public static final String IMAGE_SPLASH = "splash.png";
    /**
     * In SimpleDateFormat, S is milliseconds, and four S letters pad to four digits, so 45 ms
     * becomes "0045" at the end of the stamp.
     */
    public static final String TIME_STAMP = "yyyyMMddHHmmssSSSS";
    public static final String Valid = "valid";
    /*Video Constants*/
    public static String EXTENSION_MKV = "mkv";
    public static String EXTENSION_FLV = "flv";
    public static String EXTENSION_VOB = "vob";
    public static String EXTENSION_AVI = "avi";
    public static String EXTENSION_WMV = "wmv";
    public static String EXTENSION_MP4 = "mp4";
    public static String EXTENSION_3GP = "3gp";

    /**
     * A fixed US locale keeps month and day names and the AM/PM text in English whatever the
     * device locale is.
     */
    public static final Locale LOCALE_USE_DATEFORMAT = Locale.US;

    public  static final Integer Environments = 2;
    /**
     * Lowercase "success" is a different value from TXNSTATUS_SUCCESS ("TXN_SUCCESS"), so the two
     * cannot be used in place of each other.
     */
    public  static String PAYU_TXNSTATUS_SUCCESS  = "success";
    public  static String ICICI  = "ICICI BANK";
    /**
     * The mode codes CC, DC, NB, COD and CLEMI have matching display labels below, while Cash, EMI
     * and IVR have none.
     */
    public  static String PAYMENT_MODE_CC  = "CC";
    public  static String PAYMENT_MODE_DC  = "DC";
    public  static String PAYMENT_MODE_NB  = "NB";
    public  static String PAYMENT_MODE_CASH  = "Cash";
    public  static String PAYMENT_MODE_EMI  = "EMI";
    public  static String PAYMENT_MODE_IVR  = "IVR";
    public  static String PAYMENT_MODE_COD  = "COD";
    public  static String PAYMENT_MODE_CLEMI  = "CLEMI";
    public  static String PAYMENT_MODE_CC_TEXT  = "Credit Card";
    public  static String PAYMENT_MODE_DC_TEXT  = "Debit Card";
    public  static String PAYMENT_MODE_NB_TEXT  = "Net Banking";
    public  static String PAYMENT_MODE_COD_TEXT  = "Cash On Delivery";
    public  static String PAYMENT_MODE_CLEMI_TEXT  = "Cardless EMI";
}
