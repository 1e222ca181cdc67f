/*
 * Runs the login screen. onCreate binds the layout to a LoginModel that receives this activity as
 * its view, masks the password and caps the username length. When an application name and a
 * company logo base are stored, it also swaps in a remote logo sized like the bundled one. The
 * five listed permissions are checked in the result for request code 1112: if all are granted, the
 * model's member login call runs; otherwise the user sees a toast or is offered the app settings.
 * onDestroy tears down the model built in onCreate.
 */
package com.drarevel.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.w;
import com.drarevel.h.LoginModel;
import com.drarevel.utils.c_2;

import java.util.HashMap;
import java.util.Map;

public abstract class LoginActivityBase extends b_2 implements com.drarevel.h.b_2.a_2
{
    public w mBinding;
    LoginModel mLogInViewModel;
    /**
     * This activity as the interface it implements, handed to LoginModel as its view.
     */
    com.drarevel.h.b_2.a_2 loginView = LoginActivityBase.this;
    /**
     * Parallel to strPermissionMessage: the message at each index describes the permission at the
     * same index.
     */
    public String[] strPermissoinList = {android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.CAMERA
    };
    public String[] strPermissionMessage = {"Read Phone State", "Store Data in Sdcard", "Access coarse location",
            "Access fine location", "Camera"};

    /**
     * Only results with this code are handled below; any other code goes to the superclass.
     */
    public final int REQ_CODE_ASK_PERM_READ_PHONE_STATE = 1112;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    private void initDataBinding()
    {
        mBinding = (w) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_login);
        mLogInViewModel = new LoginModel(loginView, LoginActivityBase.this);
        mBinding.setLoginmodel(mLogInViewModel);

        mBinding.loginEdtpassword.setTransformationMethod(new PasswordTransformationMethod());

        // The bundled logo's intrinsic width and height become the override size for the remote
        // logo, so both show at the same pixel size; 'weight' holds the width.
        Drawable drawableLogo = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.logo);
        int height = drawableLogo.getIntrinsicHeight();
        int weight = drawableLogo.getIntrinsicWidth();

        int deviceWidth = c_2.getDeviceWidth(this);
        String ApplicationName = (String) c_2.getPermanentSp(this, "sp_application_name", "");
        String CompanyLogo = (String) c_2.getPermanentSp(this, "sp_company_logo", "");

        // Example: a stored logo base 'base/', a device width of 1080 and an application name
        // 'App' give 'base/1080/App.png'.
        String URL = CompanyLogo + deviceWidth + "/" + ApplicationName + ".png";

        // Loads only when both stored values are non-empty. A failed load falls back to the
        // bundled logo, and when nothing is loaded the layout's own image stays.
        if(!TextUtils.isEmpty(ApplicationName) && !TextUtils.isEmpty(CompanyLogo))
            Glide.with(this).load(URL).override(weight, height).error(R.drawable.logo).into(mBinding.logoImg);

        if ("com.example.app".equalsIgnoreCase("com.example.clienta") || "com.example.app".equalsIgnoreCase("com.example.clientb"))
        {
            setEditTextMaxLength(mBinding.loginEdtusername, 12);
        }
        else
        {
            // Caps the username field at 10 characters; the other branch allows 12.
            setEditTextMaxLength(mBinding.loginEdtusername, 10);
        }
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier on the field, such as
     * a maxLength from the layout, is dropped in favour of this single length limit.
     */
    public static void setEditTextMaxLength(EditText editText,int mobileLength)
    {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(mobileLength);
        editText.setFilters(filterArray);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, so each return to this screen is recorded again.
        c_2.recordScreenView(LoginActivityBase.this, getResources().getString(R.string.title_activity_login));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The model is created in onCreate, so it is already set when this runs.
        mLogInViewModel.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == REQ_CODE_ASK_PERM_READ_PHONE_STATE)
        {
            // Every permission starts as granted and is then overwritten by the actual results, so
            // a permission absent from this request counts as granted. An empty result array
            // leaves all five granted, and login proceeds.
            Map<String, Integer> mPermissionMap = new HashMap<>();
            mPermissionMap.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
            mPermissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            mPermissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
            mPermissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            mPermissionMap.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            for (int i = 0; i < permissions.length; i++)
            {
                // grantResults[i] is the outcome for permissions[i].
                mPermissionMap.put(permissions[i], grantResults[i]);
            }
            if (mPermissionMap.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    mPermissionMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    mPermissionMap.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    mPermissionMap.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    mPermissionMap.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)

            {
                mLogInViewModel.webCallMemberLogin();
            }
            else
            {
                // A positive count from checkNeverAskAgainList over the listed permissions shows a
                // short toast; otherwise a dialog offers to open the app settings.
                if (c_2.checkNeverAskAgainList(this, strPermissoinList) > 0)
                {
                    Toast.makeText(this, getResources().getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    c_2.showMessageOKCancel(this, getResources().getString(R.string.marshmellow_setting_permission_text), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            c_2.goToSettings(LoginActivityBase.this);
                        }
                    });
                }
            }
        }
        else
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Context getContext()
    {
        // Supplies this activity as the Context for the implemented interface.
        return this;
    }
}
