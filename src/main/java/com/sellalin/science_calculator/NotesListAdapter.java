/*
 * Binds a list of notes to card views for a list widget and forwards taps on each card to a
 * callback. getView reuses the recycled view when one is passed in and inflates notes_list only
 * otherwise. It then fills the title, text and date from the note at that position and puts fresh
 * click and long-click listeners on the card. The list is stored by reference and not copied, so
 * getCount, getItem and getView read whatever the caller's list holds at the moment of each call.
 */
package com.sellalin.science_calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sellalin.science_calculator.Models.Notes;

import java.util.List;

/**
 * Shows each note as a card with its title, text and date, and passes taps and long presses on
 * the card to the NotesClickListener.
 */
public class NotesListAdapter extends BaseAdapter {

    Context context;
    List<Notes> list;
    NotesClickListener listener;

    public NotesListAdapter(Context context, List<Notes> list, NotesClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the note's own ID, not its position, so ids stay tied to the stored note
        // when the list order changes.
        return list.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it; the list widget adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.notes_list, parent, false);
        }
        // The note is captured by both listeners below, which are replaced on every bind, so a
        // recycled card never reports the note it showed before.
        final Notes notes = list.get(position);
        final CardView notes_container = convertView.findViewById(R.id.notes_container);
        TextView textview_title = convertView.findViewById(R.id.textview_title);
        TextView textview_notes = convertView.findViewById(R.id.textview_notes);
        TextView textview_date = convertView.findViewById(R.id.textview_date);

        textview_title.setText(notes.getTitle());
        textview_notes.setText(notes.getNotes());
        textview_date.setText(notes.getDate());

        notes_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(notes);
            }
        });
        notes_container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onLongClick(notes, notes_container);
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                return true;
            }
        });
        return convertView;
    }
}
