/*
 * Pager adapter that shows one full-page image for each string in the list and loads each string
 * with Glide into a row_imageview page. Each page's root view doubles as the key object the pager
 * tracks, so instantiateItem, isViewFromObject and destroyItem all work on that same view.
 */
package com.drarevel.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;

import java.util.ArrayList;

public class PhotoSliderAdapter extends android.support.v4.view.PagerAdapter {
    ArrayList<String> mImageList;
    Context mContext;
    LayoutInflater mLayoutInflater;

    public PhotoSliderAdapter(Context context, ArrayList<String> imagelist) {
        mContext = context;
        mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImageList=imagelist;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return mImageList == null ? 0 : mImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so plain equality matches a
        // page to its key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.row_imageview, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.image);

        // The placeholder shows while the image loads, and skipMemoryCache(true) keeps the image
        // out of Glide's memory cache.
        Glide.with(mContext)
                .load(mImageList.get(position))
                .fitCenter()
                .placeholder(R.drawable.photogallerydetailsnoimage)
                .skipMemoryCache(true)
                .into(imageView);

        container.addView(itemView, 0);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of row_imageview to be a RelativeLayout, or this throws
        // ClassCastException.
        container.removeView((RelativeLayout) object);
    }
}
