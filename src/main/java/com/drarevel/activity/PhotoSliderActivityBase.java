/*
 * Shows photos full-screen in a ViewPager, one page per image URL string. init reads the JSON list
 * of ab or aa items written by the gallery screen's onItemClick, turns each item's getPhoto() into
 * a string, and hands the resulting strings to PhotoSliderAdapter. The toolbar title reads "Photo
 * n of total" with n counted from 1. It is set once for the starting page and again on every page
 * selection.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.isconplatinum.township.R;
import com.drarevel.a.PhotoSliderAdapter;
import com.drarevel.d.ActPhotosliderBinding;
import com.drarevel.g.b.aa;
import com.drarevel.g.b.ab;
import com.drarevel.utils.c_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PhotoSliderActivityBase extends b_2 {

    Activity mActivity;
    ActPhotosliderBinding mBinding;
    protected Toolbar mToolbar;

    int position;
    String strTitle = "";
    PhotoSliderAdapter photoSliderAdapterBase;
    /**
     * Holds one string per photo, in the same order as the JSON list, so pager indexes match the
     * gallery's item positions.
     */
    ArrayList<String> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_photoslider);
        mActivity = this;
        init();
    }

    private void init() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        strTitle = getResources().getString(R.string.screen_photo_slider);
        getSupportActionBar().setTitle(strTitle);

        // page_slider_photodetail is checked first, matching the keys
        // PhotoGalleryActivityBase.onItemClick writes for each of its two modes.
        if (getIntent().hasExtra("page_slider_photodetail")) {
            Gson gson = new Gson();
            String jsonPhotodetail = getIntent().getStringExtra("page_slider_photodetail");
            Type type = new TypeToken<ArrayList<ab>>() {
            }.getType();
            ArrayList<ab> photoGalleries = gson.fromJson(jsonPhotodetail, type);


            imageList = new ArrayList<String>();
            for (ab photoGallery : photoGalleries) {
                // toString is applied to whatever getPhoto returns, so the adapter receives plain
                // strings for both item types.
                imageList.add(photoGallery.getPhoto().toString());
            }

        } else if (getIntent().hasExtra("page_slider_eventdetail")) {
            Gson gson = new Gson();
            String jsonPhotodetail = getIntent().getStringExtra("page_slider_eventdetail");
            Type type = new TypeToken<ArrayList<aa>>() {
            }.getType();
            ArrayList<aa> eventPhotoGalleries = gson.fromJson(jsonPhotodetail, type);

            imageList = new ArrayList<String>();
            for (aa eventPhotoGallery : eventPhotoGalleries) {
                imageList.add(eventPhotoGallery.getPhoto().toString());
            }

        }


        // Defaults to 0 when the extra is absent. With position 2 and 5 images, the increment
        // gives the title "Photo 3 of 5". The decrement below then restores 2, because the
        // ViewPager counts from 0.
        position = getIntent().getIntExtra("page_slider_position", 0);
        ++position;
        strTitle = "Photo " + position + " of " + imageList.size();
        getSupportActionBar().setTitle(strTitle);

        photoSliderAdapterBase = new PhotoSliderAdapter(mActivity, imageList);
        mBinding.imageViewpager.setAdapter(photoSliderAdapterBase);
        --position;
        // The listener is added only after this call, so the starting title is set by hand above
        // rather than through onPageSelected.
        mBinding.imageViewpager.setCurrentItem(position);


        mBinding.imageViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the position field, so only the local copy is
                // incremented: selecting page 0 shows "Photo 1 of total".
                ++position;
                strTitle = "Photo " + position + " of " + imageList.size();
                getSupportActionBar().setTitle(strTitle);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the gallery screen: the superclass back handling runs first, then
        // c_2.finishActivity.
        c_2.finishActivity(mActivity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up shares the back-press path so both exits behave the same.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
