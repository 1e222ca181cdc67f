/*
 * Builds the complaint or service-request form, then sends it through up to three chained Retrofit
 * calls. onCreate fills the property spinner from the local record store and, for service requests
 * only, fetches the service types into a list the spinner adapter already wraps. The file picker's
 * result sets filePath, which submit later reads to choose between uploading first and posting
 * straight away. Each network call shows the progress dialog before it starts and dismisses it in
 * both callbacks, and failures that isKnownException accepts show a network error.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.AddComplaintServiceBinding;
import com.drarevel.g.b.ak;
import com.drarevel.g.b.g;
import com.drarevel.g.b.t;
import com.drarevel.utils.d_2;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Add a complaint ("extra_request_type" 1) or a service request (2) for one of the member's
 * properties, with a priority and an optional attachment. The attachment is uploaded first; the
 * name the server gives it goes with the request. OK on the server's message returns RESULT_OK.
 */
public abstract class AddComplaintServiceActivityBase extends b_2 {

    /**
     * Request code used to pick out the file chooser's result in onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 101;
    /**
     * Sent as Priority: position + 1, so 1 High, 2 Medium, 3 Low.
     */
    private static final String[] PRIORITIES = {"High", "Medium", "Low"};

    AddComplaintServiceBinding mBinding;
    /**
     * 1 means complaint; any other value, such as 2, is handled as a service request for the
     * title, the service spinner and the endpoint.
     */
    int requestType;
    /**
     * Never null after onCreate; an empty list leaves the property spinner blank and the unit id
     * unset.
     */
    ArrayList<t> listProperty;
    /**
     * Filled in place by the service-type response, so the adapter built on this same list only
     * needs notifyDataSetChanged.
     */
    List<ak> listServiceType = new ArrayList<>();
    ArrayAdapter<ak> serviceTypeAdapter;
    /**
     * Empty means no attachment, which makes submit skip the upload and send an empty document
     * name.
     */
    String filePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.act_addcomplaintservice);
        // A missing extra falls back to 1, a complaint.
        requestType = getIntent().getIntExtra("extra_request_type", 1);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(requestType == 1 ? R.string.menu_complaint : R.string.menu_servicerequest));
        mBinding.setIsService(requestType != 1);
        mBinding.setHintmessage(getString(requestType == 1 ? R.string.static_suggestion_text : R.string.static_serviceRequest_text));

        listProperty = new com.drarevel.c.c_2(this).SelectUserIdRecord(com.drarevel.utils.c_2.getUserId(this));
        // A null result from the record lookup is replaced so later size checks need no null test.
        if (listProperty == null) {
            listProperty = new ArrayList<>();
        }
        mBinding.compainSpnrPropertyinfo.setAdapter(new ArrayAdapter<>(this, R.layout.row_spinner_item, listProperty));
        mBinding.prioritySpinner.setAdapter(new ArrayAdapter<>(this, R.layout.row_spinner_item, PRIORITIES));
        // Position 1 preselects Medium, which webcallSubmit sends as priority 2.
        mBinding.prioritySpinner.setSelection(1);

        mBinding.addcomserviceFileRlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type may be chosen; the result arrives in onActivityResult under
                // REQUEST_PICK_FILE.
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_PICK_FILE);
            }
        });
        mBinding.complaintServiceSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // For service requests the adapter is attached before the fetch starts, since the callback
        // only adds to the list and notifies it.
        if (requestType == 1) {
            mBinding.serviceSpinner.setVisibility(View.GONE);
        } else {
            serviceTypeAdapter = new ArrayAdapter<>(this, R.layout.row_spinner_item, listServiceType);
            mBinding.serviceSpinner.setAdapter(serviceTypeAdapter);
            webcallGetServiceTypes();
        }
    }

    private void webcallGetServiceTypes() {
        showKcsDialog();
        DrareVelApp.create(this).getmRetrofitService().GetServiceRequestTypes(com.drarevel.utils.c_2.getCommonRequestModel(this)).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                dismissKcsDialog();
                g model = response.body();
                // The null check runs first, so getStatusCode is never called on a missing body;
                // either failure leaves the type list empty.
                if (model == null || com.drarevel.utils.c_2.isErrorInWebResponse(AddComplaintServiceActivityBase.this, model, model.getStatusCode())) {
                    return;
                }
                if (model.getServiceRequestTypes() != null) {
                    listServiceType.addAll(model.getServiceRequestTypes());
                    serviceTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                // Cancelled calls and errors rejected by isKnownException close the dialog without
                // any message.
                if (!call.isCanceled() && com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(AddComplaintServiceActivityBase.this, "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI keeps any earlier filePath.
        if (requestCode == REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                com.drarevel.utils.c_2.createAppFolder();
                // GetPath resolves the picked content URI to a file path, after the app folder has
                // been created.
                filePath = com.drarevel.utils.c_2.GetPath(data.getData(), this, data);
                // Only the name is displayed; the full path stays in filePath for the upload.
                mBinding.etFilechooseName.setText(new File(filePath).getName());
            } catch (URISyntaxException e) {
                com.drarevel.utils.c_2.showMessageOK(this, "", getString(R.string.msg_file_notextists), null);
            }
        }
    }

    /**
     * The description is required; the attachment, when one was chosen, is uploaded first.
     */
    private void submit() {
        String message = com.drarevel.utils.c_2.Validation(new String[]{"description"}, mBinding.etComplaintService);
        // Validation returns d_2.Valid when the description passes; any other string is the
        // message to show.
        if (!message.equalsIgnoreCase(d_2.Valid)) {
            com.drarevel.utils.c_2.showMessageOK(this, "", message, null);
            return;
        }
        // A false result stops here before any request is built.
        if (!checkInternetOption()) {
            return;
        }
        if (TextUtils.isEmpty(filePath)) {
            webcallSubmit("");
        } else {
            webcallUploadDocument();
        }
    }

    private void webcallUploadDocument() {
        showKcsDialog();
        File file = new File(filePath);
        // The whole file goes as the Document part under its own name, with the media type fixed
        // at multipart/form-data whatever the file holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("Document", file.getName(), requestBody);
        // Its dialog is dismissed on response, and webcallSubmit then shows a new one for the
        // second call.
        DrareVelApp.create(this).getmRetrofitService().UploadDocument(part).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                dismissKcsDialog();
                g model = response.body();
                if (model == null || com.drarevel.utils.c_2.isErrorInWebResponse(AddComplaintServiceActivityBase.this, model, model.getStatusCode())) {
                    return;
                }
                // Submit runs only after a successful upload, with the name returned by the
                // server, not the local file name.
                webcallSubmit(model.getDocumentName());
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                if (!call.isCanceled() && com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(AddComplaintServiceActivityBase.this, "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    /**
     * PostServiceRequest for a service request, InsertComplain for a complaint.
     */
    private void webcallSubmit(String documentName) {
        com.drarevel.g.a.d_2 request = com.drarevel.utils.c_2.getCommonRequestModel(this);
        String text = mBinding.etComplaintService.getText().toString().trim();
        if (listProperty.size() > 0) {
            // The spinner position indexes listProperty directly, as the spinner adapter wraps
            // that same list.
            request.setUnitId(listProperty.get(mBinding.compainSpnrPropertyinfo.getSelectedItemPosition()).getUnitId());
        }
        // Depends on PRIORITIES keeping its order, since the index, not the label, is what is
        // sent.
        request.setPriority(mBinding.prioritySpinner.getSelectedItemPosition() + 1);
        request.setDocumentName(documentName);
        retrofit2.Call<g> call;
        if (requestType == 1) {
            request.setComplain(text);
            call = DrareVelApp.create(this).getmRetrofitService().InsertComplain(request);
        } else {
            request.setServiceRequest(text);
            // Skipped when no types arrived, for example after a failed fetch, leaving the type id
            // unset.
            if (listServiceType.size() > 0) {
                request.setServiceRequestTypeId(String.valueOf(listServiceType.get(mBinding.serviceSpinner.getSelectedItemPosition()).getId()));
            }
            call = DrareVelApp.create(this).getmRetrofitService().PostServiceRequest(request);
        }
        showKcsDialog();
        call.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                dismissKcsDialog();
                g model = response.body();
                if (model == null || com.drarevel.utils.c_2.isErrorInWebResponse(AddComplaintServiceActivityBase.this, model, model.getStatusCode())) {
                    return;
                }
                // The server's message is shown, and only its OK button sets RESULT_OK and
                // finishes, so the caller sees success only after the user confirms.
                com.drarevel.utils.c_2.showMessageOK(AddComplaintServiceActivityBase.this, "", model.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                if (!call.isCanceled() && com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(AddComplaintServiceActivityBase.this, "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
