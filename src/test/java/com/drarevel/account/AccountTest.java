/*
 * Drives the My account section and the receipts section against the server replacement. In each
 * test a seeded member signs in, opens a section from the drawer, then pays, switches tab or opens
 * a page. Each test checks both what the screens show and the rows the server keeps in its db
 * JSON. setUp and tearDown give each test a fresh server, so edits to db made before signing in
 * shape what the app is sent. The helpers reach that server through Township.server and wait on
 * the main looper through Township.waitFor.
 */
package com.drarevel.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.drarevel.Township;
import com.drarevel.activity.IciciPaymentActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.events.Screens;
import com.drarevel.activity.StaticDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Runs before every test, so an edit one test makes to the server's db never reaches another
     * test.
     */
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /** My account, opened from the drawer, with its outstanding tab showing the amount due. */
    private static View myAccount(MainActivity main, String owed) {
        View account = Session.drawer(main, R.id.myaccount).getView();
        TextView due = account.findViewById(R.id.outstanding_txt_out_amount);
        // The due amount arrives from the network after the section shows, so the loop waits until
        // the text contains it, for example "2000.00" for the one-property member.
        Township.waitFor(() -> due.getText().toString().contains(owed));
        return account;
    }

    /** Enters an amount on the outstanding tab and presses pay now. */
    private static void pay(View account, String amount) {
        ((EditText) account.findViewById(R.id.outstanding_your_amount)).setText(amount);
        // What pay now opens depends on the township's PaymentType in the server data, which the
        // Paytm and PayU tests set before signing in.
        account.findViewById(R.id.outstanding_paynow_button).performClick();
    }

    /** The tab of My account that shows after selecting it. */
    private static Fragment tab(MainActivity main, View account, int position, Class<?> type) {
        ((TabLayout) account.findViewById(R.id.myaccount_tab_layout)).getTabAt(position).select();
        // A one-element array lets the lambda store its result, since a lambda can only capture
        // effectively final locals.
        Fragment[] tab = new Fragment[1];
        Township.waitFor(() -> {
            for (Fragment f : Session.shown(main).getChildFragmentManager().getFragments()) {
                // A fragment counts only once it has a view; the loop keeps the last match, and
                // waitFor runs it again until one is found.
                if (type.isInstance(f) && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /**
     * Returns the Status of the first stored payment for this gateway, or null when none has been
     * recorded yet.
     */
    private static String payment(String gateway) {
        for (JsonElement e : Township.server.db.getAsJsonArray("Payments")) {
            if (e.getAsJsonObject().get("Gateway").getAsString().equals(gateway)) {
                return e.getAsJsonObject().get("Status").getAsString();
            }
        }
        return null;
    }

    private static TextView failedDialogId() {
        Dialog d = ShadowDialog.getLatestDialog();
        // This is null while no dialog shows, and also when the showing dialog has no view with
        // the failed-dialog id, because findViewById returns null then.
        return d == null || !d.isShowing() ? null : d.findViewById(R.id.dialog_paymentfail_id);
    }

    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void iciciPaymentEndsInTheFailedDialog() throws IOException {
        MainActivity main = Session.open(Session.MEERA);
        pay(myAccount(main, "2000.00"), "500");
        Intent[] started = new Intent[1];
        Township.waitFor(() -> (started[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(IciciPaymentActivity.class.getName(), started[0].getComponent().getClassName());
        Activity bank = Robolectric.buildActivity(IciciPaymentActivity.class, started[0]).setup().get();
        WebView web = bank.findViewById(R.id.webview);
        // The web view plays no page here: the test loads the bank's page and follows it back.
        String page = fetch(Shadows.shadowOf(web).getLastLoadedUrl());
        // Takes the text after "url=" up to the next single quote: the address the bank's page
        // sends the browser back to.
        Matcher back = Pattern.compile("url=([^']+)'").matcher(page);
        assertTrue(back.find());
        // The body of the return address is later handed to the app as the page's contents.
        String answer = fetch(back.group(1));
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.onPageFinished(web, back.group(1));
        // evaluateJavascript reports string results JSON-encoded, so the answer is quoted with
        // Gson just as a real WebView would deliver it.
        Shadows.shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(answer));
        Township.waitFor(() -> failedDialogId() != null);
        // The failed dialog must show the order id of the first stored payment, the one this pay
        // now created.
        assertTrue(failedDialogId().getText().toString().contains(Township.server.db.getAsJsonArray("Payments")
                .get(0).getAsJsonObject().get("OrderId").getAsString()));
        assertEquals("Failed", payment("ICICI"));
    }

    @Test
    public void paytmPaymentEndsInTheFailedDialog() {
        // Set before signing in, so the app receives this payment type from the server.
        Township.server.db.getAsJsonObject("Township").addProperty("PaymentType", "Paytm");
        MainActivity main = Session.open(Session.MEERA);
        pay(myAccount(main, "2000.00"), "500");
        Township.waitFor(() -> failedDialogId() != null);
        assertEquals("Failed", payment("Paytm"));
    }

    @Test
    public void payUmoneyPaymentIsNotCompleted() {
        Township.server.db.getAsJsonObject("Township").addProperty("PaymentType", "PayU");
        MainActivity main = Session.open(Session.MEERA);
        View account = myAccount(main, "2000.00");
        pay(account, "500");
        // Each poll removes one started intent, so any intents started before the checkout are
        // drawn off and dropped until the checkout is reached.
        Township.waitFor(() -> {
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(PayUmoneyActivity.class.getName());
        });
        Activity checkout = Session.started(main, PayUmoneyActivity.class);
        // The checkout screen finishes itself at once here, so the test only hands its result
        // back.
        assertTrue(checkout.isFinishing());
        Session.finish(main, checkout);
        // One looper pass lets the result's handling run before the checks.
        Township.waitFor(() -> true);
        // With the checkout not completed, the payment stays Initiated, no success dialog shows
        // and the due amount is unchanged.
        assertEquals("Initiated", payment("PayU"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown == null || shown.findViewById(R.id.dialog_paymentsucess_btn) == null);
        assertTrue(((TextView) account.findViewById(R.id.outstanding_txt_out_amount)).getText().toString().contains("2000.00"));
    }

    @Test
    public void invoiceOpensItsPage() {
        MainActivity main = Session.open(Session.MEERA);
        View account = myAccount(main, "2000.00");
        Fragment tab = tab(main, account, 1, com.drarevel.e.InvoiceFragment.class);
        RecyclerView list = Screens.list(tab.getView(), R.id.invoice_inc_content, R.id.invoice_inc_loading, 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invoice_checkbox).performClick();
        tab.getView().findViewById(R.id.invoice_view_button).performClick();
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StaticDetailActivity.class.getName(), page.getComponent().getClassName());
        // The invoice passed on is the one with id 6, the first invoice in the seeded data.
        assertEquals(6, page.getIntExtra("page_invoice_id", 0));
        Activity detail = Robolectric.buildActivity(StaticDetailActivity.class, page).setup().get();
        Township.waitFor(() -> detail.findViewById(R.id.static_web_page) != null
                && Shadows.shadowOf((WebView) detail.findViewById(R.id.static_web_page)).getLastLoadedUrl() != null);
        assertTrue(Shadows.shadowOf((WebView) detail.findViewById(R.id.static_web_page)).getLastLoadedUrl().endsWith("/pages/invoice/6"));
    }

    @Test
    public void ledgerShowsEntriesOfTheRangeAndTheClosingBalance() {
        // The two amounts add up to 1234.50 + 865.25 = 2099.75, the figure expected both as the
        // due amount and as the ledger's closing balance.
        JsonObject first = Session.row("Invoices", "InvoiceId", 6);
        first.addProperty("Amount", 1234.50);
        // deepCopy gives the second invoice every field of the first apart from the id and amount
        // changed below, and it is a separate object from the first.
        JsonObject second = first.deepCopy();
        second.addProperty("InvoiceId", 8);
        second.addProperty("Amount", 865.25);
        Township.server.db.getAsJsonArray("Invoices").add(second);
        MainActivity main = Session.open(Session.MEERA);
        View account = myAccount(main, "2099.75");
        Fragment tab = tab(main, account, 2, com.drarevel.e.LedgerFragment.class);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        ((EditText) tab.getView().findViewById(R.id.ledger_edtfromdate)).setText(format.format(new Date(System.currentTimeMillis() - 30L * 86400000)));
        tab.getView().findViewById(R.id.ledger_go_button).performClick();
        // The range must list both invoices, the seeded one and its copy.
        Screens.list(tab.getView(), R.id.ledger_inc_content, R.id.ledger_inc_loading, 2);
        assertTrue(((TextView) tab.getView().findViewById(R.id.ledger_closing_balance)).getText().toString().startsWith("2099.75"));
    }

    @Test
    public void receiptsLeftWhileTheirListIsLoadingLetTheNextSectionShowItsError() {
        MainActivity main = Session.open(Session.ROHAN);
        // Leaves receipts while their list is loading; leaveWhileLoading waits for the member
        // directory to show its error once the server is gone.
        Session.leaveWhileLoading(main, R.id.receipts);
    }

    @Test
    public void receiptOpensItsPage() {
        MainActivity main = Session.open(Session.ROHAN);
        View receipts = Session.drawer(main, R.id.receipts).getView();
        // Two receipts load for the two-property member, and the first one carries receipt number
        // 1002.
        RecyclerView list = Screens.list(receipts, R.id.receipt_inc_content, R.id.receipt_inc_loading, 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StaticDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Receipt", page.getStringExtra("pagename_request_type"));
        assertEquals("1002", page.getStringExtra("page_receipt_no"));
    }
}
