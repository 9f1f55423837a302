/*
 * Reads one temperature from the EditText, converts it with fixed linear formulas into Kelvin,
 * Celsius, Fahrenheit, Réaumur and Rankine, and writes all five as text. A press on the equal
 * button goes into convert(), and on to displayQuote() only if convert() returned without a parse
 * error. positionFrom is the one value shared between the spinner callback and convert().
 * convert() reads it on every press, so the source scale is whatever was selected last.
 */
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
 * Converts one temperature into five scales at once. The spinner picks the scale the input is in,
 * and each branch of convert() fills all five TextViews, echoing the input into its own scale's
 * view.
 */
public class Degree_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Spinner sp_list;
    EditText input;
    Button equal;
    TextView kelvin, doc, dof, doreamur, rankine;
    /**
     * Index of the input's scale. It is written only in onItemSelected and read by convert() to
     * pick the formula branch.
     */
    Integer positionFrom;
    TextView display;
    /**
     * One generator lives as long as the activity, so every displayQuote() call draws from the
     * same sequence.
     */
    Random random=new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_degree);
        display=findViewById(R.id.display);
        equal=findViewById(R.id.equal);
        input = findViewById(R.id.input);
        kelvin = findViewById(R.id.kelvin);
        doc = findViewById(R.id.doc);
        dof = findViewById(R.id.dof);
        doreamur = findViewById(R.id.doreamur);
        rankine = findViewById(R.id.rankine);
        sp_list = findViewById(R.id.sp_list);

        // The order of this list is what convert() relies on: index 0 writes the input to kelvin, 1
        // to doc, 2 to dof, 3 to doreamur and 4 to rankine. Reordering or inserting entries shifts
        // every branch there.
        List<String> list = new ArrayList<>();
        list.add("oKevin");
        list.add("℃");
        list.add("℉");
        list.add("Reaumur");
        list.add("Rankine");
        // The closed spinner uses the app's spinneritem layout; the opened list uses the
        // platform's standard dropdown row.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // This registration is what feeds positionFrom; without it convert() has no source scale
        // to branch on.
        sp_list.setOnItemSelectedListener(this);
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is stopped here. Other text that parseDouble rejects, such as "-" or
                // ".", throws NumberFormatException inside convert(); the catch below ignores that
                // press the same way, and the quote is then not shown.
                if(input.length()==0){
                    return;
                }
                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                // Reached only when convert() returned normally, so a quote follows a press whose
                // input parsed.
                displayQuote();
            }
        });
    }

    private void displayQuote() {
        // nextInt(36) yields 0 to 35, and the +1 shifts that to 1 to 36, one per case below. A
        // draw of 0 shows q1 and a draw of 35 shows q36, so the bound must stay equal to the
        // number of cases.
        int quoteNumber = random.nextInt(36) + 1;
        String quoteText;
        switch (quoteNumber) {
            case 1:
                quoteText = getString(R.string.q1);
                break;
            case 2:
                quoteText = getString(R.string.q2);
                break;
            case 3:
                quoteText = getString(R.string.q3);
                break;
            case 4:
                quoteText = getString(R.string.q4);
                break;
            case 5:
                quoteText = getString(R.string.q5);
                break;
            case 6:
                quoteText = getString(R.string.q6);
                break;
            case 7:
                quoteText = getString(R.string.q7);
                break;
            case 8:
                quoteText = getString(R.string.q8);
                break;
            case 9:
                quoteText = getString(R.string.q9);
                break;
            case 10:
                quoteText = getString(R.string.q10);
                break;
            case 11:
                quoteText = getString(R.string.q11);
                break;
            case 12:
                quoteText = getString(R.string.q12);
                break;
            case 13:
                quoteText = getString(R.string.q13);
                break;
            case 14:
                quoteText = getString(R.string.q14);
                break;
            case 15:
                quoteText = getString(R.string.q15);
                break;
            case 16:
                quoteText = getString(R.string.q16);
                break;
            case 17:
                quoteText = getString(R.string.q17);
                break;
            case 18:
                quoteText = getString(R.string.q18);
                break;
            case 19:
                quoteText = getString(R.string.q19);
                break;
            case 20:
                quoteText = getString(R.string.q20);
                break;
            case 21:
                quoteText = getString(R.string.q21);
                break;
            case 22:
                quoteText = getString(R.string.q22);
                break;
            case 23:
                quoteText = getString(R.string.q23);
                break;
            case 24:
                quoteText = getString(R.string.q24);
                break;
            case 25:
                quoteText = getString(R.string.q25);
                break;
            case 26:
                quoteText = getString(R.string.q26);
                break;
            case 27:
                quoteText = getString(R.string.q27);
                break;
            case 28:
                quoteText = getString(R.string.q28);
                break;
            case 29:
                quoteText = getString(R.string.q29);
                break;
            case 30:
                quoteText = getString(R.string.q30);
                break;
            case 31:
                quoteText = getString(R.string.q31);
                break;
            case 32:
                quoteText = getString(R.string.q32);
                break;
            case 33:
                quoteText = getString(R.string.q33);
                break;
            case 34:
                quoteText = getString(R.string.q34);
                break;
            case 35:
                quoteText = getString(R.string.q35);
                break;
            case 36:
                quoteText = getString(R.string.q36);
                break;
            default:
                quoteText = "";
                break;
        }

        // Overwrites the quote left by the previous press.
        display.setText(quoteText + "");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position);

        int spinID = parent.getId();

        // The listener method receives any AdapterView it is registered on, so the source is
        // checked against this spinner's id.
        if (spinID == R.id.sp_list) {
            // setSelection with the index just delivered leaves the selection as it is, so the
            // next line reads back position itself; choosing ℉ stores 2.
            sp_list.setSelection(position);
            positionFrom = sp_list.getSelectedItemPosition();
            // Logs the stored index at error level; convert() logs the same value again on each
            // press.
            Log.e("from selected position:", String.valueOf(positionFrom));

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    public void convert(View v) {
        // parseDouble trims surrounding whitespace and accepts a sign or an exponent such as
        // "1e3". It throws before any TextView is written, so a rejected entry leaves the previous
        // results on screen.
        double  value= Double.parseDouble(input.getText().toString());

        Log.e("from value in method", String.valueOf(positionFrom));

        // Kelvin input: Celsius is K − 273.15, Fahrenheit and Réaumur come from that Celsius, and
        // Rankine is K × 1.8. For example, 300 K gives about 26.85 ℃, 80.33 ℉, 21.48 °Ré and 540
        // °R.
        if (positionFrom == 0) {
            double celc= value-273.15;
            double faren= (9*(celc))/5+32;
            double reaur=celc*0.8;
            double rank=value*1.8;
            // Double.toString uses exponent form from 10^7 upward and below 10^-3, so large inputs
            // show as, for example, 1.0E7.
            kelvin.setText(Double.toString(value));
            doc.setText(Double.toString(celc));
            dof.setText(Double.toString(faren));
            doreamur.setText(Double.toString(reaur));
            rankine.setText(Double.toString(rank));
        }
        // Celsius input: Rankine is taken from the computed Kelvin. 100 ℃ gives about 373.15 K,
        // 212 ℉, 80 °Ré and 671.67 °R (373.15 × 1.8).
        if (positionFrom == 1) {
            double kelvi= value+273.15;
            double faren= 9*value/5+32;
            double reaur=value*0.8;
            double rank=kelvi*1.8;
            kelvin.setText(Double.toString(kelvi));
            doc.setText(Double.toString(value));
            dof.setText(Double.toString(faren));
            doreamur.setText(Double.toString(reaur));
            rankine.setText(Double.toString(rank));
        }
        // Fahrenheit input: the 32° offset is removed first, then scaled by 5/9 for Celsius and
        // 4/9 for Réaumur, while Rankine only adds 459.67. 212 ℉ gives about 100 ℃, 373.15 K, 80
        // °Ré and 671.67 °R.
        if (positionFrom == 2) {
            double celc= 5*(value-32)/9;
            double kelvi= celc+273.15;
            double reaur=4*(value-32)/9;
            double rank=value+459.67;
            kelvin.setText(Double.toString(kelvi));
            doc.setText(Double.toString(celc));
            dof.setText(Double.toString(value));
            doreamur.setText(Double.toString(reaur));
            rankine.setText(Double.toString(rank));
        }
        // Réaumur input: Celsius is 5/4 of the value, and the Celsius view gets value / 0.8, which
        // is the same ratio. 80 °Ré gives about 100 ℃, 373.15 K, 212 ℉ and 671.67 °R (180 +
        // 491.67).
        if (positionFrom == 3) {
            double celc=5*value/4;
            double kelvi= celc+273.15;
            double faren=9*value/4+32;
            double rank=9*value/4+491.67;
            kelvin.setText(Double.toString(kelvi));
            doc.setText(Double.toString(value/0.8));
            dof.setText(Double.toString(faren));
            doreamur.setText(Double.toString(value));
            rankine.setText(Double.toString(rank));
        }
        // Rankine input: dividing by 1.8 gives Kelvin directly, and 491.67 °R is the zero point
        // used for Celsius and Réaumur. 671.67 °R gives about 373.15 K, 100 ℃, 212 ℉ and 80 °Ré.
        if (positionFrom == 4) {
            double kelvi=value/1.8;
            double celc=(value-491.67)/1.8;
            double faren=value-459.67;
            double reaur=4*(value-491.67)/9;
            kelvin.setText(Double.toString(kelvi));
            doc.setText(Double.toString(celc));
            dof.setText(Double.toString(faren));
            doreamur.setText(Double.toString(reaur));
            rankine.setText(Double.toString(value));
        }
    }
}
