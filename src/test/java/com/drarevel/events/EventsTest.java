/*
 * Robolectric tests that walk a member through the events section and on into its photo gallery,
 * photo slider, calendar and album grid. Each test gets a fresh server and a fresh main screen
 * from the before and after hooks. The events() helper opens the section from the drawer and waits
 * for its five rows. The diwaliPhotos() helper taps the photo button on the last row and builds
 * the gallery screen that the tap started. Tests then chain screens through Screens.next, which
 * consumes each started intent in turn.
 */
package com.drarevel.events;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.drarevel.Township;
import com.google.gson.JsonObject;
import com.drarevel.account.Session;
import com.drarevel.activity.EventCalenderActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.PhotoGalleryActivity;
import com.drarevel.activity.PhotoSliderActivity;
import com.isconplatinum.township.R;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Reassigned in every setUp, so no test sees a screen left by another.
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

    /** Newest first: sports day, AGM, music (today), yoga, Diwali (the one with photos). */
    private RecyclerView events() {
        Fragment events = Session.drawer(main, R.id.events);
        // Screens.list keeps waiting until the adapter holds exactly 5 rows, then lays the list
        // out so that its rows exist.
        return Screens.list(events.getView().findViewById(R.id.events_inc_content), 5);
    }

    private PhotoGalleryActivity diwaliPhotos() {
        // Position 4 is the fifth and last row, which is the only event with photos.
        Screens.row(events(), 4).findViewById(R.id.events_photogallery_button).performClick();
        // Waits for main's next started intent to name the gallery, then consumes it and creates
        // and shows that screen.
        return Screens.next(main, PhotoGalleryActivity.class);
    }

    @Test
    public void completedEventOpensItsPhotos() {
        RecyclerView events = events();
        Screens.shows(Screens.row(events, 4), "Diwali celebration");
        assertEquals(View.VISIBLE, Screens.row(events, 4).findViewById(R.id.lnrPhotoButton).getVisibility());
        // Row 0, the newest event, has no photo button, so only the completed event offers one.
        assertEquals(View.GONE, Screens.row(events, 0).findViewById(R.id.lnrPhotoButton).getVisibility());

        PhotoGalleryActivity photos = diwaliPhotos();
        assertEquals("Diwali celebration", photos.getSupportActionBar().getTitle());
        // The call is its own check: it waits until the gallery list holds 2 photos.
        Screens.list(photos.findViewById(R.id.photogalleydetail_inc_content), 2);
    }

    @Test
    public void photosAnsweredAfterTheScreenTurnsLeaveTheEventsShown() {
        RecyclerView events = events();
        Township.turnWhileAnswering(main, () -> Screens.row(events, 4).findViewById(R.id.events_photogallery_button).performClick());
        Township.idleFor(500);
        // After the idle time main has started no screen, so the tap made during the turn never
        // opened the gallery.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void eventsLeftWhileTheirListIsLoadingLetTheNextSectionShowItsError() {
        // The whole scenario, and its checks, run inside Session.leaveWhileLoading for the events
        // drawer item.
        Session.leaveWhileLoading(main, R.id.events);
    }

    @Test
    public void photoOpensTheSliderAtThatPhoto() {
        PhotoGalleryActivity photos = diwaliPhotos();
        // Taps position 1, the second of the gallery's two photos.
        Screens.row(Screens.list(photos.findViewById(R.id.photogalleydetail_inc_content), 2), 1).performClick();
        PhotoSliderActivity slider = Screens.next(photos, PhotoSliderActivity.class);
        ViewPager pager = slider.findViewById(R.id.image_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The pager index counts from 0 and the title counts from 1, so index 1 of 2 photos reads
        // "Photo 2 of 2".
        assertEquals("Photo 2 of 2", slider.getSupportActionBar().getTitle());
    }

    @Test
    public void calendarShowsTheEventsOfTheChosenDay() {
        // Loads the events section first so that main shows the calendar button.
        events();
        main.findViewById(R.id.event_calender_butt).performClick();
        EventCalenderActivity calendar = Screens.next(main, EventCalenderActivity.class);
        RecyclerView day = calendar.findViewById(R.id.event_rv_list);
        Screens.list(day, 1);
        Screens.shows(day, "Evening music");

        // The same weekday of next week holds the AGM.
        calendar.findViewById(R.id.imgRight).performClick();
        ViewGroup week = calendar.findViewById(R.id.weekCalendar);
        RecyclerView.Adapter<?> today = day.getAdapter();
        // Joda numbers weekdays from 1 (Monday) to 7 (Sunday), so subtracting 1 picks child 0 for
        // Monday through child 6 for Sunday.
        week.getChildAt(new DateTime().getDayOfWeek() - 1).performClick();
        // Waits for a new adapter, so the old day's rows are not mistaken for the chosen day's
        // rows.
        Township.waitFor(() -> day.getAdapter() != today);
        Screens.shows(Screens.list(day, 1), "Annual General Meeting");
        // Exactly one item decoration is expected once the list has been refilled for the new day.
        assertEquals(1, day.getItemDecorationCount());
    }

    @Test
    public void albumOpensItsPhotos() {
        for (int id = 4; id <= 6; id++) {
            // deepCopy makes each added album a separate object, so setting its id leaves the
            // original and the other copies unchanged.
            JsonObject album = Township.server.db.getAsJsonArray("Albums").get(2).getAsJsonObject().deepCopy();
            album.addProperty("PhotoAlbumId", id);
            Township.server.db.getAsJsonArray("Albums").add(album);
        }
        Fragment albums = Session.drawer(main, R.id.photogallery);
        // Six albums are expected: the three copies with ids 4 to 6 added to the albums that were
        // already stored.
        RecyclerView grid = Screens.list(albums.getView().findViewById(R.id.photogalley_inc_content), 6);
        Screens.shows(Screens.row(grid, 0), "Clubhouse opening");
        Screens.row(grid, 0).performClick();
        PhotoGalleryActivity photos = Screens.next(main, PhotoGalleryActivity.class);
        assertEquals("Clubhouse opening", photos.getSupportActionBar().getTitle());
        Screens.list(photos.findViewById(R.id.photogalleydetail_inc_content), 2);
    }
}
