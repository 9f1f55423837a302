package com.sellalin.science_calculator;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Converts one radioactive activity into six units: the spinner picks the unit of the typed value,
 * equal fills every unit's view by way of becquerels and shows a random quote.
 */
public class Radioactive_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Becquerels in one of each unit, in spinner order: Bq, kBq, MBq, Ci, mCi, Rd.
     */
    static final double[] BECQUEREL = {1, 1e3, 1e6, 3.7e10, 3.7e7, 1e6};
    Spinner sp_list;
    EditText input;
    Button equal;
    TextView bq, kbq, mbq, ci, mci, rd, display;
    TextView[] results;
    /**
     * Set only by onItemSelected and null until then; convert unboxes it.
     */
    Integer positionFrom;
    Random random = new Random();
    int[] quotes = {R.string.q1, R.string.q2, R.string.q3, R.string.q4, R.string.q5, R.string.q6,
            R.string.q7, R.string.q8, R.string.q9, R.string.q10, R.string.q11, R.string.q12,
            R.string.q13, R.string.q14, R.string.q15, R.string.q16, R.string.q17, R.string.q18,
            R.string.q19, R.string.q20, R.string.q21, R.string.q22, R.string.q23, R.string.q24,
            R.string.q25, R.string.q26, R.string.q27, R.string.q28, R.string.q29, R.string.q30,
            R.string.q31, R.string.q32, R.string.q33, R.string.q34, R.string.q35, R.string.q36};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radioactive);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        bq = findViewById(R.id.bq);
        kbq = findViewById(R.id.kbq);
        mbq = findViewById(R.id.mbq);
        ci = findViewById(R.id.ci);
        mci = findViewById(R.id.mci);
        rd = findViewById(R.id.rd);
        results = new TextView[]{bq, kbq, mbq, ci, mci, rd};

        // The order of these entries must match BECQUEREL and results.
        List<String> list = new ArrayList<String>();
        list.add("Bq");
        list.add("kBq");
        list.add("MBq");
        list.add("Ci");
        list.add("mCi");
        list.add("Rd");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (input.length() == 0) {
                    return;
                }
                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                displayQuote();
            }
        });
    }

    /**
     * Shows one of the quote strings q1 to q36, picked at random, in display.
     */
    private void displayQuote() {
        display.setText(getString(quotes[random.nextInt(quotes.length)]));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.sp_list) {
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Converts the input to becquerels, then divides by each unit's size; the source unit's own
     * view shows the input unchanged.
     */
    public void convert(View v) {
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        double becquerel = value * BECQUEREL[positionFrom];
        for (int i = 0; i < results.length; i++) {
            results[i].setText(Double.toString(becquerel / BECQUEREL[i]));
        }
        results[positionFrom].setText(Double.toString(value));
    }
}
