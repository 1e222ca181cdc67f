/*
 * Robolectric tests that drive the poll and survey screens as the member opened by Session.MEERA,
 * checking both the UI and the rows kept in Township.server.db. A test moves from a drawer section
 * to its history list, then either to the current poll or survey screen (current) or to a history
 * row's answers screen and its result charts (results). Screens.next hands over each newly started
 * activity. answers reads the stored rows straight from the "PollAnswers" array, so a test can
 * compare what was sent with what the charts count.
 */
package com.drarevel.polls;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.drarevel.Gate;
import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.CurrentPollAndSurveyActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.PollAndSurveyResult;
import com.drarevel.events.Screens;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Meera Shah (member 102): the running poll 1 (voted Yes by 103) and survey 3 wait for her; she
 * answered the closed poll 2 and survey 4.
 */
@RunWith(RobolectricTestRunner.class)
public class PollsTest {
    /**
     * Set up again before each test by Session.open; the helpers use it to open drawer sections
     * and the screens started from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Township.start();
        main = Session.open(Session.MEERA);
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /**
     * Opens drawer item item and passes the section's poll_history_recy to Screens.list with the
     * expected row count rows; results later searches the returned list by title.
     */
    private RecyclerView history(int item, int rows) {
        Fragment section = Session.drawer(main, item);
        return Screens.list(section.getView().findViewById(R.id.poll_history_recy), rows);
    }

    /** Opens the current poll or survey from its history section once its questions show. */
    private CurrentPollAndSurveyActivity current(int item) {
        // One history row is expected before anything is answered: only the closed poll or survey
        // is listed at that point.
        history(item, 1);
        View button = main.findViewById(R.id.current_poll_butt);
        // answeredPollShowsInHistoryWithItsResults later expects this button to be GONE once the
        // running poll has been answered.
        Township.waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        CurrentPollAndSurveyActivity current = Screens.next(main, CurrentPollAndSurveyActivity.class);
        // Waits until at least one question view is added, so callers can look up QueTitle and
        // option buttons.
        Township.waitFor(() -> ((android.view.ViewGroup) current.findViewById(R.id.lnrPollsurveylist)).getChildCount() > 0);
        return current;
    }

    /**
     * Looking up CompoundButton covers both radio buttons and check boxes, so one helper ticks
     * either kind of option by its text.
     */
    private static void check(View screen, String option) {
        Screens.find(screen, android.widget.CompoundButton.class, option).performClick();
    }

