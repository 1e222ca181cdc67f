/*
 * Maps rows of the CustomerDetail table to and from i objects by running raw SQL on the database
 * taken from DrareVelApp in the constructor. Reads walk a cursor and fill one object column by
 * column. Writes go through ContentValues and insert or update depending on whether
 * c_2.isRecordExistInDb finds a match. The list Insert also hands each customer's nested user
 * detail to d_2 and its member properties to com.drarevel.c.c_2; both use the same database
 * handle, so their writes fall inside the transaction opened here. The amount helpers read and
 * change OutStandingAmt on rows matched by RequireKey together with ID or UserId.
 */
package com.drarevel.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.drarevel.DrareVelApp;
import com.drarevel.g.b.i;
import com.drarevel.utils.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the CustomerDetail table through the single database held by DrareVelApp,
 * shared by every instance.
 */
public class b_2 {

    public static String TAG = "Tbl_CustomerDetail";
    public static final String TableName = "CustomerDetail";

    /**
     * These names are used both in SQL text and as cursor and ContentValues keys, so each must
     * match the table's column name exactly; getColumnIndex returns -1 for a name it does not
     * find.
     */
    public static final String ID = "ID";
    public static final String CUSTOMERNAME = "CustomerName";
    public static final String CUSTOMERADDRESS = "CustomerAddress";
    public static final String REQUIREKEY = "RequireKey";
    public static final String OUTSTANDINGAMT = "OutStandingAmt";
    public static final String USERID = "UserId";
    SQLiteDatabase sqldb;
    Context context;

    public b_2(Context context) {
        this.context = context;
        // The application context must be a DrareVelApp or this cast throws ClassCastException.
        sqldb = ((DrareVelApp) context.getApplicationContext()).sqLiteDatabase;

    }


