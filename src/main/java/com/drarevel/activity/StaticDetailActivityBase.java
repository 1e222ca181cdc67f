/*
 * Hosts one static-content fragment, chosen by the "pagename_request_type" extra, under a toolbar
 * whose Up button behaves like Back. onCreate reads the type and then openDetailFragment adds a
 * StaticPageFragment built from a receipt number, an invoice id, or the type alone. onResume logs
 * a screen view for the same type. Types are matched case-insensitively, and any unmatched type is
 * logged under the About Us name.
 */
package com.drarevel.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.isconplatinum.township.R;
import com.drarevel.d.aq;
import com.drarevel.e.StaticPageFragment;
import com.drarevel.utils.c_2;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class StaticDetailActivityBase extends b_2 {

    protected final AppCompatActivity activity = this;

    aq mBinding;
    Bundle bundle;
    protected Toolbar mToolbar;
    /**
     * Starts empty but is replaced in onCreate; a null extra would make the equalsIgnoreCase calls
     * in onResume and openDetailFragment throw.
     */
    String PAGE_TYPE = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (aq) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_static_detail);
        mToolbar = (Toolbar) findViewById(R.id.toolbar); // Find the toolbar in the layout
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar();
        // The launching intent must carry extras, because getExtras() is dereferenced directly
        // here.
        PAGE_TYPE = getIntent().getExtras().getString("pagename_request_type");
        openDetailFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics names mirror the fragment choice. "ContactUs" and "Rules" get their own names,
        // and any other value, including unknown ones, is recorded as About Us.
        if (PAGE_TYPE.equalsIgnoreCase("Receipt")) {
            c_2.recordScreenView(this, getResources().getString(R.string.menu_receipt_detail));
        } else if (PAGE_TYPE.equalsIgnoreCase("Invoice")) {
            c_2.recordScreenView(this, getResources().getString(R.string.menu_invoice_detail));
        } else if (PAGE_TYPE.equalsIgnoreCase("ContactUs")) {
            c_2.recordScreenView(this, getResources().getString(R.string.setting_contactus));
        } else if (PAGE_TYPE.equalsIgnoreCase("Rules")) {
            c_2.recordScreenView(this, getResources().getString(R.string.setting_rules));
        } else {
            c_2.recordScreenView(this, getResources().getString(R.string.setting_aboutus));
        }
    }

    private void openDetailFragment() {
        int mFragmentContainer = R.id.staticdetail_container;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (PAGE_TYPE.equalsIgnoreCase("Receipt")) {
            String ReceiptNo = getIntent().getExtras().getString("page_receipt_no");
            new StaticPageFragment();
            fragmentTransaction.add(mFragmentContainer, StaticPageFragment.pageReceiptNo(PAGE_TYPE, ReceiptNo));
        } else if (PAGE_TYPE.equalsIgnoreCase("Invoice")) {
            // Bundle.getInt returns 0 when "page_invoice_id" is missing, so the fragment then
            // receives invoice id 0.
            int InvoiceId = getIntent().getExtras().getInt("page_invoice_id");
            new StaticPageFragment();
            fragmentTransaction.add(mFragmentContainer, StaticPageFragment.pageInvoiceId(PAGE_TYPE, InvoiceId));
        } else {
            new StaticPageFragment();
            fragmentTransaction.add(mFragmentContainer, StaticPageFragment.newInstance(PAGE_TYPE));
        }
        // The transaction is placed on the back stack, so the super call in onBackPressed pops
        // this fragment before c_2.finishActivity runs on the same press.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        c_2.finishActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate goes through onBackPressed, so it follows exactly the
        // same exit path as the system Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
