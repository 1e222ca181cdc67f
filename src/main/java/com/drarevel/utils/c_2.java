package com.drarevel.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.isconplatinum.township.R;
import com.drarevel.activity.LoginRegisterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Static helpers shared by the whole app: preferences and the signed-in session, dialogs, web
 * response checks, log-out, dates, form validation, permissions and file paths.
 */
public class c_2 {

    /**
     * Values written with setPermanentSp live in this file. Log-out clears only the default
     * preferences, so these survive it.
     */
    private static final String PERMANENT_PREFS = "township_permanent_prefs";

    /*------------------------- Shared preferences -------------------------*/

    public static void setSp(Context context, String key, Object value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        putValue(editor, key, value);
        editor.apply();
    }

    /**
     * Returns the stored value as it was written (String, Boolean, Integer...), or defValue when
     * the key is not set.
     */
    public static Object getSp(Context context, String key, Object defValue) {
        Object value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
        return value != null ? value : defValue;
    }

    public static void setPermanentSp(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PERMANENT_PREFS, Context.MODE_PRIVATE).edit();
        putValue(editor, key, value);
        editor.apply();
    }

    public static Object getPermanentSp(Context context, String key, Object defValue) {
        Object value = context.getSharedPreferences(PERMANENT_PREFS, Context.MODE_PRIVATE).getAll().get(key);
        return value != null ? value : defValue;
    }

    /**
     * A null value removes the key.
     */
    private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
    }

    /*------------------------- Session (stored at login / property selection) -------------------------*/

    public static int getUserId(Context context) {
        return (Integer) getSp(context, d_2.SP_USER_ID, 0);
    }

    public static String getUserToken(Context context) {
        return (String) getSp(context, d_2.SP_USER_TOKEN, "");
    }

    public static String getMobileNo(Context context) {
        return (String) getSp(context, d_2.SP_MOBILE_NO, "");
    }

    public static int getPropertyId(Context context) {
        return (Integer) getSp(context, d_2.SP_PROPERTY_ID, 0);
    }

    public static String getRequireKey(Context context) {
        return (String) getSp(context, d_2.SP_REQUIRE_KEY, "");
    }

    /**
     * Request body carrying the session fields most endpoints need.
     */
    public static com.drarevel.g.a.d_2 getCommonRequestModel(Context context) {
        com.drarevel.g.a.d_2 request = new com.drarevel.g.a.d_2();
        request.setRequireKey(getRequireKey(context));
        request.setUserID(String.valueOf(getUserId(context)));
        request.setUserToken(getUserToken(context));
        request.setMobileNo(getMobileNo(context));
        return request;
    }

    /**
     * Request body for the paged and searched lists, with the session fields filled in.
     */
    public static com.drarevel.g.a.e_2 getCommonRequestSearchModel(Context context) {
        com.drarevel.g.a.e_2 request = new com.drarevel.g.a.e_2();
        request.setRequireKey(getRequireKey(context));
        request.setUserId(String.valueOf(getUserId(context)));
        request.setUserToken(getUserToken(context));
        request.setMobileNo(getMobileNo(context));
        return request;
    }

    /*------------------------- Device -------------------------*/

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String deviceOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * First non-loopback address of the device, IPv4 or IPv6 as asked; "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    } else if (!useIPv4 && !isIPv4) {
                        int zone = host.indexOf('%');
                        return zone < 0 ? host.toUpperCase() : host.substring(0, zone).toUpperCase();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /*------------------------- Dialogs and navigation -------------------------*/

    /**
     * A message with one OK button. An empty title shows no title. The listener may be null.
     */
    public static void showMessageOK(Context context, String title, String message, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.common_ok), okListener)
                .show();
    }

    public static void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.common_ok), okListener)
                .setNegativeButton(context.getString(R.string.common_cancel), null)
                .show();
    }

    public static void showPopupExitDialog(final Activity activity) {
        showMessageOKCancel(activity, "Are you sure you want to exit?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
    }

    public static void startActivity(Intent intent, Context context) {
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void recordScreenView(Activity activity, String screenName) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
    }

    /*------------------------- Web responses -------------------------*/

    /**
     * True when StatusCode is not 200; the server's message is then shown. A 401 of a signed-in
     * user means the session is no longer valid and logs out; before sign-in it is a wrong login
     * and only the message is shown.
     */
    public static boolean isErrorInWebResponse(Context context, com.drarevel.g.b.g response, int statusCode) {
        if (statusCode == d_2.WS_STATUSCODE_SUCCESS) {
            return false;
        }
        String message = !TextUtils.isEmpty(response.getMessage()) ? response.getMessage() : context.getString(R.string.msg_network_error);
        if (statusCode == d_2.WS_STATUSCODE_USERNAME_PASSWORD_INVALID && (Boolean) getSp(context, d_2.SP_ISLOGIN, false)) {
            logOutApp(context, message);
        } else {
            showMessageOK(context, "", message, null);
        }
        return true;
    }

    /**
     * Same check as isErrorInWebResponse, without showing the message.
     */
    public static boolean isErrorInWebResponseDisableDialog(Context context, com.drarevel.g.b.g response, int statusCode) {
        if (statusCode == d_2.WS_STATUSCODE_SUCCESS) {
            return false;
        }
        if (statusCode == d_2.WS_STATUSCODE_USERNAME_PASSWORD_INVALID && (Boolean) getSp(context, d_2.SP_ISLOGIN, false)) {
            logOutApp(context, response.getMessage());
        }
        return true;
    }

    /**
     * Network failures (no connection, timeout, unknown host...) are IOExceptions; callers show
     * their "can't load" message for these.
     */
    public static boolean isKnownException(Throwable t) {
        return t instanceof IOException;
    }

    /*------------------------- Log-out -------------------------*/

    /**
     * Ends the session (see clearAllCredentialForlogin) and shows the message, if any.
     */
    public static void logOutApp(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        clearAllCredentialForlogin(context);
    }

    /**
     * For an HTTP 401, whose error body carries no message meant for the user.
     */
    public static void logOutApp(Context context, ResponseBody errorBody) {
        logOutApp(context, context.getString(R.string.msg_wentwrong));
    }

    /**
     * Clears the session preferences (not the permanent ones) and the local tables, then opens
     * the sign-in screen as a new task.
     */
    public static void clearAllCredentialForlogin(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        new com.drarevel.c.d_2(context).deleteAll();
        new com.drarevel.c.b_2(context).deleteAll();
        new com.drarevel.c.c_2(context).deleteAll();
        Intent intent = new Intent(context, LoginRegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /*------------------------- Local database -------------------------*/

    public static boolean isRecordExistInDb(String tableName, String columnName, Object value, SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT 1 FROM " + tableName + " WHERE " + columnName + " = ?", new String[]{String.valueOf(value)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    /*------------------------- Dates -------------------------*/

    /**
     * Re-formats a date string; returns the input unchanged when it does not match fromFormat.
     */
    public static String converDateFormate(String fromFormat, String toFormat, String date) {
        try {
            Date parsed = new SimpleDateFormat(fromFormat, d_2.LOCALE_USE_DATEFORMAT).parse(date);
            return new SimpleDateFormat(toFormat, d_2.LOCALE_USE_DATEFORMAT).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String converDateFormate(String toFormat, Date date) {
        return new SimpleDateFormat(toFormat, d_2.LOCALE_USE_DATEFORMAT).format(date);
    }

    public static String getCurrentDate(String format) {
        return converDateFormate(format, new Date());
    }

    public static String getDate(long milliSeconds, String format) {
        return converDateFormate(format, new Date(milliSeconds));
    }

    public static String getFirstDayOfMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return converDateFormate(format, calendar.getTime());
    }

    /**
     * Null when the text does not match the format.
     */
    public static Date convertStringTodate(String date, String format) {
        try {
            return new SimpleDateFormat(format, d_2.LOCALE_USE_DATEFORMAT).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 0 when the text does not match the format.
     */
    public static long convertStringDateToMiliSecond(String date, String format) {
        Date parsed = convertStringTodate(date, format);
        return parsed != null ? parsed.getTime() : 0;
    }

    /**
     * Opens a date picker on today (past days disabled) and writes the picked day into the field
     * as "dd/MM/yyyy".
     */
    public static void DatePickerDialog(final EditText editText, Context context) {
        Calendar today = Calendar.getInstance();
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                editText.setText(converDateFormate(d_2.WEB_FORMAT, picked.getTime()));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        dialog.show();
    }

    /*------------------------- Amounts -------------------------*/

    /**
     * Same rule as the ledger rows: zero or below is a debit shown without its minus sign
     * ("-150" gives "150.00 Dr"), above zero a credit ("200" gives "200.00 Cr").
     */
    public static String getFinalAmount(Context context, String amount) {
        double value = Double.parseDouble(amount.replace(",", ""));
        String suffix = value <= 0 ? context.getString(R.string.dr) : "Cr";
        return String.format(d_2.LOCALE_USE_DATEFORMAT, "%.2f", Math.abs(value)) + " " + suffix;
    }

    /*------------------------- Validation -------------------------*/

    /**
     * Returns "valid", or "Please enter <label>" for the first empty field. Shows nothing.
     */
    public static String Validation(String[] labels, EditText... fields) {
        for (int i = 0; i < fields.length; i++) {
            if (TextUtils.isEmpty(fields[i].getText().toString().trim())) {
                return d_2.PREFIX_VALIDATION + labels[i];
            }
        }
        return d_2.Valid;
    }

    /**
     * One field, checked while the user types: the error is shown on or cleared from its
     * TextInputLayout.
     */
    public static String Validation(String label, EditText field, Context context) {
        return ValidationTextInput(context, new String[]{label}, field);
    }

    /**
     * Checks the fields in order. The first empty one gets the error "Please enter <label>" on its
     * TextInputLayout and that message is returned; the fields before it are cleared. Returns
     * "valid" when none is empty.
     */
    public static String ValidationTextInput(Context context, String[] labels, EditText... fields) {
        for (int i = 0; i < fields.length; i++) {
            TextInputLayout textInputLayout = getTextInputLayout(context, fields[i]);
            if (TextUtils.isEmpty(fields[i].getText().toString().trim())) {
                String message = d_2.PREFIX_VALIDATION + labels[i];
                if (textInputLayout != null) {
                    textInputLayout.setErrorTextAppearance(R.style.TextInputFont);
                    if (textInputLayout.getChildCount() == 2)
                        textInputLayout.getChildAt(1).setVisibility(View.VISIBLE);
                    textInputLayout.setError(wrapInCustomfont(context, message));
                }
                fields[i].getBackground().setColorFilter(ContextCompat.getColor(context, R.color.color_red_edit_error), PorterDuff.Mode.SRC_ATOP);
                fields[i].requestFocus();
                return message;
            }
            if (textInputLayout != null) {
                textInputLayout.setError(null);
                if (textInputLayout.getChildCount() == 2)
                    textInputLayout.getChildAt(1).setVisibility(View.GONE);
            }
            fields[i].getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
        return d_2.Valid;
    }

    /**
     * The TextInputLayout around the field. Support 28 puts the EditText inside a FrameLayout of
     * the TextInputLayout, so this walks up the parents; null when there is none.
     */
    public static TextInputLayout getTextInputLayout(Context context, EditText editText) {
        ViewParent parent = editText.getParent();
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }

    /**
     * The text in the app's default font, for places Calligraphy does not reach (error texts).
     */
    public static CharSequence wrapInCustomfont(Context context, String text) {
        Typeface typeface = TypefaceUtils.load(context.getAssets(), "fonts/Roboto-Regular.ttf");
        if (typeface == null) {
            return text;
        }
        return CalligraphyUtils.applyTypefaceSpan(text, typeface);
    }

    /*------------------------- Permissions -------------------------*/

    /**
     * Calls back at once when every permission is granted. Otherwise asks for the missing ones;
     * when the system wants a reason shown first, the matching messages are shown before asking.
     * The answer arrives in the activity's onRequestPermissionsResult with requestCode.
     */
    public static void applyMarshmallowPermission(final Activity activity, String[] permissions, String[] messages,
                                                  final int requestCode, com.drarevel.b.c_2 callback) {
        List<String> missing = new ArrayList<>();
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permissions[i]);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    reasons.add(messages[i]);
                }
            }
        }
        if (missing.isEmpty()) {
            callback.onPermssionAlreadyGranted();
            return;
        }
        final String[] request = missing.toArray(new String[0]);
        if (!reasons.isEmpty()) {
            showMessageOKCancel(activity, "You need to grant access to " + TextUtils.join(", ", reasons), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(activity, request, requestCode);
                }
            });
            return;
        }
        ActivityCompat.requestPermissions(activity, request, requestCode);
    }

    /**
     * Number of the permissions the system can still ask for (those it wants a reason shown for).
     * 0 after a denial means every denied one is set to "never ask again", so only Settings can
     * grant it.
     */
    public static int checkNeverAskAgainList(Activity activity, String[] permissions) {
        int count = 0;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                count++;
            }
        }
        return count;
    }

    public static void goToSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /*------------------------- Files -------------------------*/

    public static void createAppFolder() {
        new File(d_2.STR_APP_SDCARD_PATH).mkdirs();
    }

    /**
     * The public Downloads folder, where the download manager saves documents.
     */
    public static void createDownloaddir(Context context) {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
    }

    /**
     * Path for a new camera picture in the app folder.
     */
    public static String getCaptureImageDocumentPath(Context context) {
        createAppFolder();
        return d_2.STR_APP_SDCARD_PATH + File.separator + getCurrentDate(d_2.IMAGE_SAVE_FORMAT) + d_2.STR_EXT_PNG;
    }

    /**
     * File path of a picture picked from the gallery.
     */
    public static String getPahtOfSelectedImage(Intent data, Context context) {
        return queryFilePath(context, data.getData());
    }

    /**
     * File path of a content or file URI.
     */
    public static String GetPath(Uri uri, Context context) throws URISyntaxException {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryFilePath(context, uri);
        }
        throw new URISyntaxException(uri.toString(), "not a file or content URI");
    }

    /**
     * A document picked through the system picker has no file path: its content is copied into
     * the app folder (created by the caller) and the copy's path is returned.
     */
    public static String GetPath(Uri uri, Context context, Intent data) throws URISyntaxException {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "document_" + getCurrentDate(d_2.TIME_STAMP);
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                String displayName = new File(cursor.getString(0)).getName();
                if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                    name = displayName;
                }
            }
            cursor.close();
        }
        File file = new File(d_2.STR_APP_SDCARD_PATH, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new URISyntaxException(uri.toString(), "cannot read: " + e.getMessage());
        }
        return file.getAbsolutePath();
    }

    private static String queryFilePath(Context context, Uri uri) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
