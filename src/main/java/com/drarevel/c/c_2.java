/*
 * Maps rows of the MemberPropertyInfo table to and from t objects by running raw SQL on the
 * database taken from DrareVelApp in the constructor. The two SelectUserIdRecord overloads return
 * a user's stored properties, one of them prefixed by a single placeholder row built in SQL.
 * SelectPropertyReqKeyData fetches one row by _ID and RequireKey. Insert upserts a batch keyed on
 * PropertyName inside a transaction. b_2.Insert in this package also calls it, so those writes
 * nest in that caller's transaction.
 */
package com.drarevel.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.drarevel.DrareVelApp;
import com.drarevel.g.b.t;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the MemberPropertyInfo table through the database shared via DrareVelApp.
 */
public class c_2 {
    public static String TAG = "Tbl_MemberPropertyInfo";
    public static final String TABLENAME = "MemberPropertyInfo";
    /**
     * The key column here is _ID, unlike the ID column of CustomerDetail.
     */
    public static final String ID = "_ID";
    public static final String PROPERTYNAME = "PropertyName";
    public static final String UNITID = "UnitId";
    public static final String ACCOUNTHEADID = "AccountHeadId";
    public static final String ACCOUNTNAME = "AccountName";
    public static final String USERID = "UserId";

    SQLiteDatabase sqldb;
    Context context;


    public c_2(Context context) {
        this.context = context;
        sqldb = ((DrareVelApp) context.getApplicationContext()).sqLiteDatabase;
    }