    /**
     * Builds one i per row, starting from the first row. When the table is empty it returns null
     * rather than an empty list, so callers must check for null.
     */
    public ArrayList<i> SelectAllList() {
        ArrayList<i> customerDetailsList = null;
        String query = "Select * from CustomerDetail";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                customerDetailsList = new ArrayList<>();
                do {
                    i customerDetail = new i();
                    customerDetail.setID(cursor.getInt(cursor.getColumnIndex(ID)));
                    customerDetail.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMERNAME)));
                    customerDetail.setCustomerAddress(cursor.getString(cursor.getColumnIndex(CUSTOMERADDRESS)));
                    customerDetail.setRequireKey(cursor.getString(cursor.getColumnIndex(REQUIREKEY)));
                    customerDetail.setOutStandingAmt(cursor.getString(cursor.getColumnIndex(OUTSTANDINGAMT)));
                    customerDetail.setUserId(cursor.getInt(cursor.getColumnIndex(USERID)));
                    customerDetailsList.add(customerDetail);

                } while (cursor.moveToNext());

            }
            cursor.close();

        }
        return customerDetailsList;
    }

    /**
     * Returns the number of rows in CustomerDetail, read from the records column. count(*) always
     * yields exactly one row, so d ends up holding that count.
     */
    public int getCountCustomer(int USERID) {
        int d = 0;
        String query = "SELECT ifnull(count(*),0) as records from CustomerDetail";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                do {
                    d = cursor.getInt(cursor.getColumnIndex("records"));

                } while (cursor.moveToNext());
                cursor.close();

            }

        }
        return d;
    }

    /**
     * Same count, limited to rows whose UserId equals the argument, which is joined into the SQL
     * as a number; for example, 5 gives where UserId=5.
     */
    public int getCountCustomerDetail(int USERID) {
        int d = 0;
        String query = "SELECT ifnull(count(*),0) as records from CustomerDetail where UserId=" + USERID;
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                do {
                    d = cursor.getInt(cursor.getColumnIndex("records"));

                } while (cursor.moveToNext());
                cursor.close();

            }

        }
        return d;
    }

    /**
     * Returns OutStandingAmt as text for the row whose ID matches and whose RequireKey equals the
     * bound reqKey. The default "0.0" is returned when no row matches, and ifnull turns a NULL
     * amount into 0.0. If several rows match, the loop leaves the last one's value in d.
     */
    public String getOutStandingAmout(int Id, String reqKey) {
        String d = "0.0";
        String query = "Select ifnull(OutStandingAmt,0.0)as OutStandingAmt from CustomerDetail where ID=" + Id + " and RequireKey=?";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(reqKey)});
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                do {
                    d = cursor.getString(cursor.getColumnIndex(OUTSTANDINGAMT));

                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        return d;
    }

    /**
     * Upserts each customer, keyed on ID, inside one transaction, then saves its nested data. The
     * d_2 and c_2 calls open their own transactions on the same shared handle; SQLiteDatabase
     * nests them, so nothing commits until the endTransaction below. An empty list commits an
     * empty transaction.
     */
    public void Insert(List<i> custList) {
        sqldb.beginTransaction();
        for (i custObj : custList) {
            ContentValues cv = new ContentValues();
            cv.put(ID, custObj.getID());
            cv.put(CUSTOMERNAME, custObj.getCustomerName());
            cv.put(CUSTOMERADDRESS, custObj.getCustomerAddress());
            cv.put(REQUIREKEY, custObj.getRequireKey());
            cv.put(USERID, custObj.getUserId());
            cv.put(OUTSTANDINGAMT, custObj.getOutStandingAmt());


            if (!c_2.isRecordExistInDb(TableName, ID, custObj.getID(), sqldb)) {
                sqldb.insert(TableName, null, cv);
            } else {
                sqldb.update(TableName, cv, "ID=?", new String[]{"" + custObj.getID()});
            }

            // The user detail is saved with this customer's UserId as its ParentUserId argument.
            if (custObj.getUserDetail() != null) {
                new d_2(context).Insert(custObj.getUserDetail(), custObj.getUserId());
            }

            // Properties are written under the customer's UserId. A null or empty list is skipped.
            if (custObj.getMemberPropertyInfoList() != null && custObj.getMemberPropertyInfoList().size()>0) {
                new com.drarevel.c.c_2(context).Insert(custObj.getMemberPropertyInfoList(),custObj.getUserId());
            }
        }
        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();
    }

    /**
     * Single-record variant keyed on RequireKey instead of ID. A row whose RequireKey matches is
     * overwritten in every column, ID included, and no nested user or property data is written.
     */
    public void Insert(i custObj) {
        sqldb.beginTransaction();
        ContentValues cv = new ContentValues();
        cv.put(ID, custObj.getID());
        cv.put(CUSTOMERNAME, custObj.getCustomerName());
        cv.put(CUSTOMERADDRESS, custObj.getCustomerAddress());
        cv.put(REQUIREKEY, custObj.getRequireKey());
        cv.put(USERID, custObj.getUserId());
        cv.put(OUTSTANDINGAMT, custObj.getOutStandingAmt());
        if (!c_2.isRecordExistInDb(TableName, REQUIREKEY, custObj.getRequireKey(), sqldb)) {
            sqldb.insert(TableName, null, cv);
        } else {
            sqldb.update(TableName, cv, "RequireKey=?", new String[]{"" + custObj.getRequireKey()});
        }

        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();
    }

    /**
     * Removes every customer row and returns how many were deleted. UserDetails and
     * MemberPropertyInfo rows are untouched here.
     */
    public int deleteAll() {
        return sqldb.delete(TableName, null, null);
    }

    /**
     * Changes only OutStandingAmt, and only on rows matching both the bound RequireKey and the
     * given UserId. When no row matches, nothing changes and the empty transaction still commits.
     */
    public void updateAmount(int userId, String requirKey, String amount) {
        sqldb.beginTransaction();

        ContentValues cv = new ContentValues();
        cv.put(OUTSTANDINGAMT, amount);
        sqldb.update(TableName, cv, "RequireKey=? and UserId= " + userId, new String[]{String.valueOf(requirKey)});

        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();
    }
}
