/*
 * Lets a user create or edit a classified posting with a title, category, start and end dates, an
 * HTML description from a RichEditor, an active flag, one cover image and up to five attachments.
 * When the intent carries classified_postEditId, init fetches that posting with
 * GetClassifiedPostingById, and the callback fills the form and builds rows for the stored cover
 * and attachments; an Approved or Rejected status locks the form. Picks go through a chooser
 * dialog that sets mode flags and starts the camera, gallery or file picker, and onActivityResult
 * reads those flags, not the request code, to resolve a file path and add a thumbnail row to the
 * cover or attachment FlowLayout. Submitting either sends InsertClassifiedPost at once or, when
 * local files are waiting, first uploads them with UploadClassifiedPost and merges the returned
 * names before the insert.
 */
package com.drarevel.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.g.b.am;
import com.drarevel.g.b.e_2;
import com.drarevel.g.b.g;
import jp.wasabeef.richeditor.RichEditor;
import com.drarevel.utils.FlowLayout;
import com.drarevel.utils.KcsImageView;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One onClick serves the date fields, both picker buttons and the submit button, telling them
 * apart by comparing the clicked view with the bound views.
 */
public class AddPostingActivity extends b_2 implements View.OnClickListener
{   List<String> AttachmentList;
    /**
     * HttpAttachmentList holds the reference of every attachment row shown, a server URL for
     * stored ones and a local path for new picks; on submit, entries not starting with "http" are
     * copied into changeAttachment to decide whether an upload is needed.
     */
    ArrayList<String> HttpAttachmentList,changeAttachment;
    /**
     * File names, not paths, that InsertClassifiedPost sends as the posting's attachments: the
     * last path segment of each stored attachment plus the names an upload returns.
     */
    ArrayList<String> editAttachmentList;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding= android.databinding.DataBindingUtil.setContentView(this, R.layout.act_addposting);
        setSupportActionBar(mBinding.addPostingToolbar.toolbar);
        setTitle(getString(R.string.addpostings_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before init because the edit-mode callback started from init appends stored
        // attachment names to it.
        editAttachmentList=new ArrayList<>();
        init();
    }

    Bitmap photo,photo2;
    private RichEditor mEditor;
    LinearLayout editorlnr;

    private int mHour,mMinute;
    private EditText mPreview;

    /*----cameraAttachment---*/
    private static final int CAMERA_REQUEST = 1888;
    private static final int CAMERA_REQUEST_COVER = 1889;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int RESULT = 1001;
    /**
     * onActivityResult does not branch on requestCode; these flags, set just before each picker is
     * launched, choose how the returned Intent is read.
     */
    private boolean isFromCamera = false;
    private boolean isFromFile = false;
    private String captureImagePath = "",captureImagePath2="";
    private boolean isFromCoverImage=false;
    private boolean isFromAttachment=false;
    private boolean isFromCoverCamera=false;
    private boolean isFromCoverFile=false;
    private final int REQ_CODE_ASK_PERMISSION = 101;
    private final int REQUEST_FROM_CAMERA = 111;
    private final int REQUEST_FROM_GALLERY = 222;
    private final int REQUEST_FROM_COVERGALLERY = 444;
    private final int REQUEST_FROM_COVERFILEMANAGER = 555;

    private final int REQUEST_FROM_FILEMANAGER = 333;
    private boolean IsNotSelectImage=false;
    com.drarevel.d.ActAddpostingBinding mBinding;
    private ImageView imageView;
    String mImagePathByte1 = null;
    String mImagePathByte2 = null;
    String mImagePathByte3 = null;
    String mImagePathByte4 = null;
    String mImagePathByte5 = null;
    String checkStatus = "";
    /**
     * Labels handed to c_2.Validation together with the title, start date and end date views, in
     * that order.
     */
    String[] validation = new String[]{ "Title", "StartDate", "EndDate"};
    /**
     * isEditable starts true, so a new posting is editable; only edit mode can set it false.
     */
    boolean isEditable=true,isEndDate;
    /**
     * Both stay empty for a new posting; an empty endDate makes the parse in init throw
     * ParseException, which leaves isEndDate false.
     */
    String endDate = "",rejectedReason = "";
    Calendar calendar;
    private int mDay,mMonth, mYear;
    Date date1,date2;
    String mCategory = "Select";
    private boolean isActive;
    /**
     * mCategoryId becomes 1 for "General Classified" and 2 for any other spinner item;
     * mClassifiedPostId stays 0 unless edit mode reads it from the intent.
     */
    int mCategoryId, mClassifiedPostId;
    /**
     * True when the parsed start date is later than the end date; the same day for both is
     * accepted.
     */
    boolean invalidDate;
    /**
     * Cover file name sent in the insert request: the last path segment of a stored cover, or the
     * document name an upload returns when this is empty.
     */
    String editCoverImage;
    /**
     * Full cover reference: a server URL for a stored cover, a local path after a new pick and ""
     * when none; the submit handler uses the "http" prefix to tell whether the cover still has to
     * be uploaded.
     */
    String httpCoverImage="";
    private void init()
    {   mEditor = (RichEditor) findViewById(R.id.addpostingDescription);
        editorlnr=(LinearLayout)findViewById(R.id.editer_lnr);
        this.mEditor.setEditorHeight(180);
        this.mEditor.setEditorFontSize(22);
        this.mEditor.setEditorFontColor(Color.BLACK);
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("Insert text here...");
        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text)
            {
            }
        });
        // Wires the formatting buttons to the editor before the form is set up.
        setEditorOperation();
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        changeAttachment=new ArrayList<>();
        HttpAttachmentList=new ArrayList<>();
        // Edit mode is chosen only by the presence of this extra; webCallInsertClassifiedPost
        // checks it again to pick the post id and the confirmation text.
        if(getIntent().hasExtra("classified_postEditId"))
        {
            setTitle(getString(R.string.editpostings_title));
            checkStatus = getIntent().getStringExtra("classified_postEditStatus");
            mClassifiedPostId = getIntent().getIntExtra("classified_postEditId", 0);
            endDate= getIntent().getStringExtra("classified_postEditEnddate");
            rejectedReason =  getIntent().getStringExtra("classified_postEditReject");
            /*----Call WebService-----*/
            webCallEditPost(mClassifiedPostId);
            // webCallEditPost answers later, so this lock decision is made before the form is
            // filled, and setAttachmentforEdit then reads isEditable to decide whether stored rows
            // can be removed. Approved or Rejected lock the form; any other status leaves
            // isEditable at its initial true.
            if (checkStatus.equalsIgnoreCase("Approved") || checkStatus.equalsIgnoreCase("Rejected"))
            isEditable = false;
            else if(!isEndDate && (checkStatus.equalsIgnoreCase("Waiting For Approval"))) isEditable = true;
            // A rejected posting opens as a read-only detail view: the title changes, the submit
            // button is hidden, the rejection reason block is shown and the active checkbox is
            // disabled.
            if(checkStatus.equalsIgnoreCase("Rejected"))
            {
                setTitle(getString(R.string.postingsdetail_title));
                mBinding.addpostingSubmitbutt.setVisibility(View.GONE);
                mBinding.addPostingRejectedlnr.setVisibility(View.VISIBLE);
                mBinding.addpostingStatuscheckbox.setEnabled(false);
            }
        }
        // Disables every input and both picker buttons, so a locked posting can be viewed but not
        // changed.
        if(!isEditable) {
            mBinding.addpostingEnddate.setEnabled(false);
            mBinding.addpostingStartdate.setEnabled(false);
            mEditor.setEnabled(false);
            mEditor.setInputEnabled(false);
            mBinding.addpostingClassifiedtitle.setEnabled(false);
            mBinding.flowLayoutUploadDocument.setEnabled(false);
            mBinding.flowLayoutUploadCoverimage.setEnabled(false);
            mBinding.addPostingCategoryspinn.setEnabled(false);
            mBinding.addpostingCoverimageview.setEnabled(false);
            mBinding.addpostingAttachmentview.setEnabled(false);
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
         try
         {
            final Date dateObj=sdf.parse(endDate);
            // sdf.parse gives the start of the end day, so the end date counts as past as soon as
            // that day begins; a parse failure leaves isEndDate unchanged.
            if(System.currentTimeMillis() > dateObj.getTime())
                isEndDate = true;
            else isEndDate = false;
         }
         catch(ParseException e)
         { e.printStackTrace(); }


        /*----Category Spinner----*/
        String[] specArray = getResources().getStringArray(R.array.ClassifiedPost_Category);
        // The edit callback selects index 0 for "General Classified" and 1 for "Property Listing",
        // so this array has to keep those entries at those positions.
        List<String> list = new ArrayList<String>(Arrays.asList(specArray));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.addPostingCategoryspinn.setAdapter(dataAdapter);
        mBinding.addPostingCategoryspinn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Matched by exact text: only "General Classified" maps to 1, everything else,
                // including a placeholder item, maps to 2.
                if(mBinding.addPostingCategoryspinn.getSelectedItem().equals("General Classified"))
                    mCategoryId = 1;
                else
                    mCategoryId = 2;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        mBinding.addpostingStatuscheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isActive follows the checkbox only on taps; setChecked in the edit callback does
                // not run this listener, which is why that callback sets isActive as well.
                if(mBinding.addpostingStatuscheckbox.isChecked())
                    isActive = true;
                else isActive = false;
            }
        });

        mBinding.addpostingStartdate.setOnClickListener(this);
        mBinding.addpostingEnddate.setOnClickListener(this);
        mBinding.addpostingAttachmentview.setOnClickListener(this);
        mBinding.addpostingCoverimageview.setOnClickListener(this);
        mBinding.addpostingSubmitbutt.setOnClickListener(this);
        // Shows the current time as the creation stamp, as day/month/year with a 12-hour clock and
        // AM/PM marker.
        mBinding.addpostingCreationDatetime.setText(c_2.getCurrentDate("dd/MM/yyyy hh:mm a"));

        /*----Set Username----*/
        am membership = new com.drarevel.c.d_2(this).SelectDrawerData(c_2.getUserId(AddPostingActivity.this), c_2.getPropertyId(this));
        // The member record is looked up by the signed-in user id and property id; the label gets
        // the first name followed by a space, an empty text when the name is empty, and is left
        // untouched when no record is found.
        if (membership != null) {
            String firstName = "";
            if (!TextUtils.isEmpty(membership.getFirstName())) {
                firstName = membership.getFirstName() + " ";
            }
            mBinding.addpostingMembername.setText(firstName);
        }
    }


    /**
     * Binds each toolbar button to one RichEditor formatting call; undo and redo act on the
     * editor's own history, and the heading buttons pass levels 1 to 6.
     */
    private void setEditorOperation()
    {  findViewById(R.id.action_undo).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           mEditor.undo();
        }
    });

    findViewById(R.id.action_redo).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            mEditor.redo();
        }
    });

    findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            mEditor.setBold();
        }
    });

    findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setItalic();
        }
    });

    findViewById(R.id.action_subscript).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setSubscript();
        }
    });

    findViewById(R.id.action_superscript).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setSuperscript();
        }
    });
    findViewById(R.id.action_strikethrough).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setStrikeThrough();
        }
    });

    findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setUnderline();
        }
    });
    findViewById(R.id.action_heading1).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(1);
        }
    });

    findViewById(R.id.action_heading2).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(2);
        }
    });
    findViewById(R.id.action_heading3).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(3);
        }
    });
    findViewById(R.id.action_heading4).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(4);
        }
    });
    findViewById(R.id.action_heading5).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(5);
        }
    });
    findViewById(R.id.action_heading6).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mEditor.setHeading(6);
        }
    });

    findViewById(R.id.action_txt_color).setOnClickListener(new View.OnClickListener()
    {private boolean isChanged;
        @Override
        public void onClick(View v) {
            // Each color listener keeps its own isChanged flag: the first tap applies red, the
            // next black, and so on alternately.
            mEditor.setTextColor(isChanged ? Color.BLACK : Color.RED);
            isChanged = !isChanged;
        }

    });

    findViewById(R.id.action_bg_color).setOnClickListener(new View.OnClickListener() {
        private boolean isChanged;
        @Override
        public void onClick(View v) {
            // Same toggle for the highlight: yellow on the first tap, transparent on the second.
            mEditor.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
            isChanged = !isChanged;
        }
    });
    }

    /**
     * Loads one posting for editing; the callbacks run after init has returned and fill the
     * fields, the checkbox, the category and the cover and attachment rows.
     */
    private void webCallEditPost(int postId)
    {
        if (c_2.isInternetAvailable(this))
        {
            com.drarevel.g.b_2 mApiInterface = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.c_2 mLoginRequest = new com.drarevel.g.a.c_2();
            // The request carries the stored required key, user id, token and mobile number along
            // with the post id.
            mLoginRequest.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
            mLoginRequest.setUserId(c_2.getUserId(this) + "");
            mLoginRequest.setUserToken(c_2.getUserToken(this));
            mLoginRequest.setMobileNo(c_2.getMobileNo(this));
            mLoginRequest.setClassifiedPostId(postId);
            // The progress dialog is dismissed in every outcome below, as well as in the offline
            // branch.
            showKcsDialog();
            retrofit2.Call<g> mPostLibrary = mApiInterface.GetClassifiedPostingById(mLoginRequest);
            mPostLibrary.enqueue(new retrofit2.Callback<g>() {
                @Override
                public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response)
                {
                    // A non-2xx reply closes the dialog and leaves the form empty, with no message
                    // shown.
                    if(!response.isSuccessful())
                    {
                        response.code();
                        dismissKcsDialog();
                        return;
                    }
                    else
                    {
                        if (response.isSuccessful())
                        {
                            dismissKcsDialog();
                            // Only element 0 of the returned detail list is read.
                            ArrayList<e_2> Postedit = response.body().getClassifiedPostDetail();
                            mBinding.addpostingClassifiedtitle.setText(Postedit.get(0).getClassifiedTitle());
                            mEditor.setHtml(Postedit.get(0).getDescription());
                            mBinding.addpostingRejectedReason.setText(Postedit.get(0).getRejectedReason());
                            mBinding.addpostingStartdate.setText(Postedit.get(0).getStartDate());
                            mBinding.addpostingEnddate.setText(Postedit.get(0).getEndDate());
                            // Checkbox and isActive are set together because the checkbox click
                            // listener does not fire for setChecked.
                            if(Postedit.get(0).getIsActive())
                            {
                                mBinding.addpostingStatuscheckbox.setChecked(true);
                                isActive = true;
                            }
                            else
                            {
                                mBinding.addpostingStatuscheckbox.setChecked(false);
                                isActive = false;
                            }
                            // Compared ignoring case; a category matching neither name leaves the
                            // spinner on its current item.
                            if(Postedit.get(0).getCategory().equalsIgnoreCase("General Classified"))
                                mBinding.addPostingCategoryspinn.setSelection(0);
                            else if(Postedit.get(0).getCategory().equalsIgnoreCase("Property Listing"))
                                mBinding.addPostingCategoryspinn.setSelection(1);
                            // Stored cover and attachment rows are built last, after init has
                            // settled isEditable.
                            setAttachmentforEdit(Postedit);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<g> call, Throwable t) {
                    Log.d("", "onFailure: " + t.toString());
                    dismissKcsDialog();
                }
            });
        } else
        {dismissKcsDialog();
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Builds rows for a stored cover and stored attachments; these keep their http URLs, so submit
     * does not upload them again.
     */
    private void setAttachmentforEdit(ArrayList<e_2> postImage)
    {
        // An empty cover string adds no cover row and leaves the cover picker visible.
        if(!postImage.get(0).getCoverImage().equalsIgnoreCase(""))
        {   LinearLayout view = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_document_coverimage, null);
            KcsImageView image1Header=(KcsImageView) view.findViewById(R.id.row_document_img_attach2);
            image1Header.imgPath = postImage.get(0).getCoverImage();
            // The name is the part after the last '/': "a/b/cover.jpg" gives "cover.jpg", and a
            // string with no '/' is kept whole since lastIndexOf returns -1.
            editCoverImage = postImage.get(0).getCoverImage().substring(postImage.get(0).getCoverImage().lastIndexOf('/') + 1);
            httpCoverImage = postImage.get(0).getCoverImage();
            // The picker is hidden because a posting holds one cover; onClick also refuses a
            // second one by the child count.
            mBinding.addpostingCoverimageview.setVisibility(View.GONE);
            Glide.with(getApplicationContext()).load(postImage.get(0).getCoverImage()).asBitmap().placeholder(R.drawable.profiledraw).error(R.drawable.profiledraw).into(image1Header);

            int margin = (int) getResources().getDimension(R.dimen.margin_10dp);
            // When editable, a confirmed tap on the cover row clears both cover fields, shows the
            // picker again and removes the row; otherwise the row is disabled.
            if(isEditable) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String message = getResources().getString(R.string.msg_confirm_remove_img);
                        c_2.showMessageOKCancel(AddPostingActivity.this, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                editCoverImage = "";
                                httpCoverImage = "";
                                mBinding.addpostingCoverimageview.setVisibility(View.VISIBLE);
                                mBinding.flowLayoutUploadCoverimage.removeView(view);
                            }
                        });
                    }
                });
            }
            else view.setEnabled(false);

            FlowLayout.a_2 layoutParams = new FlowLayout.a_2(FlowLayout.a_2.WRAP_CONTENT, FlowLayout.a_2.WRAP_CONTENT);
            layoutParams.setMargins(margin, 0, 0, 0);
            mBinding.flowLayoutUploadCoverimage.addView(view, layoutParams);
        }
        // A null or empty list adds no attachment rows.
        if (postImage.get(0).getAttachmentList() != null && postImage.get(0).getAttachmentList().size() > 0)
        {
            for(int i=0; i<postImage.get(0).getAttachmentList().size(); i++)
            {
                // Blank entries are skipped, so they get no row and go into neither list.
                if(!TextUtils.isEmpty(postImage.get(0).getAttachmentList().get(i).getAttachment()))
                 {
                     LinearLayout view = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_document_image, null);
                     KcsImageView image1Header = (KcsImageView) view.findViewById(R.id.row_document_img_attach);
                     image1Header.imgPath = postImage.get(0).getAttachmentList().get(i).getAttachment();
                     String editCoverImage1 = postImage.get(0).getAttachmentList().get(i).getAttachment().substring(postImage.get(0).getAttachmentList().get(i).getAttachment().lastIndexOf('/') + 1);
                     // The name goes to editAttachmentList for the insert request and the full URL
                     // to HttpAttachmentList, where its "http" prefix keeps it out of the upload.
                     editAttachmentList.add(editCoverImage1);

                     String HttpList = postImage.get(0).getAttachmentList().get(i).getAttachment();
                     HttpAttachmentList.add(HttpList);

                     // The type is found by substring, so ".png" anywhere in the URL counts:
                     // images load the file itself, pdf and doc or docx files show a fixed icon,
                     // and any other type leaves the thumbnail empty.
                     if (postImage.get(0).getAttachmentList().get(i).getAttachment().contains(".png") || postImage.get(0).getAttachmentList().get(i).getAttachment().contains(d_2.EXTENSION_JPEG) || postImage.get(0).getAttachmentList().get(i).getAttachment().contains(d_2.EXTENSION_JPG))
                       Glide.with(getApplicationContext()).load(postImage.get(0).getAttachmentList().get(i).getAttachment()).asBitmap().placeholder(R.drawable.profiledraw).error(R.drawable.profiledraw).into(image1Header);

                     else if (postImage.get(0).getAttachmentList().get(i).getAttachment().contains(d_2.EXTENSION_PDF))
                        Glide.with(getApplicationContext()).load(R.drawable.pdf).asBitmap().placeholder(R.drawable.profiledraw).error(R.drawable.profiledraw).into(image1Header);

                     else if (postImage.get(0).getAttachmentList().get(i).getAttachment().contains(d_2.EXTENSION_DOC) || postImage.get(0).getAttachmentList().get(i).getAttachment().contains(d_2.EXTENSION_DOCX))
                        Glide.with(getApplicationContext()).load(R.drawable.document).asBitmap().placeholder(R.drawable.profiledraw).error(R.drawable.profiledraw).into(image1Header);

                     if (isEditable)
                     {
                       view.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                String message = getResources().getString(R.string.msg_confirm_remove_img);
                                c_2.showMessageOKCancel(AddPostingActivity.this, message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirmed removal takes the row out of the layout and
                                        // its entries out of both lists, so neither the upload nor
                                        // the insert request includes it.
                                        captureImagePath = "";
                                        mBinding.flowLayoutUploadDocument.removeView(v);
                                        if (HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                                        {
                                            // Remove by value: indices shift after earlier removals
                                            HttpAttachmentList.remove(image1Header.imgPath);
                                            editAttachmentList.remove(editCoverImage1);
                                        }
                                    }
                                });
                            }
                        });
                    } else view.setEnabled(false);

                    int margin = (int) getResources().getDimension(R.dimen.margin_10dp);
                    FlowLayout.a_2 layoutParams = new FlowLayout.a_2(FlowLayout.a_2.WRAP_CONTENT, FlowLayout.a_2.WRAP_CONTENT);
                    layoutParams.setMargins(margin, 0, 0, 0);
                    mBinding.flowLayoutUploadDocument.addView(view, layoutParams);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view)
    {if(view == mBinding.addpostingStartdate)
    {
    // Each date field opens a picker through c_2.DatePickerDialog, given the field it belongs to.
    c_2.DatePickerDialog(mBinding.addpostingStartdate,this);
    }
    else if(view == mBinding.addpostingEnddate)
    {
    c_2.DatePickerDialog(mBinding.addpostingEnddate,this);
    }
    else if(view == mBinding.addpostingAttachmentview)
    {
        // At most five attachment rows: with five already shown, the tap only shows a toast.
        if(mBinding.flowLayoutUploadDocument.getChildCount() >= 5)
        {
            Toast.makeText(AddPostingActivity.this, getResources().getString(R.string.msg_validate_morethanfivepods), Toast.LENGTH_LONG).show();
            return;
        }
        openCamera();
    }
    else if(view == mBinding.addpostingCoverimageview)
    {
        // At most one cover row; a second pick is refused the same way.
        if(mBinding.flowLayoutUploadCoverimage.getChildCount() >= 1)
        {
            Toast.makeText(AddPostingActivity.this, getResources().getString(R.string.msg_validate_morethanonepods), Toast.LENGTH_LONG).show();
            return;
        }
        openCamera2();
    }
    else if(view == mBinding.addpostingSubmitbutt)
    {
        // Copies the entries without an "http" prefix, the ones picked on this device, into
        // changeAttachment.
        for (int i=0; i<HttpAttachmentList.size(); i++)
        {
            if(!HttpAttachmentList.get(i).startsWith("http"))
                changeAttachment.add(HttpAttachmentList.get(i));
        }
        // The insert goes out directly only when no local attachment is waiting and the cover is a
        // stored URL; a new posting has httpCoverImage "" or a local path, so it takes the upload
        // branch, which runs the same checks.
        if(changeAttachment.size() == 0 && httpCoverImage.startsWith("http"))
        {
            // Anything but "valid" from c_2.Validation is shown as the message.
            String Submit1 = c_2.Validation(validation, mBinding.addpostingClassifiedtitle, mBinding.addpostingStartdate, mBinding.addpostingEnddate);
            String mCategory = mBinding.addPostingCategoryspinn.getSelectedItem().toString();

            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String startdate = mBinding.addpostingStartdate.getText().toString();
            String enddate = mBinding.addpostingEnddate.getText().toString();
            try
            {
                date1 = sdf.parse(startdate);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            try
            {
                date2 = sdf.parse(enddate);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }
            if (date1.getTime() > date2.getTime())
            { invalidDate = true;
            } else invalidDate = false;

             // Checks run in this order and stop at the first failure: field validation, category,
             // cover, date order, then description.
             if (!Submit1.equalsIgnoreCase("valid"))
            {
                c_2.showMessageOK(this, "", Submit1, null);
            }
            else if (mCategory.equalsIgnoreCase("Select"))
            {
                c_2.showMessageOK(this, "", "Please Select Category", null);
            }
            else if (mBinding.flowLayoutUploadCoverimage.getChildCount() == 0)
            {
                c_2.showMessageOK(this, "", "Please Select CoverImage", null);
            }
            else if(invalidDate)
            {
                c_2.showMessageOK(this, "", "StartDate can not be greater than EndDate", null);
            }
            else if (TextUtils.isEmpty(mEditor.getHtml()))
            {
                c_2.showMessageOK(this, "", "Please enter Description", null);
            }
            else
            {
                webCallInsertClassifiedPost();
            }
        }
        else
        {
            // The upload path gets the collected list and the current cover name; the checks are
            // repeated there before any file is sent.
            webCallDocumentUplode(changeAttachment,editCoverImage);
        }
   }
    }

    /**
     * Uploads new local files and, on success, chains into webCallInsertClassifiedPost with the
     * returned names.
     */
    private void webCallDocumentUplode(ArrayList<String>list, String editcoverimage)
    {
        if (c_2.isInternetAvailable(this))
        {
            com.drarevel.g.b_2 mApiInterface = DrareVelApp.create(AddPostingActivity.this).getmRetrofitService();
            ArrayList<String> imagePathText = new ArrayList<>();
                       /*----Validation----*/
            String Submit1 = c_2.Validation(validation, mBinding.addpostingClassifiedtitle, mBinding.addpostingStartdate, mBinding.addpostingEnddate);
            // Same checks as the direct path, so the user sees the same messages whichever branch
            // submit took.
            String mCategory = mBinding.addPostingCategoryspinn.getSelectedItem().toString();

            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String startdate = mBinding.addpostingStartdate.getText().toString();
            String enddate = mBinding.addpostingEnddate.getText().toString();
         // The dates are compared only when both fields have text; otherwise invalidDate keeps its
         // previous value.
         if(!TextUtils.isEmpty(startdate) && !TextUtils.isEmpty(enddate))
         {   try
             {
                date1 = sdf.parse(startdate);
                }
                catch (ParseException e) {
                e.printStackTrace();
                }
                try
                {
                date2 = sdf.parse(enddate);
                }
               catch (ParseException e)
               {
                e.printStackTrace();
                }
               if (date1.getTime() > date2.getTime())
               { invalidDate = true;
               } else invalidDate = false;
          }

            if (!Submit1.equalsIgnoreCase("valid")) {
                c_2.showMessageOK(this, "", Submit1, null);
            }
            else if (mCategory.equalsIgnoreCase("Select"))
            {
                c_2.showMessageOK(this, "", "Please Select Category", null);
            }
            else if (mBinding.flowLayoutUploadCoverimage.getChildCount() == 0)
            {
                c_2.showMessageOK(this, "", "Please Select CoverImage", null);
            }
            else if(invalidDate)
            {
                c_2.showMessageOK(this, "", "StartDate can not be greater than EndDate", null);
            }
            else if (TextUtils.isEmpty(mEditor.getHtml()))
            {
                c_2.showMessageOK(this, "", "Please enter Description", null);
            }
            else
            {
                 Map < String, RequestBody > map = new HashMap<>();
                 okhttp3.MultipartBody.Part[] parts;
                 int childCount = mBinding.flowLayoutUploadDocument.getChildCount();
                 // The array is sized to every attachment row, stored ones included, while only
                 // local files fill it from index 0: with three rows of which one is stored, slots
                 // 0 and 1 are filled and slot 2 stays null.
                 parts = new okhttp3.MultipartBody.Part[childCount];

                 RequestBody requestBody;
                 okhttp3.MultipartBody.Part body = null;

                if (childCount != 0)
                {
                    for (int i = 0; i < childCount; i++)
                    {
                        // Paths are read from the rows still in the layout, so removed rows are
                        // not uploaded; URLs and empty paths are skipped.
                        KcsImageView pickedImage = (KcsImageView) mBinding.flowLayoutUploadDocument.getChildAt(i).findViewById(R.id.row_document_img_attach);
                        if (!pickedImage.imgPath.startsWith("http") && !TextUtils.isEmpty(pickedImage.imgPath)) {
                            imagePathText.add(pickedImage.imgPath);
                        }
                    }
                }

                for (int i = 0; i < imagePathText.size(); i++)
                {
                    File file = new File(imagePathText.get(i));
                    requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
                    // Every attachment becomes a multipart part under the field name "Img"
                    // carrying its own file name.
                    body = okhttp3.MultipartBody.Part.createFormData("Img", file.getName(), requestBody);
                    parts[i] = body;
                }
                // Reset so no cover part is sent unless the block below builds one.
                body = null;
                // A cover is uploaded only when httpCoverImage is a non-empty local path; a stored
                // URL needs no upload.
                if(! TextUtils.isEmpty(httpCoverImage) && !httpCoverImage.startsWith("http"))
                {
                        File file = new File(httpCoverImage);
                        requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
                        body = okhttp3.MultipartBody.Part.createFormData("CoverImage", file.getName(), requestBody);
                }

                 showKcsDialog();
                 // One request carries the optional cover part and all attachment parts.
                 retrofit2.Call<g> mPostLibrary = mApiInterface.UploadClassifiedPost(body,parts);

                 mPostLibrary.enqueue(new retrofit2.Callback<g>()
                 {
                     @Override
                     public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response)
                     {
                         if(!response.isSuccessful())
                         {
                             dismissKcsDialog();
                             response.code();
                             return;
                         }
                         else
                         {
                             if (response.isSuccessful())
                             {
                                 dismissKcsDialog();
                                 g postAdded = response.body();

                                 // editcoverimage is the cover name taken when submit was tapped;
                                 // when it is empty, as for a new or replaced cover, the name the
                                 // server returns is used.
                                 if(TextUtils.isEmpty(editcoverimage))
                                 editCoverImage = postAdded.getDocumentName();
                                 // Names appended by an earlier upload are taken out first, so a
                                 // repeated submit does not list them twice.
                                 if (AttachmentList != null)
                                     editAttachmentList.removeAll(AttachmentList);
                                 // After the returned names are merged the insert starts at once,
                                 // so the posting refers to the files just uploaded.
                                 AttachmentList = postAdded.getAttachmentList();
                                 editAttachmentList.addAll(AttachmentList);
                                 webCallInsertClassifiedPost();
                             }
                         }
                     }
                     @Override
                     public void onFailure(retrofit2.Call<g> call, Throwable t) {
                         Log.d("", "onFailure: " + t.toString());
                         dismissKcsDialog();
                     }
                 });
            }
        }
        else
        {dismissKcsDialog();
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }


    com.drarevel.g.a.p savePostRequest;
    /**
     * Sends the whole posting; new and edited postings use the same call and are told apart by the
     * post id.
     */
    private void webCallInsertClassifiedPost()
    { if(c_2.isInternetAvailable(this))
      { com.drarevel.g.b_2 mApiInterface = DrareVelApp.create(this).getmRetrofitService();
        savePostRequest = new com.drarevel.g.a.p();
        savePostRequest.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
        savePostRequest.setUserId(c_2.getUserId(this) + "");

        savePostRequest.setUserToken(c_2.getUserToken(this));
        savePostRequest.setMobileNo(c_2.getMobileNo(this));
        savePostRequest.setDeviceId(c_2.getDeviceId(this));

        savePostRequest.setDescription(mEditor.getHtml());
        // Dates go from the field format dd/MM/yyyy to dd-MMM-yyyy, with an abbreviated month
        // name, before sending.
        savePostRequest.setFromDate(c_2.converDateFormate("dd/MM/yyyy", "dd-MMM-yyyy", mBinding.addpostingStartdate.getText().toString()));
        savePostRequest.setToDate(c_2.converDateFormate("dd/MM/yyyy", "dd-MMM-yyyy", mBinding.addpostingEnddate.getText().toString()));
        savePostRequest.setClassifiedTitle(mBinding.addpostingClassifiedtitle.getText().toString());
        savePostRequest.setCategoryId(mCategoryId);
        // The same category value is sent as both category id and category status id.
        savePostRequest.setCategoryStatusId(mCategoryId);
        savePostRequest.setIsActive(isActive);
        // Post id 0 for a new posting, the edited posting's id otherwise.
        if(getIntent().hasExtra("classified_postEditId"))
        savePostRequest.setClassifiedPostId(mClassifiedPostId);
        else savePostRequest.setClassifiedPostId(0);
        savePostRequest.setRejectedReason("");
        savePostRequest.setIdentityId(c_2.getUserId(this));
        // Cover and attachments are sent as file names, not paths or URLs.
        savePostRequest.setCoverImage(editCoverImage);
        savePostRequest.setAttachments(editAttachmentList);

        showKcsDialog();
        retrofit2.Call<g> mPostLibrary = mApiInterface.InsertClassifiedPost(savePostRequest);
        mPostLibrary.enqueue(new retrofit2.Callback<g>()
        {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response)
            { if(!response.isSuccessful())
                 {
                  dismissKcsDialog();
                  response.code();
                  return;
                 }

                 else
                 { if (response.isSuccessful())
                    {
                     dismissKcsDialog();
                     g response1 = response.body();
                     // Both outcomes show a confirmation, then on OK return RESULT_OK with extra
                     // ADDPOST set to 1 and finish; only the message differs between edit and
                     // create.
                     if(getIntent().hasExtra("classified_postEditId"))
                     {
                         c_2.showMessageOK(AddPostingActivity.this, "", getString(R.string.msg_select_classifiedpostedit), new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which)
                             {
                                 Intent intent = new Intent(AddPostingActivity.this, MyPostingsActivity.class);
                                 intent.putExtra("ADDPOST",1);
                                 setResult(RESULT_OK, intent);
                                 finish();
                             }
                         });
                     }
                     else
                     {
                         c_2.showMessageOK(AddPostingActivity.this, "", getString(R.string.msg_select_classifiedpostsubmit), new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which) {
                                 Intent intent = new Intent(AddPostingActivity.this, MyPostingsActivity.class);
                                 intent.putExtra("ADDPOST",1);
                                 setResult(RESULT_OK, intent);
                                 finish();
                             }
                         });
                      }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                // A failed call closes the dialog and logs; the form stays filled so the user can
                // submit again.
                dismissKcsDialog();
                Log.d("", "onFailure: " + t.toString());

            }
        });
    }
    else
    {dismissKcsDialog();
        c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
    }
}

   private void openCamera2()
    {
        // Cover mode is set in both branches, so the permission callback and the picker result
        // both land in the cover handling.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            isFromCoverImage=true;
            isFromAttachment=false;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_ASK_PERMISSION);
        } else {
            isFromCoverImage=true;
            isFromAttachment=false;
            DialogAttachment2();
        }
    }
    /**
     * Shows the chooser for the cover; its document option is hidden below, leaving camera and
     * gallery.
     */
    private void DialogAttachment2()
    {
        isFromCoverImage=true;
        isFromAttachment=false;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_documentattachment);
        dialog.setCanceledOnTouchOutside(false);
        TextView cameraText = (TextView) dialog.findViewById(R.id.dialog_selectattachment_txtcamera);
        ImageView closeImage = (ImageView) dialog.findViewById(R.id.dialog_header_imgclose);
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                isFromCoverImage=true;
                isFromCoverCamera=true;
                isFromCoverFile=true;
                dialog.dismiss();
                // The capture intent carries no EXTRA_OUTPUT, so the camera returns only a small
                // bitmap in the "data" extra; the preset captureImagePath2 is replaced by that
                // bitmap's path once it is saved.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                captureImagePath2= c_2.getCaptureImageDocumentPath(AddPostingActivity.this);
                startActivityForResult(intent,CAMERA_REQUEST_COVER);
            }
        });

        TextView galleryText = (TextView) dialog.findViewById(R.id.dialog_selectattachment_txtImage);
        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Gallery: isFromCoverCamera false makes onActivityResult resolve the path from
                // the returned URI.
                isFromCoverImage=true;
                isFromAttachment=false;
                isFromCoverCamera = false;
                isFromCoverFile=true;
                dialog.dismiss();
                PackageManager packageManager = getApplicationContext().getPackageManager();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                // Launched only if some app handles the pick; otherwise the tap just closes the
                // dialog.
                if (list.size() > 0) { startActivityForResult(intent, REQUEST_FROM_COVERGALLERY); }
            }
        });

        TextView documentText = (TextView) dialog.findViewById(R.id.dialog_document_textview);
        documentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromCoverImage=true;
                isFromCoverCamera=true;
                isFromCoverFile = false;
                dialog.dismiss();
                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.setType("*/*");
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                if (list.size() > 0) {
                    startActivityForResult(intent, REQUEST_FROM_COVERFILEMANAGER);
                }
            }
        });
        // Hidden, so covers come only from the camera or the gallery.
        documentText.setVisibility(View.GONE);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Dispatches on the mode flags: attachment results are checked for RESULT_OK inside their
     * branch, cover results need it to enter theirs; a cancelled pick adds nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(isFromAttachment)
        {
            if (resultCode == RESULT_OK)
            {
                // Gallery attachment (isFromCamera false): the path comes from
                // c_2.getPahtOfSelectedImage.
                if (!isFromCamera)
                {
                    captureImagePath = c_2.getPahtOfSelectedImage(data, this);
                    new com.drarevel.utils.g(this);
                }

                // Document attachment (isFromFile false): the path is resolved from the returned
                // URI, with the Intent also passed on KitKat and later; a URISyntaxException shows
                // a toast and adds no row.
                if (!isFromFile)
                {
                    Uri uri = data.getData();
                    try
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            c_2.createAppFolder();
                            captureImagePath = c_2.GetPath(uri, this, data);
                        } else {
                            captureImagePath = c_2.GetPath(uri, this);
                        }
                    } catch (URISyntaxException e) {
                        Toast.makeText(this, "Unable to get the file from the given URI.  See error log for details", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // Camera attachment (both flags true): the thumbnail bitmap is saved to MediaStore
                // and its file path read back.
                if (isFromFile && isFromCamera)
                {
                    photo = (Bitmap) data.getExtras().get("data");
                    Uri uri = getImageUri(getApplicationContext(), photo);
                    captureImagePath = getRealPathFromURI(uri);

                }

                final LinearLayout view = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_document_image, null);
                final KcsImageView image1Header = (KcsImageView) view.findViewById(R.id.row_document_img_attach);
                image1Header.imgPath = captureImagePath;
                image1Header.imgPathBytrArry  = URLUtil.guessFileName(captureImagePath, null, null);
                // Row ids count from 1 in the order rows are added.
                view.setId(mBinding.flowLayoutUploadDocument.getChildCount() + 1);
                // A confirmed tap removes the row and its HttpAttachmentList entry; the removal
                // sits inside the non-empty check on that list.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            String message = getResources().getString(R.string.msg_confirm_remove_img);
                        c_2.showMessageOKCancel(AddPostingActivity.this, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                                {
                                    captureImagePath="";
                                    HttpAttachmentList.remove(image1Header.imgPath);
                                    mBinding.flowLayoutUploadDocument.removeView(v);
                                }
                            }
                        });
                    }
                });

                // Type by substring of the path: jpg, jpeg and png are drawn from the file, pdf
                // and doc or docx files get an icon, any other type is rejected with a message.
                if(image1Header.imgPath.contains(d_2.EXTENSION_JPG) || image1Header.imgPath.contains(d_2.EXTENSION_JPEG) || image1Header.imgPath.contains(".png"))
                {   final File file = new File(image1Header.imgPath);
                    // Size in whole megabytes by two integer divisions, so anything under 6 MiB
                    // passes: 6,291,455 bytes gives 6143 KB and then 5, accepted, while 6,291,456
                    // bytes gives 6, rejected.
                    long filesize = file.length() / 1024;
                    filesize = filesize / 1024;
                    if (filesize > 5)
                    {
                        // Tapping OK on the size message removes the row from the layout.
                        c_2.showMessageOK(AddPostingActivity.this, "", "Please Select File within 5 MB", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                mBinding.flowLayoutUploadDocument.removeView(view);
                            }
                        });
                        if(HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                        { mBinding.flowLayoutUploadDocument.removeView(view);
                           HttpAttachmentList.remove(image1Header.imgPath);
                           image1Header.imgPath="";
                        }
                    }
                    else image1Header.setBackground(Drawable.createFromPath(image1Header.imgPath));
                }

                else if (image1Header.imgPath.contains(d_2.EXTENSION_PDF))
                { File file = new File(image1Header.imgPath);
                    long filesize = file.length() / 1024;
                    filesize = filesize / 1024;
                    if (filesize > 5)
                    {
                        c_2.showMessageOK(AddPostingActivity.this, "", "Please Select File within 5 MB", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                mBinding.flowLayoutUploadDocument.removeView(view);
                            }
                        });
                        if(HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                        { mBinding.flowLayoutUploadDocument.removeView(view);
                            HttpAttachmentList.remove(image1Header.imgPath);
                            image1Header.imgPath="";
                        }
                    }
                    else image1Header.setBackground(getResources().getDrawable(R.drawable.pdficn));
                }
                else if(image1Header.imgPath.contains(d_2.EXTENSION_DOC) || image1Header.imgPath.contains(d_2.EXTENSION_DOCX))
                { File file = new File(image1Header.imgPath);
                    long filesize = file.length() / 1024;
                    filesize = filesize / 1024;
                    if (filesize > 5)
                    {
                        c_2.showMessageOK(AddPostingActivity.this, "", "Please Select File within 5 MB", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                mBinding.flowLayoutUploadDocument.removeView(view);
                            }
                        });
                        if(HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                        { mBinding.flowLayoutUploadDocument.removeView(view);
                            HttpAttachmentList.remove(image1Header.imgPath);
                            image1Header.imgPath="";
                        }
                    }
                  else
                  image1Header.setBackground(getResources().getDrawable(R.drawable.docicn));
                  }
                else
                {c_2.showMessageOK(AddPostingActivity.this, "", "Please Select only jpg, png, doc and pdf file", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // For an unsupported type, OK removes the row and, after dropping its path
                        // from HttpAttachmentList, clears that path.
                        mBinding.flowLayoutUploadDocument.removeView(view);
                        if(HttpAttachmentList != null && HttpAttachmentList.size() > 0)
                        { HttpAttachmentList.remove(image1Header.imgPath);
                            image1Header.imgPath="";
                        }
                    }
                });
                }

                // Every pick reaches this point, whatever its type or size, and is recorded and
                // added to the layout; the message dialogs above remove rejected rows when
                // dismissed with OK.
                HttpAttachmentList.add(image1Header.imgPath);
                int margin = (int) getResources().getDimension(R.dimen.margin_10dp);
                FlowLayout.a_2 layoutParams = new FlowLayout.a_2(FlowLayout.a_2.WRAP_CONTENT, FlowLayout.a_2.WRAP_CONTENT);
                layoutParams.setMargins(margin, 0, 0, 0);
                mBinding.flowLayoutUploadDocument.addView(view, layoutParams);
            }
        }
        //Cover Image
        else  if(isFromCoverImage && resultCode == RESULT_OK)
        {
                // Cover results are handled only for RESULT_OK. Gallery cover (isFromCoverCamera
                // false): the path is resolved from the URI, and a URISyntaxException ends the
                // handling without a row.
                if (resultCode == RESULT_OK && !isFromCoverCamera)
                {
                    Uri uri = data.getData();
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            c_2.createAppFolder();
                            captureImagePath2 = c_2.GetPath(uri, this, data);
                        } else {
                            captureImagePath2 = c_2.GetPath(uri, this);
                        }
                    } catch (URISyntaxException e)
                    {
                        e.printStackTrace();
                        return;
                    }
                }

                // Document-picker cover (isFromCoverFile false): resolved the same way, with a
                // toast instead of a return on failure.
                if (!isFromCoverFile)
                {
                    Uri uri = data.getData();
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            c_2.createAppFolder();
                            captureImagePath2 = c_2.GetPath(uri, this, data);
                        } else {
                            captureImagePath2 = c_2.GetPath(uri, this);
                        }
                    } catch (URISyntaxException e) {
                        Toast.makeText(this, "Unable to get the file from the given URI.  See error log for details", Toast.LENGTH_LONG).show();
                    }
                }
                // Camera cover: with a result Intent the bitmap is saved and its path used; with
                // none, a dialog asks for a cover, and OK clears the cover state and removes every
                // cover row.
                if (isFromCoverCamera && isFromCoverFile)
                {
                     if(data != null)
                     {
                         IsNotSelectImage=false;
                     photo2 = (Bitmap) data.getExtras().get("data");
                     Uri uri = getImageUri(getApplicationContext(), photo2);
                     captureImagePath2 = getRealPathFromURI(uri);
                     new com.drarevel.utils.g(this);
                     }
                     else
                     {
                         IsNotSelectImage=true;
                         String message = "Please Select CoverImage";
                         c_2.showMessageOKCancel(AddPostingActivity.this, message, new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which)
                             {
                                 captureImagePath2="";
                                 httpCoverImage="";
                                 mBinding.addpostingCoverimageview.setVisibility(View.VISIBLE);
                                 mBinding.flowLayoutUploadCoverimage.removeAllViews();
                             }
                         });
                     }
                }

                final LinearLayout view = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_document_coverimage, null);
                final KcsImageView image1Header = (KcsImageView) view.findViewById(R.id.row_document_img_attach2);
                image1Header.imgPath = captureImagePath2;
                image1Header.imgPathBytrArry  = URLUtil.guessFileName(captureImagePath2, null, null);
                // Cover row ids count from 0, unlike attachment rows.
                view.setId(mBinding.flowLayoutUploadCoverimage.getChildCount());
                // Confirmed removal clears both cover paths, shows the picker again and removes
                // the row.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String message = getResources().getString(R.string.msg_confirm_remove_img);
                        c_2.showMessageOKCancel(AddPostingActivity.this, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                captureImagePath2="";
                                httpCoverImage="";
                                mBinding.addpostingCoverimageview.setVisibility(View.VISIBLE);
                                mBinding.flowLayoutUploadCoverimage.removeView(view);
                            }
                        });
                    }
                });

                // Covers accept jpg, jpeg and png only, under the same whole-megabyte limit as
                // attachments.
                if(image1Header.imgPath.contains(d_2.EXTENSION_JPG) || image1Header.imgPath.contains(d_2.EXTENSION_JPEG) || image1Header.imgPath.contains(".png"))
                {
                    final File file = new File(image1Header.imgPath);
                    long filesize = file.length() / 1024;
                    filesize = filesize / 1024;
                    if (filesize > 5)
                    {
                        c_2.showMessageOK(AddPostingActivity.this, "", "Please Select File within 5 MB", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                mBinding.flowLayoutUploadCoverimage.removeView(view);
                            }
                        });
                        // An oversized cover resets the cover state and shows the picker again,
                        // and the return stops before the row is added.
                        if(httpCoverImage != null)
                        { captureImagePath2="";
                            httpCoverImage="";
                            mBinding.addpostingCoverimageview.setVisibility(View.VISIBLE);
                            mBinding.flowLayoutUploadCoverimage.removeView(view);
                        }
                        return;
                    }
                    else image1Header.setBackground(Drawable.createFromPath(image1Header.imgPath));
                }
                else
                { c_2.showMessageOK(AddPostingActivity.this, "", "Please Select only jpg and png file", new DialogInterface.OnClickListener()
                 {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                     {
                        // A non-image cover still gets a row below; OK on its message removes that
                        // row and shows the picker again.
                        mBinding.flowLayoutUploadCoverimage.removeView(view);
                        mBinding.addpostingCoverimageview.setVisibility(View.VISIBLE);
                     }
                 });
                }

                // The picker is hidden and httpCoverImage now holds a local path, so submit takes
                // the upload branch.
                mBinding.addpostingCoverimageview.setVisibility(View.GONE);
                httpCoverImage = image1Header.imgPath;
                int margin = (int) getResources().getDimension(R.dimen.margin_10dp);
                FlowLayout.a_2 layoutParams = new FlowLayout.a_2(FlowLayout.a_2.WRAP_CONTENT, FlowLayout.a_2.WRAP_CONTENT);
                layoutParams.setMargins(margin, 0, 0, 0);
                mBinding.flowLayoutUploadCoverimage.addView(view, layoutParams);
        }
    }


    /**
     * Saves the bitmap as a new MediaStore image titled "Title" and returns the content URI handed
     * back; getRealPathFromURI then turns it into a file path.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage)
    {  ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }


    /*---Attachment File Request Code---*/
    private void openCamera()
    {
        // Attachment mode is set in both branches, so the permission callback and the result both
        // land in the attachment handling.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            isFromAttachment=true;
            isFromCoverImage=false;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_ASK_PERMISSION);
        } else
        {
            isFromAttachment=true;
            isFromCoverImage=false;
            DialogAttachment();
        }
    }

    /**
     * Reads the DATA column for the URI; any exception, including a missing row, falls back to the
     * URI's path component.
     */
    public String getRealPathFromURI(Uri contentUri)
    {
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(contentUri, proj, null, null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e) {
            return contentUri.getPath();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After a grant, isFromCoverImage chooses which chooser opens; a denial only shows a
        // toast.
        if (requestCode == REQ_CODE_ASK_PERMISSION)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                if (isFromCoverImage) DialogAttachment2();
                else DialogAttachment();
            }
            else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Chooser for attachments with camera, gallery and document options; each option's
     * isFromCamera/isFromFile pair picks the branch in onActivityResult: camera true/true, gallery
     * false/true, document true/false.
     */
    public void DialogAttachment()
    {
        isFromAttachment=true;
        isFromCoverImage = false;
        final Dialog dialog = new Dialog(AddPostingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_documentattachment);
        dialog.setCanceledOnTouchOutside(false);
        TextView cameraText=(TextView)dialog.findViewById(R.id.dialog_selectattachment_txtcamera);
        ImageView closeImage=(ImageView)dialog.findViewById(R.id.dialog_header_imgclose);
        cameraText.setOnClickListener(new View.OnClickListener()
        { @Override
            public void onClick(View v)
          {
            isFromCamera=true;
            isFromFile=true;
            dialog.dismiss();
            // As for covers, no EXTRA_OUTPUT is given, so the preset captureImagePath is replaced
            // by the saved thumbnail's path.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            captureImagePath=c_2.getCaptureImageDocumentPath(AddPostingActivity.this);
            startActivityForResult(intent, CAMERA_REQUEST);
          }
        });
        TextView galleryText=(TextView)dialog.findViewById(R.id.dialog_selectattachment_txtImage);
        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                isFromCamera=false;
                isFromFile=true;
                dialog.dismiss();
                PackageManager packageManager = getApplicationContext().getPackageManager();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                if (list.size() > 0)
                {
                    startActivityForResult(intent, REQUEST_FROM_GALLERY);
                }
            }
        });
        TextView documentText = (TextView) dialog.findViewById(R.id.dialog_document_textview);
        documentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromCamera=true;
                isFromFile = false;
                dialog.dismiss();
                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.setType("*/*");
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
                if (list.size() > 0) {
                    // Document picking accepts any MIME type and local files only; the type is
                    // checked when the result returns.
                    startActivityForResult(intent, REQUEST_FROM_FILEMANAGER);
                }
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
