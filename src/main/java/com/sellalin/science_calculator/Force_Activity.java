/*
 * Turns a number typed in a text field into the same force in eight units, and shows a random
 * quote after each conversion that succeeds. onCreate binds the views, fills the unit spinner and
 * attaches the equal button's click handler, while onItemSelected stores the chosen spinner index
 * in positionFrom. A click runs convert, which parses the input, scales it by powers of ten chosen
 * by positionFrom and writes all eight readouts; displayQuote then fills the display. positionFrom
 * is the only state shared between the selection callback and convert.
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

public class Force_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Reused for every quote pick; displayQuote draws from it with nextInt(36).
     */
    Random random= new Random();
    Button equal;

    Spinner sp_list;
    EditText input;
    /**
     * Shows the quote text, not a conversion result.
     */
    TextView display;
    /**
     * Seven readouts from nN to GN in spinner order, plus joule below. Each run of convert writes
     * all eight, and the one matching the input unit gets the parsed value unchanged.
     */
    TextView nanoN;
    TextView microN;
    TextView miliN;
    TextView newton;
    TextView kiloN;
    TextView megaN;
    TextView gigaN;
    /**
     * Always shows the same number as newton, because every branch of convert either gives it the
     * N factor or writes value directly, in line with 1 J/m = 1 N.
     */
    TextView joule;
    /**
     * Spinner index of the input unit, set only by onItemSelected. It stays null until the first
     * selection callback, and convert unboxes it in every comparison.
     */
    Integer positionFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_force);
        display=findViewById(R.id.display);
        equal=findViewById(R.id.equal);
        input=findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        nanoN=findViewById(R.id.nanoN);
        microN=findViewById(R.id.microN);
        miliN=findViewById(R.id.miliN);
        newton=findViewById(R.id.newton);
        kiloN=findViewById(R.id.kiloN);
        megaN=findViewById(R.id.megaN);
        gigaN=findViewById(R.id.gigaN);
        joule=findViewById(R.id.joule);

        // The order here is the unit index used by convert: 0 nN, 1 µN, 2 mN, 3 N, 4 kN, 5 MegaN, 6
        // GN, 7 J/m. Inserting or reordering entries moves every branch in convert onto the wrong
        // unit.
        List<String> list = new ArrayList<>();
        list.add("nN");
        list.add("\u00B5N");
        list.add("mN");
        list.add("N");
        list.add("kN");
        list.add("MegaN");
        list.add("GN");
        list.add("J/m");

        // The closed spinner draws with the app's spinneritem layout, while the open list uses the
        // platform's dropdown row.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // From here on, selections reach onItemSelected, the only place that sets positionFrom.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input leaves the readouts and the display as they were.
                if(input.length()==0){
                    return;
                }
                else{
                  try {
                      // convert parses before writing any readout, so when it throws, no text view
                      // has changed.
                      convert(view);
                  } catch (NumberFormatException e) {
                      // Returning here also skips displayQuote, so a quote appears only after a
                      // conversion.
                      return;
                  }
                  displayQuote(); } }
        });



    }
    /**
     * Draws q from 1 to 36 and shows string resource qN for it. Every value of q has a case, so
     * myquote never stays at its empty default.
     */
    private void displayQuote() {


        // nextInt(36) returns 0 to 35, so q spans 1 to 36: a draw of 0 gives q1 and a draw of 35
        // gives q36, each equally likely.
        int q=1+random.nextInt(36);

        String myquote = "";

        switch (q)
        {
            case 1:
                myquote=getString(R.string.q1);
                break;
            case 2:
                myquote = getString(R.string.q2);
                break;
            case 3:
                myquote = getString(R.string.q3);
                break;
            case 4:
                myquote = getString(R.string.q4);
                break;
            case 5:
                myquote = getString(R.string.q5);
                break;
            case 6:
                myquote = getString(R.string.q6);
                break;
            case 7:
                myquote = getString(R.string.q7);
                break;
            case 8:
                myquote = getString(R.string.q8);
                break;
            case 9:
                myquote = getString(R.string.q9);
                break;
            case 10:
                myquote = getString(R.string.q10);
                break;
            case 11:
                myquote = getString(R.string.q11);
                break;
            case 12:
                myquote = getString(R.string.q12);
                break;
            case 13:
                myquote = getString(R.string.q13);
                break;
            case 14:
                myquote = getString(R.string.q14);
                break;
            case 15:
                myquote = getString(R.string.q15);
                break;
            case 16:
                myquote = getString(R.string.q16);
                break;
            case 17:
                myquote = getString(R.string.q17);
                break;
            case 18:
                myquote = getString(R.string.q18);
                break;
            case 19:
                myquote = getString(R.string.q19);
                break;
            case 20:
                myquote = getString(R.string.q20);
                break;
            case 21:
                myquote = getString(R.string.q21);
                break;
            case 22:
                myquote = getString(R.string.q22);
                break;
            case 23:
                myquote = getString(R.string.q23);
                break;
            case 24:
                myquote = getString(R.string.q24);
                break;
            case 25:
                myquote = getString(R.string.q25);
                break;
            case 26:
                myquote = getString(R.string.q26);
                break;
            case 27:
                myquote = getString(R.string.q27);
                break;
            case 28:
                myquote = getString(R.string.q28);
                break;
            case 29:
                myquote = getString(R.string.q29);
                break;
            case 30:
                myquote = getString(R.string.q30);
                break;
            case 31:
                myquote = getString(R.string.q31);
                break;
            case 32:
                myquote = getString(R.string.q32);
                break;
            case 33:
                myquote = getString(R.string.q33);
                break;
            case 34:
                myquote = getString(R.string.q34);
                break;
            case 35:
                myquote = getString(R.string.q35);
                break;
            case 36:
                myquote = getString(R.string.q36);
                break;
        }
        // Each call replaces the previous quote rather than adding to it.
        display.setText(myquote+"");


    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        parent.getItemAtPosition(position);

        // Limits the handler to events from sp_list, since the listener is the activity itself and
        // could be attached to other AdapterViews.
        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);
            // Reads back the same index that was just selected; convert relies on this field alone.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));

        }
    }

    /**
     * With nothing selected, positionFrom keeps its last index, so convert still uses the previous
     * unit.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Each branch multiplies value by 10 raised to the source prefix exponent minus the target's
     * (nN -9, µN -6, mN -3, N 0, kN 3, MegaN 6, GN 9). For 5 kN, newton gets 5×10^3 and shows
     * 5000.0, while nanoN gets 5×10^12 and shows 5.0E12, because Double.toString switches to
     * exponent form at 10^7 and above and below 10^-3. The ifs are not chained, but a given index
     * matches only one of them, and an index outside 0 to 7 would write nothing.
     */
    public void convert(View view) {

        // Text such as "-" or "." passes the length check and throws here; the listener catches it.
        double value=Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        // Every factor here shrinks the value. Math.pow with a negative exponent returns a double
        // near, not equal to, the power of ten, so these readouts can end in rounding digits.
        if(positionFrom==0){
            double toMicroN=value*Math.pow(10, -3);
            double toMiliN=value*Math.pow(10, -6);
            double toNewton=value*Math.pow(10, -9);
            double toKiloN=value*Math.pow(10, -12);
            double toMegaN=value*Math.pow(10, -15);
            double toGigaN=value*Math.pow(10, -18);
            double toJoule=value*Math.pow(10, -9);

            // The input unit's readout shows the parsed number, not the raw text, so typing 1e3
            // shows 1000.0.
            nanoN.setText(Double.toString(value));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(toJoule));


        }
        // From µN, nN is the only unit that grows: 7 µN gives 7000.0 nN.
        if(positionFrom==1){
            double toNanoN=value*Math.pow(10, 3);
            double toMiliN=value*Math.pow(10, -3);
            double toNewton=value*Math.pow(10, -6);
            double toKiloN=value*Math.pow(10, -9);
            double toMegaN=value*Math.pow(10, -12);
            double toGigaN=value*Math.pow(10, -15);
            double toJoule=value*Math.pow(10, -6);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(value));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(toJoule));

        }
        // From mN the factors run from 10^6 for nN down to 10^-12 for GN, and joule takes the
        // newton factor 10^-3.
        if(positionFrom==2){
            double toNanoN=value*Math.pow(10, 6);
            double toMicroN=value*Math.pow(10, 3);
            double toNewton=value*Math.pow(10, -3);
            double toKiloN=value*Math.pow(10, -6);
            double toMegaN=value*Math.pow(10, -9);
            double toGigaN=value*Math.pow(10, -12);
            double toJoule=value*Math.pow(10, -3);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(value));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(toJoule));
        }
        // N and J/m share the same factors, so this branch and the index 7 branch write identical
        // text. Both set joule to the unscaled value, which is why neither declares a toJoule.
        if(positionFrom==3){
            double toNanoN=value*Math.pow(10, 9);
            double toMicroN=value*Math.pow(10, 6);
            double toMiliN=value*Math.pow(10, 3);
            double toKiloN=value*Math.pow(10, -3);
            double toMegaN=value*Math.pow(10, -6);
            double toGigaN=value*Math.pow(10, -9);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(value));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(value));
        }
        // From kN, 2 kN gives 2000.0 for both newton and joule and 2.0E12 for nanoN; only megaN
        // and gigaN use negative exponents.
        if(positionFrom==4){
            double toNanoN=value*Math.pow(10, 12);
            double toMicroN=value*Math.pow(10, 9);
            double toMiliN=value*Math.pow(10, 6);
            double toNewton=value*Math.pow(10, 3);
            double toMegaN=value*Math.pow(10, -3);
            double toGigaN=value*Math.pow(10, -6);
            double toJoule=value*Math.pow(10, 3);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(value));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(toJoule));
        }

        // From MegaN only gigaN scales down. 1 MegaN gives 1000000.0 N, still below the 10^7
        // threshold, while nanoN shows 1.0E15.
        if(positionFrom==5){
            double toNanoN=value*Math.pow(10, 15);
            double toMicroN=value*Math.pow(10, 12);
            double toMiliN=value*Math.pow(10, 9);
            double toNewton=value*Math.pow(10, 6);
            double toKiloN=value*Math.pow(10, 3);
            double toGigaN=value*Math.pow(10, -3);
            double toJoule=value*Math.pow(10, 6);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(value));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(toJoule));
        }
        // From GN every other factor is positive, so 4 GN shows 4.0E18 nN. A product beyond the
        // double range of about 1.8E308 becomes Infinity, and that is the text shown.
        if(positionFrom==6){
            double toNanoN=value*Math.pow(10, 18);
            double toMicroN=value*Math.pow(10, 15);
            double toMiliN=value*Math.pow(10, 12);
            double toNewton=value*Math.pow(10, 9);
            double toKiloN=value*Math.pow(10, 6);
            double toMegaN=value*Math.pow(10, 3);
            double toJoule=value*Math.pow(10, 9);


            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(toNewton));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(value));
            joule.setText(Double.toString(toJoule));
        }
        if(positionFrom==7){
            double toNanoN=value*Math.pow(10, 9);
            double toMicroN=value*Math.pow(10, 6);
            double toMiliN=value*Math.pow(10, 3);
            double toKiloN=value*Math.pow(10, -3);
            double toMegaN=value*Math.pow(10, -6);
            double toGigaN=value*Math.pow(10, -9);

            nanoN.setText(Double.toString(toNanoN));
            microN.setText(Double.toString(toMicroN));
            miliN.setText(Double.toString(toMiliN));
            newton.setText(Double.toString(value));
            kiloN.setText(Double.toString(toKiloN));
            megaN.setText(Double.toString(toMegaN));
            gigaN.setText(Double.toString(toGigaN));
            joule.setText(Double.toString(value));
        }

    }
}
