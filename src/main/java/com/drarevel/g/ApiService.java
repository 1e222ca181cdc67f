package com.drarevel.g;

import b.ae;
import b.x;

import com.drarevel.g.a.c_2;
import com.drarevel.g.a.d_2;
import com.drarevel.g.a.e_2;
import com.drarevel.g.a.f;
import com.drarevel.g.a.h;
import com.drarevel.g.a.i;
import com.drarevel.g.a.j;
import com.drarevel.g.a.k;
import com.drarevel.g.a.l;
import com.drarevel.g.a.m;
import com.drarevel.g.a.o;
import com.drarevel.g.a.p;
import com.drarevel.g.a.q;
import com.drarevel.g.a.r;
import com.drarevel.g.a.t;
import com.drarevel.g.a.u;
import com.drarevel.g.a.v;
import com.drarevel.g.b.ac;
import com.drarevel.g.b.am;
import com.drarevel.g.b.g;

import retrofit2.Call;
import d.c.a_2;
import d.c.n;

public interface ApiService {

    @n(a = "eCubeSocietyMobileAPI/GetCustomerDetails")
    rx.Observable<g> GetCustomerDetails(@a_2 com.drarevel.g.a.g getCustomerDetailsReq);

    @n(a = "eCubeSocietyMobileAPI/MemberLogin")
    rx.Observable<g> MemberLogin(@a_2 r loginRequestModel);

    @n(a = "eCubeSocietyMobileAPI/MemberProfile")
    rx.Observable<g> MemberProfile(@a_2 d_2 memberProfileReq);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestTypes")
    Call<g> GetServiceRequestTypes(@a_2 d_2 getTypesReq);

    @n(a = "eCubeSocietyMobileAPI/InsertVendorRatings")
    Call<g> sendVendorRating(@a_2 d_2 reqVendorRating);

    @n(a = "eCubeSocietyMobileAPI/UpdateNotification")
    Call<g> UpdateNotification(@a_2 d_2 updateNotification);

    @n(a = "eCubeSocietyMobileAPI/GetVisitorDetail")
    Call<g> GetVisitorDetail(@a_2 e_2 req);

    @n(a = "eCubeSocietyMobileAPI/PostServiceRequest")
    Call<g> PostServiceRequest(@a_2 d_2 servicRequest);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequest")
    Call<g> GetServiceRequest(@a_2 e_2 requestServiceReq);

    @n(a = "eCubeSocietyMobileAPI/InsertComplain")
    Call<g> InsertComplain(@a_2 d_2 updateRequestStatus);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestAndComplainStatusWise")
    rx.Observable<g> GetServiceRequestAndComplainStatusWise(@a_2 d_2 complainStatuslistReq);

    @n(a = "eCubeSocietyMobileAPI/GetDocuments")
    Call<g> GetDocuments(@a_2 d_2 documentCategoryReq);

    @n(a = "eCubeSocietyMobileAPI/GetInvoice")
    Call<g> GetInvoice(@a_2 d_2 getInvoiceReq);

    @n(a = "eCubeSocietyMobileAPI/GetInvoiceDetails")
    Call<g> GetInoviceDetailById(@a_2 d_2 getInvoiceReqById);

    @n(a = "eCubeSocietyMobileAPI/UpdateUserProfile")
    rx.Observable<g> UpdateUserProfile(@a_2 am updateRequestParams);

    @n(a = "eCubeSocietyMobileAPI/ChangePassword")
    Call<g> ChangePassword(@a_2 d_2 updatePasswordRequest);

    @n(a = "eCubeSocietyMobileAPI/DeleteServiceRequest")
    Call<g> DeleteServiceRequestById(@a_2 f deleteServiceRequest);

    @n(a = "eCubeSocietyMobileAPI/GetStaticPage")
    Call<g> GetStaticPage(@a_2 d_2 getStaticDataRequest);

