/*
 * Fills a notice detail screen, either straight from intent extras or from a network fetch by id.
 * onCreate picks the path, and both paths end in showNotice, which writes the title, formatted
 * date and description into the binding. The fetch path shows a progress dialog and sends the id
 * as text in the common search request model. Its callback rejects unsuccessful, empty or
 * error-marked responses before displaying the first returned entry.
 */
package com.drarevel.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.NoticeDetailBinding;
import com.drarevel.g.b.g;
import com.drarevel.g.b.u;
import com.drarevel.utils.c_2;

import java.util.List;

/**
 * Shows one notice: title, date and text from the extras of the notice list, or, when a push
 * message carries only "page_noticeid", the notice fetched by that id.
 */
public abstract class NoticeBoardDetailActivityBase extends b_2 {
    NoticeDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.act_noticeboard_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getString(R.string.menu_noticeboard));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The document section is hidden here, and nothing on either path shows it again.
        mBinding.noticedetailLnrDoc.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // Only the title key decides the path, so a missing date or detail arrives as null, and a
        // null or empty date shows as blank text.
        if (extras.containsKey("page_noticetitle")) {
            showNotice(extras.getString("page_noticetitle"), extras.getString("page_noticedate"), extras.getString("page_noticedetail"));
        } else {
            // Bundle.getInt returns 0 when the key is absent, so a missing id requests notice 0.
            webCallNoticeDetail(extras.getInt("page_noticeid"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.recordScreenView(this, getResources().getString(R.string.menu_noticeboard));
    }

    /**
     * The date comes as the server sends it (yyyy-MM-dd HH:mm:ss) and is shown as dd MMM yyyy,
     * like the notice list.
     */
    private void showNotice(String title, String date, String detail) {
        mBinding.noticedetailTxtTitle.setText(title);
        mBinding.noticedetailTxtDate.setText(TextUtils.isEmpty(date) ? "" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", date));
        mBinding.noticedetailTxtDesc.setText(detail);
    }

    private void webCallNoticeDetail(int noticeId) {
        // Without a connection the method returns before any dialog or request, leaving the fields
        // empty.
        if (!checkInternetOption()) {
            return;
        }
        showKcsDialog();
        com.drarevel.g.a.e_2 request = c_2.getCommonRequestSearchModel(this);
        request.setNoticeBoardId("" + noticeId);
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        DrareVelApp.create(this).getmRetrofitService().GetNoticeBoardDetailById(request).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                // The dialog is dismissed before any check, so every response path closes it.
                dismissKcsDialog();
                g body = response.body();
                if (!response.isSuccessful() || body == null) {
                    c_2.showMessageOK(NoticeBoardDetailActivityBase.this, "", getString(R.string.msg_server_error), null);
                    return;
                }
                // When this returns true, the helper has already dealt with the error status, so
                // nothing more is shown here.
                if (c_2.isErrorInWebResponse(NoticeBoardDetailActivityBase.this, body, body.getStatusCode())) {
                    return;
                }
                List<u> notices = body.getNoticeBoardDetail();
                if (notices == null || notices.isEmpty()) {
                    c_2.showMessageOK(NoticeBoardDetailActivityBase.this, "", getString(R.string.msg_server_error), null);
                    return;
                }
                // Only the first entry of the list is shown, and any further entries are ignored.
                showNotice(notices.get(0).getNoticeTitle(), notices.get(0).getNoticeDate(), notices.get(0).getDescription());
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                // Failures that are not known exceptions close the dialog but show no message.
                if (c_2.isKnownException(t)) {
                    c_2.showMessageOK(NoticeBoardDetailActivityBase.this, "", getString(R.string.msg_cantload_data), null);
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