    /** The answers the server holds for member 102 on a poll: option ids per question. */
    private static List<String> answers(int poll) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : Township.server.db.getAsJsonArray("PollAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("PollId").getAsInt() == poll && a.get("UserId").getAsInt() == 102) {
                // The OptionIds JSON is written out as is and directly followed by AnswerText. So
                // options 304 and 305 with empty text give "[304,305]", and option 307 with text
                // gives "[307]More benches".
                l.add(a.get("OptionIds") + a.get("AnswerText").getAsString());
            }
        }
        return l;
    }

    /** Opens the history row's answers, then their results, and returns the votes per question. */
    private List<String> results(RecyclerView history, String title) {
        // Every row whose text contains title is clicked, not only the first one.
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            if (Screens.text(Screens.row(history, i)).contains(title)) {
                Screens.row(history, i).findViewById(R.id.row_pollhistory_rln).performClick();
            }
        }
        CurrentPollAndSurveyActivity answers = Screens.next(main, CurrentPollAndSurveyActivity.class);
        Township.waitFor(() -> ((android.view.ViewGroup) answers.findViewById(R.id.lnrPollsurveylist)).getChildCount() > 0);
        answers.findViewById(R.id.PollAndSurveyResult).performClick();
        PollAndSurveyResult result = Screens.next(answers, PollAndSurveyResult.class);
        ListView charts = result.findViewById(R.id.PollSurveyresultlist);
        // The chart list is read only after it has an adapter.
        Township.waitFor(() -> charts.getAdapter() != null);
        List<String> votes = new ArrayList<>();
        // One adapter position per question. The question text comes from a freshly built row
        // view, and the bars come from the first data set of the BarData item. Each bar's y is
        // cast to int and appended in index order, so "…? 2 0 0" means 2 votes on the first bar
        // and none on the other two.
        for (int q = 0; q < charts.getAdapter().getCount(); q++) {
            String question = String.valueOf(((android.widget.TextView) charts.getAdapter().getView(q, null, charts)
                    .findViewById(R.id.PollSurveyQuestion)).getText());
            IBarDataSet bars = ((BarData) charts.getAdapter().getItem(q)).getDataSets().get(0);
            StringBuilder s = new StringBuilder(question);
            for (int b = 0; b < bars.getEntryCount(); b++) {
                s.append(" ").append((int) bars.getEntryForIndex(b).getY());
            }
            votes.add(s.toString());
        }
        return votes;
    }

    @Test
    public void historySearchShowsTheLastQueryWhenAnEarlierAnswerComesLast() {
        history(R.id.poll, 1);
        // The Gate is closed by try-with-resources even when an assertion fails.
        try (Gate gate = Gate.on("GetPollAndSurveyHistory")) {
            SearchView search = (SearchView) main.getToolbar().getMenu().findItem(R.id.action_search).getActionView();
            search.setQuery("Fest", false);
            // The "Fest" request is held before "Gym" is typed, so both requests are outstanding
            // at once.
            Gate.Held festival = gate.next();
            search.setQuery("Gym", false);
            // The "Gym" reply is let through first and must show the empty view.
            gate.next().release();
            View empty = main.findViewById(R.id.poll_history_empty);
            Township.waitFor(() -> empty.getVisibility() == View.VISIBLE);
            // The older "Fest" reply arrives last. The empty view must still show 300 ms later, so
            // a late reply to an earlier query must not replace the last query's result.
            festival.release();
            Township.idleFor(300);
            assertEquals(View.VISIBLE, empty.getVisibility());
        }
    }

    @Test
    public void answeredPollShowsInHistoryWithItsResults() {
        CurrentPollAndSurveyActivity poll = current(R.id.poll);
        assertEquals("Clubhouse timings", String.valueOf(((android.widget.TextView) poll.findViewById(R.id.QueTitle)).getText()));
        check(poll.findViewById(R.id.lnrPollsurveylist), "Yes");
        poll.findViewById(R.id.currentPollSubmitButt).performClick();
        Screens.ok(poll.getString(R.string.msg_select_pollanswersubmit));
        assertTrue(poll.isFinishing());
        // A single row for poll 1, with option 101 and no text, is the Yes just chosen.
        assertEquals(List.of("[101]"), answers(1));

        // Two rows now: the closed poll and the one just answered.
        RecyclerView history = history(R.id.poll, 2);
        Township.waitFor(() -> main.findViewById(R.id.current_poll_butt).getVisibility() == View.GONE);
        // Yes counts 2, the seeded vote of 103 plus this one.
        assertEquals(List.of("Should the clubhouse stay open till 11 PM? 2 0 0"), results(history, "Clubhouse timings"));
    }

    @Test
    public void answeredSurveyShowsInHistoryWithItsResults() {
        CurrentPollAndSurveyActivity survey = current(R.id.survey);
        View questions = survey.findViewById(R.id.lnrPollsurveylist);
        check(questions, "Satisfied");
        check(questions, "Gym");
        check(questions, "Pool");
        // The free-text field is the EditText whose text is still empty.
        Screens.find(questions, EditText.class, "").setText("More benches");
        survey.findViewById(R.id.currentPollSubmitButt).performClick();
        Screens.ok(survey.getString(R.string.msg_select_surveyanswersubmit));
        // One row per question; both ticked amenities share the second row.
        assertEquals(List.of("[301]", "[304,305]", "[307]More benches"), answers(3));
        // deepCopy keeps survey 4 itself unchanged while each copy gets its own PollId, 11 to 15.
        // The history then holds 3, 4 and five copies, which makes the 7 rows expected below.
        for (int id = 11; id <= 15; id++) {
            JsonObject past = Session.row("Polls", "PollId", 4).deepCopy();
            past.addProperty("PollId", id);
            Township.server.db.getAsJsonArray("Polls").add(past);
        }

        RecyclerView history = history(R.id.survey, 7);
        // Housekeeping has only this member's Satisfied vote; Gym and Pool have one vote each.
        assertEquals(List.of("How satisfied are you with housekeeping? 1 0 0", "Which amenities do you use? 1 1 0"),
                results(history, "Amenities survey"));
    }

    @Test
    public void surveyWithAQuestionUnansweredShowsTheFormsMessage() {
        CurrentPollAndSurveyActivity survey = current(R.id.survey);
        check(survey.findViewById(R.id.lnrPollsurveylist), "Satisfied");
        survey.findViewById(R.id.currentPollSubmitButt).performClick();
        // Only the first question is answered, so submitting shows the form message and nothing is
        // stored for survey 3.
        assertEquals(survey.getString(R.string.msg_select_surveyanswer), Session.message());
        assertEquals(List.of(), answers(3));
    }
}
