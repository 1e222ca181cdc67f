/*
 * Shows one poll or survey in one of two modes, chosen by the launching intent's extras. In answer
 * mode, init asks the server for the current questions, and dynamicViewCreate builds editable
 * controls for them, recording each answer-holding view in allViewInstance. On submit,
 * getDynamicViewData (survey) or getDynamicViewData2 (poll) walks that list to fill a request and
 * set a validity flag, and webCallSaveSurvey or webCallSavePoll sends the request only if the flag
 * is set. In result mode, a past entry is fetched by id and drawn read-only by
 * getdynamicViewResult, and the result button opens PollAndSurveyResult with the same mode and id.
 */
package com.drarevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.g.a.k;
import com.drarevel.g.a.o;
import com.drarevel.g.a.q;
import com.drarevel.g.a.s;
import com.drarevel.g.b.ag;
import com.drarevel.g.b.g;
import com.drarevel.g.b.h;
import com.drarevel.g.b.w;
import com.drarevel.utils.c_2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;

public abstract class CurrentPollSurveyActivity extends b_2 implements View.OnClickListener {

    /**
     * Binding for act_currentpollandsurvey, set in onCreate before init runs; every method below
     * reaches the toolbar, buttons, title and the question container lnrPollsurveylist through it.
     */
    com.drarevel.d.m mBinding;

    /**
     * Mode string, compared case-insensitively with "Poll" (and "Survey" in result mode); init
     * overwrites it from the extras, and onClick treats any value other than "Poll", including
     * this default, as a survey.
     */
    private String isCurrentPage = " ";
    private String questionTitle = " ";
    private String PageName = "Poll";
    /**
     * Sent as the page number of the current-question request; nothing in this class changes it,
     * so page 1 is always requested.
     */
    int currentPage = 1;

    LinearLayout lnrInputType;

    /**
     * Scratch reference reassigned to the option list of each question while rows are built, so
     * after a build it holds the last question's options.
     */
    ArrayList<w> optionList;
    ArrayList<ag> mQuestionList;

    q saveSurveyRequest;
    o savePollRequest;
    private int mRadioButtonId;
    String mTextBox;
    /**
     * Ids of checked options; the collectors replace it with a new list at the start of each pass,
     * and the poll collector hands this same list to the poll request.
     */
    ArrayList<Integer> checkboxid = new ArrayList<Integer>();
    Integer pollid;
    Integer questionid;
    /**
     * Poll or survey id from "intent_poll_pageid" (0 if absent); used for the result fetch and
     * passed on to the result screen.
     */
    private int mpollid;

    /**
     * Set by getDynamicViewData and read right after it by webCallSaveSurvey; the poll pair below
     * works the same way.
     */
    boolean isvalidSurvey = true;
    boolean isvalidPoll = true;

