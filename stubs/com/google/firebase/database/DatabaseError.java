package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database client ({@code DatabaseError}): why a read failed
 * (here: the database file could not be read or parsed).
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
