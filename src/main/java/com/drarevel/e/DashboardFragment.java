/*
 * Shows a dashboard of shortcut tiles and a pager of notifications fetched once, through
 * GetNotificationOnDashBoard, when the view is created. Shortcut taps forward fixed navigation
 * indexes to the host activity; tapping the pager opens NotificationActivity. A successful
 * response feeds the pager adapter and the dot indicators. A null or error-flagged body shows a
 * single "No Notification" placeholder instead. A Timer started in onResume posts the Update
 * runnable through handler every three seconds to advance the pager, and onPause stops it.
 */
package com.drarevel.e;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.NotificationActivity;
import com.drarevel.d.FragDashboardBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Dashboard with module shortcuts and an auto-advancing notification pager; the host activity must
 * be com.drarevel.activity.MainActivityBase, or the casts throw ClassCastException.
 */
public class DashboardFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener{

    FragDashboardBinding mBinding;
    /**
     * One dot per pager page. The array is created only when there is more than one page.
     */
    private ImageView[] dots;
    private int dotsCount;
    private com.drarevel.g.a.e_2 commonRequest;
    /**
     * Timer tasks run on the Timer's own thread, so each tick is posted through handler instead of
     * touching the pager directly.
     */
    Timer timer;
    final Handler handler = new Handler();
    com.drarevel.utils.f scroller;
    /**
     * Set only from a successful, non-error response. The placeholder path leaves it null, so
     * Update does not auto-scroll the placeholder.
     */
    List<com.drarevel.g.b.v> mListNotification;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_dashboard, container, false);
        mBinding = android.databinding.DataBindingUtil.bind(rootView);
        setHasOptionsMenu(true);
        // Both calls use mBinding, so they run right after binding, before the view is returned.
        setClickListenr();
        init();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = getString(R.string.menu_dashboard);
        ((DrareVelApp) getActivity().getApplicationContext()).mFirebaseAnalytics.setCurrentScreen(getActivity(), name, null
        );

    }

    private void init(){
        showNotificationDashBoard();
    }

    private void showNotificationDashBoard() {
        com.drarevel.g.b_2 apisService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
        retrofit2.Call<com.drarevel.g.b.g> request = apisService.GetNotificationOnDashBoard(commonRequest);
        request.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                // When the fragment is detached the response is dropped, and the dialog is left to
                // the activity.
                if (getActivity() == null) {
                    return;
                }
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                com.drarevel.g.b.g responseMain = response.body();
                // A null body, or one that isErrorInWebResponseDisableDialog flags as an error,
                // falls through to the placeholder branch.
                if(responseMain != null && !com.drarevel.utils.c_2.isErrorInWebResponseDisableDialog(getActivity(), responseMain, responseMain.getStatusCode())){
                List<com.drarevel.g.b.v> notificationList = responseMain.getNotificationList();
                mListNotification = notificationList;
                    // An empty list leaves the pager without an adapter and creates no dots.
                    if (notificationList != null && notificationList.size() > 0) {
                        setupNotificationText(notificationList);
                    }
                }else{
                    List<com.drarevel.g.b.v> notificationList = new ArrayList<>();
                    // The placeholder is an unread item whose date text carries the "No
                    // Notification" label.
                    com.drarevel.g.b.v mNotification = new com.drarevel.g.b.v();
                    mNotification.setRead(false);
                    mNotification.setNotificationDate("No Notification");
                    notificationList.add(mNotification);
                    setupNotificationText(notificationList);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                if (getActivity() != null) {
                    ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                }
            }
        });
    }

    private void setupNotificationText(List<com.drarevel.g.b.v> list){
        com.drarevel.a.DashboardNotificationAdapter adapter = new com.drarevel.a.DashboardNotificationAdapter(getActivity(),list);
        mBinding.dashboardInfoPager.setAdapter(adapter);
        mBinding.dashboardInfoPager.setCurrentItem(0);
        mBinding.dashboardInfoPager.addOnPageChangeListener(this);
        // Dots are built after the adapter is set, because their count comes from the adapter.
        setUiPageViewController();

        // Swap the ViewPager's private scroller for the custom one
        try {
            AccelerateDecelerateInterpolator sInterpolator = new AccelerateDecelerateInterpolator();

            // If the field lookup or assignment throws, the exception is swallowed and the pager
            // keeps its default scroller.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);


            scroller = new com.drarevel.utils.f(getActivity(), sInterpolator);
            scrollerField.set(mBinding.dashboardInfoPager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    private void setClickListenr(){
        mBinding.dashboardLnrnoticeboard.setOnClickListener(this);
        mBinding.dashboardLnrgateactivity.setOnClickListener(this);
        mBinding.dashboardLnrmyaccount.setOnClickListener(this);
        mBinding.dashboardLnrComplaint.setOnClickListener(this);
        mBinding.dashboardLnrservicereq.setOnClickListener(this);
        mBinding.dashboardLnrevent.setOnClickListener(this);
        mBinding.dashboardLnrvendor.setOnClickListener(this);
        mBinding.dashboardLnrpollsurvey.setOnClickListener(this);
        mBinding.dashboardLnrmore.setOnClickListener(this);
        mBinding.dashboardInfoPager.setOnClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // All dots are reset, then the selected page's dot is highlighted.
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.notselected_dot));
        }
        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending ticks and the timer are stopped. A canceled Timer cannot be scheduled again, so
        // onResume builds a new one.
        handler.removeCallbacks(Update);
        timer.cancel();
    }

    final Runnable Update = new Runnable() {


        public void run() {
            // Skips the tick once the fragment is detached or its activity is finishing.
            if (!(getActivity() != null && !getActivity().isFinishing()))
                return;

            if (mListNotification != null) {
                // currentPage wraps to 0 at the list size, and the post-increment shows a page
                // before advancing. With 3 items, the ticks show pages 0, 1, 2, 0 and so on.
                if (currentPage == mListNotification.size()) {
                    currentPage = 0;
                }
                mBinding.dashboardInfoPager.setCurrentItem(currentPage++, true);
            }

        }
    };
    /**
     * Only Update moves this counter. A manual swipe leaves it unchanged, so the next tick jumps
     * back to the counter's page.
     */
    private int currentPage = 0;

    @Override
    public void onResume() {
        super.onResume();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 1000, 3000);
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_dashboard));
    }

    private void setUiPageViewController() {

        // Dots are added to dashboardLnrdots with 4-pixel side margins; a single page gets no
        // dots.
        dotsCount = mBinding.dashboardInfoPager.getAdapter().getCount();
        if(dotsCount>1){
            dots = new ImageView[dotsCount];

            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(getActivity());
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.notselected_dot));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(4, 0, 4, 0);
                mBinding.dashboardLnrdots.addView(dots[i], params);
            }
            dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        }

    }

    /**
     * Keeps the view's solid background color (transparent when it isn't a ColorDrawable) and dims
     * the view to 70% alpha. Nothing here restores the alpha.
     */
    public static void setClickableAnimation(final View view){

        Drawable background = view.getBackground();
        int color = Color.TRANSPARENT;
        if (background instanceof ColorDrawable)
            color = ((ColorDrawable) background).getColor();
        view.setBackgroundColor(color);
        view.setAlpha(0.7f);

    }

    @Override
    public void onClick(View v) {
        setClickableAnimation(v);
        // Each tile maps to a fixed index for setNavigationItemSelected, for example complaints to
        // 7 and vendors to 13.
        if (v == mBinding.dashboardLnrnoticeboard) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(1);

        } else if (v == mBinding.dashboardLnrgateactivity) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(2);

        } else if (v == mBinding.dashboardLnrmyaccount) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(4);

        } else if (v == mBinding.dashboardLnrComplaint) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(7);

        } else if (v == mBinding.dashboardLnrservicereq) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(6);
        } else if (v == mBinding.dashboardLnrevent) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(8);
        } else if (v == mBinding.dashboardLnrvendor) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(13);
        } else if (v == mBinding.dashboardLnrpollsurvey) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).setNavigationItemSelected(18);
        } else if (v == mBinding.dashboardLnrmore) {

            ((com.drarevel.activity.MainActivityBase) getActivity()).openMore();
        } else if (v == mBinding.dashboardInfoPager) {
            // The extra flag tells NotificationActivity the screen was opened from the dashboard.
            Intent mIntent = new Intent(getActivity(), NotificationActivity.class);
            mIntent.putExtra("extra_from_dashboard", true);
            com.drarevel.utils.c_2.startActivity(mIntent, getActivity());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (menu != null) {

            // The menu is cleared so only the dashboard menu is shown.
            menu.clear();
        }

        com.drarevel.c.b_2 mCustomerDb = new com.drarevel.c.b_2(getActivity());
        // The property item stays visible only when getCountCustomer returns more than 1 for the
        // current user id.
        int count = mCustomerDb.getCountCustomer(com.drarevel.utils.c_2.getUserId(getActivity()));

        inflater.inflate(R.menu.menu_dashboard, menu);

        if(count<=1) {
            MenuItem item = menu.findItem(R.id.property);
            item.setVisible(false);

        }
    }
}
