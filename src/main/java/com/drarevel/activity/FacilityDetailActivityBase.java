/*
 * Shows one facility's details fetched by id from GetFacilityById. onCreate reads the id and name
 * extras and starts the call. The success callback binds the first detail record, renders its
 * description as HTML in a WebView, wires up the terms document and builds one row per attachment.
 * Tapping the terms text or icon downloads that document into the public Downloads folder, once
 * storage permission is granted and the file name is confirmed to stay inside that folder. Tapping
 * an attachment icon opens a full-screen preview dialog, and the availability button passes the
 * same id and name on to FacilityAvailableActivity.
 */
package com.drarevel.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActFacilityDetailBinding;
import com.drarevel.d.DialogAttachmentviewBinding;
import com.drarevel.utils.d_2;
import com.drarevel.utils.c_2;
import com.drarevel.utils.KcsImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class FacilityDetailActivityBase extends b_2 implements View.OnClickListener
{

    ActFacilityDetailBinding mBinding;
    int mFacilityId;
    String mFacilityName;
    /**
     * Filled by the detail response and null until it arrives; only its first element is ever
     * read.
     */
    ArrayList<com.drarevel.g.b.m> facilityDetails;
    private String termCondUrl;
    private String termCondName;
    private DownloadManager dm;
    private long enqueue;
    /**
     * Request code handed to applyMarshmallowPermission together with the permission and message
     * arrays below, whose entries pair up by index.
     */
    public final int REQ_STORE_PERMISSION = 1112;

    public String[] strPermissoinList = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public String[] strPermissionMessage = {"Store Data in Sdcard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.act_facility_detail);
        setSupportActionBar(mBinding.facilityListingToolbar.toolbar);
        setTitle(getString(R.string.facility_details));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without the id extra no request is made, so mFacilityId stays 0 and mFacilityName stays
        // null, and those are the values the availability button later forwards.
        if (getIntent().hasExtra("intent_facilityid"))
        {
            mFacilityId = getIntent().getIntExtra("intent_facilityid", 0);
            mFacilityName = getIntent().getStringExtra("intent_facilityname");
            webCallFacilityDetail(mFacilityId);
        }
        mBinding.facilitydetailCheckavaiButt.setOnClickListener(this);
        // Until the detail loads, taps on the terms view reach onClick, which acts only on the
        // availability button; setTearmsAndConditionData later replaces this listener with one
        // that downloads.
        mBinding.facilityDetailTermscond.setOnClickListener(this);
    }

    private void webCallFacilityDetail(int mFacilityId)
    {
        // Offline, no request is made; the dialog is dismissed and then the no-internet message is
        // shown.
        if (c_2.isInternetAvailable(this))
        {
            com.drarevel.g.b_2 apiService = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.d_2 commonRequestModel = c_2.getCommonRequestModel(this);
            commonRequestModel.setFacilityId(mFacilityId);

            showKcsDialog();

            apiService.GetFacilityById(commonRequestModel).enqueue(new Callback<com.drarevel.g.b.g>()
            {
                @Override
                public void onResponse(Call<com.drarevel.g.b.g> call, Response<com.drarevel.g.b.g> response)
                {
                    // The dialog is dismissed first on every response. An unsuccessful response
                    // then leaves the screen unbound.
                    dismissKcsDialog();
                    if (response.isSuccessful())
                    {
                        com.drarevel.g.b.g facilityResponse = response.body();
                        facilityDetails = facilityResponse.getFacilityDetail();
                        if (facilityDetails != null && facilityDetails.size() > 0)
                        {
                            // Only the first record is bound; the layout reads its fields through
                            // this data binding variable.
                            mBinding.setFacilitydetail(facilityDetails.get(0));

                            final WebView webView = (WebView) findViewById(R.id.facility_detail_description);
                            webView.getSettings().setJavaScriptEnabled(true);
                            // The description is server-supplied HTML, loaded with an empty base
                            // URL into a WebView that has JavaScript enabled.
                            webView.loadDataWithBaseURL("", facilityDetails.get(0).getDescription(), "text/html", "UTF-8", "");

                            termCondUrl = facilityDetails.get(0).getTermDocument();
                            termCondName = facilityDetails.get(0).getTermDocumentName();

                            // Must run after the two fields above are set, because it installs the
                            // click listeners that download this document.
                            setTearmsAndConditionData(termCondUrl, termCondName);

                            ArrayList<com.drarevel.g.b.d_2> attachmentLists = facilityDetails.get(0).getAttachmentList();
                            setfacilityImages(attachmentLists);
                        }
                        else
                        {
                            // An empty or null list binds null, so the layout shows no facility.
                            mBinding.setFacilitydetail(null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<com.drarevel.g.b.g> call, Throwable t)
                {
                    // Failures are only logged; unlike the offline branch, no message is shown to
                    // the user.
                    Log.d("", "onFailure: "+ t.toString());
                    dismissKcsDialog();
                }
            });
        }
        else
        {
            dismissKcsDialog();
            c_2.showMessageOK(FacilityDetailActivityBase.this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Replaces the click listeners on both the terms text and its icon with ones that download
     * this document, then picks the icon: a non-empty URL ending in .pdf gets the PDF icon, and an
     * empty URL hides the icon.
     */
    private void setTearmsAndConditionData(final String termCondUrl, final String termCondName)
    {
        mBinding.facilityDetailTermscond.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startDownload(termCondUrl, termCondName);
            }
        });

        mBinding.facilityDetailTermscondImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startDownload(termCondUrl, termCondName);
            }
        });

        if (! termCondUrl.isEmpty() && termCondUrl.endsWith(".pdf"))
        {
            Glide.with(this).load(R.drawable.pdficn)
                    .placeholder(R.drawable.pdficn)
                    .error(R.drawable.pdficn)
                    .centerCrop()
                    .into(mBinding.facilityDetailTermscondImage);
        }
        else if (! termCondUrl.isEmpty() && termCondUrl.endsWith(".doc") || termCondUrl.endsWith(".docx") || termCondUrl.endsWith(".txt"))
        {
            Glide.with(this).load(R.drawable.docicn)
                    .placeholder(R.drawable.docicn)
                    .error(R.drawable.docicn)
                    .centerCrop()
                    .into(mBinding.facilityDetailTermscondImage);
        }
        else if (termCondUrl.isEmpty())
        {
            mBinding.facilityDetailTermscondImage.setVisibility(View.GONE);
        }
    }

    private void startDownload(final String termCondUrl, final String termCondName)
    {
        // Spaces are encoded before parsing, so 'Terms File.pdf' becomes 'Terms%20File.pdf'; no
        // other character is changed.
        final String url = termCondUrl.replace(" ", "%20");

        // The download runs only inside the already-granted callback, with REQ_STORE_PERMISSION as
        // the request code for the permission prompt.
        c_2.applyMarshmallowPermission(this, strPermissoinList, strPermissionMessage, REQ_STORE_PERMISSION, new com.drarevel.b.c_2()
        {
            @Override
            public void onPermssionAlreadyGranted()
            {
                // A name that resolves outside Downloads, such as '../x.pdf', makes
                // isInsideDownloads return false, and nothing is enqueued.
                if (!isInsideDownloads(termCondName))
                {
                    return;
                }
                dm = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file is saved under the server-given document name in the public Downloads
                // folder. Its notification stays visible while downloading and after completion.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), termCondName);

                // The download id returned by DownloadManager is kept in enqueue.
                enqueue = dm.enqueue(request);
            }
        });

    }

    /**
     * Canonical paths resolve '..' segments and symbolic links, so the check compares where the
     * file would really land with the Downloads folder itself.
     */
    private static boolean isInsideDownloads(String fileName)
    {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        try
        {
            // The trailing separator stops a sibling folder that shares the prefix, such as
            // 'Download2' next to 'Download', from passing the startsWith test.
            String basePath = base.getCanonicalPath() + File.separator;
            return new File(base, fileName).getCanonicalPath().startsWith(basePath);
        }
        catch (IOException e)
        {
            // If either path cannot be resolved, the name is rejected and no download starts.
            return false;
        }
    }

    /**
     * Appends one inflated row per attachment to facilityDetailImageslnr; a null or empty list
     * adds nothing. Rows are only appended, never cleared first.
     */
    private void setfacilityImages(final ArrayList<com.drarevel.g.b.d_2> attachmentLists)
    {
        if (attachmentLists != null)
        {
            if (attachmentLists.size() > 0)
            {
                for (int i = 0 ; i < attachmentLists.size() ; i++)
                {
                    // An attachment with an empty URL gets a row showing the validation message
                    // and no icon.
                    if (!attachmentLists.get(i).getAttachment().isEmpty())
                    {
                        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.row_posting_attachmentlist, null);
                        TextView textview = (TextView) v.findViewById(R.id.PollresultTextview);
                        KcsImageView imageView = (KcsImageView) v.findViewById(R.id.row_document_img_attach2);

                        textview.setVisibility(View.VISIBLE);
                        textview.setText(attachmentLists.get(i).getAttachmentName());

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, 0);

                        // PNG, JPG and JPEG URLs load the image itself as the thumbnail, and PDF
                        // and DOC/DOCX get fixed icons. Any other ending leaves the image view as
                        // inflated, though it is still clickable.
                        if ((attachmentLists.get(i).getAttachment().endsWith(".png") || attachmentLists.get(i).getAttachment().endsWith(d_2.EXTENSION_JPG)) || attachmentLists.get(i).getAttachment().endsWith(d_2.EXTENSION_JPEG))
                        {
                            Glide.with(this).load(attachmentLists.get(i).getAttachment())
                                    .placeholder(R.drawable.profiledraw)
                                    .error(R.drawable.profiledraw)
                                    .centerCrop().into(imageView);
                        }
                        else if (attachmentLists.get(i).getAttachment().endsWith(d_2.EXTENSION_PDF))
                        {
                            Glide.with(this).load(R.drawable.pdficn)
                                    .placeholder(R.drawable.pdficn)
                                    .error(R.drawable.pdficn)
                                    .centerCrop().into(imageView);
                        }
                        else if (attachmentLists.get(i).getAttachment().endsWith(d_2.EXTENSION_DOC) || attachmentLists.get(i).getAttachment().endsWith(d_2.EXTENSION_DOCX))
                        {
                            Glide.with(this).load(R.drawable.docicn)
                                    .placeholder(R.drawable.docicn)
                                    .error(R.drawable.docicn)
                                    .centerCrop().into(imageView);
                        }

                        // Copies the loop index into a final local so the click listener can
                        // capture it and open its own row's attachment.
                        final int finalJ = i;
                        imageView.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                ShowImageDialog(FacilityDetailActivityBase.this,attachmentLists.get(finalJ).getAttachment());
                            }
                        });
                        // Each row is added with wrap-content size and zero margins.
                        mBinding.facilityDetailImageslnr.addView(v, layoutParams);
                    }
                    else
                    {
                        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.row_posting_attachmentlist, null);
                        TextView textview = (TextView) v.findViewById(R.id.PollresultTextview);
                        KcsImageView imageView = (KcsImageView) v.findViewById(R.id.row_document_img_attach2);

                        // The message row uses larger text and hides the icon, so it carries no
                        // click action.
                        textview.setTextSize(20);
                        imageView.setVisibility(View.GONE);
                        textview.setText(getResources().getString(R.string.msgvalidation_attachment));

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, 0);
                        mBinding.facilityDetailImageslnr.addView(v, layoutParams);
                    }
                }
            }

        }

    }

    /**
     * Builds, shows and returns a full-screen white dialog that previews the file at path with
     * Glide, fitted to centre and bypassing the memory cache. It closes on back, on a touch
     * outside or on its cancel image, and its download button is hidden. mContext owns the dialog,
     * while inflation and image loading use this activity.
     */
    public Dialog ShowImageDialog(    Context mContext, String path)
    {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAttachmentviewBinding mainActBinding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_attachmentview, null, false);
        final View view = mainActBinding.getRoot();
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        mainActBinding.rowDocumentDownload.setVisibility(View.GONE);
        mainActBinding.rowDocumentCancelImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        Glide.with(this).load(path).placeholder(R.drawable.profiledraw).skipMemoryCache(true).fitCenter().into(mainActBinding.attachmentView);
        Drawable drawableGreenRed = getApplicationContext().getResources().getDrawable(R.drawable.download);
        drawableGreenRed.setColorFilter(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY));
        return dialog;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view)
    {
        // Only the availability button is handled here; other views routed to this listener do
        // nothing.
        if (view == mBinding.facilitydetailCheckavaiButt)
        {
            Intent intent = new Intent(this, FacilityAvailableActivity.class);
            // Uses the same extra keys that onCreate reads, so the next screen receives this
            // facility's id and name.
            intent.putExtra("intent_facilityid", mFacilityId);
            intent.putExtra("intent_facilityname", mFacilityName);
            startActivity(intent);
        }

    }


}
