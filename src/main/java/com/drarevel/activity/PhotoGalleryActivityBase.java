/*
 * Shows a single-column list of photos handed over in the launching Intent as a JSON array, either
 * of ab items or of event aa items, depending on which extra key is present. onCreate sets up the
 * toolbar and then runs init, which sets isEvent, builds the matching adapter, parses the JSON
 * into the matching list and calls refreshAdapter, which clears the adapter and lets setData fill
 * it. isEvent is the shared switch that every later method uses to pick a list and an adapter, so
 * it must be settled before initializeRecycleView runs. Tapping an item serializes the whole list
 * again and opens PhotoSliderActivity at the tapped index.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.isconplatinum.township.R;
import com.drarevel.a.EventPhotoDetailAdapter;
import com.drarevel.a.PhotoDetailAdapter;
import com.drarevel.d.ActPhotogalleryBinding;
import com.drarevel.g.b.aa;
import com.drarevel.g.b.ab;
import com.drarevel.utils.c_2;
import com.drarevel.utils.b_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class PhotoGalleryActivityBase extends com.drarevel.activity.b_2 implements b_2.b_3, b_2.c_2 {

    Activity mActivity;
    /**
     * Stays false when neither extra is present; the plain adapter is then built and both lists
     * stay null.
     */
    boolean isEvent = false;
    ActPhotogalleryBinding mBinding;
    List<ab> mListPhotoGallery;
    List<aa> mListEventPhotoGallery;
    protected Toolbar mToolbar;
    String strTitle = "";
    LinearLayoutManager layoutManager;
    PhotoDetailAdapter photodetailAdapter;
    EventPhotoDetailAdapter eventphotodetailAdapter;

    /**
     * Paging state; setData resets it on every fill because the whole list arrives in one Intent
     * extra.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    private int PAGE_SIZE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_photogallery);
        mActivity = this;

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        strTitle = getResources().getString(R.string.photo_title_detail);
        getSupportActionBar().setTitle(strTitle);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.recordScreenView(mActivity, getResources().getString(R.string.photo_title_detail));
    }

    private void init() {
        // If both extras are present, page_photo_detail wins here and again at the parsing step
        // below, so the mode and the parsed list always agree.
        if (getIntent().hasExtra("page_photo_detail")) {
            isEvent = false;
        } else if (getIntent().hasExtra("page_eventphoto_detail")) {
            isEvent = true;
        }

        initializeRecycleView();
        Gson gson = new Gson();
        if (getIntent().hasExtra("page_photo_detail")) {
            String jsonPhotodetail = getIntent().getStringExtra("page_photo_detail");
            Type type = new TypeToken<ArrayList<ab>>() {
            }.getType();
            // Gson returns null for a null string, and setData then skips addAll and shows the
            // empty view.
            mListPhotoGallery = gson.fromJson(jsonPhotodetail, type);
        } else if (getIntent().hasExtra("page_eventphoto_detail")) {
            String jsonPhotodetail = getIntent().getStringExtra("page_eventphoto_detail");
            Type type = new TypeToken<ArrayList<aa>>() {
            }.getType();
            mListEventPhotoGallery = gson.fromJson(jsonPhotodetail, type);
        }

        // An Intent-supplied title replaces the resource title set in onCreate.
        if (getIntent().hasExtra("page_photo_title"))
            strTitle = getIntent().getStringExtra("page_photo_title");
        getSupportActionBar().setTitle(strTitle);
        mBinding.photogalleydetailIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReloadButtonClicked();
            }
        });
        // Must follow the parsing above because setData reads mListPhotoGallery or
        // mListEventPhotoGallery.
        refreshAdapter();
    }

    /**
     * Screen width in dp divided by 180, truncated: 1080 px at density 3.0 gives 360 dp and 2
     * columns; widths under 180 dp give 0.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dpWidth / 180);
    }

    private void initializeRecycleView() {
        calculateNoOfColumns(mActivity.getApplicationContext());
        // A LinearLayoutManager lays items out as one vertical column.
        layoutManager = new LinearLayoutManager(mActivity);

        mBinding.photogalleydetailIncContent.contentRecycleview.setLayoutManager(layoutManager);
        if (isEvent) {
            eventphotodetailAdapter = new EventPhotoDetailAdapter(mActivity);
            // The activity is registered as both the item-click and the reload listener, so
            // onItemClick and onReloadClick receive the adapter's callbacks.
            eventphotodetailAdapter.setOnItemClickListener(this);
            eventphotodetailAdapter.setOnReloadClickListener(this);
            mBinding.photogalleydetailIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
            mBinding.photogalleydetailIncContent.contentRecycleview.setAdapter(eventphotodetailAdapter);

        } else {
            photodetailAdapter = new PhotoDetailAdapter(mActivity);
            photodetailAdapter.setOnItemClickListener(this);
            photodetailAdapter.setOnReloadClickListener(this);
            mBinding.photogalleydetailIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
            mBinding.photogalleydetailIncContent.contentRecycleview.setAdapter(photodetailAdapter);
        }
    }

    /**
     * Taps are ignored while isLoading is true; otherwise the error view is hidden and the loading
     * indicator is shown before setData runs.
     */
    public void onReloadButtonClicked() {
        if (isLoading) {
            return;
        }

        mBinding.photogalleydetailIncError.errorLl.setVisibility(View.GONE);
        mBinding.photogalleydetailIncLoading.loadingIv.setVisibility(View.VISIBLE);

        setData();
    }

    /**
     * Fills the adapter for the current mode from the parsed list and marks it as the last page.
     * The loading indicator is hidden first because the data is already in memory. addAll appends,
     * so refreshAdapter clears the adapter before calling this.
     */
    private void setData() {
        mBinding.photogalleydetailIncLoading.loadingIv.setVisibility(View.GONE);
        isLoading = false;
        isLastPage = true;
        PAGE_SIZE = 1;
        if (isEvent) {
            if (mListEventPhotoGallery != null && mListEventPhotoGallery.size() > 0) {

            } else {
                isLastPage = true;
            }

            if (mListEventPhotoGallery != null) {
                if (mListEventPhotoGallery.size() > 0) {
                    eventphotodetailAdapter.addAll(mListEventPhotoGallery);
                }
            }

            // The empty view is only made visible here; refreshAdapter is what hides it before a
            // fill.
            if (eventphotodetailAdapter.isEmpty()) {
                mBinding.photogalleydetailIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            }

        } else {
            if (mListPhotoGallery != null && mListPhotoGallery.size() > 0) {

            } else {
                isLastPage = true;
            }

            if (mListPhotoGallery != null) {
                if (mListPhotoGallery.size() > 0) {
                    photodetailAdapter.addAll(mListPhotoGallery);
                }
            }

            if (photodetailAdapter.isEmpty()) {
                mBinding.photogalleydetailIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReloadClick() {

    }

    /**
     * Returns the screen to its first-load state: empty adapter, loading shown, empty and error
     * views hidden, page 1. It then refills the adapter through setData.
     */
    private void refreshAdapter() {
        if (isEvent) {
            eventphotodetailAdapter.clear();
        } else {
            photodetailAdapter.clear();
        }
        mBinding.photogalleydetailIncLoading.loadingIv.setVisibility(View.VISIBLE);
        mBinding.photogalleydetailIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.photogalleydetailIncError.errorLl.setVisibility(View.GONE);
        currentPage = 1;
        setData();
    }


    @Override
    public void onItemClick(int position, View target) {
        Gson gson = new Gson();
        // The whole list goes to the slider together with the tapped index, so it can page through
        // every photo; tapping the third item sends position 2.
        Intent i = new Intent(mActivity, PhotoSliderActivity.class);
        if (isEvent) {
            i.putExtra("page_slider_eventdetail", gson.toJson(mListEventPhotoGallery));
        } else {
            i.putExtra("page_slider_photodetail", gson.toJson(mListPhotoGallery));
        }
        i.putExtra("page_slider_position", position);
        c_2.startActivity(i, mActivity);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so every back press and every Up press also goes through
        // c_2.finishActivity.
        c_2.finishActivity(mActivity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed so that both exit paths share the same finishing
            // steps.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
