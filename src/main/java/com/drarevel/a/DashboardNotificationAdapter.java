/*
 * Shows notifications as pager pages, each with the notification's content as its title, its date,
 * and a fixed notification icon. Tapping any page opens NotificationActivity with a flag marking a
 * dashboard launch, whichever notification was shown.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.activity.NotificationActivity;

import java.util.List;

public class DashboardNotificationAdapter extends android.support.v4.view.PagerAdapter {

    Activity mContext;
    LayoutInflater mLayoutInflater;
    List<com.drarevel.g.b.v> mListNotification;
    String[] strStaticText;
    public DashboardNotificationAdapter(Activity context, List<com.drarevel.g.b.v> listNotification) {
        this.mContext = context;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mListNotification = listNotification;
    }

    @Override
    public int getCount() {

        // A null list gives zero pages rather than failing.
        return mListNotification!=null ? mListNotification.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // before it is returned.
        View itemView = mLayoutInflater.inflate(R.layout.row_info_pager, container,
                false);

        ImageView imageView = (ImageView) itemView
                .findViewById(R.id.dashboard_info_img);
        TextView txtTitle = (TextView)itemView.findViewById(R.id.dashboard_info_txttitle);

        TextView txtDate = (TextView)itemView.findViewById(R.id.dashboard_txt_date);


        txtTitle.setText(mListNotification.get(position).getNotificationContent());
        txtDate.setText(mListNotification.get(position).getNotificationDate());
        imageView.setImageResource(R.drawable.notifications);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent notication = new Intent(mContext, NotificationActivity.class);
                // The boolean extra lets the opened activity tell a dashboard launch apart from
                // other launches.
                notication.putExtra("extra_from_dashboard",true);
                com.drarevel.utils.c_2.startActivity(notication,mContext);
            }
        });

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Assumes row_info_pager's root is a LinearLayout; the object is the view returned by
        // instantiateItem.
        container.removeView((LinearLayout) object);
    }
}
