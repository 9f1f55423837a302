package com.sellalin.science_calculator.DeThiToanC3;

import android.os.Bundle;

import com.sellalin.science_calculator.Book;

/**
 * Math lesson 4: shows, like Book, the PDF whose URL DeToan passes in the "t04" extra.
 */
public class T04 extends Book {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("t04"));
        super.onCreate(savedInstanceState);
    }
}
