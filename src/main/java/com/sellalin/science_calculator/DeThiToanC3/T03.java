package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 3: shows, like Book, the PDF whose URL DeToan passes in the "t03" extra.
 */
public class T03 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t03"));
        super.onCreate(savedInstanceState);
    }
}
