/*
 * Shows the results of one poll or survey as a list of bar charts, one per question that has
 * result rows. init reads the page type and poll id from the intent, sets the title and calls
 * webgetPollAndSurveyResult. That method sends a request built from the stored keys and user
 * values together with the poll id. When the response arrives, each question with a non-empty
 * result list is turned into BarData by generateData, and the charts and their questions go into
 * two parallel lists given to PollResultAdapter. The adapter draws each row's chart, plus a legend
 * of option names coloured in the same order as the bars.
 */
package com.drarevel.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActPollsurveyresultBinding;
import com.drarevel.g.a.k;
import com.drarevel.g.b.PollResult;
import com.drarevel.g.b.ac;
import com.drarevel.g.b.af;
import com.drarevel.utils.c_2;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class PollAndSurveyResultBase extends b_2 {
    LinearLayoutManager layoutManager;
    ActPollsurveyresultBinding mBinding;
    private int pollId;
    ArrayList<PollResult> pollResultLists;
    /**
     * Replaced by each response, and holds every question, including those later skipped for
     * having no results.
     */
    ArrayList<PollResult> pollResultApis;
    private String isPageName=" ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pollsurveyresult);
        init();
    }

    private void init() {
        setSupportActionBar(mBinding.actPollsurveyresultToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without the intent_pollsurvey_result extra, no title is set and nothing is fetched, so
        // the list stays empty.
        if (getIntent().hasExtra("intent_pollsurvey_result")){
            isPageName=getIntent().getStringExtra("intent_pollsurvey_result");
            // Only "Poll", in any letter case, picks the poll title; any other value, including an
            // empty string, picks the survey title.
            if (isPageName.equalsIgnoreCase("Poll")){

                setTitle(getString(R.string.pollresult_button));
                // A missing poll id becomes 0, which is still sent to the server.
                pollId = getIntent().getIntExtra("intent_pollid", 0);
                webgetPollAndSurveyResult(pollId);
            }else {

                setTitle(getString(R.string.surveyresult_button));
                pollId = getIntent().getIntExtra("intent_pollid", 0);
                webgetPollAndSurveyResult(pollId);
            }
        }
    }

    /**
     * Builds one bar per option at x = 1, 2, 3 and so on, with the vote count as its height. For
     * example, votes 4, 0 and 7 give bars at x 1, 2 and 3 with heights 4, 0 and 7. get(0) below
     * needs a non-empty list, and the only caller passes only lists that have entries.
     */
    private BarData generateData(ArrayList<af> pollResultlist ) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        for(int k = 0; k < pollResultlist.size(); k++) {
            entries.add(new BarEntry(k+1, pollResultlist.get(k).getVote()));
        }
        // The data set is labelled with the first option's text, but getView turns the chart
        // legend off, so this label is not drawn.
        BarDataSet d = new BarDataSet(entries,pollResultlist.get(0).getOption());
        // These five colours are in the same order as the legend row colours set in getView, so
        // for the first five options bar n and legend row n match.
        d.setColors(ContextCompat.getColor(this, R.color.greenColor),ContextCompat.getColor(this, R.color.row_title), ContextCompat.getColor(this, R.color.redText), ContextCompat.getColor(this, R.color.row_sub_color), ContextCompat.getColor(this, R.color.star_rating_color));
        d.setBarShadowColor(Color.rgb(203, 203, 203));

        ArrayList<IBarDataSet> sets = new ArrayList<>();
        sets.add(d);
        BarData cd = new BarData(sets);
        // With bars one unit apart, a width of 0.25 leaves a wide gap between neighbouring bars.
        cd.setBarWidth(0.25f);


        return cd;
    }

    private void webgetPollAndSurveyResult( int pollId) {

        // Without a connection, no request is made and only the message dialog is shown.
        if (c_2.isInternetAvailable(this)) {
            com.drarevel.g.b_2 mService = DrareVelApp.create(this)
                    .getmRetrofitService();
            k pollsurveyRequest = new k();
            // Read with the same key that selectProperty in the property screen writes, and empty
            // when it is absent.
            String mRequire_Key = (String) c_2.getSp(this, "sp_required_key", "");
            pollsurveyRequest.setRequireKey(mRequire_Key);
            pollsurveyRequest.setUserId(c_2.getUserId(this) + "");
            pollsurveyRequest.setUserToken(c_2.getUserToken(this));
            pollsurveyRequest.setMobileNo(c_2.getMobileNo(this));
            pollsurveyRequest.setSearch("");
            pollsurveyRequest.setPurpose("");

            pollsurveyRequest.setPollId(pollId);

            Call<ac> response = mService.GetPollAndSurveyResult(pollsurveyRequest);

            // Retrofit delivers this callback on the main thread, so the adapter can be set on the
            // list view directly in onResponse.
            response.enqueue(new Callback<ac>() {
                @Override
                public void onResponse(Call<ac> call, Response<ac> response) {

                    ac resultResponse = response.body();
                    // Retrofit gives a null body for a non-success HTTP status, and in that case
                    // the screen is left unchanged.
                    if (resultResponse == null) {
                        return;
                    }
                         pollResultApis = resultResponse.getPollResultAPI();

                    if (pollResultApis!= null && pollResultApis.size()>0){
                        ArrayList<BarData> list=new ArrayList<>();
                        ArrayList<PollResult> questions=new ArrayList<>();
                        for (int i=0;i<pollResultApis.size();i++){

                            // Questions without results are skipped in both lists together, so
                            // index i of list and of questions always refers to the same question,
                            // which getView relies on.
                            if (pollResultApis.get(i).getResultList()!=null && pollResultApis.get(i).getResultList().size()>0){
                                BarData barData=generateData(pollResultApis.get(i).getResultList());
                                list.add(barData);
                                questions.add(pollResultApis.get(i));
                            }
                        }

                        PollResultAdapter adapter = new PollResultAdapter(getApplicationContext(),list,questions);
                        mBinding.PollSurveyresultlist.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<ac> call, Throwable t) {

                }
            });
        } else {
            c_2.showMessageOK(this, "",
                    getString(R.string.msg_internet_unavailable), null);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * List adapter backed by the chart list; pollResultApi runs parallel to it by index and
     * supplies each row's question text and option names.
     */
    private class PollResultAdapter extends ArrayAdapter<BarData> {

        ArrayList<BarData> barData;
        ArrayList<PollResult> pollResultApi;

        public PollResultAdapter(Context context, ArrayList<BarData> barData, ArrayList<PollResult> pollResultApi) {
            super(context, 0, barData);
            this.barData =barData;
            this.pollResultApi=pollResultApi;
        }

        /**
         * Caches one row's views and is stored as that row's tag.
         */
        private class ViewHolder {
            BarChart chart;
            TextView question;
            LinearLayout linearLayout;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BarData dt = getItem(position);
            ViewHolder viewHolder;


            ArrayList<String> xLabel = new ArrayList<>();



            // A row is inflated only when no recycled view is offered; a recycled row reuses the
            // holder from its tag and skips the findViewById lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_pollsurveyresult, null);
                viewHolder.chart = (BarChart) convertView.findViewById(R.id.Barchart);
                viewHolder.question = (TextView) convertView.findViewById(R.id.PollSurveyQuestion);
                viewHolder.linearLayout=(LinearLayout) convertView.findViewById(R.id.ChartxValueDescription);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.question.setText(pollResultApi.get(position).getQuestion());
            // Clearing is needed because a recycled row would otherwise keep the previous
            // question's legend rows and add the new ones after them.
            viewHolder.linearLayout.removeAllViews();
                ArrayList<String> descdataPoll=new ArrayList<>();
                for(af pollResult:pollResultApi.get(position).getResultList()){
                    descdataPoll.add(pollResult.getOption());
                }

                // Legend rows below the chart, coloured like the matching bars
                for(int l=0;l<descdataPoll.size();l++){
                    View pollresultchartview= LayoutInflater.from(getContext()).inflate(R.layout.row_pollresultchart, null);
                    TextView textView=(TextView)pollresultchartview.findViewById(R.id.PollresultTextview);
                    ImageView button=(ImageView)pollresultchartview.findViewById(R.id.PollresultButton);
                    textView.setText(descdataPoll.get(l));
                    // Indexes 0 to 4 get the same five colours as the bars in generateData; a
                    // sixth or later option row gets no background colour set here.
                    if (l==0){
                        button.setBackgroundColor(getResources().getColor(R.color.greenColor));
                    }else if (l==1){
                        button.setBackgroundColor(getResources().getColor(R.color.row_title));
                    }else if (l==2){
                        button.setBackgroundColor(getResources().getColor(R.color.redText));
                    }else if (l==3){
                        button.setBackgroundColor(getResources().getColor(R.color.row_sub_color));
                    }else if (l==4){
                        button.setBackgroundColor(getResources().getColor(R.color.star_rating_color));
                    }
                    viewHolder.linearLayout.addView(pollresultchartview);
                }
            dt.setValueTextColor(Color.BLACK);

            viewHolder.chart.getDescription().setEnabled(false);
            viewHolder.chart.setDrawGridBackground(false);

            XAxis xAxis = viewHolder.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);


            // Granularity keeps axis steps at whole values, so each bar position maps to at most
            // one label.
            xAxis.setGranularityEnabled(true);

            for(af pollResult:pollResultApi.get(position).getResultList()){
                xLabel.add(pollResult.getOption());
            }
            // X axis labels stay blank; the options are listed in the legend rows
            xAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (((int) value) < xLabel.size()) {
                        return "";
                    } else {
                        return "";
                    }
                }
            });

            YAxis leftAxis = viewHolder.chart.getAxisLeft();
            // Five labels are drawn on the left axis, with 15 percent extra room above the tallest
            // bar.
            leftAxis.setLabelCount(5, false);
            leftAxis.setSpaceTop(15f);

            YAxis rightAxis = viewHolder.chart.getAxisRight();
            rightAxis.setLabelCount(5, false);
            rightAxis.setSpaceTop(15f);
            // Only the left axis is drawn.
            viewHolder.chart.getAxisRight().setEnabled(false);
            viewHolder.chart.setData(dt);
            viewHolder.chart.setFitBars(true);
            viewHolder.chart.getLegend().setEnabled(false);
            // Each time a row is bound, its bars grow upward over 700 ms.
            viewHolder.chart.animateY(700);
            return convertView;
        }
    }
}
