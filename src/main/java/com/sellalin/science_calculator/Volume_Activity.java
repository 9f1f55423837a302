/*
 * Converts a typed volume into ten units on one screen. onCreate binds the views, fills the
 * spinner with the unit names and wires the equal button. onItemSelected stores the spinner index
 * in positionFrom. The button handler then calls convert, which reads that index, parses the input
 * as a double and writes the value in every unit into ten TextViews. After a conversion that
 * parses, displayQuote puts a randomly chosen string resource into the display view. convert
 * relies on a selection having set positionFrom and on the spinner list order matching its branch
 * numbers.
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
 * Acts as its own spinner listener, so onItemSelected and onNothingSelected below receive sp_list
 * events once onCreate registers this.
 */
public class Volume_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner sp_list;
    EditText input;
    Button equal;
    /**
     * One result view per unit, and every convert branch fills all ten of them; the view for the
     * input's own unit shows the parsed input unchanged.
     */
    TextView km3;
    TextView m3;
    TextView hectolit;
    TextView decalit;
    TextView dm3;
    TextView lit;
    TextView cm3;
    TextView mm3;
    TextView microlit;
    TextView gal;
    /**
     * Receives the quote text from displayQuote, not a conversion result.
     */
    TextView display;


    /**
     * Stays null until onItemSelected first runs. The == checks in convert unbox it, so convert
     * needs a selection to have been made before it runs.
     */
    Integer positionFrom;
    /**
     * One instance is reused for every quote pick across clicks.
     */
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this layout and return null
        // if no content view is set yet.
        setContentView(R.layout.activity_volume);

        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        km3 = findViewById(R.id.km3);
        m3 = findViewById(R.id.m3);
        hectolit = findViewById(R.id.hectolit);
        decalit = findViewById(R.id.decalit);
        dm3 = findViewById(R.id.dm3);
        lit = findViewById(R.id.lit);
        cm3 = findViewById(R.id.cm3);
        mm3 = findViewById(R.id.mm3);
        microlit = findViewById(R.id.microlit);
        gal = findViewById(R.id.gal);


        // The order of this list is the contract with convert: index 0 is Km3 through index 9 is
        // Gallon, and each positionFrom branch there assumes this order. Reordering or inserting
        // here requires renumbering those branches.
        List<String> listString = new ArrayList<String>();
        listString.add("Km3");
        listString.add("M3");
        listString.add("Hectolit");
        listString.add("Decalit");
        listString.add("Dm3");
        listString.add("Litre");
        listString.add("Cm3");
        listString.add("Mm3");
        listString.add("Microlit");
        listString.add("Gallon");

        // The closed spinner draws with the app's spinneritem layout, while the opened dropdown
        // uses the platform's simple dropdown row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinneritem, listString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        sp_list.setAdapter(adapter);
        // A Spinner normally reports its initial selection, index 0 (Km3), to this listener after
        // layout, which is what usually sets positionFrom before any click.
        sp_list.setOnItemSelectedListener(this);


        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is skipped here. Any non-empty text still reaches Double.parseDouble
                // in convert, and text it cannot parse throws NumberFormatException there, which
                // the catch below ignores as well.
                if (input.length() == 0){
                    return;
                }

                try {
                    // The parse is convert's first step, so a NumberFormatException is thrown
                    // before any result view changes and the previous results stay on screen.
                    convert(view);
                } catch (NumberFormatException e) {
                    // Returning here also skips the quote, so a new quote appears only after input
                    // that parsed.
                    return;
                }

                // Now show quotes
                displayQuote();
            }
        });
    }

    /**
     * Picks one of the ten string resources q1 to q10 and shows it in display, replacing the
     * previous quote.
     */
    private void displayQuote() {

        // nextInt(10) yields 0 to 9, so number runs from 1 to 10 and always matches one of the
        // cases below; for example, a draw of 0 gives case 1 and q1, which leaves the empty
        // default unused.
        int number = random.nextInt(10) + 1;
        String quote = "";

        switch (number){
            case 1:
                quote = getString(R.string.q1);

                break;
            case 2:
                quote = getString(R.string.q2);

                break;
            case 3:
                quote = getString(R.string.q3);

                break;
            case 4:
                quote = getString(R.string.q4);

                break;
            case 5:
                quote = getString(R.string.q5);

                break;
            case 6:
                quote = getString(R.string.q6);

                break;
        case 7:
            quote = getString(R.string.q7);

            break;
        case 8:
            quote = getString(R.string.q8);

            break;
        case 9:
            quote = getString(R.string.q9);

            break;
        case 10:
            quote = getString(R.string.q10);

            break;
        }
        display.setText(quote+"");


    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.getItemAtPosition(i);

        // Only events from sp_list update positionFrom; any other adapter view passed to this
        // listener changes nothing.
        if (adapterView.getId() == R.id.sp_list) {

            sp_list.setSelection(i);
            // Stores the index in listString order, which convert compares against 0 to 9.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    /**
     * Leaves positionFrom at its last value, so convert keeps using the previously chosen unit.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Parses the input text and, by the unit index in positionFrom, writes the value in all ten
     * units. Each branch multiplies the input by a fixed factor per target unit, with no base unit
     * shared between branches. Results go through Double.toString, which switches to E notation at
     * magnitudes of 10^7 and above or below 10^-3; for example, 1 km3 shows m3 as 1.0E9. The view
     * argument is not read.
     */
    public void convert(View view) {

        // Text such as "." or "-" makes parseDouble throw NumberFormatException, which the onClick
        // handler catches. This local shadows the EditText field, which is why the field is
        // reached as this.input.
        double input = Double.parseDouble(this.input.getText().toString());

        // String.valueOf prints a null positionFrom as "null" here, so this line passes, and the
        // unboxing only fails at the first comparison below.
        Log.e("from value in method", String.valueOf(positionFrom));

//  km3, m3, hectolit, decalit, dm3, lit, cm3, mm3, microlit, gal

        if (positionFrom == 0) {
            // "Km3", 0
            double asM3 = input * Math.pow(10, 9);
            // Factors follow from 1 km3 = 10^9 m3. Dm3 and litre share 10^12, and mm3 and microlit
            // share 10^18, because each pair is the same size.
            double asHectolit = input * Math.pow(10, 10);
            double asDecalit = input * Math.pow(10, 11);
            double asDm3 = input * Math.pow(10, 12);
            double asLit = input * Math.pow(10, 12);
            double asCm3 = input * Math.pow(10, 15);
            double asMm3 = input * Math.pow(10, 18);
            double asMicrolit = input * Math.pow(10, 18);
            // 2.641722 * 10^11 is 264.1722 gallons per m3 scaled by 10^9; input 1 gives
            // 2.641722E11.
            double asGal = input * 2.641722 * Math.pow(10, 11);

            // Display
            km3.setText(Double.toString(input));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }

        // These are independent ifs, not else-if. positionFrom holds one value, so only one branch
        // runs, but each comparison unboxes it again.
        if (positionFrom == 1) {
            // "M3", 1
            double asKm3 = input * Math.pow(10, -9);
            // Input 2 gives 20.0 hectolit, 2000.0 litres and 2.0E-9 km3 from the factors in this
            // branch.
            double asHectolit = input * Math.pow(10, 1);
            double asDecalit = input * Math.pow(10, 2);
            double asDm3 = input * Math.pow(10, 3);
            double asLit = input * Math.pow(10, 3);
            double asCm3 = input * Math.pow(10, 6);
            double asMm3 = input * Math.pow(10, 9);
            double asMicrolit = input * Math.pow(10, 9);
            // 264.1722 gallons per m3 is the figure the other branches scale by powers of ten, for
            // example 26.41722 per hectolit and 0.2641722 per litre.
            double asGal = input * 264.1722;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(input));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 2) {
            // "Hectolit", 2
            double asKm3 = input * 10 * Math.pow(10, -11);
            // 0.1 m3 per hectolit; the km3 factor above, 10 * 10^-11, equals 10^-10.
            double asM3 = input * 0.1;
            double asDecalit = input * Math.pow(10, 1);
            double asDm3 = input * Math.pow(10, 2);
            double asLit = input * Math.pow(10, 2);
            double asCm3 = input * Math.pow(10, 5);
            double asMm3 = input * Math.pow(10, 8);
            double asMicrolit = input * Math.pow(10, 8);
            double asGal = input * 26.41722;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(input));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 3) {
            // "Decalit",  3
            double asKm3 = input * 10 * Math.pow(10, -12);
            // Each factor is the hectolit one divided by ten: 0.01 m3, 0.1 hectolit, and 10 *
            // 10^-12 = 10^-11 km3.
            double asM3 = input * 0.01;
            double asHectolit = input * 0.1;
            double asDm3 = input * Math.pow(10, 1);
            double asLit = input * Math.pow(10, 1);
            double asCm3 = input * Math.pow(10, 4);
            double asMm3 = input * Math.pow(10, 7);
            double asMicrolit = input * Math.pow(10, 7);
            double asGal = input * 2.641722;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(input));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 4) {
            // "Dm3",  4
            double asKm3 = input * 10 * Math.pow(10, -13);
            // Dm3 and litre are the same size, so this branch and the Litre branch use identical
            // factors, and below the dm3 and lit views both show the input.
            double asM3 = input * Math.pow(10, -3);
            double asHectolit = input * 0.01;
            double asDecalit = input * 0.1;
            double asCm3 = input * Math.pow(10, 3);
            double asMm3 = input * Math.pow(10, 6);
            double asMicrolit = input * Math.pow(10, 6);
            double asGal = input * 0.2641722;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(input));
            lit.setText(Double.toString(input));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 5) {
            // "Litre",  5
            double asKm3 = input * 10 * Math.pow(10, -13);
            double asM3 = input * Math.pow(10, -3);
            double asHectolit = input * 0.01;
            double asDecalit = input * 0.1;
            // Litre equals dm3, so the value passes through unchanged.
            double asDm3 = input;
            double asCm3 = input * Math.pow(10, 3);
            double asMm3 = input * Math.pow(10, 6);
            double asMicrolit = input * Math.pow(10, 6);
            double asGal = input * 0.2641722;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(input));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 6) {
            // "Cm3",  6
            double asKm3 = input * Math.pow(10, -15);
            // Each factor is the inverse of the Km3-branch factor for that unit, scaled by 10^-15;
            // for example, m3 is 10^9 * 10^-15 = 10^-6.
            double asM3 = input * Math.pow(10, -6);
            double asHectolit = input * Math.pow(10, -5);
            double asDecalit = input * Math.pow(10, -4);
            double asDm3 = input * Math.pow(10, -3);
            double asLit = input * Math.pow(10, -3);
            double asMm3 = input * Math.pow(10, 3);
            double asMicrolit = input * Math.pow(10, 3);
            // 2.641722 * 10^-4 gallons per cm3, so 1000 cm3 gives 0.2641722.
            double asGal = input * 2.641722 * Math.pow(10, -4);

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(input));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 7) {
            // "Mm3",  7
            double asKm3 = input * Math.pow(10, -18);
            // Mm3 and microlit are the same size, so this branch's factors match the Microlit
            // branch, and below both the mm3 and microlit views show the input.
            double asM3 = input * Math.pow(10, -9);
            double asHectolit = input * Math.pow(10, -8);
            double asDecalit = input * Math.pow(10, -7);
            double asDm3 = input * Math.pow(10, -6);
            double asLit = input * Math.pow(10, -6);
            double asCm3 = input * Math.pow(10, -3);
            double asGal = input * 2.641722 * Math.pow(10, -7);

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(input));
            microlit.setText(Double.toString(input));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 8) {
            // "Microlit",  8
            double asKm3 = input * Math.pow(10, -18);
            double asM3 = input * Math.pow(10, -9);
            double asHectolit = input * Math.pow(10, -8);
            double asDecalit = input * Math.pow(10, -7);
            double asDm3 = input * Math.pow(10, -6);
            double asLit = input * Math.pow(10, -6);
            double asCm3 = input * Math.pow(10, -3);
            double asGal = input * 2.641722 * Math.pow(10, -7);
            // Microlit equals mm3, so both locals take the input unchanged.
            double asMm3 = input;
            double asMicrolit = input;

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(asGal));
        }
        if (positionFrom == 9) {
            // "Gallon",  9
            double asDm3 = 3.78541 * input;
            double asKm3 = asDm3 * Math.pow(10, -12);
            double asM3 = asDm3 * Math.pow(10, -3);
            // Hectolit, decalit and cm3 use the litres-per-gallon figure pre-scaled by 0.01, 0.1
            // and 1000 instead of deriving from asDm3.
            double asHectolit = input * 0.0378541;
            double asDecalit = input * 0.378541;
            double asLit = asDm3;
            double asCm3 = input * 3785.41;
            // asGal holds input times a longer litres-per-gallon figure, and mm3 and microlit are
            // scaled from it by 10^6. The gal view itself shows the input.
            double asGal = 3.78540967 * input;
            double asMm3 = asGal * Math.pow(10, 6);
            double asMicrolit = asGal * Math.pow(10, 6);

            km3.setText(Double.toString(asKm3));
            m3.setText(Double.toString(asM3));
            hectolit.setText(Double.toString(asHectolit));
            decalit.setText(Double.toString(asDecalit));
            dm3.setText(Double.toString(asDm3));
            lit.setText(Double.toString(asLit));
            cm3.setText(Double.toString(asCm3));
            mm3.setText(Double.toString(asMm3));
            microlit.setText(Double.toString(asMicrolit));
            gal.setText(Double.toString(input));
        }
    }


}
