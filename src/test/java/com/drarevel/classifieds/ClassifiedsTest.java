/*
 * Covers the classifieds section as the one-property member. The tests list its two tabs, open a
 * post's detail and download an attachment, add a post with a cover picture and then edit it, and
 * reject a post that has no title. setUp starts a fresh server and signs in before each test,
 * keeping the main screen in a field that the helpers use. The helpers find tabs and rows by
 * waiting on the main looper. Tests check what was stored by reading the server's ClassifiedPosts
 * rows directly.
 */
package com.drarevel.classifieds;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.AddPostingActivity;
import com.drarevel.activity.ClassifiedPostDetailActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.MyPostingsActivity;
import com.drarevel.d.hc;
import com.drarevel.e.GeneralPostingFragment;
import com.drarevel.e.PropertyListingFragment;
import com.drarevel.events.Screens;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.wasabeef.richeditor.RichEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ClassifiedsTest {
    /**
     * Set by setUp before each test; tab and myPostings read this field.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Township.start();
        main = Session.open(Session.MEERA);
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /** The posts of one tab of the classifieds section (0 General, 1 Property). */
    private RecyclerView tab(View section, int position, Class<?> type, int count) {
        ((TabLayout) section.findViewById(R.id.class_post_tab_layout)).getTabAt(position).select();
        Fragment[] tab = new Fragment[1];
        Township.waitFor(() -> {
            for (Fragment f : Session.shown(main).getChildFragmentManager().getFragments()) {
                // getUserVisibleHint restricts the match to the page the tab layout shows. Without
                // it, a created but off-screen page of the same type could match.
                if (type.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        // Position 0 uses the general list's id, and any other position uses the property list's
        // id.
        return Screens.list(tab[0].getView().findViewById(position == 0 ? R.id.tab_classpost_recy : R.id.tab_propertylist_recy), count);
    }

    /**
     * Returns the first stored post whose ClassifiedTitle matches, or null when the server has
     * none.
     */
    private static JsonObject post(String title) {
        for (com.google.gson.JsonElement e : Township.server.db.getAsJsonArray("ClassifiedPosts")) {
            if (e.getAsJsonObject().get("ClassifiedTitle").getAsString().equals(title)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private MyPostingsActivity myPostings() {
        View section = Session.drawer(main, R.id.classifiedPosting).getView();
        section.findViewById(R.id.myposting_fab).performClick();
        // The my-postings button starts a plain activity, not one for a result, so it is taken
        // from the started-activity queue.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MyPostingsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MyPostingsActivity.class, started).setup().get();
    }

    private static hc myRow(Activity postings, int count, int position) {
        RecyclerView list = Screens.list(postings.findViewById(R.id.myposting_recy), count);
        // Returns the data binding attached to that row's item view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void tabsListGeneralAndPropertyPosts() {
        View section = Session.drawer(main, R.id.classifiedPosting).getView();
        // The general tab holds one seeded post for this member.
        RecyclerView general = tab(section, 0, GeneralPostingFragment.class, 1);
        assertEquals(1, general.getAdapter().getItemCount());
        tab(section, 1, PropertyListingFragment.class, 1);
    }

    @Test
    public void postDetailShowsTheAttachmentsAndDownloadsOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the download goes ahead without asking for storage permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View section = Session.drawer(main, R.id.classifiedPosting).getView();
        RecyclerView general = tab(section, 0, GeneralPostingFragment.class, 1);
        general.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_classifiedpost_btn).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(1, started.getIntExtra("classified_postId", 0));
        Activity detail = Robolectric.buildActivity(ClassifiedPostDetailActivity.class, started).setup().get();
        ViewGroup others = detail.findViewById(R.id.lnr_otherattachmentlist);
        // The other attachments load after the screen opens, so the test waits until exactly one
        // row shows.
        Township.waitFor(() -> others.getChildCount() == 1);
        assertTrue(Shadows.shadowOf((WebView) detail.findViewById(R.id.classified_detail_description))
                .getLastLoadDataWithBaseURL().data.contains("Three-seater sofa"));
        others.getChildAt(0).findViewById(R.id.PollresultTextview).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        Township.waitFor(() -> Shadows.shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request request = Shadows.shadowOf(downloads).getRequest(0);
        // When no request is stored at index 0, the one at index 1 is read.
        if (request == null) {
            request = Shadows.shadowOf(downloads).getRequest(1);
        }
        assertTrue(Shadows.shadowOf(request).getUri().toString().endsWith("/files/sofa-details.txt"));
    }

    @Test
    public void postWithCoverImageIsAddedListedAndEdited() throws IOException {
        MyPostingsActivity postings = myPostings();
        // Waits for the one existing post first, so the later count of two shows that exactly one
        // post was added.
        myRow(postings, 1, 0);
        postings.findViewById(R.id.addposting_fab).performClick();
        AddPostingActivity add = Session.started(postings, AddPostingActivity.class);
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        ((EditText) add.findViewById(R.id.addposting_classifiedtitle)).setText("Treadmill for sale");
        ((EditText) add.findViewById(R.id.addposting_startdate)).setText(day.format(new Date()));
        ((EditText) add.findViewById(R.id.addposting_enddate)).setText(day.format(new Date(System.currentTimeMillis() + 10L * 86400000)));
        ((RichEditor) add.findViewById(R.id.addpostingDescription)).setHtml("<p>Barely used.</p>");
        // Each click toggles the status box. This click and the one in the edit below end with
        // IsActive false on the server.
        add.findViewById(R.id.addposting_statuscheckbox).performClick();

        // The cover: a picture chosen from the gallery.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "Gallery";
        // Registers an activity for the pick intent, so the gallery intent the app builds resolves
        // to something.
        Shadows.shadowOf(add.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        add.findViewById(R.id.addposting_coverimageview).performClick();
        // The attachment dialog offers a choice; this picks the image option, which starts the
        // gallery for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selectattachment_txtImage).performClick();
        File picture = File.createTempFile("treadmill", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 4 by 4 PNG file, so the app can read the picture it is handed back.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = Shadows.shadowOf(add).getNextStartedActivityForResult().intent;
        // Returns the file's URI as the gallery's answer; the cover panel then shows one picture.
        Shadows.shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((ViewGroup) add.findViewById(R.id.flowLayout_upload_coverimage)).getChildCount());

        add.findViewById(R.id.addposting_submitbutt).performClick();
        // Session.ok waits for the message box, presses OK and returns its text, which must be the
        // post-saved message.
        assertEquals(add.getString(R.string.msg_select_classifiedpostsubmit), Session.ok());
        Session.finish(postings, add);
        JsonObject stored = post("Treadmill for sale");
        // The stored cover path ends with the temporary file's name, showing the chosen picture
        // was uploaded.
        assertTrue(stored.get("CoverImage").getAsString().endsWith(picture.getName()));
        assertEquals("Treadmill for sale", myRow(postings, 2, 0).mypostingsTitle.getText().toString());
        // The new post also appears in the general tab, which now lists two posts.
        tab(Session.drawer(main, R.id.classifiedPosting).getView(), 0, GeneralPostingFragment.class, 2);

        // Edit: the published post is set inactive.
        myRow(postings, 2, 0).mypostingsEdit.performClick();
        AddPostingActivity edit = Session.started(postings, AddPostingActivity.class);
        // The edit screen loads the saved post from the server, so the test waits until the title
        // field holds it.
        Township.waitFor(() -> ((EditText) edit.findViewById(R.id.addposting_classifiedtitle)).getText().toString().equals("Treadmill for sale"));
        edit.findViewById(R.id.addposting_statuscheckbox).performClick();
        edit.findViewById(R.id.addposting_submitbutt).performClick();
        assertEquals(edit.getString(R.string.msg_select_classifiedpostedit), Session.ok());
        Session.finish(postings, edit);
        assertFalse(post("Treadmill for sale").get("IsActive").getAsBoolean());
        // The row shows Inactive only after my postings reloads, hence the wait.
        Township.waitFor(() -> myRow(postings, 2, 0).mypostingsText.getText().toString().contains("Inactive"));
    }

    @Test
    public void postWithoutTitleShowsTheFormErrorAndSendsNothing() {
        MyPostingsActivity postings = myPostings();
        postings.findViewById(R.id.addposting_fab).performClick();
        AddPostingActivity add = Session.started(postings, AddPostingActivity.class);
        add.findViewById(R.id.addposting_submitbutt).performClick();
        assertEquals("Please enter Title", Session.message());
        // The row count is the seeded count, showing that the failed form sent nothing.
        assertEquals(4, Township.server.db.getAsJsonArray("ClassifiedPosts").size());
    }
}
