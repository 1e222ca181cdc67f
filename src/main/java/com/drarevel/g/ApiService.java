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

import d.b_2;
import d.c.a_2;
import d.c.n;

public interface ApiService {

    @n(a = "eCubeSocietyMobileAPI/GetCustomerDetails")
    e.b_2<g> GetCustomerDetails(@a_2 com.drarevel.g.a.g getCustomerDetailsReq);

    @n(a = "eCubeSocietyMobileAPI/MemberLogin")
    e.b_2<g> MemberLogin(@a_2 r loginRequestModel);

    @n(a = "eCubeSocietyMobileAPI/MemberProfile")
    e.b_2<g> MemberProfile(@a_2 d_2 memberProfileReq);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestTypes")
    b_2<g> GetServiceRequestTypes(@a_2 d_2 getTypesReq);

    @n(a = "eCubeSocietyMobileAPI/InsertVendorRatings")
    b_2<g> sendVendorRating(@a_2 d_2 reqVendorRating);

    @n(a = "eCubeSocietyMobileAPI/UpdateNotification")
    b_2<g> UpdateNotification(@a_2 d_2 updateNotification);

    @n(a = "eCubeSocietyMobileAPI/GetVisitorDetail")
    b_2<g> GetVisitorDetail(@a_2 e_2 req);

    @n(a = "eCubeSocietyMobileAPI/PostServiceRequest")
    b_2<g> PostServiceRequest(@a_2 d_2 servicRequest);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequest")
    b_2<g> GetServiceRequest(@a_2 e_2 requestServiceReq);

    @n(a = "eCubeSocietyMobileAPI/InsertComplain")
    b_2<g> InsertComplain(@a_2 d_2 updateRequestStatus);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestAndComplainStatusWise")
    e.b_2<g> GetServiceRequestAndComplainStatusWise(@a_2 d_2 complainStatuslistReq);

    @n(a = "eCubeSocietyMobileAPI/GetDocuments")
    b_2<g> GetDocuments(@a_2 d_2 documentCategoryReq);

    @n(a = "eCubeSocietyMobileAPI/GetInvoice")
    b_2<g> GetInvoice(@a_2 d_2 getInvoiceReq);

    @n(a = "eCubeSocietyMobileAPI/GetInvoiceDetails")
    b_2<g> GetInoviceDetailById(@a_2 d_2 getInvoiceReqById);

    @n(a = "eCubeSocietyMobileAPI/UpdateUserProfile")
    e.b_2<g> UpdateUserProfile(@a_2 am updateRequestParams);

    @n(a = "eCubeSocietyMobileAPI/ChangePassword")
    b_2<g> ChangePassword(@a_2 d_2 updatePasswordRequest);

    @n(a = "eCubeSocietyMobileAPI/DeleteServiceRequest")
    b_2<g> DeleteServiceRequestById(@a_2 f deleteServiceRequest);

    @n(a = "eCubeSocietyMobileAPI/GetStaticPage")
    b_2<g> GetStaticPage(@a_2 d_2 getStaticDataRequest);

