/*
 * Converts a number given in one spinner-chosen unit (G/mol, Kg/mol, H, O or S) into seven output
 * views by fixed factors, then shows a random string resource. onCreate binds the views, fills the
 * spinner and registers this activity as its selection listener. onItemSelected stores the chosen
 * index in positionFrom. Pressing equal checks for text and calls convert, which parses the input
 * and runs the branch for positionFrom, writing every output view. displayQuote then runs, but
 * only if convert returned normally.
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

public class Mol_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner sp_list;
    TextView gmol;
    TextView kgmol;
    TextView hydro;
    TextView oxy;
    TextView sulphure;
    TextView clo;
    TextView fe;

    /**
     * One generator kept for the activity's life and reused by every displayQuote call.
     */
    Random random = new Random();
    TextView display;
    Button equal;
    EditText input;
    /**
     * Spinner index of the input unit. It is written only by onItemSelected, and convert() compares
     * it against list indexes, so a selection must be reported before equal is pressed.
     */
    Integer positionFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mol);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        gmol = findViewById(R.id.gmol);
        kgmol = findViewById(R.id.kgmol);
        hydro = findViewById(R.id.hydro);
        oxy = findViewById(R.id.oxy);
        sulphure = findViewById(R.id.sulphure);
        clo = findViewById(R.id.clo);
        fe = findViewById(R.id.fe);


        // The order of these entries fixes the indexes convert() branches on: 0 G/mol, 1 Kg/mol, 2
        // H, 3 O, 4 S. Reordering or inserting here needs the same change there. clo and fe have
        // no entry, so those views are output only.
        List<String> list= new ArrayList<>();
        list.add("G/mol");
        list.add("Kg/mol");
        list.add("H");
        list.add("O");
        list.add("S");



        // The closed spinner uses the app's spinneritem layout, while the open list below uses the
        // platform dropdown row layout.
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,R.layout.spinneritem,list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter);

        // Routes selections to onItemSelected, the only place positionFrom is written.
        sp_list.setOnItemSelectedListener(this);



        //quote
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field returns before any parse, so the outputs and the quote keep their
                // previous text.
                if (input.length() == 0){
                    return;
                }
                // convert parses before it writes any view, so text such as "-" or "." throws here
                // with every output unchanged. Returning also skips the quote.
                try {
                    convert(view);
                } catch (NumberFormatException e) {
                    return;
                }
                // Reached only after a successful conversion, so each valid press replaces the
                // quote.
                displayQuote();


            }
        });

    }

    //random Quotes
    private void displayQuote(){
        // nextInt(36) yields 0 to 35, and adding 1 shifts that to 1 to 36. Each value has a case,
        // so quote is always reassigned before display.
        int rand = random.nextInt(36) + 1;
        String quote = "";
        switch(rand){
            case 1: quote = getString(R.string.q1);
                break;
            case 2: quote = getString(R.string.q2);
                break;
            case 3: quote = getString(R.string.q3);
                break;
            case 4: quote = getString(R.string.q4);
                break;
            case 5: quote = getString(R.string.q5);
                break;
            case 6: quote = getString(R.string.q6);
                break;
            case 7: quote = getString(R.string.q7);
                break;
            case 8: quote = getString(R.string.q8);
                break;
            case 9: quote = getString(R.string.q9);
                break;
            case 10: quote = getString(R.string.q10);
                break;
            case 11: quote = getString(R.string.q11);
                break;
            case 12: quote = getString(R.string.q12);
                break;
            case 13: quote = getString(R.string.q13);
                break;
            case 14: quote = getString(R.string.q14);
                break;
            case 15: quote = getString(R.string.q15);
                break;
            case 16: quote = getString(R.string.q16);
                break;
            case 17: quote = getString(R.string.q17);
                break;
            case 18: quote = getString(R.string.q18);
                break;
            case 19: quote = getString(R.string.q19);
                break;
            case 20: quote = getString(R.string.q20);
                break;
            case 21: quote = getString(R.string.q21);
                break;
            case 22: quote = getString(R.string.q22);
                break;
            case 23: quote = getString(R.string.q23);
                break;
            case 24: quote = getString(R.string.q24);
                break;
            case 25: quote = getString(R.string.q25);
                break;
            case 26: quote = getString(R.string.q26);
                break;
            case 27: quote = getString(R.string.q27);
                break;
            case 28: quote = getString(R.string.q28);
                break;
            case 29: quote = getString(R.string.q29);
                break;
            case 30: quote = getString(R.string.q30);
                break;
            case 31: quote = getString(R.string.q31);
                break;
            case 32: quote = getString(R.string.q32);
                break;
            case 33: quote = getString(R.string.q33);
                break;
            case 34: quote = getString(R.string.q34);
                break;
            case 35: quote = getString(R.string.q35);
                break;
            case 36: quote = getString(R.string.q36);
                break;

        }
        display.setText("" + quote);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        Object item = parent.getItemAtPosition(position);
        // Acts only when the event comes from sp_list, in case the same listener is attached
        // elsewhere.
        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);
            // Reading the index back from the spinner gives the same value as position, e.g. 3
            // after "O" is picked.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:",String.valueOf(positionFrom));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The branches are separate ifs, but positionFrom holds a single value, so at most one runs.
     * In each branch the source unit's view gets the raw input and the other six get scaled
     * copies.
     */
    public void convert(View view){
        // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", and these
        // pass through the factors like any other number.
        Double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method",String.valueOf(positionFrom));
        //gram/mol
        if(positionFrom ==0) {

            // Example with input 18: Kg 0.018, h ≈ 17.858, o 1.125, s 0.5625, clo 0.54, fe ≈
            // 0.3223.
            Double Kg = 1*Math.pow(10, -3) * value;
            Double h = value/1.00794;
            Double o = value/16.0;
            Double s = value/32.0;
            Double clo = 0.03*value;
            Double fe = value/55.845;

            // Double.toString switches to exponent form below 0.001 and from 10^7 up. For example,
            // input 0.5 here shows Kg as "5.0E-4".
            gmol.setText(Double.toString(value));
            kgmol.setText(Double.toString(Kg));
            hydro.setText(Double.toString(h));
            oxy.setText(Double.toString(o));
            sulphure.setText(Double.toString(s));
            // The this. prefix is required because the locals clo and fe shadow the fields of the
            // same name, and setText cannot be called on a Double.
            this.clo.setText(Double.toString(clo));
            this.fe.setText(Double.toString(fe));

        }

        //kg/mol
        if(positionFrom == 1) {
            // Example with input 0.5: g 500.0, h 496.06, o 31.25, s 15.595.
            Double g = 1*Math.pow(10, 3) * value;
            Double h = 992.12*value;
            Double o = 62.5*value;
            Double s = 31.19*value;
            Double clo = 28.21*value;
            Double fe = 17.91*value;

            gmol.setText(Double.toString(g));
            kgmol.setText(Double.toString(value));
            hydro.setText(Double.toString(h));
            oxy.setText(Double.toString(o));
            sulphure.setText(Double.toString(s));
            this.clo.setText(Double.toString(clo));
            this.fe.setText(Double.toString(fe));

        }
        //Hydrogen
        if(positionFrom == 2) {
            Double g = 1.01 *value;
            // kg is scaled from g, not from the input. For example, input 2 gives g 2.02 and kg
            // 0.00202.
            Double kg = 1*Math.pow(10, -3) *g;
            Double o = 0.06*value;
            Double s = 0.03*value;
            Double clo = 0.03*value;
            Double fe = 0.02*value;

            gmol.setText(Double.toString(g));
            kgmol.setText(Double.toString(kg));
            hydro.setText(Double.toString(value));
            oxy.setText(Double.toString(o));
            sulphure.setText(Double.toString(s));
            this.clo.setText(Double.toString(clo));
            this.fe.setText(Double.toString(fe));

        }
        //oxygen
        if(positionFrom == 3) {
            // Example with input 2: g 32.0, kg 0.04, h 31.74, s 1.0, clo 0.9, fe 0.58.
            Double g = 16.0*value;
            Double kg = 0.02*value;
            Double h = 15.87*value;
            Double s = 0.5*value;
            Double clo = 0.45*value;
            Double fe = 0.29*value;

            gmol.setText(Double.toString(g));
            kgmol.setText(Double.toString(kg));
            hydro.setText(Double.toString(h));
            oxy.setText(Double.toString(value));
            sulphure.setText(Double.toString(s));
            this.clo.setText(Double.toString(clo));
            this.fe.setText(Double.toString(fe));

        }

        //sulphure
        if(positionFrom == 4) {
            // Example with input 1: g 32.07, kg 0.03, h 31.81, o 2.0, clo 0.9, fe 0.57.
            Double g = 32.07*value;
            Double kg = 0.03*value;
            Double h = 31.81*value;
            Double o = 2*value;
            Double clo = 0.900*value;
            Double fe = 0.57*value;

            gmol.setText(Double.toString(g));
            kgmol.setText(Double.toString(kg));
            hydro.setText(Double.toString(h));
            oxy.setText(Double.toString(o));
            sulphure.setText(Double.toString(value));
            this.clo.setText(Double.toString(clo));
            this.fe.setText(Double.toString(fe));

        }


    }
}
