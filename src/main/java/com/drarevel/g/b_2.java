/*
 * Declares the server API as a Retrofit interface: Retrofit generates the implementation, which
 * LoginModel gets from DrareVelApp.create(context).getmRetrofitService(), and each method maps to
 * one endpoint path relative to that instance's base URL. @Body objects are serialized by the
 * instance's converter, and most replies are parsed into g. A method returning Call sends nothing
 * until enqueue or execute is called, and each Call runs only once; a method returning
 * rx.Observable sends its request when subscribed, so the subscriber picks the threads. Java
 * method names can change freely, but the path strings must match the server exactly.
 */
package com.drarevel.g;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface b_2 {

    /**
     * Observable-returning methods such as this one need an RxJava call adapter on the Retrofit
     * instance; LoginModel subscribes to MemberLogin on Schedulers.io and observes on the main
     * thread.
     */
    @POST("eCubeSocietyMobileAPI/GetCustomerDetails")
    rx.Observable<g> GetCustomerDetails(@Body com.drarevel.g.a.CustomerDetailRequest getCustomerDetailsReq);

    @POST("eCubeSocietyMobileAPI/MemberLogin")
    rx.Observable<g> MemberLogin(@Body r loginRequestModel);

    @POST("eCubeSocietyMobileAPI/MemberProfile")
    rx.Observable<g> MemberProfile(@Body d_2 memberProfileReq);

    /**
     * Many endpoints below take the same request type d_2, so a change to that type alters the
     * request body of every endpoint that takes it, not only the one being worked on.
     */
    @POST("eCubeSocietyMobileAPI/GetServiceRequestTypes")
    Call<g> GetServiceRequestTypes(@Body d_2 getTypesReq);

    @POST("eCubeSocietyMobileAPI/InsertVendorRatings")
    Call<g> sendVendorRating(@Body d_2 reqVendorRating);

    @POST("eCubeSocietyMobileAPI/UpdateNotification")
    Call<g> UpdateNotification(@Body d_2 updateNotification);

    @POST("eCubeSocietyMobileAPI/GetVisitorDetail")
    Call<g> GetVisitorDetail(@Body e_2 req);

    @POST("eCubeSocietyMobileAPI/PostServiceRequest")
    Call<g> PostServiceRequest(@Body d_2 servicRequest);

    @POST("eCubeSocietyMobileAPI/GetServiceRequest")
    Call<g> GetServiceRequest(@Body e_2 requestServiceReq);

    @POST("eCubeSocietyMobileAPI/InsertComplain")
    Call<g> InsertComplain(@Body d_2 updateRequestStatus);

    @POST("eCubeSocietyMobileAPI/GetServiceRequestAndComplainStatusWise")
    rx.Observable<g> GetServiceRequestAndComplainStatusWise(@Body d_2 complainStatuslistReq);

    @POST("eCubeSocietyMobileAPI/GetDocuments")
    Call<g> GetDocuments(@Body d_2 documentCategoryReq);

    @POST("eCubeSocietyMobileAPI/GetInvoice")
    Call<g> GetInvoice(@Body d_2 getInvoiceReq);

    /**
     * The Java name GetInoviceDetailById and the path GetInvoiceDetails differ; only the path
     * string reaches the server.
     */
    @POST("eCubeSocietyMobileAPI/GetInvoiceDetails")
    Call<g> GetInoviceDetailById(@Body d_2 getInvoiceReqById);

    @POST("eCubeSocietyMobileAPI/UpdateUserProfile")
    rx.Observable<g> UpdateUserProfile(@Body am updateRequestParams);

    @POST("eCubeSocietyMobileAPI/ChangePassword")
    Call<g> ChangePassword(@Body d_2 updatePasswordRequest);

    /**
     * DeleteServiceRequestById and sendComment both send an f body, each to its own path.
     */
    @POST("eCubeSocietyMobileAPI/DeleteServiceRequest")
    Call<g> DeleteServiceRequestById(@Body f deleteServiceRequest);

    @POST("eCubeSocietyMobileAPI/GetStaticPage")
    Call<g> GetStaticPage(@Body d_2 getStaticDataRequest);

    /**
     * The reply type is written in full as com.drarevel.g.b.h because the simple name h is already
     * imported from com.drarevel.g.a for the GetClassifiedPosting request; this and
     * GetPollAndSurveyResultById parse into that type instead of g.
     */
    @POST("eCubeSocietyMobileAPI/GetCurrentPollAndSurvey")
    Call<com.drarevel.g.b.h> GetCurrentPollAndSurvey(@Body l getPollListRequest);

    @POST("eCubeSocietyMobileAPI/GetPollAndSurveyHistory")
    Call<g> GetPollAndSurveyHistory(@Body l getPollListRequest);

    @POST("eCubeSocietyMobileAPI/CheckPollAndSurvey")
    Call<g> CheckPollAndSurvey(@Body l pollServeyRequestModel);

    @POST("eCubeSocietyMobileAPI/SavePoll")
    Call<g> SavePoll(@Body o pollServeyRequestModel);

    @POST("eCubeSocietyMobileAPI/SaveSurvey")
    Call<g> SaveSurvey(@Body q savePollList);

    /**
     * Parsed into ac rather than g, so callers read this reply through that type's accessors.
     */
    @POST("eCubeSocietyMobileAPI/GetPollAndSurveyResult")
    Call<ac> GetPollAndSurveyResult(@Body k getPollResultRequest);

    @POST("eCubeSocietyMobileAPI/GetPollAndSurveyResultById")
    Call<com.drarevel.g.b.h> GetPollAndSurveyResultById(@Body k createSurveyRequest);

    @POST("eCubeSocietyMobileAPI/GetNoticeBoardDetail")
    Call<g> GetNoticeBoardDetail(@Body e_2 getNoticeBoardDetailRequest);

    @POST("eCubeSocietyMobileAPI/GetNoticeBoardDetailById")
    Call<g> GetNoticeBoardDetailById(@Body e_2 getNoticeBoardDetailByIdReq);

    @POST("eCubeSocietyMobileAPI/GetNotification")
    Call<g> GetNotificationAll(@Body d_2 getNotificationRequest);

    @POST("eCubeSocietyMobileAPI/GetNotificationOnDashBoard")
    Call<g> GetNotificationOnDashBoard(@Body e_2 getNotificationAllReq);

    @POST("eCubeSocietyMobileAPI/GetAllClassifiedPosting")
    Call<g> GetAllClassifiedPosting(@Body com.drarevel.g.a.a_2 getClassPoastFileReq);

    @POST("eCubeSocietyMobileAPI/GetClassifiedPosting")
    Call<g> GetClassifiedPosting(@Body h getClassPoastFileReq);

    @POST("eCubeSocietyMobileAPI/GetClassifiedPostingById")
    Call<g> GetClassifiedPostingById(@Body c_2 getClassPoastList);

    @POST("eCubeSocietyMobileAPI/GetClassifiedPostingDetails")
    Call<g> GetClassifiedPostingDetails(@Body c_2 getClassPoastDetails);

    @POST("eCubeSocietyMobileAPI/GetCommittee")
    Call<g> GetCommittee(@Body e_2 getCommitteeReq);

    @POST("eCubeSocietyMobileAPI/GetCommitteeDocuments")
    Call<g> getCommiteeDocuments(@Body d_2 getCommitteeFileReq);

    @POST("eCubeSocietyMobileAPI/PrivacySettingUpdate")
    Call<g> UpdatePrivacySetting(@Body d_2 getPrivacySettingRequest);

    @POST("eCubeSocietyMobileAPI/GetPhotoGallery")
    Call<g> GetPhotoGallery(@Body e_2 getGalleryAllReq);

    @POST("eCubeSocietyMobileAPI/GetPhotoAlbum")
    Call<g> GetPhotoAlbum(@Body e_2 getPhoroRequest);

    @POST("eCubeSocietyMobileAPI/GetEventAll")
    Call<g> GetEventAll(@Body e_2 getEventAllReq);

    @POST("eCubeSocietyMobileAPI/GetFacilityById")
    Call<g> GetFacilityById(@Body d_2 getFacilityByIdReq);

    @POST("eCubeSocietyMobileAPI/GetFacilityBookingByDate")
    Call<g> GetFacilityBookingByDate(@Body d_2 getFacilityBookingRequest);

    /**
     * The request type is written in full because the simple name b_2 is this interface's own
     * name.
     */
    @POST("eCubeSocietyMobileAPI/InsertFacilityBooking")
    Call<g> InsertFacilityBooking(@Body com.drarevel.g.a.b_2 getInsertFacilityBooking);

    @POST("eCubeSocietyMobileAPI/GetFacilityBookingById")
    Call<g> GetFacilityBookingById(@Body d_2 getFacilityBookingRequest);

    @POST("eCubeSocietyMobileAPI/GetFacilityAll")
    Call<g> GetFacilityAll(@Body d_2 getFacilityRequest);

    @POST("eCubeSocietyMobileAPI/GetIdentitiesList")
    Call<g> GetIdentitiesList(@Body e_2 getIdentityTypeList);

    /**
     * Both version endpoints take a raw JsonObject, so the caller builds the body's keys by hand
     * and no model class fixes their names.
     */
    @POST("eCubeSocietyMobileAPI/GetVersionCode")
    Call<g> GetVersionCode(@Body com.google.gson.JsonObject getVersionNumber);

    @POST("eCubeSocietyMobileAPI/GetVersionCodeV2")
    Call<g> GetVersionCodeV2(@Body com.google.gson.JsonObject getVersionNumber);

    @POST("eCubeSocietyMobileAPI/GetAllActiveCustomer")
    Call<g> GetAllActiveCustomer();

    @POST("eCubeSocietyMobileAPI/UploadDocument")
    @Multipart
    Call<g> UploadDocument(
            @Part MultipartBody.Part file);

    /**
     * Subject is one part and files an array whose elements Retrofit adds as separate parts, so an
     * empty array sends the subject alone.
     */
    @POST("eCubeSocietyMobileAPI/UploadClassifiedPost")
    @Multipart
    Call<g> UploadClassifiedPost(
            @Part MultipartBody.Part Subject, @Part MultipartBody.Part[] files
    );

    @POST("eCubeSocietyMobileAPI/GetAllReceiptsByMemberId")
    Call<g> GetAllReceiptsByMemberId(@Body m getReceiptRequest);

    /**
     * The method name GetReceiptDetailById and the path GetReciptDetails differ; renaming the Java
     * side leaves the request unchanged, while editing the path changes what the server receives.
     */
    @POST("eCubeSocietyMobileAPI/GetReciptDetails")
    Call<g> GetReceiptDetailById(@Body d_2 getReceiptReq);

    @POST("eCubeSocietyMobileAPI/GetLogDetail")
    Call<g> GetLogDetail(@Body d_2 getVisitorLogRequest);

    @POST("eCubeSocietyMobileAPI/AllowOrDisAllowVisitor")
    Call<g> GetAllowOrDisAllowVisitor(@Body d_2 createTokenReq);

    @POST("eCubeSocietyMobileAPI/GetLedgerDetailsByMemberId")
    Call<g> GetLedgerDetailsByMemberId(@Body d_2 getLedgerReq);

    @POST("eCubeSocietyMobileAPI/GetOutStandingDetailByMemberId")
    Call<g> GetOutStandingDetailByMemberId(@Body d_2 getOutstadingDetailReq);

    @POST("eCubeSocietyMobileAPI/GetServiceRequestAndComplainHistory")
    Call<g> GetServiceRequestAndComplainHistory(@Body d_2 getRequestReq);

    @POST("eCubeSocietyMobileAPI/GetStatus")
    Call<g> GetStatus(@Body e_2 getComplainStatuslistReq);

    @POST("eCubeSocietyMobileAPI/GetVacantUnit")
    Call<g> GetVacantUnit();

    @POST("eCubeSocietyMobileAPI/GetVisitorDetailsByVisitorId")
    Call<g> GetVisitorDetailById(@Body u getVisitorDetailReq);

    @POST("eCubeSocietyMobileAPI/InsertClassifiedPost")
    Call<g> InsertClassifiedPost(@Body p classifiedPostReq);

    /**
     * LogOut is a plain Call like the others; nothing in this interface clears local session data,
     * so that stays with the caller.
     */
    @POST("eCubeSocietyMobileAPI/LogOut")
    Call<g> LogOut(@Body d_2 logoutReq);

    @POST("eCubeSocietyMobileAPI/PostNotificationUpdate")
    Call<g> PostNotificationUpdate(@Body d_2 postNotificationReq);

    /**
     * v here is com.drarevel.g.a.v from the imports, not the notification model with the same
     * simple name in com.drarevel.g.b.
     */
    @POST("eCubeSocietyMobileAPI/PostVisitorDetail")
    Call<g> PostVisitorDetail(@Body v visitorDetailReq);

    @POST("eCubeSocietyMobileAPI/GetVendor")
    Call<g> GetVendor(@Body e_2 getVendorReq);

    @POST("eCubeSocietyMobileAPI/UpdateDeviceInfo")
    Call<g> UpdateDeviceInfo(@Body com.drarevel.g.a.CustomerDetailRequest UpdateDeviceInfoReq);

    @POST("eCubeSocietyMobileAPI/UpdateServiceRequest")
    Call<g> UpdateServiceRequest(@Body t getAllStatus);

    @POST("eCubeSocietyMobileAPI/CancelVisitor")
    Call<g> CancelVisitor(@Body e_2 cancelVisitorReq);

    @POST("eCubeSocietyMobileAPI/InsertRequestStatusComment")
    Call<g> sendComment(@Body f comment_history_req);

    /**
     * The request-parameter payment endpoints all take d_2, while the two ResponseParam endpoints
     * take j and i; every one of them replies with g.
     */
    @POST("eCubeSocietyMobileAPI/GetICICIBankRequestParam")
    Call<g> sendIciciRequest(@Body d_2 createTokenReq);

    @POST("eCubeSocietyMobileAPI/GetPaytmRequestParam")
    Call<g> sendPaytmRequest(@Body d_2 createTokenReq);

    @POST("eCubeSocietyMobileAPI/GetPaytmResponseParam")
    Call<g> sendPaytmSuccessRequest(@Body j paytmResponse);

    @POST("eCubeSocietyMobileAPI/GetPayURequestParam")
    Call<g> sendPayuRequest(@Body d_2 createTokenReq);

    @POST("eCubeSocietyMobileAPI/GetOnlinePaymentId")
    Call<g> payUpayment(@Body d_2 createTokenReq);

    @POST("eCubeSocietyMobileAPI/GetPayUResponseParameterForApp")
    Call<g> sendPayuSuccessRequest(@Body i payuResponse);

    @POST("eCubeSocietyMobileAPI/ForgotPassword")
    Call<g> ForgotPassword(@Body d_2 forgotPasswordReq);

    @POST("eCubeSocietyMobileAPI/ResendVisitorKey")
    Call<g> ResendVisitorKey(@Body e_2 reqResendKey);

    @POST("eCubeSocietyMobileAPI/GetIdentityTypeForSignUp")
    Call<g> GetIdentityTypeForSignUp();

    @POST("eCubeSocietyMobileAPI/AddMemberRegistrationDetail")
    Call<g> AddMemberRegistrationDetail(@Body com.drarevel.g.a.n memberRequestJson);

    @GET
    @Streaming
    Call<ResponseBody> getFile(@Url String fileUrl);

    @POST("eCubeSocietyMobileAPI/UpdateHelpSrcStatus")
    Call<g> updateHelpSrcStatus(@Body d_2 getAllStatus  );
}