    @n(a = "eCubeSocietyMobileAPI/GetCurrentPollAndSurvey")
    Call<com.drarevel.g.b.h> GetCurrentPollAndSurvey(@a_2 l getPollListRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyHistory")
    Call<g> GetPollAndSurveyHistory(@a_2 l getPollListRequest);

    @n(a = "eCubeSocietyMobileAPI/CheckPollAndSurvey")
    Call<g> CheckPollAndSurvey(@a_2 l pollServeyRequestModel);

    @n(a = "eCubeSocietyMobileAPI/SavePoll")
    Call<g> SavePoll(@a_2 o pollServeyRequestModel);

    @n(a = "eCubeSocietyMobileAPI/SaveSurvey")
    Call<g> SaveSurvey(@a_2 q savePollList);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyResult")
    Call<ac> GetPollAndSurveyResult(@a_2 k getPollResultRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyResultById")
    Call<com.drarevel.g.b.h> GetPollAndSurveyResultById(@a_2 k createSurveyRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNoticeBoardDetail")
    Call<g> GetNoticeBoardDetail(@a_2 e_2 getNoticeBoardDetailRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNoticeBoardDetailById")
    Call<g> GetNoticeBoardDetailById(@a_2 e_2 getNoticeBoardDetailByIdReq);

    @n(a = "eCubeSocietyMobileAPI/GetNotification")
    Call<g> GetNotificationAll(@a_2 d_2 getNotificationRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNotificationOnDashBoard")
    Call<g> GetNotificationOnDashBoard(@a_2 e_2 getNotificationAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetAllClassifiedPosting")
    Call<g> GetAllClassifiedPosting(@a_2 com.drarevel.g.a.a_2 getClassPoastFileReq);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPosting")
    Call<g> GetClassifiedPosting(@a_2 h getClassPoastFileReq);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPostingById")
    Call<g> GetClassifiedPostingById(@a_2 c_2 getClassPoastList);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPostingDetails")
    Call<g> GetClassifiedPostingDetails(@a_2 c_2 getClassPoastDetails);

    @n(a = "eCubeSocietyMobileAPI/GetCommittee")
    Call<g> GetCommittee(@a_2 e_2 getCommitteeReq);

    @n(a = "eCubeSocietyMobileAPI/GetCommitteeDocuments")
    Call<g> getCommiteeDocuments(@a_2 d_2 getCommitteeFileReq);

    @n(a = "eCubeSocietyMobileAPI/PrivacySettingUpdate")
    Call<g> UpdatePrivacySetting(@a_2 d_2 getPrivacySettingRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPhotoGallery")
    Call<g> GetPhotoGallery(@a_2 e_2 getGalleryAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetPhotoAlbum")
    Call<g> GetPhotoAlbum(@a_2 e_2 getPhoroRequest);

    @n(a = "eCubeSocietyMobileAPI/GetEventAll")
    Call<g> GetEventAll(@a_2 e_2 getEventAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityById")
    Call<g> GetFacilityById(@a_2 d_2 getFacilityByIdReq);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityBookingByDate")
    Call<g> GetFacilityBookingByDate(@a_2 d_2 getFacilityBookingRequest);

    @n(a = "eCubeSocietyMobileAPI/InsertFacilityBooking")
    Call<g> InsertFacilityBooking(@a_2 com.drarevel.g.a.b_2 getInsertFacilityBooking);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityBookingById")
    Call<g> GetFacilityBookingById(@a_2 d_2 getFacilityBookingRequest);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityAll")
    Call<g> GetFacilityAll(@a_2 d_2 getFacilityRequest);

    @n(a = "eCubeSocietyMobileAPI/GetIdentitiesList")
    Call<g> GetIdentitiesList(@a_2 e_2 getIdentityTypeList);

    @n(a = "eCubeSocietyMobileAPI/GetVersionCode")
    Call<g> GetVersionCode(@a_2 com.google.gson.JsonObject getVersionNumber);

    @n(a = "eCubeSocietyMobileAPI/GetVersionCodeV2")
    Call<g> GetVersionCodeV2(@a_2 com.google.gson.JsonObject getVersionNumber);

    @n(a = "eCubeSocietyMobileAPI/GetAllActiveCustomer")
    Call<g> GetAllActiveCustomer();

    @n(a = "eCubeSocietyMobileAPI/UploadDocument")
    @d.c.k
    Call<g> UploadDocument(
            @d.c.p x.b_2 file);

    @n(a = "eCubeSocietyMobileAPI/UploadClassifiedPost")
    @d.c.k
    Call<g> UploadClassifiedPost(
            @d.c.p x.b_2 Subject, @d.c.p x.b_2[] files
    );

    @n(a = "eCubeSocietyMobileAPI/GetAllReceiptsByMemberId")
    Call<g> GetAllReceiptsByMemberId(@a_2 m getReceiptRequest);

    @n(a = "eCubeSocietyMobileAPI/GetReciptDetails")
    Call<g> GetReceiptDetailById(@a_2 d_2 getReceiptReq);

    @n(a = "eCubeSocietyMobileAPI/GetLogDetail")
    Call<g> GetLogDetail(@a_2 d_2 getVisitorLogRequest);

    @n(a = "eCubeSocietyMobileAPI/AllowOrDisAllowVisitor")
    Call<g> GetAllowOrDisAllowVisitor(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetLedgerDetailsByMemberId")
    Call<g> GetLedgerDetailsByMemberId(@a_2 d_2 getLedgerReq);

    @n(a = "eCubeSocietyMobileAPI/GetOutStandingDetailByMemberId")
    Call<g> GetOutStandingDetailByMemberId(@a_2 d_2 getOutstadingDetailReq);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestAndComplainHistory")
    Call<g> GetServiceRequestAndComplainHistory(@a_2 d_2 getRequestReq);

    @n(a = "eCubeSocietyMobileAPI/GetStatus")
    Call<g> GetStatus(@a_2 e_2 getComplainStatuslistReq);

    @n(a = "eCubeSocietyMobileAPI/GetVacantUnit")
    Call<g> GetVacantUnit();

    @n(a = "eCubeSocietyMobileAPI/GetVisitorDetailsByVisitorId")
    Call<g> GetVisitorDetailById(@a_2 u getVisitorDetailReq);

    @n(a = "eCubeSocietyMobileAPI/InsertClassifiedPost")
    Call<g> InsertClassifiedPost(@a_2 p classifiedPostReq);

    @n(a = "eCubeSocietyMobileAPI/LogOut")
    Call<g> LogOut(@a_2 d_2 logoutReq);

    @n(a = "eCubeSocietyMobileAPI/PostNotificationUpdate")
    Call<g> PostNotificationUpdate(@a_2 d_2 postNotificationReq);

    @n(a = "eCubeSocietyMobileAPI/PostVisitorDetail")
    Call<g> PostVisitorDetail(@a_2 v visitorDetailReq);

    @n(a = "eCubeSocietyMobileAPI/GetVendor")
    Call<g> GetVendor(@a_2 e_2 getVendorReq);

    @n(a = "eCubeSocietyMobileAPI/UpdateDeviceInfo")
    Call<g> UpdateDeviceInfo(@a_2 com.drarevel.g.a.g UpdateDeviceInfoReq);

    @n(a = "eCubeSocietyMobileAPI/UpdateServiceRequest")
    Call<g> UpdateServiceRequest(@a_2 t getAllStatus);

    @n(a = "eCubeSocietyMobileAPI/CancelVisitor")
    Call<g> CancelVisitor(@a_2 e_2 cancelVisitorReq);

    @n(a = "eCubeSocietyMobileAPI/InsertRequestStatusComment")
    Call<g> sendComment(@a_2 f comment_history_req);

    @n(a = "eCubeSocietyMobileAPI/GetICICIBankRequestParam")
    Call<g> sendIciciRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPaytmRequestParam")
    Call<g> sendPaytmRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPaytmResponseParam")
    Call<g> sendPaytmSuccessRequest(@a_2 j paytmResponse);

    @n(a = "eCubeSocietyMobileAPI/GetPayURequestParam")
    Call<g> sendPayuRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetOnlinePaymentId")
    Call<g> payUpayment(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPayUResponseParameterForApp")
    Call<g> sendPayuSuccessRequest(@a_2 i payuResponse);

    @n(a = "eCubeSocietyMobileAPI/ForgotPassword")
    Call<g> ForgotPassword(@a_2 d_2 forgotPasswordReq);

    @n(a = "eCubeSocietyMobileAPI/ResendVisitorKey")
    Call<g> ResendVisitorKey(@a_2 e_2 reqResendKey);

    @n(a = "eCubeSocietyMobileAPI/GetIdentityTypeForSignUp")
    Call<g> GetIdentityTypeForSignUp();

    @n(a = "eCubeSocietyMobileAPI/AddMemberRegistrationDetail")
    Call<g> AddMemberRegistrationDetail(@a_2 com.drarevel.g.a.n memberRequestJson);

    @d.c.f
    @d.c.u
    Call<ae> getFile(@d.c.v String fileUrl);

    @n(a = "eCubeSocietyMobileAPI/UpdateHelpSrcStatus")
    Call<g> updateHelpSrcStatus(@a_2 d_2 getAllStatus  );
}
