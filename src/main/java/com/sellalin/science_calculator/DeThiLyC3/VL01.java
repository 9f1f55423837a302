package com.sellalin.science_calculator.DeThiLyC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Physics lesson 1: shows, like Book, the PDF whose URL DeVatLy passes in the "v01" extra.
 */
public class VL01 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("v01"));
        super.onCreate(savedInstanceState);
    }
}
