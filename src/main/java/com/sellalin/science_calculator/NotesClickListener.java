/*
 * Callbacks for a tap on a note and a long press on it, which also supplies the card view.
 */
package com.sellalin.science_calculator;

import androidx.cardview.widget.CardView;

import com.sellalin.science_calculator.Models.Notes;

public interface NotesClickListener {
    void onClick(Notes notes);
    void onLongClick(Notes notes, CardView cardView);
}
