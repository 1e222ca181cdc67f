/*
 * Shows one classified post whose id comes from the intent extra "classified_postId". onCreate
 * calls webCallGetClassifiedDetail when that extra is present. The response callback binds the
 * first detail record, renders its description as HTML in a WebView and fills two lists: image
 * URLs for the pager and all attachments for a row list. setOtherAttachmentList turns the
 * attachment list into tappable rows, and each row calls startDownload. startDownload asks for
 * write-storage permission through the shared helper and enqueues the file with DownloadManager.
 */
package com.drarevel.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.utils.KcsImageView;

import java.util.ArrayList;

public abstract class ClassifiedPostDetailActivityBase extends b_2 {

    /**
     * Pager adapter, created from viewAttachment only after the detail response has filled that
     * list.
     */
    com.drarevel.a.ClassifiedPostAttachmentAdapter mAdapter;
    /**
     * Request code handed to the permission helper when asking for storage access.
     */
    public final int REQ_STORE_PERMISSION = 1112;
    /**
     * Paired with strPermissionMessage by position: one message per permission, passed together to
     * the helper.
     */
    public String[] strPermissoinList = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] strPermissionMessage = {"Store Data in Sdcard"};
    Dialog dialog;
    /**
     * Id that DownloadManager.enqueue returned for the most recently started download.
     */
    private long enqueue;
    private DownloadManager dm;
    /**
     * Post id from the intent, read only when the extra exists.
     */
    int classifiedpostId;
    /**
     * Detail records from the response; only element 0 is bound and used.
     */
    ArrayList<com.drarevel.g.b.e_2> mypostArray;
    /**
     * Pager URLs: the cover image first when it is non-empty, then the image attachments in server
     * order.
     */
    ArrayList<String> viewAttachment;
    /**
     * Every attachment from the detail, images included, used to build the row list.
     */
    ArrayList<com.drarevel.g.b.d_2> otherAttachment;
    com.drarevel.d.k mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (com.drarevel.d.k) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_classified_post_detail);
        setSupportActionBar(mBinding.classifiedDetailToolbar.toolbar);
        setTitle(getString(R.string.classpost_classified_posting));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mypostArray = new ArrayList<>();
        viewAttachment = new ArrayList<>();
        otherAttachment = new ArrayList<>();
        // Without the extra, no request is made and the layout stays unfilled.
        if (getIntent().hasExtra("classified_postId")) {
            classifiedpostId = getIntent().getIntExtra("classified_postId", 0);
            webCallGetClassifiedDetail(classifiedpostId);
        }
    }

    private void webCallGetClassifiedDetail(int id) {
        // When no connection is available, the request is skipped and a message dialog is shown
        // instead.
        if (com.drarevel.utils.c_2.isInternetAvailable(this)) {
            com.drarevel.g.b_2 service = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.c_2 classifiedpostRequest = new com.drarevel.g.a.c_2();
            // The request carries the stored required key, the user id as a string, the token and
            // the mobile number, plus the post id.
            classifiedpostRequest.setRequireKey((String) com.drarevel.utils.c_2.getSp(this, "sp_required_key", ""));
            classifiedpostRequest.setUserId(com.drarevel.utils.c_2.getUserId(this) + "");
            classifiedpostRequest.setUserToken(com.drarevel.utils.c_2.getUserToken(this));
            classifiedpostRequest.setMobileNo(com.drarevel.utils.c_2.getMobileNo(this));
            classifiedpostRequest.setClassifiedPostId(id);

            // The progress dialog is dismissed in both callbacks.
            showKcsDialog();

            service.GetClassifiedPostingDetails(classifiedpostRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {

                    dismissKcsDialog();

                    // A non-successful HTTP response only dismisses the dialog; nothing is bound.
                    if (response.isSuccessful()) {

                        com.drarevel.g.b.g classifiediResponse = response.body();
                        mypostArray = classifiediResponse.getClassifiedPostDetail();
                        // An empty detail list leaves the screen as it is, with no pager and no
                        // rows.
                        if (mypostArray.isEmpty()) {
                            return;
                        }

                        //for description reading
                        mBinding.setClassifiedDetail(mypostArray.get(0));
                        WebView describ = (WebView) findViewById(R.id.classified_detail_description);
                        // JavaScript is off; the description is loaded as HTML in UTF-8 with an
                        // empty base URL.
                        describ.getSettings().setJavaScriptEnabled(false);
                        describ.loadDataWithBaseURL("", mypostArray.get(0).getDescription(), "text/html", "UTF-8", "");

                        // An empty cover image is skipped so the pager gets no blank first page.
                        if (!mypostArray.get(0).getCoverImage().equalsIgnoreCase(""))
                            viewAttachment.add(mypostArray.get(0).getCoverImage().toString());

                        ArrayList<com.drarevel.g.b.d_2> attachmentList;

                        attachmentList = mypostArray.get(0).getAttachmentList();

                        for (int k = 0; k < attachmentList.size(); k++) {

                            // Images are detected by a substring match on the URL against the jpg
                            // and jpeg constants and ".png". For example, "a/photo.png" goes into
                            // both lists, while "a/plan.pdf" goes only into otherAttachment.
                            if (attachmentList.get(k).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_JPG) || attachmentList.get(k).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_JPEG) || attachmentList.get(k).getAttachment().contains(".png")) {
                                viewAttachment.add(attachmentList.get(k).getAttachment().toString());
                            }
                            com.drarevel.g.b.d_2 documentList = attachmentList.get(k);
                            otherAttachment.add(documentList);
                        }
                        // Rows are built from the full attachment list before the pager adapter is
                        // set.
                        setOtherAttachmentList(otherAttachment);
                        // set the images
                        mAdapter = new com.drarevel.a.ClassifiedPostAttachmentAdapter(ClassifiedPostDetailActivityBase.this, viewAttachment);
                        mBinding.ClassfiedPostviewPager.setAdapter(mAdapter);
                        // The dot indicator follows the pager; true lets it refresh its tabs when
                        // the adapter's data changes.
                        mBinding.tabDots.setupWithViewPager(mBinding.ClassfiedPostviewPager, true);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    Log.d("", "onFailure: " + t.toString());
                    dismissKcsDialog();
                }
            });
        } else {
            dismissKcsDialog();
            com.drarevel.utils.c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * For each attachment with a non-empty URL, inflates a row, picks an icon from the URL's
     * extension, labels it with the attachment name and downloads on a tap of either the label or
     * the icon. A null or empty list instead produces a single "No Attachment Available" row.
     */
    private void setOtherAttachmentList(ArrayList<com.drarevel.g.b.d_2> otherAttachment) {

        if (otherAttachment != null && otherAttachment.size() > 0) {
            for (int i = 0; i < otherAttachment.size(); i++) {
                if (!otherAttachment.get(i).getAttachment().isEmpty()) {

                    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.row_posting_attachmentlist, null);
                    TextView txtView = (TextView) view.findViewById(R.id.PollresultTextview);
                    ImageView imageView = (KcsImageView) view.findViewById(R.id.row_document_img_attach2);
                    TextView textView = new TextView(this);
                    String mystring = otherAttachment.get(i).toString();

                    SpannableString content = new SpannableString(mystring);
                    content.setSpan(new UnderlineSpan(), 0, mystring.length(), 0);
                    txtView.setText(Html.fromHtml("<u>" + content + "</u>"));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, 0);

                    // The first matching substring decides the icon: pdf, then doc or docx, then
                    // images loaded by Glide with a placeholder, then txt. Any other type keeps
                    // the row's default image.
                    if (otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_PDF)) {
                        imageView.setBackground(getResources().getDrawable(R.drawable.pdficn));
                    } else if (otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_DOC) || otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_DOCX)) {
                        imageView.setBackground(getResources().getDrawable(R.drawable.docicn));
                    } else if (otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_JPEG) || otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_JPG) || otherAttachment.get(i).getAttachment().contains(".png")) {
                        Glide.with(getApplicationContext()).load(otherAttachment.get(i).getAttachment()).placeholder(R.drawable.photogallerydetailsnoimage).fitCenter().into(imageView);
                    } else if (otherAttachment.get(i).getAttachment().contains(com.drarevel.utils.d_2.EXTENSION_TXT)) {
                        imageView.setBackground(getResources().getDrawable(R.drawable.notepad));
                    }

                    // Final copies captured by the two click listeners below.
                    final String attachmentUrl = otherAttachment.get(i).getAttachment();
                    final String attachmentName = otherAttachment.get(i).getAttachmentName();
                    txtView.setText(attachmentName);

                    txtView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startDownload(attachmentUrl, attachmentName);
                        }
                    });
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startDownload(attachmentUrl, attachmentName);
                        }
                    });

                    // Each row is appended to lnrOtherattachmentlist with zero margins, in list
                    // order.
                    mBinding.lnrOtherattachmentlist.addView(view, params);
                }
            }
        } else {
            // The fallback row uses a different image view, PollresultButton, hides it and gets a
            // 10-pixel left margin.
            View pollResultview = LayoutInflater.from(getApplicationContext()).inflate(R.layout.row_posting_attachmentlist, null);
            TextView txtPoll = (TextView) pollResultview.findViewById(R.id.PollresultTextview);
            ImageView imageView = (ImageView) pollResultview.findViewById(R.id.PollresultButton);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 0, 0);
            txtPoll.setText("No Attachment Available");
            imageView.setVisibility(View.GONE);
            mBinding.lnrOtherattachmentlist.addView(pollResultview, params);
        }
    }

    /**
     * Spaces become %20 before parsing, and the extension is the text after the last dot of the last
     * path segment, empty when that segment has no dot. Example: "docs/site plan.pdf" becomes
     * "docs/site%20plan.pdf" with extension "pdf", so the file is saved as fileName + ".pdf", with
     * each "/" of fileName made "_".
     */
    private void startDownload(String attachRul, final String fileName) {
        final String url = attachRul.replace(" ", "%20");
        final String fileSegment = url.substring(url.lastIndexOf("/") + 1);
        final String FileExtention = fileSegment.contains(".") ? fileSegment.substring(fileSegment.lastIndexOf(".") + 1) : "";
        // The enqueue runs inside the helper's onPermssionAlreadyGranted callback.
        com.drarevel.utils.c_2.applyMarshmallowPermission(this, strPermissoinList, strPermissionMessage, REQ_STORE_PERMISSION, new com.drarevel.b.c_2() {
            @Override
            public void onPermssionAlreadyGranted() {
                dm = (DownloadManager) getApplicationContext().getSystemService(DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The system notification shows while the download runs and stays after it
                // completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file goes into the public Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), String.valueOf(fileName).replace("/", "_") + "." + FileExtention);
                enqueue = dm.enqueue(request);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
