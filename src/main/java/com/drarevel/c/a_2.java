/*
 * Extends SQLiteOpenHelper for a version-1 database file: the framework runs onCreate the first
 * time the file is opened, and it builds all three tables from the column-name constants of the
 * table classes. Renaming one of those constants therefore changes both the schema and the queries
 * that read it. Both public open methods just ask the helper for a writable handle.
 */
package com.drarevel.c;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;

/**
 * Opens the app's local database and creates the UserDetails, CustomerDetail and
 * MemberPropertyInfo tables used by d_2, b_2 and c_2.
 */
public class a_2 extends SQLiteOpenHelper {

    private static final String DB_NAME = "township.db";
    /**
     * The framework compares this to the version stored in the file and calls onUpgrade when it is
     * higher; onUpgrade leaves the tables as they are.
     */
    private static final int DB_VERSION = 1;

    public a_2(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets the statement run against an existing file without error. These
        // columns have no key, so repeated rows are kept out only by the existence checks in the
        // Insert methods.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + d_2.TableName + " ("
                + d_2.USER_ID + " INTEGER, "
                + d_2.FIRSTNAME + " TEXT, "
                + d_2.LASTNAME + " TEXT, "
                + d_2.EMAILID + " TEXT, "
                + d_2.DATEOFBIRTH + " TEXT, "
                + d_2.ADDRESS + " TEXT, "
                + d_2.ISNOTIFICATION + " INTEGER, "
                + d_2.MEMBERSHIPCATEGORYNAME + " TEXT, "
                + d_2.MEMBERSHIPTYPE + " TEXT, "
                + d_2.BLOODGROUP + " TEXT, "
                + d_2.MEMBERCODE + " TEXT, "
                + d_2.RELATION + " TEXT, "
                + d_2.MIDDLENAME + " TEXT, "
                + d_2.USER_TYPE + " INTEGER, "
                + d_2.PARENTUSERID + " INTEGER, "
                + d_2.IMAGE + " TEXT, "
                + d_2.MOBILENO + " TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + b_2.TableName + " ("
                + b_2.ID + " INTEGER, "
                + b_2.CUSTOMERNAME + " TEXT, "
                + b_2.CUSTOMERADDRESS + " TEXT, "
                + b_2.REQUIREKEY + " TEXT, "
                + b_2.OUTSTANDINGAMT + " TEXT, "
                + b_2.USERID + " INTEGER)");
        // Only this table has an AUTOINCREMENT key. RequireKey is written as a literal here, and
        // SelectPropertyReqKeyData filters on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + c_2.TABLENAME + " ("
                + c_2.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + c_2.PROPERTYNAME + " TEXT, "
                + c_2.UNITID + " INTEGER, "
                + c_2.ACCOUNTHEADID + " INTEGER, "
                + c_2.ACCOUNTNAME + " TEXT, "
                + c_2.USERID + " INTEGER, "
                + "RequireKey TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Makes sure the database file and its tables exist.
     */
    public void createDataBase() throws IOException {
        // Getting the handle creates the file and runs onCreate when needed; the returned database
        // is not kept.
        getWritableDatabase();
    }

    public SQLiteDatabase openDataBase() {
        return getWritableDatabase();
    }
}
