/*
 * Pages through a list of image URLs, one binding-inflated page per entry, and opens a full-screen
 * dialog for the tapped entry with a close button and a download button. instantiateItem builds
 * each page and attaches the tap listener. ShowImageDialog builds the dialog and wires its
 * download button to startDownload. startDownload escapes the URL, takes its last path segment as
 * the file name, and enqueues it with the system DownloadManager from inside a storage-permission
 * callback. The context passed in is the hosting activity, which startDownload casts back to
 * Activity.
 */
package com.drarevel.a;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.DialogAttachmentviewBinding;
import com.drarevel.d.RowClassifiedpostViewpagerBinding;

import java.util.ArrayList;

public class ClassifiedPostAttachmentAdapter extends android.support.v4.view.PagerAdapter
{
    Context context;
    ArrayList<String> icon_images;
    Dialog dialog;
    /**
     * Request code handed to the permission helper along with the two arrays below.
     */
    public final int REQ_STORE_PERMISSION = 1112;

    /**
     * Index-matched with strPermissionMessage: entry 0 of each belongs together.
     */
    public String[] strPermissoinList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] strPermissionMessage = new String[]{"Store Data in Sdcard"};


    public ClassifiedPostAttachmentAdapter(com.drarevel.activity.ClassifiedPostDetailActivityBase activity, ArrayList<String> icon_images)
    {
        // Kept as a Context but always an activity, since the constructor only accepts one;
        // startDownload relies on that cast.
        this.context=activity;
        this.icon_images= icon_images;
    }

    @Override
    public int getCount()
    {
        return icon_images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the page's root view as its key, so pages are matched by
        // identity.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        RowClassifiedpostViewpagerBinding binding= android.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_classifiedpost_viewpager ,container,false);

        // A non-null entry is wrapped in a d_2 model and left to the layout's bindings. A null
        // entry gets no model; Glide loads the no-image drawable straight into the image view
        // instead.
        if(icon_images.get(position)!=null)
        {
            com.drarevel.g.b.d_2 mAttachment = new com.drarevel.g.b.d_2();
            mAttachment.setAttachment(icon_images.get(position));
            binding.setAttachment(mAttachment);
        }
        else
        {
            Glide.with(context)
                    .load(Integer.valueOf(R.drawable.photogallerydetailsnoimage))
                    .placeholder(R.drawable.photogallerydetailsnoimage)
                    .centerCrop()
                    .into(binding.classfiedpostdetailimage);
        }

        View view = binding.getRoot();
        // The adapter adds the view to the container itself; the pager only receives the returned
        // key.
        container.addView(view);

        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reads the list at click time with the captured position. A null entry still
                // opens the dialog, where both the image load and the download are skipped.
                ShowImageDialog(context, icon_images.get(position));
            }
        });
        return view;
    }

    public Dialog ShowImageDialog(Context activity, final String imageUrl)
    {
        // Each call replaces this field, so the close listener below dismisses whichever dialog
        // was created last.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent; the window is then stretched to fill the screen.
        DialogAttachmentviewBinding binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_attachmentview, null, false);

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        //show dialog
        dialog.show();

        binding.rowDocumentCancelImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        // A null or empty URL leaves the attachment view without an image.
        if (!TextUtils.isEmpty(imageUrl))
        {
            Glide.with(context)
                    .load(imageUrl)
                    .asBitmap()
                    .fitCenter()
                    .into(binding.attachmentView);

        }

        binding.rowDocumentDownload.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startDownload(imageUrl);
            }
        });
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.download);
        drawable.setColorFilter(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY));

        // Returned after show(), so the caller receives a dialog that is already visible.
        return dialog;
    }

    private DownloadManager dm;
    private long enqueue;
    private void startDownload(String DocumentName)
    {
        if (DocumentName == null)
        {
            return;
        }
        // Only spaces are escaped before parsing; other characters pass through as given. Example:
        // "docs/my file.pdf" becomes "docs/my%20file.pdf".
        final String url = DocumentName.replace(" ","%20");
        // Everything after the last slash becomes the saved file name, so the example gives
        // "my%20file.pdf". With no slash, lastIndexOf returns -1 and the whole string is used.
        final String urlName = url.substring(url.lastIndexOf("/") + 1);

        // The download is enqueued only inside onPermssionAlreadyGranted of the callback object
        // passed here.
        com.drarevel.utils.c_2.applyMarshmallowPermission((android.app.Activity)context, strPermissoinList, strPermissionMessage, REQ_STORE_PERMISSION, new com.drarevel.b.c_2()
        {
            @Override
            public void onPermssionAlreadyGranted() {

                dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The system notification stays visible while downloading and after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), urlName);
                // enqueue returns the download's id, which is kept in the field.
                enqueue = dm.enqueue(request);
            }
        });
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The cast requires the page layout's root to be a LinearLayout, since the object is the
        // view returned by instantiateItem.
        container.removeView((LinearLayout) object);
    }
}
