/*
 * Robolectric tests for the notes list and the note editor it starts. edit clicks a trigger on the
 * list, builds NotesTakerActivity from the started intent, types a title and body, and saves. If
 * the editor finished, edit feeds its result back into the list. shown and card idle the main
 * looper before reading the list view's children. Each test checks the list it edited and then a
 * newly built NotesActivity, so it proves both the on-screen change and that the change was
 * stored.
 */
package com.sellalin.science_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private NotesActivity openList() {
        return Robolectric.buildActivity(NotesActivity.class).setup().get();
    }

    /** Clicks the trigger, runs the editor NotesActivity started, types and saves, and hands its result back. */
    private NotesTakerActivity edit(NotesActivity list, View trigger, String title, String body) {
        // The trigger is either the add button or an existing card, so the same helper covers both
        // creating and editing a note.
        trigger.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        NotesTakerActivity taker = Robolectric.buildActivity(NotesTakerActivity.class, started).setup().get();
        ((EditText) taker.findViewById(R.id.editText_title)).setText(title);
        ((EditText) taker.findViewById(R.id.edittext_note)).setText(body);
        taker.findViewById(R.id.imageview_save).performClick();
        ShadowActivity shadowTaker = shadowOf(taker);
        // An editor that refused to save stays open; no result is passed back in that case, and
        // the list stays unchanged.
        if (taker.isFinishing()) {
            // This delivers the editor's result to the list as if the started editor had returned,
            // using the request carried by the started intent.
            shadowOf(list).receiveResult(started, shadowTaker.getResultCode(), shadowTaker.getResultIntent());
        }
        return taker;
    }

    private View card(NotesActivity list, int position) {
        ListView listView = list.findViewById(R.id.listview_notes);
        // Idling lets the list lay out its rows. getChildAt indexes visible rows, which match
        // adapter positions only while the list is scrolled to the top.
        shadowOf(Looper.getMainLooper()).idle();
        return listView.getChildAt(position);
    }

    /** "title|notes" of each card the list shows; checks each card also shows a date. */
    private List<String> shown(NotesActivity list) {
        ListView listView = list.findViewById(R.id.listview_notes);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            View card = listView.getChildAt(i);
            assertTrue(((TextView) card.findViewById(R.id.textview_date)).getText().length() > 0);
            cards.add(((TextView) card.findViewById(R.id.textview_title)).getText() + "|"
                    + ((TextView) card.findViewById(R.id.textview_notes)).getText());
        }
        return cards;
    }

    @Test
    public void savedNoteIsListedAndKept() {
        NotesActivity list = openList();
        edit(list, list.findViewById(R.id.button_add), "Shopping", "milk, eggs");

        // The second check builds a new list screen, so the note must come back from storage, not
        // from the first screen's memory.
        assertEquals(List.of("Shopping|milk, eggs"), shown(list));
        assertEquals(List.of("Shopping|milk, eggs"), shown(openList()));
    }

    @Test
    public void editedNoteReplacesTheOld() {
        NotesActivity list = openList();
        edit(list, list.findViewById(R.id.button_add), "Shopping", "milk");
        edit(list, list.findViewById(R.id.button_add), "Work", "call Anna");

        // Card 1 is the earlier note, Shopping, because the list shows the newer note, Work,
        // first. The expected result shows the edited note keeping its place.
        edit(list, card(list, 1), "Shopping list", "milk, bread");

        assertEquals(List.of("Work|call Anna", "Shopping list|milk, bread"), shown(list));
        assertEquals(List.of("Work|call Anna", "Shopping list|milk, bread"), shown(openList()));
    }

    @Test
    public void longPressDeleteRemovesTheNote() {
        NotesActivity list = openList();
        edit(list, list.findViewById(R.id.button_add), "Shopping", "milk");
        edit(list, list.findViewById(R.id.button_add), "Work", "call Anna");

        card(list, 0).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The delete action is expected as the first item of the long-press popup.
        MenuItem delete = popup.getMenu().getItem(0);
        assertEquals("Delete", delete.getTitle().toString());
        // This runs the item's click handling exactly as a tap on Delete would.
        popup.getMenu().performIdentifierAction(delete.getItemId(), 0);

        assertEquals(List.of("Shopping|milk"), shown(list));
        assertEquals(List.of("Shopping|milk"), shown(openList()));
    }

    @Test
    public void emptyBodyIsNotSaved() {
        NotesActivity list = openList();
        NotesTakerActivity taker = edit(list, list.findViewById(R.id.button_add), "Title only", "");

        assertEquals("Please add text..", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the result cancelled with no data, which is why edit skips
        // receiveResult here.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(taker).getResultCode());
        assertNull(shadowOf(taker).getResultIntent());
        assertEquals(List.of(), shown(list));
    }
}