    @n(a = "eCubeSocietyMobileAPI/GetCurrentPollAndSurvey")
    b_2<com.drarevel.g.b.h> GetCurrentPollAndSurvey(@a_2 l getPollListRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyHistory")
    b_2<g> GetPollAndSurveyHistory(@a_2 l getPollListRequest);

    @n(a = "eCubeSocietyMobileAPI/CheckPollAndSurvey")
    b_2<g> CheckPollAndSurvey(@a_2 l pollServeyRequestModel);

    @n(a = "eCubeSocietyMobileAPI/SavePoll")
    b_2<g> SavePoll(@a_2 o pollServeyRequestModel);

    @n(a = "eCubeSocietyMobileAPI/SaveSurvey")
    b_2<g> SaveSurvey(@a_2 q savePollList);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyResult")
    b_2<ac> GetPollAndSurveyResult(@a_2 k getPollResultRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPollAndSurveyResultById")
    b_2<com.drarevel.g.b.h> GetPollAndSurveyResultById(@a_2 k createSurveyRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNoticeBoardDetail")
    b_2<g> GetNoticeBoardDetail(@a_2 e_2 getNoticeBoardDetailRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNoticeBoardDetailById")
    b_2<g> GetNoticeBoardDetailById(@a_2 e_2 getNoticeBoardDetailByIdReq);

    @n(a = "eCubeSocietyMobileAPI/GetNotification")
    b_2<g> GetNotificationAll(@a_2 d_2 getNotificationRequest);

    @n(a = "eCubeSocietyMobileAPI/GetNotificationOnDashBoard")
    b_2<g> GetNotificationOnDashBoard(@a_2 e_2 getNotificationAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetAllClassifiedPosting")
    b_2<g> GetAllClassifiedPosting(@a_2 com.drarevel.g.a.a_2 getClassPoastFileReq);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPosting")
    b_2<g> GetClassifiedPosting(@a_2 h getClassPoastFileReq);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPostingById")
    b_2<g> GetClassifiedPostingById(@a_2 c_2 getClassPoastList);

    @n(a = "eCubeSocietyMobileAPI/GetClassifiedPostingDetails")
    b_2<g> GetClassifiedPostingDetails(@a_2 c_2 getClassPoastDetails);

    @n(a = "eCubeSocietyMobileAPI/GetCommittee")
    b_2<g> GetCommittee(@a_2 e_2 getCommitteeReq);

    @n(a = "eCubeSocietyMobileAPI/GetCommitteeDocuments")
    b_2<g> getCommiteeDocuments(@a_2 d_2 getCommitteeFileReq);

    @n(a = "eCubeSocietyMobileAPI/PrivacySettingUpdate")
    b_2<g> UpdatePrivacySetting(@a_2 d_2 getPrivacySettingRequest);

    @n(a = "eCubeSocietyMobileAPI/GetPhotoGallery")
    b_2<g> GetPhotoGallery(@a_2 e_2 getGalleryAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetPhotoAlbum")
    b_2<g> GetPhotoAlbum(@a_2 e_2 getPhoroRequest);

    @n(a = "eCubeSocietyMobileAPI/GetEventAll")
    b_2<g> GetEventAll(@a_2 e_2 getEventAllReq);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityById")
    b_2<g> GetFacilityById(@a_2 d_2 getFacilityByIdReq);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityBookingByDate")
    b_2<g> GetFacilityBookingByDate(@a_2 d_2 getFacilityBookingRequest);

    @n(a = "eCubeSocietyMobileAPI/InsertFacilityBooking")
    b_2<g> InsertFacilityBooking(@a_2 com.drarevel.g.a.b_2 getInsertFacilityBooking);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityBookingById")
    b_2<g> GetFacilityBookingById(@a_2 d_2 getFacilityBookingRequest);

    @n(a = "eCubeSocietyMobileAPI/GetFacilityAll")
    b_2<g> GetFacilityAll(@a_2 d_2 getFacilityRequest);

    @n(a = "eCubeSocietyMobileAPI/GetIdentitiesList")
    b_2<g> GetIdentitiesList(@a_2 e_2 getIdentityTypeList);

    @n(a = "eCubeSocietyMobileAPI/GetVersionCode")
    b_2<g> GetVersionCode(@a_2 com.google.gson.n getVersionNumber);

    @n(a = "eCubeSocietyMobileAPI/GetVersionCodeV2")
    b_2<g> GetVersionCodeV2(@a_2 com.google.gson.n getVersionNumber);

    @n(a = "eCubeSocietyMobileAPI/GetAllActiveCustomer")
    b_2<g> GetAllActiveCustomer();

    @n(a = "eCubeSocietyMobileAPI/UploadDocument")
    @d.c.k
    b_2<g> UploadDocument(
            @d.c.p x.b_2 file);

    @n(a = "eCubeSocietyMobileAPI/UploadClassifiedPost")
    @d.c.k
    b_2<g> UploadClassifiedPost(
            @d.c.p x.b_2 Subject, @d.c.p x.b_2[] files
    );

    @n(a = "eCubeSocietyMobileAPI/GetAllReceiptsByMemberId")
    b_2<g> GetAllReceiptsByMemberId(@a_2 m getReceiptRequest);

    @n(a = "eCubeSocietyMobileAPI/GetReciptDetails")
    b_2<g> GetReceiptDetailById(@a_2 d_2 getReceiptReq);

    @n(a = "eCubeSocietyMobileAPI/GetLogDetail")
    b_2<g> GetLogDetail(@a_2 d_2 getVisitorLogRequest);

    @n(a = "eCubeSocietyMobileAPI/AllowOrDisAllowVisitor")
    b_2<g> GetAllowOrDisAllowVisitor(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetLedgerDetailsByMemberId")
    b_2<g> GetLedgerDetailsByMemberId(@a_2 d_2 getLedgerReq);

    @n(a = "eCubeSocietyMobileAPI/GetOutStandingDetailByMemberId")
    b_2<g> GetOutStandingDetailByMemberId(@a_2 d_2 getOutstadingDetailReq);

    @n(a = "eCubeSocietyMobileAPI/GetServiceRequestAndComplainHistory")
    b_2<g> GetServiceRequestAndComplainHistory(@a_2 d_2 getRequestReq);

    @n(a = "eCubeSocietyMobileAPI/GetStatus")
    b_2<g> GetStatus(@a_2 e_2 getComplainStatuslistReq);

    @n(a = "eCubeSocietyMobileAPI/GetVacantUnit")
    b_2<g> GetVacantUnit();

    @n(a = "eCubeSocietyMobileAPI/GetVisitorDetailsByVisitorId")
    b_2<g> GetVisitorDetailById(@a_2 u getVisitorDetailReq);

    @n(a = "eCubeSocietyMobileAPI/InsertClassifiedPost")
    b_2<g> InsertClassifiedPost(@a_2 p classifiedPostReq);

    @n(a = "eCubeSocietyMobileAPI/LogOut")
    b_2<g> LogOut(@a_2 d_2 logoutReq);

    @n(a = "eCubeSocietyMobileAPI/PostNotificationUpdate")
    b_2<g> PostNotificationUpdate(@a_2 d_2 postNotificationReq);

    @n(a = "eCubeSocietyMobileAPI/PostVisitorDetail")
    b_2<g> PostVisitorDetail(@a_2 v visitorDetailReq);

    @n(a = "eCubeSocietyMobileAPI/GetVendor")
    b_2<g> GetVendor(@a_2 e_2 getVendorReq);

    @n(a = "eCubeSocietyMobileAPI/UpdateDeviceInfo")
    b_2<g> UpdateDeviceInfo(@a_2 com.drarevel.g.a.g UpdateDeviceInfoReq);

    @n(a = "eCubeSocietyMobileAPI/UpdateServiceRequest")
    b_2<g> UpdateServiceRequest(@a_2 t getAllStatus);

    @n(a = "eCubeSocietyMobileAPI/CancelVisitor")
    b_2<g> CancelVisitor(@a_2 e_2 cancelVisitorReq);

    @n(a = "eCubeSocietyMobileAPI/InsertRequestStatusComment")
    b_2<g> sendComment(@a_2 f comment_history_req);

    @n(a = "eCubeSocietyMobileAPI/GetICICIBankRequestParam")
    b_2<g> sendIciciRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPaytmRequestParam")
    b_2<g> sendPaytmRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPaytmResponseParam")
    b_2<g> sendPaytmSuccessRequest(@a_2 j paytmResponse);

    @n(a = "eCubeSocietyMobileAPI/GetPayURequestParam")
    b_2<g> sendPayuRequest(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetOnlinePaymentId")
    b_2<g> payUpayment(@a_2 d_2 createTokenReq);

    @n(a = "eCubeSocietyMobileAPI/GetPayUResponseParameterForApp")
    b_2<g> sendPayuSuccessRequest(@a_2 i payuResponse);

    @n(a = "eCubeSocietyMobileAPI/ForgotPassword")
    b_2<g> ForgotPassword(@a_2 d_2 forgotPasswordReq);

    @n(a = "eCubeSocietyMobileAPI/ResendVisitorKey")
    b_2<g> ResendVisitorKey(@a_2 e_2 reqResendKey);

    @n(a = "eCubeSocietyMobileAPI/GetIdentityTypeForSignUp")
    b_2<g> GetIdentityTypeForSignUp();

    @n(a = "eCubeSocietyMobileAPI/AddMemberRegistrationDetail")
    b_2<g> AddMemberRegistrationDetail(@a_2 com.drarevel.g.a.n memberRequestJson);

    @d.c.f
    @d.c.u
    b_2<ae> getFile(@d.c.v String fileUrl);

    @n(a = "eCubeSocietyMobileAPI/UpdateHelpSrcStatus")
    b_2<g> updateHelpSrcStatus(@a_2 d_2 getAllStatus  );
}
