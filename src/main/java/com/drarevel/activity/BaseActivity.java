/*
 * Sets up the navigation-drawer shell that every screen of the app is shown inside. onCreate
 * inflates act_base through data binding, and initBaseBinding then wires the toolbar, the drawer
 * toggle, the drawer header and which menu items are visible. It then loads the first screen,
 * either from a NOTIFICATION_TYPE intent extra or from drawer position 0. Drawer taps, the
 * options-menu setting item, back-to-home and setNavigationItemSelected all pass through
 * onNavigationItemSelected, which picks the fragment and toolbar title and hands it to
 * loadFragment. loadFragment swaps content_base and remembers the fragment so onActivityResult can
 * forward results. The class also pushes the device token to the server until a stored flag says
 * it succeeded, performs logout over Retrofit, and builds PayUmoney parameters with a SHA-512 hash
 * before starting checkout.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.isconplatinum.township.R;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.drarevel.DrareVelApp;
import com.drarevel.e.PollAndSurveyFragment;
import com.drarevel.e.ae;
import com.drarevel.e.SettingsFragment;
import com.drarevel.e.ai;
import com.drarevel.e.StaticPageFragment;
import com.drarevel.e.al;
import com.drarevel.e.an;
import com.drarevel.e.GateActivityFragment;
import com.drarevel.e.aq;
import com.drarevel.e.as;
import com.drarevel.g.b.am;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Abstract, so only subclasses are launched. The activity is also registered as the
 * NavigationView's item listener in initBaseBinding, which makes onNavigationItemSelected the
 * single entry point for drawer choices.
 */