    /**
     * Builds a UNION of one literal placeholder row (sequenceId 1) and the user's stored rows
     * (sequenceId 2), then sorts on sequenceId so the placeholder always comes first. The
     * placeholder's PropertyName is bound from propertyWithoutZeroCheck, and its other fields are
     * literals. With UserId 7 and the text "All", the first t gets ID -1, PropertyName "All",
     * UserId 7, UnitId -1, AccountHeadId -1 and an empty AccountName.
     */
    public ArrayList<t> SelectUserIdRecord(int UserId, String propertyWithoutZeroCheck) {
        ArrayList<t> propertyList = null;
        // Placeholder row (sequenceId 1) followed by the user's properties (sequenceId 2)
        String query1 = "Select '-1' as " + ID + ", '1' as sequenceId,? as " + PROPERTYNAME
                + ",'" + UserId + "' as " + USERID + ",'-1' as " + UNITID + ",'-1' as " + ACCOUNTHEADID + " ,'' as " + ACCOUNTNAME + " UNION ";

        // The placeholder select has no FROM, so it always yields a row, and the returned list
        // holds at least one element. ORDER BY covers only sequenceId, so the stored rows that
        // follow come in no guaranteed order among themselves.
        String query = query1 + "Select " + ID + ", '2' as sequenceId," +
                PROPERTYNAME + "," +
                USERID + "," +
                UNITID + "," +
                ACCOUNTHEADID + "," +
                ACCOUNTNAME +
                " from " + TABLENAME + " where " + USERID + "=" + UserId + " order by sequenceId";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(propertyWithoutZeroCheck)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                propertyList = new ArrayList<>();
                do {

                    t memberPropertyInfo = new t();
                    // The placeholder's text literals such as '-1' come back as -1 through getInt
                    // and getLong, because SQLite converts the text to a number.
                    memberPropertyInfo.setID(cursor.getInt(cursor.getColumnIndex(ID)));
                    memberPropertyInfo.setPropertyName(cursor.getString(cursor.getColumnIndex(PROPERTYNAME)));
                    memberPropertyInfo.setAccountHeadId(cursor.getLong(cursor.getColumnIndex(ACCOUNTHEADID)));
                    memberPropertyInfo.setAccountName(cursor.getString(cursor.getColumnIndex(ACCOUNTNAME)));
                    memberPropertyInfo.setUnitId(cursor.getLong(cursor.getColumnIndex(UNITID)));
                    memberPropertyInfo.setUserId(cursor.getInt(cursor.getColumnIndex(USERID)));
                    propertyList.add(memberPropertyInfo);
                } while (cursor.moveToNext());
                cursor.close();
            }
        }
        return propertyList;
    }

    /**
     * Returns only the stored rows for UserId, with no placeholder row. Returns null when the user
     * has none.
     */
    public ArrayList<t> SelectUserIdRecord(int UserId) {
        ArrayList<t> propertyList = null;

        String query = "Select " + ID + "," +
                PROPERTYNAME + "," +
                USERID + "," +
                UNITID + "," +
                ACCOUNTHEADID + "," +
                ACCOUNTNAME +
                " from " + TABLENAME + " where " + USERID + "=" + UserId;
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                propertyList = new ArrayList<>();
                do {

                    t memberPropertyInfo = new t();
                    memberPropertyInfo.setID(cursor.getInt(cursor.getColumnIndex(ID)));
                    memberPropertyInfo.setPropertyName(cursor.getString(cursor.getColumnIndex(PROPERTYNAME)));
                    memberPropertyInfo.setAccountHeadId(cursor.getLong(cursor.getColumnIndex(ACCOUNTHEADID)));
                    memberPropertyInfo.setAccountName(cursor.getString(cursor.getColumnIndex(ACCOUNTNAME)));
                    memberPropertyInfo.setUnitId(cursor.getLong(cursor.getColumnIndex(UNITID)));
                    memberPropertyInfo.setUserId(cursor.getInt(cursor.getColumnIndex(USERID)));
                    propertyList.add(memberPropertyInfo);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return propertyList;
    }

    /**
     * Never returns null. When no row matches the _ID and the bound RequireKey, the caller gets a
     * fresh t with default fields. When several rows match, the last one read is kept.
     */
    public t SelectPropertyReqKeyData(int id, String reqKey) {
        t memberPropertyInfo = new t();
        String query = "Select * from " + TABLENAME + " where " + ID + "=" + id + " and RequireKey=?";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, new String[]{String.valueOf(reqKey)});

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    memberPropertyInfo = new t();
                    memberPropertyInfo.setID(cursor.getInt(cursor.getColumnIndex(ID)));
                    memberPropertyInfo.setPropertyName(cursor.getString(cursor.getColumnIndex(PROPERTYNAME)));
                    memberPropertyInfo.setAccountHeadId(cursor.getInt(cursor.getColumnIndex(ACCOUNTHEADID)));
                    memberPropertyInfo.setAccountName(cursor.getString(cursor.getColumnIndex(ACCOUNTNAME)));
                    memberPropertyInfo.setUnitId(cursor.getInt(cursor.getColumnIndex(UNITID)));
                    memberPropertyInfo.setUserId(cursor.getInt(cursor.getColumnIndex(USERID)));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return memberPropertyInfo;
    }

    /**
     * Upserts each property for userId inside one transaction. A property is matched on
     * PropertyName alone, so an existing row with the same name is overwritten, its UserId
     * included, whichever user it belonged to. When called from b_2.Insert, this transaction nests
     * inside the caller's and commits with it.
     */
    public void Insert(List<t> propertyList, int userId) {
        sqldb.beginTransaction();
        for (t propertyObj : propertyList) {
            ContentValues cv = new ContentValues();
            cv.put(PROPERTYNAME, propertyObj.getPropertyName());
            cv.put(UNITID, propertyObj.getUnitId());
            cv.put(ACCOUNTHEADID, propertyObj.getAccountHeadId());
            cv.put(ACCOUNTNAME, propertyObj.getAccountName());
            cv.put(USERID, userId);

            if (!com.drarevel.utils.c_2.isRecordExistInDb(TABLENAME, PROPERTYNAME, propertyObj.getPropertyName(), sqldb)) {
                sqldb.insert(TABLENAME, null, cv);
            } else {
                sqldb.update(TABLENAME, cv, "PropertyName=?", new String[]{"" + propertyObj.getPropertyName()});
            }
        }
        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();
    }

    /**
     * Deletes only the given user's rows and returns how many were removed; the overload below
     * removes every row.
     */
    public int deleteAll(int UserId) {
        return sqldb.delete(TABLENAME, USERID + "=" + UserId, null);
    }

    public int deleteAll() {
        return sqldb.delete(TABLENAME, null, null);
    }
}
