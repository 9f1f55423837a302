package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 1: shows, like Book, the PDF whose URL DeToan passes in the "t01" extra.
 */
public class T01 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t01"));
        super.onCreate(savedInstanceState);
    }
}
