/*
 * Converts a kinematic viscosity between seven units and then shows a random quote. The spinner
 * picks the unit the typed number is in; onItemSelected stores its index in positionFrom. Tapping
 * the equal button parses the input, and convert writes the value expressed in all seven units,
 * the chosen one included, into their own TextViews. displayQuote then puts one of 36 string
 * resources into the display view, but only after a conversion that parsed successfully.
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

public class Viscosity_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Button equal;
    EditText input;
    Spinner sp_list;
    /**
     * One output view per unit, each filled by every convert branch; display holds the quote, not
     * a result.
     */
    TextView stoke, centistoke, m2s, cm2s, mm2s, ft2s, in2s, display;
    /**
     * Index of the selected spinner entry, set in onItemSelected. Its values 0 to 6 follow the
     * order of the list built in onCreate, and convert relies on that order.
     */
    Integer positionFrom;
    /**
     * Created once per activity and reused for every quote pick.
     */
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viscosity);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        stoke = findViewById(R.id.stoke);
        centistoke = findViewById(R.id.centistoke);
        m2s = findViewById(R.id.m2s);
        cm2s = findViewById(R.id.cm2s);
        mm2s = findViewById(R.id.mm2s);
        ft2s = findViewById(R.id.ft2s);
        in2s = findViewById(R.id.in2s);
        // Tạo danh mục chọn trong Spinner
        List<String> list = new ArrayList<String>();
        // The order of these entries fixes the positionFrom values tested in convert. Inserting or
        // reordering an entry means renumbering the branches there.
        list.add("Stoke");
        list.add("Centistoke");
        list.add("m²/s");
        list.add("cm²/s");
        list.add("mm²/s");
        list.add("ft²/s");
        list.add("in²/s");
        // The closed spinner uses the app's spinneritem layout, while the open list uses the
        // platform's standard dropdown item.
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinneritem, list);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter1);
        // The activity itself is the selection listener, and positionFrom is set only through this
        // listener.
        sp_list.setOnItemSelectedListener(this);
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input returns before parsing, leaving earlier results and the earlier
                // quote on screen.
                if (input.length() == 0)
                    return;
                // Double.parseDouble throws NumberFormatException for text such as "-" or "1.2.3";
                // the tap is then ignored and nothing changes. It accepts "NaN", "Infinity" and a
                // trailing d or f (such as "2f" giving 2.0), and those values flow into every
                // output.
                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                // Runs only after convert returned normally, so a rejected input never changes the
                // quote.
                displayQuote();
            }
        });
    }
    private void displayQuote() {
        String str = "";
        // nextInt(36) yields 0 to 35, so index runs 1 to 36 and always matches a case below;
        // changing the number of quotes means changing both this bound and the cases.
        int index = random.nextInt(36) + 1;
        switch (index) {
            case 1:
                str = getString(R.string.q1);
                break;
            case 2:
                str = getString(R.string.q2);
                break;
            case 3:
                str = getString(R.string.q3);
                break;
            case 4:
                str = getString(R.string.q4);
                break;
            case 5:
                str = getString(R.string.q5);
                break;
            case 6:
                str = getString(R.string.q6);
                break;
            case 7:
                str = getString(R.string.q7);
                break;
            case 8:
                str = getString(R.string.q8);
                break;
            case 9:
                str = getString(R.string.q9);
                break;
            case 10:
                str = getString(R.string.q10);
                break;
            case 11:
                str = getString(R.string.q11);
                break;
            case 12:
                str = getString(R.string.q12);
                break;
            case 13:
                str = getString(R.string.q13);
                break;
            case 14:
                str = getString(R.string.q14);
                break;
            case 15:
                str = getString(R.string.q15);
                break;
            case 16:
                str = getString(R.string.q16);
                break;
            case 17:
                str = getString(R.string.q17);
                break;
            case 18:
                str = getString(R.string.q18);
                break;
            case 19:
                str = getString(R.string.q19);
                break;
            case 20:
                str = getString(R.string.q20);
                break;
            case 21:
                str = getString(R.string.q21);
                break;
            case 22:
                str = getString(R.string.q22);
                break;
            case 23:
                str = getString(R.string.q23);
                break;
            case 24:
                str = getString(R.string.q24);
                break;
            case 25:
                str = getString(R.string.q25);
                break;
            case 26:
                str = getString(R.string.q26);
                break;
            case 27:
                str = getString(R.string.q27);
                break;
            case 28:
                str = getString(R.string.q28);
                break;
            case 29:
                str = getString(R.string.q29);
                break;
            case 30:
                str = getString(R.string.q30);
                break;
            case 31:
                str = getString(R.string.q31);
                break;
            case 32:
                str = getString(R.string.q32);
                break;
            case 33:
                str = getString(R.string.q33);
                break;
            case 34:
                str = getString(R.string.q34);
                break;
            case 35:
                str = getString(R.string.q35);
                break;
            case 36:
                str = getString(R.string.q36);
                break;
        }
        display.setText("" + str);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // The ID check limits the handling to sp_list, the only spinner this activity registers.
        if (parent.getId() == R.id.sp_list) {
            // Selecting the position that was just reported changes nothing, so the value read
            // back into positionFrom equals position.
            sp_list.setSelection(position);
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Each branch converts the typed value to all seven units and writes it to every output view.
     * The branches are separate ifs, but their indexes differ, so at most one runs, and an index
     * outside 0 to 6 writes nothing. Results are shown with Double.toString, which switches to
     * scientific notation below 10^-3 and from 10^7 up, e.g. 2.0E-4.
     */
    public void convert(View view) {
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        // Stoke: 1 St is 1 cm²/s and 100 cSt is 100 mm²/s, so cm2s repeats value and mm2s reuses
        // _centistoke. Example with 2: 200 cSt, 2.0E-4 m²/s, 2 × 1.076 × 10^-3 = 0.002152 ft²/s, 2
        // × 0.155 = 0.31 in²/s.
        if (positionFrom == 0) {
            double _centistoke = value * 100;
            double _m2s = value * 1 * Math.pow(10, -4);
            double _ft2s = value * 1.076 * Math.pow(10, -3);
            double _in2s = value * 0.155;
            stoke.setText(Double.toString(value));
            centistoke.setText(Double.toString(_centistoke));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(value));
            mm2s.setText(Double.toString(_centistoke));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(_in2s));
        }
        // Centistoke: 1 cSt is 0.01 St (0.01 cm²/s) and 1 mm²/s, so cm2s reuses _stoke and mm2s
        // repeats value; for 50 the stoke view shows 0.5.
        if (positionFrom == 1) {
            double _stoke = value * 0.01;
            double _m2s = value * 1 * Math.pow(10, -6);
            double _ft2s = value * 1.076 * Math.pow(10, -5);
            double _in2s = value * 1.550 * Math.pow(10, -3);
            stoke.setText(Double.toString(_stoke));
            centistoke.setText(Double.toString(value));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(_stoke));
            mm2s.setText(Double.toString(value));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(_in2s));
        }
        // m²/s: 1 m²/s is 10^4 St or cm²/s, 10^6 cSt or mm²/s, about 10.76 ft²/s and 1550 in²/s;
        // for 3 the stoke view shows 30000.0.
        if (positionFrom == 2) {
            double _stoke = value * Math.pow(10, 4);
            double _centistoke = value * Math.pow(10, 6);
            double _cm2s = value * Math.pow(10, 4);
            double _mm2s = value * Math.pow(10, 6);
            double _ft2s = value * 10.760;
            double _in2s = value * 1550;
            stoke.setText(Double.toString(_stoke));
            centistoke.setText(Double.toString(_centistoke));
            m2s.setText(Double.toString(value));
            cm2s.setText(Double.toString(_cm2s));
            mm2s.setText(Double.toString(_mm2s));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(_in2s));
        }
        // cm²/s is the same size as the stoke, so this branch uses the same factors as index 0 and
        // gives identical output for the same number.
        if (positionFrom == 3) {
            double _centistoke = value * 100;
            double _m2s = value * 1 * Math.pow(10, -4);
            double _ft2s = value * 1.076 * Math.pow(10, -3);
            double _in2s = value * 0.155;
            stoke.setText(Double.toString(value));
            centistoke.setText(Double.toString(_centistoke));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(value));
            mm2s.setText(Double.toString(_centistoke));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(_in2s));
        }
        // mm²/s is the same size as the centistoke, so this branch uses the same factors as index
        // 1.
        if (positionFrom == 4) {
            double _stoke = value * 0.01;
            double _m2s = value * 1 * Math.pow(10, -6);
            double _ft2s = value * 1.076 * Math.pow(10, -5);
            double _in2s = value * 1.550 * Math.pow(10, -3);
            stoke.setText(Double.toString(_stoke));
            centistoke.setText(Double.toString(value));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(_stoke));
            mm2s.setText(Double.toString(value));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(_in2s));
        }
        // ft²/s: one square foot is 929.03 cm² and 144 in² (12 × 12), so for 2 the outputs are
        // 1858.06 St and 288 in²/s.
        if (positionFrom == 5) {
            double _stoke = value * 929.03;
            double _centistoke = value * 92903.04;
            double _m2s = value * 0.0929;
            double _cm2s = value * 929.03;
            double _mm2s = value * 92903.04;
            double _in2s = value * 144;
            stoke.setText(Double.toString(_stoke));
            centistoke.setText(Double.toString(_centistoke));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(_cm2s));
            mm2s.setText(Double.toString(_mm2s));
            ft2s.setText(Double.toString(value));
            in2s.setText(Double.toString(_in2s));
        }
        // in²/s: one square inch is 6.4516 cm² (2.54 squared), and 0.006944 is about 1/144 ft²;
        // for 3 the stoke view shows about 19.3548.
        if (positionFrom == 6) {
            double _stoke = value * 6.4516;
            double _centistoke = value * 645.16;
            double _m2s = value * 6.4516 * Math.pow(10, -4);
            double _cm2s = value * 6.4516;
            double _mm2s = value * 645.16;
            double _ft2s = value * 0.006944;
            stoke.setText(Double.toString(_stoke));
            centistoke.setText(Double.toString(_centistoke));
            m2s.setText(Double.toString(_m2s));
            cm2s.setText(Double.toString(_cm2s));
            mm2s.setText(Double.toString(_mm2s));
            ft2s.setText(Double.toString(_ft2s));
            in2s.setText(Double.toString(value));
        }

    }

}
