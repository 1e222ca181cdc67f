/*
 * Bindable profile model for the signed-in user: the constructor loads the member row from the
 * local table by the stored user id, and the getters turn its fields into display text, with "" or
 * "-" when a field is missing. webCallUpdateProfile sends the held record to the server on an IO
 * thread and handles the reply on the main thread, saving the returned member locally and
 * replacing the held record. The subscription field holds the request in flight; a new update call
 * or onDestroy cancels it first.
 */
package com.drarevel.h;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.MainActivityBase;
import com.drarevel.g.b.am;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

import rx.Subscription;

public class d_2 extends android.databinding.BaseObservable{

    private Activity context;
    private am mUserDetails;
    private Subscription subscription;


    public am getmUserDetails() {
        return mUserDetails;
    }

    public void setmUserDetails(am mUserDetails) {
        this.mUserDetails = mUserDetails;
    }

    public d_2(Activity context) {
        this.context = context;
        // The user id comes from the default preferences and is 0 when none is stored; the getters
        // guard against a null record from this lookup.
        mUserDetails = new com.drarevel.c.d_2(context).SelectUserData(c_2.getUserId(context));
    }


    public String getFirstName() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getFirstName()) ? mUserDetails.getFirstName() : "";

    }

    public String getMiddleName() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getMiddleName()) ? mUserDetails.getMiddleName() : "";

    }

    public String getLastName() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getLastName()) ? mUserDetails.getLastName() : "";

    }

    public String getMemberShipCategoryname() {

        // The membership type is appended only when the category name is present, giving
        // "<category> - <type>".
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getMembershipCategoryName()) ?
                mUserDetails.getMembershipCategoryName() + " - " + mUserDetails.getMembershipType() : "";
    }



    public String getMembershipCodeType() {
        // Prefixed with the localized code label, so a code "A12" reads "<label> - A12".
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getMemberCode()) ? context.getString(R.string.code) + " - " + mUserDetails.getMemberCode() : "-";
    }


    public String getDateOfBirth() {
        // The stored "yyyy-MM-dd HH:mm:ss" form is shown as "dd MMM, yyyy": "1990-05-04 00:00:00"
        // becomes "04 May, 1990"; text that does not parse is returned unchanged.
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getDateOfBirth()) ?
                c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", mUserDetails.getDateOfBirth()) : "-";
    }

    public String getBloodGroup() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getBloodGroup()) ? mUserDetails.getBloodGroup() : "-";
    }

    public String getMobileNo() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getMobileNo()) ? mUserDetails.getMobileNo() : "-";

    }


    public String getAddress() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getAddress()) ? mUserDetails.getAddress() : "-";

    }

    public String getEmailAddress() {
        return mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getEmailId()) ? mUserDetails.getEmailId() : "-";
    }


    public boolean isEditMode() {
        return true ;
    }


    /**
     * context must be an instance of MainActivityBase, and mUserDetails must be non-null, since both are used
     * without checks.
     */
    public void webCallUpdateProfile(final MenuItem item) {
        // Cancels an earlier request so that only one reply dismisses the dialog and replaces
        // mUserDetails.
        unSubscribeFromObservable();

        ((MainActivityBase) context).showKcsDialog();
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(context).getmRetrofitService();
        // Kept so the error handler can put the held record's date back.
        final String dob = mUserDetails.getDateOfBirth();
        // Turns "dd MMM yyyy" into the server form: "04 May 1990" becomes "1990-05-04 00:00:00"; a
        // value in another form is sent as it is, and an empty one stays empty.
        String formattedDob = TextUtils.isEmpty(dob) ? "" : c_2.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", dob);
        mUserDetails.setDateOfBirth(formattedDob);
        // The held record is changed in place: the session token, key and mobile number from
        // preferences overwrite its own values before it is sent.
        mUserDetails.setUserToken(c_2.getUserToken(context));
        mUserDetails.setRequireKey(c_2.getRequireKey(context));
        mUserDetails.setMobileNo(c_2.getMobileNo(context));
        mUserDetails.setImage("");
        subscription = retrofitService.UpdateUserProfile(mUserDetails)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<g>() {
                       @Override
                       public void call(g response) {

                           ((MainActivityBase) context).dismissKcsDialog();
                           // On a non-200 status the helper has already shown the message, or
                           // logged out for a 401 of a signed-in user.
                           if (com.drarevel.utils.c_2.isErrorInWebResponse(context, response, response.getStatusCode())) {
                               return;
                           }
                           am membersResponse = response.getMemberDetail();
                           if (membersResponse != null) {
                               // The returned member is written to the local table under its own
                               // id, then becomes the held record.
                               new com.drarevel.c.d_2(context).Insert(membersResponse, membersResponse.getUserId());
                               mUserDetails = membersResponse;
                           } else {
                               c_2.showMessageOK(context, "", context.getString(R.string.msg_network_error), null);
                           }




                       }
                   },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                // The helper calls below need the context, so nothing is shown
                                // without one.
                                if (context == null)
                                    return;
                                ((MainActivityBase) context).dismissKcsDialog();
                                // put back the date of birth in its original form
                                mUserDetails.setDateOfBirth(dob);
                                c_2.showMessageOK(context, "", context.getString(R.string.msg_network_error), null);

                            }
                        });
    }


    public void onDestroy() {
        reset();
    }

    private void unSubscribeFromObservable() {
        // A finished subscription needs no cancel.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * The reference is dropped as well, so the finished subscription is not kept by this model.
     */
    private void reset() {
        unSubscribeFromObservable();
        subscription = null;
    }




}
