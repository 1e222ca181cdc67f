/*
 * Stores and loads user records in UserDetails, where a main user and its linked members share one
 * table and are told apart by UserType and ParentUserId. Reads build am objects from raw SQL
 * cursors. SelectUserData fills in a main user's member lists by calling SelectUserIdData, and
 * SelectDrawerData joins CustomerDetail to get a combined name and the customer name. Insert
 * upserts a user by UserId and then calls itself for each family and other member, so a whole tree
 * is written under one outer transaction. b_2.Insert in this package calls Insert for each
 * customer's user detail.
 */
package com.drarevel.c;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.drarevel.DrareVelApp;
import com.drarevel.g.b.am;
import com.drarevel.utils.e_2;
import com.drarevel.utils.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the UserDetails table. Every instance uses the single SQLiteDatabase held by
 * DrareVelApp, so the nested instances created below work on the same handle and the same
 * transaction.
 */
public class d_2 {
    public static String TAG = "Tbl_UserDetail";

    public static final String TableName = "UserDetails";
    /**
     * These names double as cursor and ContentValues keys. SelectDrawerData relies on its SQL
     * aliases matching IMAGE, FIRSTNAME and LASTNAME.
     */
    public static final String USER_ID = "UserId";
    public static final String FIRSTNAME = "FirstName";
    public static final String LASTNAME = "LastName";
    public static final String EMAILID = "EmailId";
    public static final String DATEOFBIRTH = "DateOfBirth";
    public static final String ADDRESS = "Address";
    public static final String ISNOTIFICATION = "IsNotification";
    public static final String MEMBERSHIPCATEGORYNAME = "MembershipCategoryName";
    public static final String MEMBERSHIPTYPE = "MembershipType";
    public static final String BLOODGROUP = "BloodGroup";
    public static final String MEMBERCODE = "MemberCode";
    public static final String RELATION = "Relation";
    public static final String MIDDLENAME = "MiddleName";
    public static final String USER_TYPE = "UserType";
    public static final String PARENTUSERID = "ParentUserId";
    public static final String IMAGE = "Image";
    public static final String MOBILENO = "MobileNo";

    SQLiteDatabase sqldb;
    Context context;

    /**
     * The application context must be a DrareVelApp, otherwise this cast throws
     * ClassCastException.
     */
    public d_2(Context context) {
        this.context = context;
        sqldb = ((DrareVelApp) context.getApplicationContext()).sqLiteDatabase;
    }


    /**
     * count(*) always returns exactly one row, so moveToFirst succeeds and the count column holds
     * the total, which is 0 for an empty table.
     */
    public int getTotalRecord() {
        int totalcount = 0;
        Cursor cursor = sqldb.rawQuery("Select ifnull(count(*),0) as count from " + TableName, null);

        if (cursor != null) {
            cursor.moveToFirst();
            totalcount = cursor.getInt(cursor.getColumnIndex("count"));
        }

        cursor.close();
        return totalcount;

    }