public abstract class BaseActivity  extends b_2 implements
        NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Static, so the value survives across instances and can be read from other classes. It is set
     * to 1 on the complaint routes and to 2 on the service-request routes, matching the
     * extra_request_type argument passed to al in the same step.
     */
    public static int isFromComplaint;
    ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Assigned in onCreate before initBaseBinding runs. Every drawer, menu and header access in
     * this class goes through it.
     */
    public com.drarevel.d.ActBaseBinding mBinding;
    boolean navigationBarVisibility = true;
    Toolbar toolbar;
    /**
     * Set only by loadFragment, so it always holds the fragment most recently committed to
     * content_base; onActivityResult uses it to forward results.
     */
    Fragment mFragment;
    boolean isAlreadyLoaded=false;

    /**
     * Holds the parameters built in onNavigatePayuMoney after
     * calculateServerSideHashAndInitiatePayment1 has attached the hash; the same object is then
     * handed to the checkout flow.
     */
    private com.payumoney.core.d_2.a_2 mPaymentParams;

    private     FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Captures the toolbar's background drawable as it was when initBaseBinding ran.
     */
    private  Drawable mDrawables;
    /**
     * Stores the NOTIFICATION_TYPE extra read in initBaseBinding; the routing there compares it
     * without regard to case.
     */
    String mNotificationType;
    private int fragment;
    /**
     * Holds the committee-member flag from SP_ISCOMMITEE_MEMBER. It defaults to a single space, so
     * only a stored value equal to False, in any case, hides the committee-document item.
     */
    String isCommityMember;


    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wrapping the base context with CalligraphyContextWrapper lets the Calligraphy library
        // apply its custom fonts to views inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Data binding inflates act_base and sets it as the content view. This has to happen
        // before initBaseBinding, which reads drawerLayout and navigationview from mBinding.
        mBinding = (com.drarevel.d.ActBaseBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_base);
        initBaseBinding();

    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    private void initBaseBinding()
    {
        // Runs only when the activity was opened with a NOTIFICATION_TYPE extra. If the login flag
        // is false, the login/register screen is started, the whole task is finished with
        // finishAffinity, and setup stops here, so no toolbar or drawer is built.
        if (getIntent().hasExtra("NOTIFICATION_TYPE")) {

            if(!(Boolean) c_2.getSp(BaseActivity.this, d_2.SP_ISLOGIN, false)) {
                c_2.startActivity(new Intent(BaseActivity.this, LoginRegisterActivity.class), BaseActivity.this);
                finishAffinity();
                return;
            }
        }

        // The toolbar becomes the support action bar. Every later getSupportActionBar().setTitle
        // call in this class depends on this step.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mDrawables = toolbar.getBackground();

        // When getTotalRecord reports zero or fewer records, c_2.logOutApp is called with the
        // went-wrong message. Setup still continues after that call returns.
        com.drarevel.c.d_2 dbHelper = new com.drarevel.c.d_2(BaseActivity.this);
        if(dbHelper.getTotalRecord() <= 0)
        {
            c_2.logOutApp(this,getString(R.string.msg_wentwrong));
        }


        com.drarevel.c.d_2 dbHelper1 = new com.drarevel.c.d_2(this);
        // Looks up the notification flag for the current user id and stores it under
        // sp_is_notification. The boxed Boolean is unboxed with booleanValue().
        Boolean isNotificaton = dbHelper1.SelectIsnotification(c_2.getUserId(BaseActivity.this));
        c_2.setSp(BaseActivity.this,"sp_is_notification",isNotificaton.booleanValue());


        // The toggle ties the toolbar's hamburger button to drawerLayout, using the openDrawer and
        // closeDrawer strings as accessibility descriptions.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {

            @Override
            public void onDrawerClosed(View drawerView)
            {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                // Each time the drawer opens, the header text is refreshed from the database and
                // the soft keyboard is hidden if a focused view holds a window token, so the
                // keyboard does not stay over the drawer.
                ReloadDrawer();
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                super.onDrawerOpened(drawerView);
            }
        };

        // The header is filled once here, including the profile image. The toggle is then
        // registered as a drawer listener and synced so the hamburger icon matches the drawer's
        // current state.
        setUserDrawerHeader();
        mBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        mBinding.navigationview.setNavigationItemSelectedListener(this);
        // The NavigationView's first child is cast to NavigationMenuView, the RecyclerView that
        // lists the menu. A divider decoration with orientation 1, the vertical constant, is added
        // between its rows.
        NavigationMenuView navigationMenuView = (NavigationMenuView) mBinding.navigationview.getChildAt(0);
        navigationMenuView.addItemDecoration(new DividerItemDecoration(this,1));


        // Chooses the first screen from the notification code. Each recognised code sets a title
        // and loads a fragment, some with an argument bundle. A code that matches none of the
        // branches loads no fragment at all.
        if (getIntent().hasExtra("NOTIFICATION_TYPE"))
        {

            mNotificationType =  getIntent().getStringExtra("NOTIFICATION_TYPE");

            if(mNotificationType.equalsIgnoreCase("PM"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_myaccount));
                loadFragment(new an());

            }else if(mNotificationType.equalsIgnoreCase("IN"))
            {
                // IN loads the same fragment as PM, but with FRAGMENT_MYACCOUNT set to 1 in its
                // arguments.
                getSupportActionBar().setTitle(getString(R.string.menu_myaccount));
                an mMyAccountFragment = new an();
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_MYACCOUNT",1);
                mMyAccountFragment.setArguments(bundle);
                loadFragment(mMyAccountFragment);
            }
            else if(mNotificationType.equalsIgnoreCase("VI"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_gateactivity));
                GateActivityFragment mGateActivityFragment = new GateActivityFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT_GETACTIVITY",1);
                mGateActivityFragment.setArguments(bundle);
                loadFragment(mGateActivityFragment);
            }else if(mNotificationType.equalsIgnoreCase("SR"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_servicerequest));
                // SR mirrors the drawer's servicerequest case: isFromComplaint and
                // extra_request_type are both 2, and SP_COMPLAIN_UPDATE is reset to false first.
                isFromComplaint = 2;
                c_2.setSp(BaseActivity.this,d_2.SP_COMPLAIN_UPDATE,false);
                al complaintfragment = new al();
                Bundle bundle = new Bundle();
                bundle.putInt("extra_request_type",2);
                complaintfragment.setArguments(bundle);
                loadFragment(complaintfragment);
            }else if(mNotificationType.equalsIgnoreCase("SG"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_complaint));
                // SG mirrors the drawer's complaint case, with isFromComplaint and
                // extra_request_type both set to 1.
                isFromComplaint = 1;
                al complaintfragment = new al();
                Bundle bundle = new Bundle();
                bundle.putInt("extra_request_type",1);
                c_2.setSp(BaseActivity.this,d_2.SP_COMPLAIN_UPDATE,false);
                complaintfragment.setArguments(bundle);
                loadFragment(complaintfragment);
            }else if(mNotificationType.equalsIgnoreCase("PL"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_poll));
                PollAndSurveyFragment mPoll = new PollAndSurveyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("extra_page_type","Poll");
                mPoll.setArguments(bundle);
                loadFragment(mPoll);
            }else if(mNotificationType.equalsIgnoreCase("SV"))
            {
                getSupportActionBar().setTitle(getString(R.string.menu_survey));
                PollAndSurveyFragment mSurvey = new PollAndSurveyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("extra_page_type","Survey");
                mSurvey.setArguments(bundle);
                loadFragment(mSurvey);
            }


        }else
        {
            // Without a notification extra, the drawer item at position 0 is selected. That both
            // loads its fragment and marks it checked, which loadHomeScreen later relies on.
            setNavigationItemSelected(0);
        }

        /*Register FCM token*/
        Boolean isGCMRegister = (Boolean) c_2.getSp(this, "prefs_is_fcm_register", false);
        // The key prefs_is_fcm_register is set to true only after a successful UpdateDeviceInfo
        // call. Until then, every creation of this activity retries sendTokenToServer.
        if (!isGCMRegister) {

            sendTokenToServer();
        }

        /*Hide Commitee Item*/

        if (getPackageName().equals("com.isconplatinum.township"))
        {
            // Only when the running package name equals one specific value is the commitee drawer
            // item hidden.
            hideItem();
        }

        /*Hide DrareVel Item*/
        if(getPackageName().equals("com.drarevel") || getPackageName().equals("com.pelican.house") || getPackageName().equals("com.kandz") || getPackageName().equals("com.heliconia") || getPackageName().equals("com.santropez") || getPackageName().equals("com.isconhabitat") || getPackageName().equals("com.smarttownqc") || getPackageName().equals("com.interigslimited") || getPackageName().equals("com.saranshambience") || getPackageName().equals("com.saransharth") || getPackageName().equals("com.kailashroyal") || getPackageName().equals("com.kaanha") || getPackageName().equals("com.sanginiterraza") || getPackageName().equals("com.kailashrejoice") || getPackageName().equals("com.aumsmart") || getPackageName().equals("com.santushti") || getPackageName().equals("com.balajiwind"))
        {
            // For any package name in this fixed list, the facebookpage drawer item is hidden.
            hideDrareVelItem();
        }

        /*Hide Commitee Document Item for non-members*/

        isCommityMember = (String) c_2.getSp(BaseActivity.this, d_2.SP_ISCOMMITEE_MEMBER, " ");
        // Compares the stored flag with False, ignoring case. Any other value, including the
        // single-space default, leaves the committee-document item visible.
        if(isCommityMember.toString().equalsIgnoreCase("False"))
        {
            hideCommiteDocumentItem();
        }

    }

    /**
     * Each of the three hide helpers looks up one menu item by id and sets it invisible. They do
     * not touch the fragment that is currently shown.
     */
    private void hideItem()
    {
        NavigationView navigationView = (NavigationView) mBinding.navigationview;
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.commitee).setVisible(false);

    }

    private  void hideCommiteDocumentItem()
    {
        NavigationView navigationView = (NavigationView) mBinding.navigationview;
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.commitee_document).setVisible(false);

    }

    private  void hideDrareVelItem()
    {
        NavigationView navigationView = (NavigationView) mBinding.navigationview;
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.facebookpage).setVisible(false);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides the soft keyboard on every resume, but only when some view currently has focus and
        // a window token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The property and notification items start other activities with extra_from_dashboard set
        // to true. The setting item instead goes through the drawer selection path.
        switch (item.getItemId()) {
            case R.id.property: {

                Intent intent = new Intent(BaseActivity.this, SelectPropertyActivity.class);
                intent.putExtra("extra_from_dashboard", true);
                c_2.startActivity(intent, this);


            }
            break;
            case R.id.notification: {

                Intent intent = new Intent(BaseActivity.this, NotificationActivity.class);
                intent.putExtra("extra_from_dashboard", true);
                c_2.startActivity(intent, this);

            }
            break;
            case R.id.setting: {
                // Selects the drawer menu item at position 21 through setNavigationItemSelected,
                // so it is checked and its fragment is loaded just as if it were tapped in the
                // drawer.
                setNavigationItemSelected(21);

            }
            break;
        }
        // Whatever case ran, the result is the superclass's result for this item.
        return super.onOptionsItemSelected(item);
    }

    /*DrawerData*/
    private void setUserDrawerHeader() {
        // Fills the drawer header from SelectDrawerData for the current user id and property id.
        // If that lookup returns null, the header views are left unchanged.
        View header = mBinding.navigationview.getHeaderView(0);
        TextView tvUserName = (TextView) header.findViewById(R.id.drawer_username);
        TextView tvEmail = (TextView) header.findViewById(R.id.drawer_email);
        LinearLayout llProfile = (LinearLayout) header.findViewById(R.id.drawer_lnr_profilemain);

        // Tapping the profile area of the header opens the profile screen through openMyProfile.
        llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openMyProfile();

            }
        });

        ImageView imgProfile = (ImageView) header.findViewById(R.id.drawer_img_profile);

        com.drarevel.c.d_2 dbHelper = new com.drarevel.c.d_2(this);
        am drawerModel = dbHelper.SelectDrawerData(c_2.getUserId(BaseActivity.this), c_2.getPropertyId(BaseActivity.this));

        if (drawerModel != null) {

            // The first name is shown with a trailing space, for example Asha becomes "Asha ". An
            // empty first name clears the text.
            tvUserName.setText(!TextUtils.isEmpty(drawerModel.getFirstName()) ? drawerModel.getFirstName() + " " : "");

            // The drawer_email view shows getLastName(). It is hidden with GONE when that value is
            // empty, so it takes no space in the header.
            if (!TextUtils.isEmpty(drawerModel.getLastName())) {
                tvEmail.setText(drawerModel.getLastName());
                tvEmail.setVisibility(View.VISIBLE);
            } else {
                tvEmail.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(drawerModel.getImage())) {

                // The stored image string is Base64-decoded and the bytes are handed to Glide. The
                // profile drawable is decoded only to read its width and height, which Glide uses
                // as the target size. profiledraw is shown while loading and on error.
                byte[] decodedString = Base64.decode(drawerModel.getImage(), Base64.DEFAULT);
                Bitmap bitmapDefault = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
                Glide.with(this).load(decodedString)
                        .asBitmap().override(bitmapDefault.getWidth(), bitmapDefault.getHeight())
                        .placeholder(R.drawable.profiledraw)
                        .error(R.drawable.profiledraw)
                        .into(imgProfile);
            } else {
                // With no stored image, profiledraw itself is loaded through Glide, so the same
                // view ends up with the same default look.
                Glide.with(this).load(R.drawable.profiledraw)
                        .asBitmap()
                        .placeholder(R.drawable.profiledraw)
                        .error(R.drawable.profiledraw)
                        .into(imgProfile);
            }
        }
    }

    /**
     * Runs on every drawer open. It re-reads the same drawer data and updates the name and
     * last-name text and the profile click listener, but it does not reload the profile image.
     */
    private void ReloadDrawer() {
        View header = mBinding.navigationview.getHeaderView(0);
        TextView tvUserName = (TextView) header.findViewById(R.id.drawer_username);
        TextView tvEmail = (TextView) header.findViewById(R.id.drawer_email);
        LinearLayout llProfile = (LinearLayout) header.findViewById(R.id.drawer_lnr_profilemain);

        llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openMyProfile();

            }
        });

        com.drarevel.c.d_2 dbHelper = new com.drarevel.c.d_2(this);
        am drawerModel = dbHelper.SelectDrawerData(c_2.getUserId(BaseActivity.this), c_2.getPropertyId(BaseActivity.this));

        if (drawerModel != null) {

            tvUserName.setText(!TextUtils.isEmpty(drawerModel.getFirstName()) ? drawerModel.getFirstName() + " " : "");

            if (!TextUtils.isEmpty(drawerModel.getLastName())) {
                tvEmail.setText(drawerModel.getLastName());
                tvEmail.setVisibility(View.VISIBLE);
            } else {
                tvEmail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // An open drawer is closed first. Otherwise the fragment in content_base decides: a
        // StaticPageFragment whose handleWebViewNavigation returns true keeps the back press, and
        // every other case goes to loadHomeScreen.
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {

            mBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_base);
            if (fragment instanceof StaticPageFragment) {
                StaticPageFragment webviewFragment = (StaticPageFragment) fragment;
                if (webviewFragment != null) {
                    if (!webviewFragment.handleWebViewNavigation()) {

                        loadHomeScreen();

                    }
                } else {

                    loadHomeScreen();
                }
            } else {

                loadHomeScreen();
            }
        }
    }

    private void loadHomeScreen()
    {

        // If menu item 0 is not checked, it is selected, which loads the home fragment. If item 0
        // is already checked, c_2.showPopupExitDialog is shown instead. So a back press from
        // another screen returns home, and a back press on home asks to exit.
        if(!mBinding.navigationview.getMenu().getItem(0).isChecked())
        {
            onNavigationItemSelected(mBinding.navigationview.getMenu().getItem(0));

        }else
        {
            c_2.showPopupExitDialog(this);
        }

    }

    private void loadFragment(Fragment fragment)
    {
        // The fragment is recorded in mFragment before the transaction. replace removes whatever
        // was in content_base, and the change is not added to the back stack, so back presses are
        // handled by onBackPressed instead.
        mFragment = fragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_base, fragment);
        // A plain commit throws IllegalStateException if the activity's state has already been
        // saved, so this must only run while the activity is in a started state.
        ft.commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing again after onPostCreate makes the drawer indicator match any drawer state that
        // was restored from savedInstanceState.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the configuration change lets the toggle reload its drawable and dimensions
        // for the new configuration.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Flips the checked state of the tapped item. Tapping an already checked item therefore
        // leaves it unchecked. setNavigationItemSelected re-checks the item right after this call.
        if(item.isChecked())
        {
            item.setChecked(false);
        }else
        {
            item.setChecked(true);
        }
        // All drawers are closed before switching screens, so the new fragment is not covered by
        // the drawer.
        mBinding.drawerLayout.closeDrawers();

        // Each case sets the toolbar title, builds its fragment with any argument bundle and loads
        // it. Every branch, including default, returns true.
        switch (item.getItemId()) {

            case R.id.dashboard: {

                getSupportActionBar().setTitle(getString(R.string.menu_dashboard));
                com.drarevel.e.DashboardFragment newInstance = new com.drarevel.e.DashboardFragment();
                loadFragment(newInstance);
                return true;

            }

            case R.id.noticeboard: {

                getSupportActionBar().setTitle(getString(R.string.menu_noticeboard));
                com.drarevel.e.NoticeBoardFragment newInstance = new com.drarevel.e.NoticeBoardFragment();
                loadFragment(newInstance);
                return true;
            }
            case R.id.myaccount: {

                getSupportActionBar().setTitle(getString(R.string.menu_myaccount));
                an myAccountFragment = new an();
                loadFragment(myAccountFragment);
                return true;
            }
            case R.id.complaint: {

                getSupportActionBar().setTitle(getString(R.string.menu_complaint));
                isFromComplaint = 1;
                c_2.setSp(BaseActivity.this,d_2.SP_COMPLAIN_UPDATE,false);
                al complaintfragment = new al();
                Bundle bundle = new Bundle();
                bundle.putInt("extra_request_type",1);
                complaintfragment.setArguments(bundle);
                loadFragment(complaintfragment);
                return true;
            }
            case R.id.servicerequest: {

                getSupportActionBar().setTitle(getString(R.string.menu_servicerequest));

                isFromComplaint = 2;
                c_2.setSp(BaseActivity.this,d_2.SP_COMPLAIN_UPDATE,false);
                al servicerequest = new al();
                Bundle bundle = new Bundle();
                bundle.putInt("extra_request_type",2);
                servicerequest.setArguments(bundle);
                loadFragment(servicerequest);
                return true;
            }


            case R.id.gateactivity: {

                getSupportActionBar().setTitle(getString(R.string.menu_gateactivity));
                GateActivityFragment gateActivityFragment = new GateActivityFragment();
                loadFragment(gateActivityFragment);
                return true;
            }

            case R.id.visitorkey: {

                getSupportActionBar().setTitle(getString(R.string.menu_visitorkey));
                as vistorkeyFragment = new as();
                loadFragment(vistorkeyFragment);
                return true;
            }

            case R.id.vendor: {

                getSupportActionBar().setTitle(getString(R.string.menu_service_directory));
                aq serviceDirectoryFragment = new aq();
                loadFragment(serviceDirectoryFragment);
                return true;
            }

            case R.id.receipts: {

                getSupportActionBar().setTitle(getString(R.string.menu_receipts));
                ae receiptsFragment = new ae();
                loadFragment(receiptsFragment);
                return true;
            }

            case R.id.poll: {

                getSupportActionBar().setTitle(getString(R.string.menu_poll));
                PollAndSurveyFragment mPoll = new PollAndSurveyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("extra_page_type","Poll");
                mPoll.setArguments(bundle);
                loadFragment(mPoll);
                return true;
            }

            case R.id.allmembers: {

                getSupportActionBar().setTitle(getString(R.string.menu_allmembers));

                com.drarevel.e.a_2 mAllMemberFragment = new com.drarevel.e.a_2();
                loadFragment(mAllMemberFragment);
                return true;
            }

            case R.id.photogallery:
            {
                getSupportActionBar().setTitle(getString(R.string.menu_photogallery));
                com.drarevel.e.x mPhotogallery = new com.drarevel.e.x();
                loadFragment(mPhotogallery);
                return true;
            }

            case R.id.guideline:
            {
                getSupportActionBar().setTitle(getString(R.string.setting_rules));
                StaticPageFragment Guideline = new StaticPageFragment();
                // The instance created on the line above is replaced by the one newInstance builds
                // with the argument Rules.
                Guideline = StaticPageFragment.newInstance("Rules");
                loadFragment(Guideline);
                return true;
            }

            case R.id.facility_booking: {

                getSupportActionBar().setTitle(getString(R.string.menu_facility_booking));
                com.drarevel.e.n mFacliityFragment = new com.drarevel.e.n();
                loadFragment(mFacliityFragment);
                return true;
            }

            case R.id.facebookpage: {

                getSupportActionBar().setTitle(getString(R.string.menu_facebook));
                ai mWebView = new ai();
                // The fragment shown is the one ai.newInstance returns for Events, not the ai
                // instance created on the line above.
                loadFragment(mWebView.newInstance("Events"));
                return true;
            }

            case R.id.events: {

                getSupportActionBar().setTitle(getString(R.string.menu_events));
                com.drarevel.e.l mEventFragment = new com.drarevel.e.l();
                loadFragment(mEventFragment);
                return true;
            }

            case R.id.document:
            {
                getSupportActionBar().setTitle(getString(R.string.menu_documents));
                com.drarevel.e.j mDocument = new com.drarevel.e.j();
                loadFragment(mDocument);
                return true;
            }

            case R.id.commitee:
            {
                getSupportActionBar().setTitle(getString(R.string.menu_commitee));
                com.drarevel.e.g mCommitee = new com.drarevel.e.g();
                loadFragment(mCommitee);
                return true;
            }

            case R.id.commitee_document: {

                getSupportActionBar().setTitle(getString(R.string.menu_commitee_document));
                com.drarevel.e.e_2 mCommitee_document = new com.drarevel.e.e_2();
                loadFragment(mCommitee_document);
                return true;
            }

            case R.id.classifiedPosting:
            {
                getSupportActionBar().setTitle(getString(R.string.menu_classified_posting));
                com.drarevel.e.c_2 classified = new com.drarevel.e.c_2();
                loadFragment(classified);
                return true;
            }

            case R.id.survey:
            {

                getSupportActionBar().setTitle(getString(R.string.menu_survey));
                PollAndSurveyFragment mSurvey = new PollAndSurveyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("extra_page_type","Survey");
                mSurvey.setArguments(bundle);
                loadFragment(mSurvey);
                return true;
            }

            case R.id.setting: {

                // Unlike the other cases, this one leaves the toolbar title as it was.
                loadFragment(new SettingsFragment());
                return true;
            }

            case R.id.logout: {

                // Logout only opens the yes/no dialog here. The server call and the credential
                // clearing happen in its yes handler.
                showPopupCredentialDialogYesNo(this, getString(R.string.msg_logout));

                return true;
            }

            default:
                // Any item id not listed above shows a short toast and still returns true.
                Toast.makeText(getApplicationContext(), "Select Proper option", Toast.LENGTH_SHORT).show();
                return true;
        }

    }


    public void openMyProfile() {

        // Sets SP_PROFILECALL to true before loading ProfileFragment. No drawer menu item's
        // checked state is changed.
        mBinding.drawerLayout.closeDrawers();
        getSupportActionBar().setTitle(getString(R.string.menu_profile));
        c_2.setSp(this, d_2.SP_PROFILECALL, true);
        loadFragment(new com.drarevel.e.ProfileFragment());
    }

    /*Select Navigation item from child*/
    public void setNavigationItemSelected(int mPosition){
        // Delegates to onNavigationItemSelected, which toggles the item's checked state, and then
        // forces it to checked. So even an already checked item ends up checked after this call.
        // mPosition must be a valid index in the drawer menu.
        onNavigationItemSelected(mBinding.navigationview.getMenu().getItem(mPosition));
        mBinding.navigationview.getMenu().getItem(mPosition).setChecked(true);
    }

    public void openMore() {
        // Opens the drawer from the start edge.
        mBinding.drawerLayout.openDrawer(Gravity.START);
    }


    /*Create Dialog*/
    public Dialog showPopupCredentialDialogYesNo(Activity mActivity, String strText) {
        // Returns null without building a dialog when the activity is finishing, so callers must
        // allow for a null result.
        if (mActivity.isFinishing())
            return null;

        Dialog dialog = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppTheme_Dialog);
        // Not cancelable, so only the two buttons close it. Yes dismisses the dialog and starts
        // the logout call only if checkInternetOption returns true; No just dismisses.
        builder.setCancelable(false)
                .setMessage(strText)
                .setPositiveButton(mActivity.getResources().getString(R.string.common_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if(checkInternetOption())
                        {
                            webCallLogoutApp();
                        }

                    }
                })
                .setNegativeButton(mActivity.getResources().getString(R.string.common_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });
        dialog = builder.show();
        return dialog;
    }

    public void webCallLogoutApp() {
        // The progress dialog shown here is dismissed in both Retrofit callbacks.
        showKcsDialog();
        com.drarevel.g.b_2 mApiService = DrareVelApp.create(this).getmRetrofitService();
        com.drarevel.g.a.d_2 logoutRequestModel = new com.drarevel.g.a.d_2();
        // The request model created on the line above is replaced by the one
        // c_2.getCommonRequestModel returns. Device type A, the device id and a token are then set
        // on that model.
        logoutRequestModel = c_2.getCommonRequestModel(this);
        logoutRequestModel.setDeviceType("A");
        logoutRequestModel.setDeviceid(c_2.getDeviceId(this));
        String strFcmToken = (String) c_2.getSp(BaseActivity.this, d_2.PREFS_GCM_REGISTRATION_ID, "");
        // Uses the token stored under PREFS_GCM_REGISTRATION_ID, and falls back to
        // FirebaseInstanceId.a().d() when the stored value is empty.
        logoutRequestModel.setDeviceToken(TextUtils.isEmpty(strFcmToken) ? FirebaseInstanceId.a().d():strFcmToken);
        retrofit2.Call<com.drarevel.g.b.g> mRegister = mApiService.LogOut(logoutRequestModel);
        mRegister.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response)
            {
                // Both callbacks do the same thing: if the activity is not finishing, they dismiss
                // the dialog and call clearAllCredentialForlogin. Local credentials are therefore
                // cleared whether the server answers, fails or returns an error code.
                if (isFinishing())
                    return;
                dismissKcsDialog();
                c_2.clearAllCredentialForlogin(BaseActivity.this);
            }
            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (BaseActivity.this == null || isFinishing())
                {
                    return;
                }
                dismissKcsDialog();
                c_2.clearAllCredentialForlogin(BaseActivity.this);

            }
        });


    }

    public void sendTokenToServer()
    {

        // Returns early without touching prefs_is_fcm_register when there is no network or no
        // Firebase token, so the next onCreate tries again.
        if(!c_2.isInternetAvailable(BaseActivity.this))
        {
            return;
        }

        String strFcmToken = FirebaseInstanceId.a().d();

        if (TextUtils.isEmpty(strFcmToken))
        {
            return;
        }

        com.drarevel.g.b_2 mApiService = DrareVelApp.create(BaseActivity.this).getmRetrofitService();
        String strPassword = (String) c_2.getSp(BaseActivity.this, "sp_password", "");
        String strToken = c_2.getUserToken(BaseActivity.this);
        String strRequiredKey = (String) c_2.getSp(BaseActivity.this, "sp_required_key", "");


        // The request carries the mobile number, the stored password, the device id, device type A
        // and the token. The user token, the user id and the required key are set afterwards; the
        // id is turned into a string by concatenation with an empty string.
        com.drarevel.g.a.CustomerDetailRequest registerRequestModel = new com.drarevel.g.a.CustomerDetailRequest(c_2.getMobileNo(BaseActivity.this), strPassword, c_2.getDeviceId(BaseActivity.this), "A", strFcmToken);
        registerRequestModel.setUserToken(strToken);
        registerRequestModel.setUserId(""+c_2.getUserId(BaseActivity.this));
        registerRequestModel.setRequireKey(strRequiredKey);

        retrofit2.Call<com.drarevel.g.b.g> mRegister = mApiService.UpdateDeviceInfo(registerRequestModel);
        mRegister.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g>  response)
            {
                // A non-successful response leaves the registered flag false. A 401 in particular
                // also calls c_2.logOutApp with the response message.
                if (!response.isSuccessful())
                {
                    if (response.code() == 401) {
                        c_2.logOutApp(BaseActivity.this, response.message());
                    }
                    return;
                }

                // Only a successful response sets prefs_is_fcm_register, the flag that
                // initBaseBinding checks before calling this method.
                if (response.isSuccessful() && BaseActivity.this != null)
                {
                    c_2.setSp(BaseActivity.this, "prefs_is_fcm_register", true);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t)
            {

                // Network failures are ignored here; the flag stays false, so registration is
                // retried on the next creation of the activity.
                return;
            }
        });

    }

    /*Payumoney*/
    public void onNavigatePayuMoney(Double mount,String billDeskId,String transactionId)
    {

        String productName = "PayU Payment";

        // Passes the product name to com.payumoney.core.a_2.c().d before the parameters are built.
        com.payumoney.core.a_2.c().d(productName);

        com.payumoney.core.d_2.a_2.a_3 payUmoneyBuilder = new com.payumoney.core.d_2.a_2.a_3();

        // String.valueOf turns the stored mobile number into a String; if the key is missing, the
        // default empty string is used.
        String phone = String.valueOf(c_2.getSp(this, "sp_mobileno", ""));

        com.drarevel.utils.a_2 appEnvironment = ((DrareVelApp) getApplication()).getAppEnvironment();

        // The amount is passed as String.valueOf(mount), so 250.0 becomes "250.0". The same text
        // later appears in the params map that is read for the hash. The environment object
        // supplies the URLs, the debug flag, the merchant key and the merchant id.
        payUmoneyBuilder.a(String.valueOf(mount))
                .d(billDeskId)
                .j(phone)
                .g("Android")
                .h("sd")
                .i(transactionId)
                .e(appEnvironment.surl())
                .f(appEnvironment.furl())
                .k("").l("")
                .m("").n("")
                .o("").p("")
                .q("").r("").s("").t("")
                .a(appEnvironment.debug())
                .b(appEnvironment.merchant_Key())
                .c(appEnvironment.merchant_ID());
        try {
            mPaymentParams = payUmoneyBuilder.a();
            // The hash must be attached before the checkout flow starts. Any exception while
            // building, hashing or launching is shown as a long toast with its message, and no
            // flow is started.
            mPaymentParams = calculateServerSideHashAndInitiatePayment1(mPaymentParams);

            // Invoke the following function to open the checkout page.
            PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, this, R.style.AppTheme_default, true);

        } catch (Exception e) {
            // some exception occurred
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private com.payumoney.core.d_2.a_2 calculateServerSideHashAndInitiatePayment1(final com.payumoney.core.d_2.a_2 paymentParam) {

        // Joins the values for key, txnid, amount, productInfo, firstName, email and udf1 to udf5
        // with a vertical bar. Six more bars come after udf5, then the salt. With values K, T,
        // 250.0, P, F, E and U1 to U5 and salt S, the input is
        // K|T|250.0|P|F|E|U1|U2|U3|U4|U5||||||S. A key missing from the map is appended as the
        // text null.
        StringBuilder stringBuilder = new StringBuilder();
        HashMap<String, String> params = paymentParam.a();
        stringBuilder.append(params.get("key") + "|");
        stringBuilder.append(params.get("txnid") + "|");
        stringBuilder.append(params.get("amount") + "|");
        stringBuilder.append(params.get("productInfo") + "|");
        stringBuilder.append(params.get("firstName") + "|");
        stringBuilder.append(params.get("email") + "|");
        stringBuilder.append(params.get("udf1") + "|");
        stringBuilder.append(params.get("udf2") + "|");
        stringBuilder.append(params.get("udf3") + "|");
        stringBuilder.append(params.get("udf4") + "|");
        stringBuilder.append(params.get("udf5") + "||||||");

        com.drarevel.utils.a_2 appEnvironment = ((DrareVelApp) getApplication()).getAppEnvironment();
        // The salt comes from the app environment, so a different environment produces a different
        // hash for the same parameters.
        stringBuilder.append(appEnvironment.salt());

        String hash = hashCal(stringBuilder.toString());
        // The hex digest is set on the same paymentParam object, and that object is returned.
        paymentParam.a(hash);
        return paymentParam;
    }

    public static String hashCal(String str) {
        // getBytes uses the platform's default charset, so non-ASCII characters hash as that
        // charset encodes them.
        byte[] hashseq = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            // SHA-512 produces 64 bytes, so a successful run returns 128 lowercase hex characters.
            // If the algorithm is unavailable, the catch block leaves hexString with nothing
            // appended.
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();

            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns signed bytes into 0 to 255, so -1 becomes ff rather than
                // a long sign-extended value. Single-digit results are padded with a leading 0, so
                // the byte 0x0A becomes 0a, keeping every byte at two characters.
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1)
                    hexString.append("0");
                hexString.append(hex);
            }


        } catch (NoSuchAlgorithmException nsae) {
        }

        return hexString.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Log.d("MainActivity", "request code " + requestCode + " resultcode " + resultCode);

        // Results are forwarded only when the last fragment loaded through loadFragment is an an
        // instance. Any other current fragment does not receive them from here.
        if (mFragment!=null && mFragment instanceof an){
            mFragment.onActivityResult(requestCode,resultCode,intent);
        }
    }

}
