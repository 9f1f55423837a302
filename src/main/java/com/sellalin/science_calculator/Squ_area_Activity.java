/*
 * Converts an area typed into the input field from one of twelve units into all twelve, showing
 * each result in its own TextView. The spinner's selection callback stores the chosen source
 * unit's index in positionFrom. Tapping the equal button parses the input and runs convert, which
 * branches on that index and rewrites every result view; after that a random quote from string
 * resources is shown. positionFrom is the only state shared between the selection callback and the
 * conversion, so a unit must be selected before convert runs.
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
 * The activity is its own spinner listener, so selections on sp_list arrive in onItemSelected
 * below.
 */
public class Squ_area_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner sp_list;

    /**
     * There is one output view per unit, in the same order as the spinner list, and convert writes
     * all twelve on every successful run.
     */
    TextView km2, ha, are, m2, dm2, cm2, mm2, micromet2, nm2, acre, yr2, ft2;
    TextView display;
    Button equal;
    EditText input;

    /**
     * Boxed index of the source unit, null until the first selection callback. convert compares it
     * with ==, which unboxes it, so a null here throws NullPointerException instead of converting.
     */
    Integer positionFrom;

    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squ_area);

        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);

        sp_list = findViewById(R.id.sp_list);
        km2 = findViewById(R.id.km2);
        ha = findViewById(R.id.ha);
        are = findViewById(R.id.are);
        m2 = findViewById(R.id.m2);
        dm2 = findViewById(R.id.dm2);
        cm2 = findViewById(R.id.cm2);
        mm2 = findViewById(R.id.mm2);
        micromet2 = findViewById(R.id.micromet2);
        nm2 = findViewById(R.id.nm2);
        acre = findViewById(R.id.acre);
        yr2 = findViewById(R.id.yr2);
        ft2 = findViewById(R.id.ft2);

        // The order of this list fixes the index that onItemSelected stores in positionFrom, and
        // convert() picks its branch by that index (0 is km², 11 is ft²). Reordering or inserting
        // an entry means renumbering every positionFrom test in convert().
        List<String> list = new ArrayList<String>();
        list.add("Km\u00B2");
        list.add("Hecta");
        list.add("Are");
        list.add("M\u00B2");
        list.add("Dm\u00B2");
        list.add("Cm\u00B2");
        list.add("Mm\u00B2");
        list.add("\u00B5m\u00B2");
        list.add("nm\u00B2");
        list.add("acre");
        list.add("Yr\u00B2");
        list.add("Ft\u00B2");

        // Closed items use the app's spinneritem layout, and the open list uses the platform's
        // dropdown item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // From here on onItemSelected fills positionFrom; until it fires, convert has no source
        // unit to branch on.
        sp_list.setOnItemSelectedListener(this);


        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // An empty field parses nothing, and the previous results and quote stay on
                // screen. Non-empty text that is not a number, such as "." or "-", passes this
                // test and is handled by the catch below.
                if (input.length() == 0) {
                    return;
                } else if (input.length() != 0){
                    try {
                        convert(view);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Reached only after convert has finished without a parse error.
                    displayQuote();
                }

            }
        });
    }

    /**
     * Picks one of the ten quote strings q1 to q10 at random and writes it into the display view,
     * replacing the previous quote.
     */
    private void displayQuote() {
        String q = "";

        // nextInt(10) yields 0 to 9, so rnd runs from 1 to 10 and every value matches a case; q
        // never keeps its empty starting value.
        int rnd = random.nextInt(10) + 1;

        switch (rnd) {
            case 1:
                q = getString(R.string.q1);
                break;
            case 2:
                q = getString(R.string.q2);
                break;
            case 3:
                q = getString(R.string.q3);
                break;
            case 4:
                q = getString(R.string.q4);
                break;
            case 5:
                q = getString(R.string.q5);
                break;
            case 6:
                q = getString(R.string.q6);
                break;
            case 7:
                q = getString(R.string.q7);
                break;
            case 8:
                q = getString(R.string.q8);
                break;
            case 9:
                q = getString(R.string.q9);
                break;
            case 10:
                q = getString(R.string.q10);
                break;
        }

        display.setText(q + "");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);

        // remembers the unit to convert from
        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);
            // After the setSelection above this reads back the same index as position. It is the
            // value convert() branches on.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    /**
     * Nothing is cleared here, so positionFrom keeps the last unit and a later convert still uses
     * it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Parses the input as a double and writes its value in every unit to the twelve result views.
     * It picks one of twelve independent if blocks by positionFrom. Within a block, the source
     * unit's own view shows val unchanged and each other view shows val multiplied or divided by a
     * fixed factor. An index outside 0 to 11 matches no block and leaves the views as they were.
     */
    public void convert(View v) {

        // Double.parseDouble trims surrounding whitespace and accepts forms such as 1e3 or -2.5.
        // Any other text throws NumberFormatException, which the click handler catches.
        double val = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));

        if (positionFrom == 0) // for km2 to other result
        {
            // Metric area units step by 100 because each linear step is 10 and area squares it.
            // For example, 2 km² gives 200.0 ha, 20000.0 are and 2000000.0 m².
            double tohec = (val * (Math.pow(10, 2)));
            double toare = (val * (Math.pow(10, 4)));
            double tom2 = (val * (Math.pow(10, 6)));
            double todm2 = (val * (Math.pow(10, 8)));
            double tocm2 = (val * (Math.pow(10, 10)));
            double tomm2 = (val * (Math.pow(10, 12)));
            // From mm² the jumps to µm² and to nm² are 10^6 each (1000 squared), hence exponents
            // 12, 18 and 24 from km².
            double tomcm2 = (val * (Math.pow(10, 18)));
            double tonm2 = (val * (Math.pow(10, 24)));

            double toacr = (val * 247.10538);
            double toyr2 = (val * 1195990.046);
            double toft2 = (val * 10763910.416);

            // Double.toString switches to scientific notation at 10^7 and above or below 10^-3. So
            // for 2 km² the m² view shows 2000000.0 while the nm² view shows 2.0E24. A product
            // beyond the double range shows as Infinity.
            km2.setText(Double.toString(val));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }

        if (positionFrom == 1)  // for Hectar to other result
        {

            double toare = (val * (Math.pow(10, 2)));
            double tom2 = (val * (Math.pow(10, 4)));
            double todm2 = (val * (Math.pow(10, 6)));
            double tocm2 = (val * (Math.pow(10, 8)));
            double tomm2 = (val * (Math.pow(10, 10)));
            double tomcm2 = (val * (Math.pow(10, 16)));
            double tonm2 = (val * (Math.pow(10, 22)));

            double toacr = (val *2.4710538);
            double toyr2 = (val * 11959.90046);
            double toft2 = (val * 107639.10416);

         // A hectare is a hundredth of a km², so 100 ha shows 1.0 km².
         km2.setText(Double.toString(val * 0.01));
            ha.setText(Double.toString(val));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));

        }


        if (positionFrom == 2) // for are to other result..................
        {

            double tokm2 = (val * (Math.pow(10, -4)));
            double tom2 = (val * (Math.pow(10, 2)));
            double todm2 = (val * (Math.pow(10, 4)));
            double tocm2 = (val * (Math.pow(10, 6)));
            double tomm2 = (val * (Math.pow(10, 8)));
            double tomcm2 = (val * (Math.pow(10, 14)));
            double tonm2 = (val * (Math.pow(10, 20)));

            // Acres are found by dividing by the ares in one acre: 100 are gives about 2.471
            // acres.
            double toacr = (val / 40.4685);
            double toyr2 = (val * 119.599);
            double toft2 = (val * 1076.3910416);

            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(val * 0.01));
            are.setText(Double.toString(val));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));

        }
        if (positionFrom == 3) // for M to other result
        {

            double tokm2 = (val * (Math.pow(10, -6)));
            double tohec = (val * (Math.pow(10, -4)));
            double todm2 =(val * (Math.pow(10, 2)));
            double tocm2 = (val * (Math.pow(10, 4)));
            double tomm2 = (val * (Math.pow(10, 6)));
            double tomcm2 = (val * (Math.pow(10, 12)));
            double tonm2 = (val * (Math.pow(10, 18)));

            // Dividing by the m² in one acre means 4046.85 m² shows exactly 1.0 acre.
            double toacr = (val / 4046.85);
            double toyr2 = (val * (1.19599));
            double toft2 =(val * (10.763910416));


            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(val * 0.01));
            m2.setText(Double.toString(val));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));

        }
        if (positionFrom == 4) // for Dm to other result
        {
            double tokm2 = (val * (Math.pow(10, -8)));
            double tohec = (val * (Math.pow(10, -6)));
            double toare = (val * (Math.pow(10, -4)));
            double tocm2 = (val * (Math.pow(10, 2)));
            double tomm2 = (val * (Math.pow(10, 4)));
            double tomcm2 = (val * (Math.pow(10, 10)));
            double tonm2 = (val * (Math.pow(10, 16)));

            double toacr = (val / 404686.0);
            // Dividing by 83.613 dm² per square yard, 836.13 dm² gives about 10 yd².
            double toyr2 = (val / 83.613);
            double toft2 = (val * (0.10763910416));


            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(val * 0.01));
            dm2.setText(Double.toString(val));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }

        if (positionFrom == 5) // for Cm to other result
        {
            double tokm2 = (val * (Math.pow(10, -10)));
            double tohec = (val * (Math.pow(10, -8)));
            double toare = (val * (Math.pow(10, -6)));
            double tom2 = (val * (Math.pow(10, -4)));
            double tomm2 = (val * (Math.pow(10, 2)));
            double tomcm2 = (val * (Math.pow(10, 8)));
            double tonm2 = (val * (Math.pow(10, 14)));

            // The imperial results here divide by the cm² in one unit, so 929 cm² shows 1.0 ft².
            double toacr = (val / 4.047E07);
            double toyr2 = (val / 8361.3);
            double toft2 = (val / 929.0);


            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(val * 0.01));
            cm2.setText(Double.toString(val));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }

        if (positionFrom == 6) // for Mm to other result
        {

            double tokm2 = (val * (Math.pow(10, -12)));
            double tohec = (val * (Math.pow(10, -10)));
            double toare = (val * (Math.pow(10, -8)));
            double tom2 = (val * (Math.pow(10, -6)));
            double todm2 = (val * (Math.pow(10, -4)));
            // mm² to cm² is a hundredth: 500 mm² gives 5.0 cm².
            double tocm2 = 0.01 * val;
            double tomcm2 = (val * (Math.pow(10, 6)));
            double tonm2 = (val * (Math.pow(10, 12)));

            // The divisor 4.047 × 10^9 is the mm² in one acre, so an input of 4047000000 mm² gives
            // about 1 acre.
            double toacr = val / (Math.pow(10, 9) * 4.047);
            double toyr2 = (val / 836127.360003);
            double toft2 = (val / 92903.0);


            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(val));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));

        }
        if (positionFrom == 7) // for Mum to other result
        {

            double tokm2 = (val * (Math.pow(10, -18)));
            double tohec = (val * (Math.pow(10, -16)));
            double toare = (val * (Math.pow(10, -14)));
            double tom2 = (val * (Math.pow(10, -12)));
            double todm2 = (val * (Math.pow(10, -10)));
            double tocm2 = (val * (Math.pow(10, -8)));
            double tomm2 =val * (Math.pow(10, -6));
            double tonm2 = (val * (Math.pow(10, 6)));
            // Each imperial divisor is that unit's size in µm², written as a mantissa times a
            // power of ten. For example, 9.2903 × 10^10 µm² gives about 1 ft².
            double toacr = val / ((Math.pow(10, 15))*4.047);
            double toyr2 = val / ((Math.pow(10, 11))*8.36127);
            double toft2 = val / ((Math.pow(10, 10))*9.2903);

            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(val));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }
        if (positionFrom == 8) // for Nm to other result
        {

            double tokm2 = (val * (Math.pow(10, -24)));
            double tohec = (val * (Math.pow(10, -22)));
            double toare = (val * (Math.pow(10, -20)));
            double tom2 = (val * (Math.pow(10, -18)));
            double todm2 = (val * (Math.pow(10, -16)));
            double tocm2 = val * (Math.pow(10, -14));
            double tomm2 =val * (Math.pow(10, -12));
            double tomcm2 = val * (Math.pow(10, -6));
            // Unlike the other nm² results, acres come from multiplying by the acres per nm²,
            // 2.47105381467 × 10^-22, rather than dividing.
            double toacr = Math.pow(10, -22) * 2.47105381467 * val;
            double toyr2 = val / ((Math.pow(10, 17))*8.36127);
            double toft2 = val / ((Math.pow(10, 16))*9.2903);

            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(val));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }
        if (positionFrom == 9) // for acre to other result
        {

            // acres scaled to thousands of m2, base for the smaller units
            double base = (val * 4.047);
            // The exponents here are three less than for m² because base is already in thousands
            // of m². For 2 acres, base is 8.094 and cm² is about 8.094E7.
            double tocm2 = base * (Math.pow(10, 7));
            double tomm2 = base * (Math.pow(10, 9));
            double tomcm2 = base * (Math.pow(10, 15));
            double tonm2 = base * (Math.pow(10, 21));

            // The larger units come straight from val. 247 acres gives 1.0 km², and 1 acre gives
            // 4840.0 yd² and 43560.0 ft².
            double tokm2 = (val / 247);
            double tohec = (val / 2.471);
            double toare = (val * 40.47);
            double tom2 = (val * 4047);
            double todm2 = (val * 404686);
            double toyr2 = (val * 4840);
            double toft2 = (val * 43560);

            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(val));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(toft2));
        }
        if (positionFrom == 10) // for Yd to other result
        {

            // Each larger unit divides by its size in yd². 4840 yd² gives 1.0 acre and 1196000 yd²
            // gives about 1 km², while ft² is simply nine times val.
            double tokm2 = (val / (1.196 * Math.pow(10, 6)));
            double tohec = (val / 11959.900463011);
            double toare = (val / 120);
            double tom2 = (val / 1.196);
            double todm2 = (val * 83.612736);
            double tocm2 = (val * 8361.27);
            // µm² and nm² use the rounded mantissa 8.361 times 10^11 and 10^17. So 1 yd² shows
            // about 8.361E11 µm².
            double tomcm2 = (val * (8.361) * Math.pow(10, 11));
            double tonm2 = (val * (8.361) * Math.pow(10, 17));
            double toacr = (val / 4840);
            double toft2 = (val * 9.0);



            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            // mm² has no local and multiplies by 836127 inline; 2 yd² shows 1672254.0.
            mm2.setText(Double.toString(val * 836127));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(val));
            ft2.setText(Double.toString(toft2));
        }
        if (positionFrom == 11) // for Ft to other result
        {

            // Follows the yd² block with ft² factors. 43560 ft² gives 1.0 acre, 18 ft² gives 2.0
            // yd², and 10.764 ft² gives 1.0 m².
            double tokm2 = (val  / (1.076 * Math.pow(10, 7)));
            double tohec = (val / 107639);
            double toare = (val / 1076);
            double tom2 = (val / 10.764);
            double todm2 =(val * 9.290304);
            double tocm2 = (val * 929.0304);
            double tomm2 = (val * 92903.04);
            // As in the yd² block, µm² and nm² use a rounded mantissa, 9.29, so 1 ft² shows about
            // 9.29E10 µm².
            double tomcm2 = (val * (9.29) * Math.pow(10, 10));
            double tonm2 = (val * (9.29) * Math.pow(10, 16));
            double toacr = val / 43560;
            double toyr2 = val / 9;



            km2.setText(Double.toString(tokm2));
            ha.setText(Double.toString(tohec));
            are.setText(Double.toString(toare));
            m2.setText(Double.toString(tom2));
            dm2.setText(Double.toString(todm2));
            cm2.setText(Double.toString(tocm2));
            mm2.setText(Double.toString(tomm2));
            micromet2.setText(Double.toString(tomcm2));
            nm2.setText(Double.toString(tonm2));
            acre.setText(Double.toString(toacr));
            yr2.setText(Double.toString(toyr2));
            ft2.setText(Double.toString(val));
        }
    }
}
