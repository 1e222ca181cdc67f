/*
 * Pages through a fixed pair of help images, inflating one row_help_screen binding per page and
 * setting its image from the images array by position.
 */
package com.drarevel.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.d.gu;

public class HelpScreenAdapter  extends android.support.v4.view.PagerAdapter {

    Context context;
    LayoutInflater layoutInflater;
    /**
     * The page count follows this array's length, so adding a drawable here adds a page.
     */
    int images[] = {R.drawable.helpdash, R.drawable.helpmenu};


    public HelpScreenAdapter(Context mContext) {
        context = mContext;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        gu binding = (gu) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_help_screen, container, false);
        binding.rowIvPager.setImageResource(images[position]);
        container.addView(binding.getRoot());
        // The root view is both added to the container and returned as the page key, which
        // isViewFromObject compares by identity.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Requires row_help_screen's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

}