    /**
     * Returns the rows whose ParentUserId and UserType both match; for example, parentUserId 12
     * with usertype 2 gives every type 2 member linked to user 12. Both values are written into
     * the SQL as quoted literals. Returns null, not an empty list, when nothing matches.
     */
    public ArrayList<am> SelectUserIdData(int parentUserId, int usertype) {
        ArrayList<am> userModels = null;
        String query;
        query = "Select * from " + TableName + " where " + PARENTUSERID + "='" + parentUserId + "' and " + USER_TYPE + "='" + usertype + "'";
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {
            userModels = new ArrayList<am>();

            do {
                am userModel = new am();


                userModel.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                userModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRSTNAME)));
                userModel.setLastName(cursor.getString(cursor.getColumnIndex(LASTNAME)));
                userModel.setEmailId(cursor.getString(cursor.getColumnIndex(EMAILID)));
                userModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex(DATEOFBIRTH)));
                userModel.setBloodGroup(cursor.getString(cursor.getColumnIndex(BLOODGROUP)));
                userModel.setAddress(cursor.getString(cursor.getColumnIndex(ADDRESS)));
                // IsNotification is stored as an integer, and any value above 0 reads as true.
                userModel.setIsNotification(cursor.getInt(cursor.getColumnIndex(ISNOTIFICATION)) > 0);
                userModel.setMembershipCategoryName(cursor.getString(cursor.getColumnIndex(MEMBERSHIPCATEGORYNAME)));
                userModel.setMembershipType(cursor.getString(cursor.getColumnIndex(MEMBERSHIPTYPE)));
                userModel.setMemberCode(cursor.getString(cursor.getColumnIndex(MEMBERCODE)));
                userModel.setRelation(cursor.getString(cursor.getColumnIndex(RELATION)));
                userModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLENAME)));
                userModel.setUserType(cursor.getInt(cursor.getColumnIndex(USER_TYPE)));
                userModel.setParentUserId(cursor.getInt(cursor.getColumnIndex(PARENTUSERID)));
                userModel.setImage(cursor.getString(cursor.getColumnIndex(IMAGE)));
                userModel.setMobileNo(cursor.getString(cursor.getColumnIndex(MOBILENO)));

                userModels.add(userModel);

            } while (cursor.moveToNext());
        }
        if (cursor != null) cursor.close();

        return userModels;
    }

    /**
     * Joins CustomerDetail to UserDetails on UserId for the user's customer row whose ID equals
     * townId. The aliases reuse the model's fields: Image stays the image, LastName carries the
     * customer name, and FirstName carries the full name. That name is FirstName, a space, then
     * LastName, with ifnull turning a missing part into an empty string, so first name A with no
     * last name gives "A ". Returns null when the join finds no row; with several rows, the last
     * one wins.
     */
    public am SelectDrawerData(int userId, int townId) {

        am userModel = null;
        String query;

         query = "SELECT ud.Image as Image,cd.customername as LastName," +
               "ifnull(ud.FirstName,'') " +"||"+"' '|| ifnull(ud.LastName,'') as FirstName "+
               "FROM CustomerDetail cd,Userdetails ud where cd.UserId="+userId+
                " and cd.UserId=ud.UserId and cd.ID="+townId;
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {

            do {
                userModel = new am();
                userModel.setImage(cursor.getString(cursor.getColumnIndex(IMAGE)));
                userModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRSTNAME)));
                userModel.setLastName(cursor.getString(cursor.getColumnIndex(LASTNAME)));

            } while (cursor.moveToNext());

        }
        if (cursor != null) cursor.close();

        return userModel;
    }
    /**
     * Loads one user by UserId, or returns null when there is none. For a main user, both member
     * lists are fetched using that user's own UserId as parentUserId. Each list stays null when no
     * member of that type exists.
     */
    public am SelectUserData(int userId) {
        am userModel = null;
        String query;

            query = "Select * from " + TableName + " where " + USER_ID + "=" + userId;
        Log.i(TAG, query);
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {

            do {
                userModel = new am();
                userModel.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                userModel.setFirstName(cursor.getString(cursor.getColumnIndex(FIRSTNAME)));
                userModel.setLastName(cursor.getString(cursor.getColumnIndex(LASTNAME)));
                userModel.setEmailId(cursor.getString(cursor.getColumnIndex(EMAILID)));
                userModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex(DATEOFBIRTH)));
                userModel.setBloodGroup(cursor.getString(cursor.getColumnIndex(BLOODGROUP)));
                userModel.setAddress(cursor.getString(cursor.getColumnIndex(ADDRESS)));
                userModel.setIsNotification(cursor.getInt(cursor.getColumnIndex(ISNOTIFICATION)) > 0);
                userModel.setMembershipCategoryName(cursor.getString(cursor.getColumnIndex(MEMBERSHIPCATEGORYNAME)));
                userModel.setMembershipType(cursor.getString(cursor.getColumnIndex(MEMBERSHIPTYPE)));
                userModel.setMemberCode(cursor.getString(cursor.getColumnIndex(MEMBERCODE)));
                userModel.setRelation(cursor.getString(cursor.getColumnIndex(RELATION)));
                userModel.setMiddleName(cursor.getString(cursor.getColumnIndex(MIDDLENAME)));
                userModel.setUserType(cursor.getInt(cursor.getColumnIndex(USER_TYPE)));
                userModel.setParentUserId(cursor.getInt(cursor.getColumnIndex(PARENTUSERID)));
                userModel.setImage(cursor.getString(cursor.getColumnIndex(IMAGE)));
                userModel.setMobileNo(cursor.getString(cursor.getColumnIndex(MOBILENO)));


                // A main user (type 1) also carries its family (type 2) and other members (type 3)
                if (userModel.getUserType() == 1) {
                    userModel.setFamilyDetails(new d_2(context).SelectUserIdData(userModel.getUserId(), 2));
                    userModel.setOtherMemberDetails(new d_2(context).SelectUserIdData(userModel.getUserId(), 3));
                }

            } while (cursor.moveToNext());

        }
        if (cursor != null) cursor.close();

        return userModel;
    }


    /**
     * Returns the flag from the first matching row only, closing the cursor before it returns.
     * ifnull turns NULL into 0, so both an unset flag and a missing user give false.
     */
    public Boolean SelectIsnotification(int userId) {
        Boolean isnotification=false;
        String query;

         query = "Select ifnull(" + ISNOTIFICATION + ",0) as " + ISNOTIFICATION + "  from " + TableName + " where " + USER_ID + "=" + userId;
        e_2.i("QUERY",query);
        Cursor cursor = sqldb.rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {

            do {
                isnotification = (cursor.getInt(cursor.getColumnIndex(ISNOTIFICATION)) > 0);
                cursor.close();
                return isnotification;
            } while (cursor.moveToNext());

        }else {
            if (cursor != null) cursor.close();
            return isnotification;
        }



    }




    /**
     * Upserts one user, keyed on UserId, inside a transaction, then recursively saves its member
     * lists with the same ParentUserId argument. The stored ParentUserId column always comes from
     * that argument, not from the model; setParentUserId below changes only the in-memory object.
     * Each recursive call begins and ends its own transaction on the shared handle, and
     * SQLiteDatabase nests them, so the whole tree commits when the outermost endTransaction runs.
     */
    public void Insert(am userModel,int ParentUserId) {

        sqldb.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(d_2.USER_ID, userModel.getUserId());
        values.put(d_2.FIRSTNAME, userModel.getFirstName());
        values.put(d_2.LASTNAME, userModel.getLastName());
        values.put(d_2.EMAILID, userModel.getEmailId());
        values.put(d_2.DATEOFBIRTH, userModel.getDateOfBirth());

        values.put(d_2.ADDRESS, userModel.getAddress());
        // ContentValues stores the boolean as 1 or 0, which the readers turn back into true or
        // false with > 0.
        values.put(d_2.ISNOTIFICATION, userModel.isNotification());
        values.put(d_2.MEMBERSHIPCATEGORYNAME, userModel.getMembershipCategoryName());

        values.put(d_2.MEMBERCODE, userModel.getMemberCode());
        values.put(d_2.BLOODGROUP, userModel.getBloodGroup());
        values.put(d_2.MEMBERSHIPTYPE, userModel.getMembershipType());
        values.put(d_2.RELATION, userModel.getRelation());
        values.put(d_2.MIDDLENAME, userModel.getMiddleName());
        values.put(d_2.USER_TYPE, userModel.getUserType());
        values.put(d_2.PARENTUSERID, ParentUserId);
        values.put(d_2.MOBILENO, userModel.getMobileNo());





        values.put(d_2.IMAGE, userModel.getImage());


        if (!c_2.isRecordExistInDb(d_2.TableName, USER_ID, userModel.getUserId(), sqldb))
            sqldb.insert(d_2.TableName, null, values);
        else {
            sqldb.update(d_2.TableName, values, USER_ID +
                    "=?", new String[]{"" + userModel.getUserId()});
        }



        // Family members are forced to UserType 2 before saving, whatever type the model held.
        // Each member's own nested lists are written too by the recursive call.
        List<am> familyDetails=userModel.getFamilyDetails();
        if(familyDetails!=null && familyDetails.size()>0)
        {
            for (am familymodel:familyDetails) {
                familymodel.setUserType(2);
                familymodel.setParentUserId(userModel.getUserId());
                new d_2(context).Insert(familymodel,ParentUserId);
            }
        }

        // Other members are forced to UserType 3. Unlike family members, their in-memory
        // parentUserId is left unchanged.
        List<am> otherMemberDetails=userModel.getOtherMemberDetails();
        if(otherMemberDetails!=null && otherMemberDetails.size()>0)
        {
            for (am Othermemberdetailmodel:otherMemberDetails) {
                Othermemberdetailmodel.setUserType(3);
                new d_2(context).Insert(Othermemberdetailmodel,ParentUserId);
            }
        }

        sqldb.setTransactionSuccessful();
        sqldb.endTransaction();


    }

    /**
     * Deletes every row, main users and members alike, and returns the number removed.
     */
    public int deleteAll() {
        return sqldb.delete(d_2.TableName, null, null);

    }

}