    /**
     * Views that hold answers, in creation order: one RadioGroup per radio question, one CheckBox
     * per checkbox option and one EditText per text question. Both collectors iterate it. Nothing
     * in this class clears it.
     */
    List<View> allViewInstance = new ArrayList<View>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads the toolbar and buttons from the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_currentpollandsurvey);

        init();
    }

    private void init() {

        setSupportActionBar(mBinding.actCurrentpollsurveyToolbar.toolbar);
        // The up arrow is handled in onOptionsItemSelected, which maps it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.currentPollSubmitButt.setOnClickListener(this);
        // Question title passed by the caller; only result mode shows it, while answer mode takes
        // the title from the first fetched question.
        questionTitle = getIntent().getStringExtra("intent_poll_quetitle");
        // Answer mode: both branches show the submit button, hide the result button and fetch
        // current questions; they differ only in the toolbar title.
        if (getIntent().hasExtra("intent_current_page")) {

            isCurrentPage = getIntent().getStringExtra("intent_current_page");

            if (isCurrentPage.equalsIgnoreCase("Poll")) {
                setTitle(getString(R.string.current_poll));
                mBinding.currentPollSubmitButt.setVisibility(View.VISIBLE);
                mBinding.PollAndSurveyResult.setVisibility(View.GONE);
                webGetCurrentPollAndSurvey(isCurrentPage);
            } else {
                setTitle(getString(R.string.current_survey));
                mBinding.currentPollSubmitButt.setVisibility(View.VISIBLE);
                mBinding.PollAndSurveyResult.setVisibility(View.GONE);
                webGetCurrentPollAndSurvey(isCurrentPage);
            }

        }
        // Stays empty unless result mode sets it, so the result button text is blank in answer
        // mode, where that button is hidden anyway.
        String strbutton = "";
        // Result mode needs both extras; if answer-mode extras were also given, this block runs
        // too and its mode string replaces the earlier one.
        if (getIntent().hasExtra("intent_poll_pageid") && getIntent().hasExtra("intent_isfrom_page")) {
            isCurrentPage = getIntent().getStringExtra("intent_isfrom_page");
            if (isCurrentPage.equalsIgnoreCase("Poll")) {
                setTitle(getString(R.string.pollresult_button));
                mpollid = getIntent().getIntExtra("intent_poll_pageid", 0);
                mBinding.currentPollSubmitButt.setVisibility(View.GONE);
                mBinding.PollAndSurveyResult.setVisibility(View.VISIBLE);
                mBinding.QueTitle.setText(questionTitle);
                strbutton = this.getResources().getString(R.string.pollresult_button);
                webgetPollAndSurveyDetail(mpollid, isCurrentPage);
            } else if (isCurrentPage.equalsIgnoreCase("Survey")) {
                setTitle(getString(R.string.surveyresult_button));
                mBinding.currentPollSubmitButt.setVisibility(View.GONE);
                mpollid = getIntent().getIntExtra("intent_poll_pageid", 0);
                webgetPollAndSurveyDetail(mpollid, isCurrentPage);
                strbutton = this.getResources().getString(R.string.surveyresult_button);
                mBinding.PollAndSurveyResult.setVisibility(View.VISIBLE);
                mBinding.QueTitle.setText(questionTitle);
            }

        }
        // Runs in every mode; the listener only matters when the button is visible.
        mBinding.PollAndSurveyResult.setText(strbutton);
        mBinding.PollAndSurveyResult.setOnClickListener(this);
    }

    /**
     * Fetches stored answers for one poll or survey: the request carries the saved key, user id,
     * token and mobile number, the mode as the search term, an empty purpose and the id.
     */
    private void webgetPollAndSurveyDetail(int pollid, String isCurrentPage) {
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 service = DrareVelApp.create(this).getmRetrofitService();
            k request = new k();
            request.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
            request.setUserId(c_2.getUserId(this) + "");
            request.setUserToken(c_2.getUserToken(this));
            request.setMobileNo(c_2.getMobileNo(this));
            request.setSearch(isCurrentPage);
            request.setPurpose("");
            request.setPollId(pollid);

            service.GetPollAndSurveyResultById(request).enqueue(new Callback<h>() {
                @Override
                public void onResponse(retrofit2.Call<h> call, retrofit2.Response<h> response) {
                    // An HTTP error ends the callback without any message to the user, so the
                    // screen stays empty.
                    if (!response.isSuccessful()) {
                        response.code();
                        return;
                    }

                    if (response.isSuccessful()) {
                        h response1 = response.body();
                        ArrayList<ag> getQuestionListData = response1.getQuestionList();
                        // An empty or missing question list also leaves the screen empty;
                        // otherwise each question becomes one read-only row.
                        if (getQuestionListData != null && getQuestionListData.size() > 0) {
                            getdynamicViewResult(getQuestionListData);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<h> call, Throwable t) {
                    // Network failures are only logged here, with no dialog.
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }


    /**
     * Builds one read-only row per question from row_pollsurveylist, which holds a question label,
     * a checkbox container, a radio group and an edit text. Control types are read per option, not
     * per question. The first pass adds radio buttons or checkboxes. The second pass handles
     * TextBox options. Each pass toggles visibility, so the container left visible is set by the
     * last matching option, and a TextBox option in the second pass wins over both. Controls are
     * disabled or unclickable, so stored answers cannot be changed.
     */
    private void getdynamicViewResult(final ArrayList<ag> getQuestionListData) {

        if (getQuestionListData != null && getQuestionListData.size() > 0) {
            for (int quelistsize = 0; quelistsize < getQuestionListData.size(); quelistsize++) {
                ag questionslist = getQuestionListData.get(quelistsize);

                final View row = View.inflate(getApplicationContext(), R.layout.row_pollsurveylist, null);
                final TextView pollsurveyQuestionTxt = (TextView) row.findViewById(R.id.pollsurveyTxtQuestion);
                final LinearLayout pollsurveyInputtypelnr = (LinearLayout) row.findViewById(R.id.pollsurveyInputtypelnr);
                final RadioGroup pollsurveyRadiogroup = (RadioGroup) row.findViewById(R.id.pollsurveyRowRadiogroup);
                final EditText pollsurveyEdittext = (EditText) row.findViewById(R.id.pollsurveyEditview);

                pollsurveyQuestionTxt.setText(questionslist.getPollQuestion());


                optionList = getQuestionListData.get(quelistsize).getOptionList();

                for (int optionlistsize = 0; optionlistsize < optionList.size(); optionlistsize++) {

                    w optionArraylist = optionList.get(optionlistsize);


                    if (optionArraylist.getControlType().equalsIgnoreCase("RadioButton")) {

                        pollsurveyInputtypelnr.setVisibility(View.GONE);
                        pollsurveyEdittext.setVisibility(View.GONE);
                        pollsurveyRadiogroup.setVisibility(View.VISIBLE);

                        final View optionRadioButtonrow = View.inflate(getApplicationContext(), R.layout.row_pollsurvey_radiobutton, null);
                        final RadioButton radiobutton = (RadioButton) optionRadioButtonrow.findViewById(R.id.pollsurveyRadiobutton);

                        radiobutton.setText(optionList.get(optionlistsize).getOption());
                        radiobutton.setClickable(false);

                        // The result id is cast to String, so it must hold a string. "0" means the
                        // option was not chosen; any other value, such as "15", draws it checked.
                        if (((String) optionList.get(optionlistsize).getResultId()).equalsIgnoreCase("0")) {
                            radiobutton.setChecked(false);
                        } else {
                            radiobutton.setChecked(true);
                        }
                        pollsurveyRadiogroup.addView(optionRadioButtonrow);
                    } else if (optionArraylist.getControlType().equalsIgnoreCase("CheckBox")) {

                        pollsurveyInputtypelnr.setVisibility(View.VISIBLE);
                        pollsurveyRadiogroup.setVisibility(View.GONE);
                        pollsurveyEdittext.setVisibility(View.GONE);

                        final View optionCheckBoxrow = View.inflate(getApplicationContext(), R.layout.row_pollsurvey_checkbox, null);
                        final CheckBox pollsurveycheckbox = (CheckBox) optionCheckBoxrow.findViewById(R.id.pollsurveyCheckbox);

                        pollsurveycheckbox.setText(optionList.get(optionlistsize).getOption());
                        // The view id is the server option id; checkboxes in result rows are never
                        // read back, so the id only labels the view.
                        pollsurveycheckbox.setId(optionList.get(optionlistsize).getOptionId());
                        pollsurveycheckbox.setClickable(false);

                        if (((String) optionList.get(optionlistsize).getResultId()).equalsIgnoreCase("0")) {
                            pollsurveycheckbox.setChecked(false);
                        } else {

                            pollsurveycheckbox.setChecked(true);
                        }

                        pollsurveyInputtypelnr.addView(optionCheckBoxrow);

                    }
                }

                for (int optionlistsizedata = 0; optionlistsizedata < optionList.size(); optionlistsizedata++) {

                    w optionArraylist = getQuestionListData.get(quelistsize).getOptionList().get(optionlistsizedata);

                    if (optionArraylist.getControlType().equalsIgnoreCase("TextBox")) {

                        pollsurveyInputtypelnr.setVisibility(View.GONE);
                        pollsurveyRadiogroup.setVisibility(View.GONE);
                        pollsurveyEdittext.setVisibility(View.VISIBLE);
                        pollsurveyEdittext.setEnabled(false);

                        // Shown only when the stored answer text is non-empty; the field otherwise
                        // keeps its layout default.
                        if (!TextUtils.isEmpty(optionList.get(optionlistsizedata).getAnswerText().toString())) {
                            pollsurveyEdittext.setText(optionList.get(optionlistsizedata).getAnswerText().toString());
                        }
                    }

                }
                mBinding.lnrPollsurveylist.addView(row);
            }
        }
    }

    /* get the current poll or survey */
    private void webGetCurrentPollAndSurvey(String isCurrentPage) {
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 service = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.l request = new com.drarevel.g.a.l();
            request.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
            request.setUserId(c_2.getUserId(this) + "");
            request.setUserToken(c_2.getUserToken(this));
            request.setMobileNo(c_2.getMobileNo(this));
            request.setPageNo(currentPage + "");
            request.setSearch(isCurrentPage);
            request.setPurpose("");

            service.GetCurrentPollAndSurvey(request).enqueue(new Callback<h>() {
                @Override
                public void onResponse(retrofit2.Call<h> call, retrofit2.Response<h> response) {
                    if (!response.isSuccessful()) {
                        response.code();
                        mBinding.mainLay.setVisibility(View.GONE);
                        mBinding.pollHistoryEmptySurvey.emptyLnrmain.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (response.isSuccessful()) {
                        h response1 = response.body();

                        mQuestionList = response1.getQuestionList();

                        if (mQuestionList != null && mQuestionList.size() > 0) {

                            mBinding.QueTitle.setText(mQuestionList.get(0).getPollTitle());
                            dynamicViewCreate(mQuestionList);
                        } else {
                            mBinding.mainLay.setVisibility(View.GONE);
                            mBinding.pollHistoryEmptySurvey.emptyLnrmain.setVisibility(View.VISIBLE);

                        }
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<h> call, Throwable t) {
                    // Only logged: the main layout stays visible, with no questions added.
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Adds editable controls for each question straight into lnrPollsurveylist: a bold label, a
     * short underline, then controls picked by the question's control type. Each control id is a
     * server option id, and each tag is "pollId,questionId" (poll 7, question 12 gives "7,12").
     * The collectors split the tag on the comma. They also look up a checked radio button by id
     * across the whole screen, so option ids are expected to be distinct. Margins and the
     * underline size are raw pixels.
     */
    private void dynamicViewCreate(final ArrayList<ag> mQuestionList) {

        if (mQuestionList != null && mQuestionList.size() > 0) {
            for (int quelistsize = 0; quelistsize < mQuestionList.size(); quelistsize++) {
                ag questionslist = mQuestionList.get(quelistsize);
                LinearLayout.LayoutParams rowlparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rowlparam.leftMargin = 15;
                rowlparam.topMargin = 10;
                rowlparam.bottomMargin = 5;

                /* Add question text */
                TextInputLayout mTextInputLayout = new TextInputLayout(this);
                TextView mTextView = new TextView(this);
                mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
                mTextView.setText(questionslist.getPollQuestion());
                mTextView.setLayoutParams(rowlparam);
                mTextInputLayout.addView(mTextView);
                mBinding.lnrPollsurveylist.addView(mTextInputLayout, rowlparam);

                /* Add short underline below the question */
                View rowView = new View(this);
                rowView.setLayoutParams(new LinearLayout.LayoutParams(60, 1));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(60, 1);
                params.leftMargin = 25;
                rowView.setBackgroundColor(Color.parseColor("#4b4492"));
                mBinding.lnrPollsurveylist.addView(rowView, params);


                if (questionslist.getControlType().equalsIgnoreCase("RadioButton")) {

                    LinearLayout.LayoutParams rowlparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    rowlparams.topMargin = 5;
                    rowlparams.bottomMargin = 5;
                    rowlparams.leftMargin = 10;

                    /* Radio Button Instance */
                    RadioGroup mPollRadioGroup = new RadioGroup(this);
                    // Registered once per radio question, before its buttons are added, so the
                    // collectors see the group and read its checked button rather than each
                    // button.
                    allViewInstance.add(mPollRadioGroup);

                    optionList = mQuestionList.get(quelistsize).getOptionList();
                    for (int optionlistsize = 0; optionlistsize < optionList.size(); optionlistsize++) {
                        w optionArraylist = optionList.get(optionlistsize);

                        RadioButton radiobutton = new RadioButton(this);
                        mPollRadioGroup.addView(radiobutton, rowlparams);
                        radiobutton.setLayoutParams(rowlparams);
                        // The option id becomes the button id, which is what
                        // getCheckedRadioButtonId later returns.
                        radiobutton.setId(optionArraylist.getOptionId());
                        radiobutton.setTag(optionList.get(optionlistsize).getPollId() + "," + optionList.get(optionlistsize).getQuestionId());
                        radiobutton.setText(optionArraylist.getOption());
                        mPollRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                            }
                        });
                    }
                    /* Add RadioButton to Layout*/
                    mBinding.lnrPollsurveylist.addView(mPollRadioGroup, rowlparams);
                } else if (questionslist.getControlType().equalsIgnoreCase("CheckBox")) {

                    optionList = mQuestionList.get(quelistsize).getOptionList();
                    for (int optionlistsize = 0; optionlistsize < optionList.size(); optionlistsize++) {

                        /* Add CheckBox to layout */
                        CheckBox mCheckBox = new CheckBox(this);
                        // Each checkbox option is registered by itself, so a checkbox question
                        // with three options adds three entries.
                        allViewInstance.add(mCheckBox);
                        mCheckBox.setId(optionList.get(optionlistsize).getOptionId());
                        mCheckBox.setTag(optionList.get(optionlistsize).getPollId() + "," + optionList.get(optionlistsize).getQuestionId());

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = 5;
                        layoutParams.bottomMargin = 5;
                        layoutParams.leftMargin = 10;

                        String optiontext = optionList.get(optionlistsize).getOption();
                        mCheckBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                        mCheckBox.setText(optiontext);
                        /* Add ChekBox To View */
                        mBinding.lnrPollsurveylist.addView(mCheckBox, layoutParams);
                    }

                } else if (questionslist.getControlType().equalsIgnoreCase("TextBox")) {

                    optionList = mQuestionList.get(quelistsize).getOptionList();
                    LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mParam.topMargin = 5;
                    mParam.bottomMargin = 5;
                    mParam.leftMargin = 20;
                    mParam.rightMargin = 20;

                    /*  Add Edit Text To View */

                    TextInputLayout mInputLayout = new TextInputLayout(this);
                    EditText mEditText = new EditText(this);
                    // Only the first option of a text question is used for its id and tag, so such
                    // a question must carry at least one option or this line throws.
                    mEditText.setId(optionList.get(0).getOptionId());
                    mEditText.setTag(optionList.get(0).getPollId() + "," + optionList.get(0).getQuestionId());
                    mInputLayout.addView(mEditText);
                    allViewInstance.add(mEditText);
                    mInputLayout.setLayoutParams(mParam);
                    /* Add to Main layout*/
                    mBinding.lnrPollsurveylist.addView(mInputLayout, mParam);
                }

            }
        }

    }


    /**
     * Builds a fresh survey request from the screen. Each answered control becomes one entry: a
     * radio group gives its option id, a checked checkbox gives a one-element id list with option
     * id 0, and a non-empty text field gives its option id and trimmed text. Then it sets
     * isvalidSurvey. A control type counts as present when any control of that type exists, and as
     * answered when any one of them is, so with two checkbox questions one checked box satisfies
     * both.
     */
    private void getDynamicViewData() {
        saveSurveyRequest = new q();
        saveSurveyRequest.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
        saveSurveyRequest.setUserId(c_2.getUserId(this) + "");
        saveSurveyRequest.setUserToken(c_2.getUserToken(this));
        saveSurveyRequest.setMobileNo(c_2.getMobileNo(this));

        // start with a fresh selection so repeated submits don't duplicate ids
        checkboxid = new ArrayList<Integer>();

        ArrayList<s> getSurveyArraylist = new ArrayList<s>();

        boolean isCheckBox = false;
        boolean isRadioButton = false;
        boolean isTextBox = false;

        boolean isCheckBoxValid = false;
        boolean isRadioButtonValid = false;
        boolean isTextBoxValid = false;


        for (int i = 0; i < allViewInstance.size(); i++) {

            // A new entry per view; it is kept only if a branch below gives it a poll id.
            s saveSurveyObject = new s();

            if (allViewInstance.get(i) instanceof RadioGroup) {
                RadioGroup mRadioGroup = (RadioGroup) allViewInstance.get(i);
                // Looks the checked button up in the whole activity; getCheckedRadioButtonId
                // returns -1 when nothing is checked, and the check below keeps radioButton from
                // being used then.
                RadioButton radioButton = (RadioButton) findViewById(mRadioGroup.getCheckedRadioButtonId());
                if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                    if (radioButton.isChecked()) {
                        mRadioButtonId = radioButton.getId();
                        saveSurveyObject.setOptionId(mRadioButtonId);

                        // Tags set in dynamicViewCreate are "pollId,questionId", so index 0 is the
                        // poll id and 1 the question id.
                        String tags[] = radioButton.getTag().toString().split(",");
                        saveSurveyObject.setPollId(tags[0]);
                        saveSurveyObject.setQuestionId(tags[1]);

                        saveSurveyObject.setAnswerText("");
                        // Radio answers carry their choice in the option id, so the id list is
                        // left null and the text empty.
                        saveSurveyObject.setSelectedOptionIds(null);
                        Log.d("RadioButton", "RadioButton: " + radioButton.getId());

                        isRadioButton = true;
                        isRadioButtonValid = true;
                    } else {
                        Log.d("RadioButton", "RadioButton: " + radioButton.isChecked());
                        isRadioButton = true;

                    }

                } else {
                    Log.d("RadioButton", "RadioButton: ");
                    isRadioButton = true;

                }

            }


            if (allViewInstance.get(i) instanceof CheckBox) {
                CheckBox mCheckBox = (CheckBox) allViewInstance.get(i);

                if (mCheckBox.isChecked()) {
                    // Recorded in checkboxid too, though the survey request is built only from
                    // per-entry lists.
                    checkboxid.add(mCheckBox.getId());
                    ArrayList<Integer> selectedIds = new ArrayList<Integer>();
                    selectedIds.add(mCheckBox.getId());
                    saveSurveyObject.setSelectedOptionIds(selectedIds);

                    String tags[] = mCheckBox.getTag().toString().split(",");
                    saveSurveyObject.setPollId(tags[0]);
                    saveSurveyObject.setQuestionId(tags[1]);

                    saveSurveyObject.setOptionId(0);
                    saveSurveyObject.setAnswerText("");

                    Log.d("checkBox:", " true" + mCheckBox.isChecked());
                    isCheckBox = true;
                    isCheckBoxValid = true;
                } else {
                    Log.d("checkBox:", "else: false" + mCheckBox.isChecked());
                    isCheckBox = true;

                }

            }
            if (allViewInstance.get(i) instanceof EditText) {

                EditText mEdittext = (EditText) allViewInstance.get(i);
                Log.d("EditText", "EditText: " + mEdittext.getText().toString().trim());
                mTextBox = mEdittext.getText().toString().trim();

                // A blank or whitespace-only field counts as unanswered and adds no entry.
                if (!mTextBox.equalsIgnoreCase("")) {
                    saveSurveyObject.setOptionId(mEdittext.getId());
                    saveSurveyObject.setAnswerText(mTextBox);

                    String tags[] = mEdittext.getTag().toString().split(",");
                    saveSurveyObject.setPollId(tags[0]);
                    saveSurveyObject.setQuestionId(tags[1]);

                    isTextBox = true;
                    isTextBoxValid = true;
                } else {
                    isTextBox = true;
                }
            }

            // Unanswered views leave the poll id unset, and TextUtils.isEmpty is true for null or
            // "", so only answered controls reach the request.
            if (!TextUtils.isEmpty(saveSurveyObject.getPollId())) {
                getSurveyArraylist.add(saveSurveyObject);
            }
        }

        saveSurveyRequest.setSurveyList(getSurveyArraylist);
        // Example: with radio and text questions and only the radio answered, isTextBoxValid is
        // false and the survey is rejected. With only one control type on screen, that type
        // must be answered.
        if (isCheckBox && isRadioButton && isTextBox) {
            if (isCheckBoxValid && isRadioButtonValid && isTextBoxValid) {
                isvalidSurvey = true;
            } else {
                isvalidSurvey = false;
            }
        } else if (isCheckBox && isRadioButton) {
            if (isCheckBoxValid && isRadioButtonValid) {
                isvalidSurvey = true;
            } else {
                isvalidSurvey = false;
            }
        } else if (isRadioButton && isTextBox) {
            if (isTextBoxValid && isRadioButtonValid) {
                isvalidSurvey = true;
            } else {
                isvalidSurvey = false;
            }
        } else if (isCheckBox && isTextBox) {
            if (isTextBoxValid && isCheckBoxValid) {
                isvalidSurvey = true;
            } else {
                isvalidSurvey = false;
            }
        } else {
            // Reached with one control type or none. Each term is true when that type is absent,
            // so no controls at all gives true, while only checkboxes with none checked gives
            // false.
            isvalidSurvey = (!isCheckBox || isCheckBoxValid) && (!isRadioButton || isRadioButtonValid) && (!isTextBox || isTextBoxValid);
        }


    }

    /**
     * Builds a fresh poll request. Every checked radio button and checkbox id goes into the one
     * shared checkboxid list, which becomes the request's selected ids. Each answered control
     * overwrites the poll and question id, so the last answered control in allViewInstance order
     * decides them. The poll counts as valid when at least one option of either kind is chosen;
     * text fields are ignored here.
     */
    private void getDynamicViewData2() {
        savePollRequest = new o();
        savePollRequest.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
        savePollRequest.setUserId(c_2.getUserId(this) + "");
        savePollRequest.setUserToken(c_2.getUserToken(this));
        savePollRequest.setMobileNo(c_2.getMobileNo(this));

        // start with a fresh selection so repeated submits don't duplicate ids
        checkboxid = new ArrayList<Integer>();

        boolean isCheckBox = false;
        boolean isRadioButton = false;

        for (int i = 0; i < allViewInstance.size(); i++) {

            if (allViewInstance.get(i) instanceof RadioGroup) {
                RadioGroup mRadioGroup = (RadioGroup) allViewInstance.get(i);
                RadioButton r = (RadioButton) findViewById(mRadioGroup.getCheckedRadioButtonId());
                if (mRadioGroup.getCheckedRadioButtonId() != -1) {
                    if (r.isChecked()) {
                        checkboxid.add(r.getId());
                        // The request holds the list itself, so ids added later in the loop appear
                        // in the request as well.
                        savePollRequest.setSelectedOptionIds(checkboxid);

                        String tags[] = r.getTag().toString().split(",");
                        savePollRequest.setPollId(tags[0]);
                        savePollRequest.setQuestionId(tags[1]);

                        isRadioButton = true;
                    } else {
                        Log.d("RadioButton", "RadioButton: " + r.isChecked());
                    }

                } else {
                    Log.d("RadioButton", "RadioButton: ");
                }

            }


            if (allViewInstance.get(i) instanceof CheckBox) {
                CheckBox mCheckBox = (CheckBox) allViewInstance.get(i);

                if (mCheckBox.isChecked()) {
                    checkboxid.add(mCheckBox.getId());
                    savePollRequest.setSelectedOptionIds(checkboxid);

                    String tags[] = mCheckBox.getTag().toString().split(",");
                    savePollRequest.setPollId(tags[0]);
                    savePollRequest.setQuestionId(tags[1]);

                    Log.d("checkBox:", " true" + mCheckBox.isChecked());
                    isCheckBox = true;
                } else {
                    Log.d("checkBox:", "else: false" + mCheckBox.isChecked());
                }
            }
        }

        if ((isCheckBox) || (isRadioButton)) {
            isvalidPoll = true;
        } else {
            isvalidPoll = false;
        }


    }

    /* call Save Survey API */
    private void webCallSaveSurvey() {
        // Order matters: getDynamicViewData must run before isvalidSurvey is read, because it both
        // sets that flag and builds saveSurveyRequest.
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 service = DrareVelApp.create(this).getmRetrofitService();
            getDynamicViewData();
            if (!isvalidSurvey) {
                c_2.showMessageOK(this, "", getString(R.string.msg_select_surveyanswer), null);
            } else {
                service.SaveSurvey(saveSurveyRequest).enqueue(new Callback<g>() {
                    @Override
                    public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                        if (!response.isSuccessful()) {
                            // An HTTP error shows its status code and message; the dialog has no
                            // listener, so the screen stays open.
                            c_2.showMessageOK(CurrentPollSurveyActivity.this, "", response.code() + " " + response.message(), null);
                            return;
                        }
                        // The body is handed to c_2.isErrorInWebResponse with its status code, and
                        // the success dialog is skipped when that call returns true.
                        if (c_2.isErrorInWebResponse(CurrentPollSurveyActivity.this, response.body(), response.body().getStatusCode())) return;

                        // On success the dialog's OK button closes this screen.
                        c_2.showMessageOK(CurrentPollSurveyActivity.this, "", getString(R.string.msg_select_surveyanswersubmit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                CurrentPollSurveyActivity.this.finish();
                                c_2.finishActivity(CurrentPollSurveyActivity.this);

                            }
                        });

                    }

                    @Override
                    public void onFailure(retrofit2.Call<g> call, Throwable t) {
                        // Any transport failure is shown with the no-internet message.
                        c_2.showMessageOK(CurrentPollSurveyActivity.this, "", getString(R.string.msg_internet_unavailable), null);

                    }
                });
            }
        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
        }
    }

    /* Call Save Poll API */
    private void webCallSavePoll() {
        // Same flow as the survey path: collect and validate first, then send only if at least one
        // option is chosen.
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 service = DrareVelApp.create(this).getmRetrofitService();
            getDynamicViewData2();
            if (!isvalidPoll) {
                c_2.showMessageOK(this, "", getString(R.string.msg_select_pollanswer), null);
            } else {
                service.SavePoll(savePollRequest).enqueue(new Callback<g>() {
                    @Override
                    public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                        // Retrofit gives a null body for unsuccessful HTTP responses, so such
                        // responses end here without a message; otherwise c_2.isErrorInWebResponse
                        // decides whether to stop.
                        if (response.body() == null || c_2.isErrorInWebResponse(CurrentPollSurveyActivity.this, response.body(), response.body().getStatusCode())) return;

                        c_2.showMessageOK(CurrentPollSurveyActivity.this, "", getString(R.string.msg_select_pollanswersubmit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                CurrentPollSurveyActivity.this.finish();
                                c_2.finishActivity(CurrentPollSurveyActivity.this);

                            }
                        });

                    }

                    @Override
                    public void onFailure(retrofit2.Call<g> call, Throwable t) {
                        c_2.showMessageOK(CurrentPollSurveyActivity.this, "", getString(R.string.msg_internet_unavailable), null);

                    }
                });
            }
        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow set in init arrives as android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound buttons, since this activity is the
        // listener for both.
        if (v == mBinding.currentPollSubmitButt) {
            if (isCurrentPage.equalsIgnoreCase("Poll")) {
                webCallSavePoll();
            } else {
                webCallSaveSurvey();
            }
        }
        if (v == mBinding.PollAndSurveyResult) {
            // Passes the mode string and the id from the launching intent; in answer mode this
            // button is hidden, so mpollid is then usually its default.
            Intent intent = new Intent(CurrentPollSurveyActivity.this, PollAndSurveyResult.class);
            intent.putExtra("intent_pollsurvey_result", isCurrentPage);
            intent.putExtra("intent_pollid", mpollid);
            startActivity(intent);
        }
    }

}
