package com.sellalin.science_calculator.Models;

import java.io.Serializable;

/**
 * One note: its title, text and the date it was saved as text. The ID is its row in the notes
 * table; it is Serializable because it travels between screens as an extra.
 */
public class Notes implements Serializable {

    int ID = 0;
    String title = "";
    String notes = "";
    String date = "";

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
