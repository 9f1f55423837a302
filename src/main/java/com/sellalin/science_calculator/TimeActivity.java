/*
 * Converts a time value typed by the user from one chosen unit into ten units at once, then shows
 * a random quote. The spinner's selection callback stores the chosen unit index in positionFrom.
 * The equal button's click handler checks the input and calls convert, which parses the text and
 * writes every unit's TextView from that index. If convert returns normally, the handler then
 * calls displayQuote. positionFrom is the only state the selection callback and the conversion
 * share, so each conversion uses whichever unit was selected last.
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
 * The activity is its own spinner listener, so onItemSelected and onNothingSelected receive the
 * events of sp_list.
 */
public class TimeActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * Result views, one per unit in the same order as the spinner list; every convert branch
     * overwrites all ten, so none keeps a value from an earlier source unit.
     */
    TextView ms, micros, ns, sec, min, hr, day, week, month, year;
    /**
     * Text field parsed by convert; the click handler returns early when it is empty.
     */
    EditText input;
    Spinner sp_list;
    Button equal;
    /**
     * Shows the quote chosen by displayQuote, not a conversion result.
     */
    TextView display;
    /**
     * Index of the chosen source unit in the spinner list. It stays null until the spinner first
     * reports a selection, and convert() unboxes it.
     */
    Integer positionFrom;
    /**
     * One generator kept for the activity's life and reused by each displayQuote call.
     */
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_time);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        ms = findViewById(R.id.ms);
        micros = findViewById(R.id.micros);
        ns = findViewById(R.id.ns);
        sec = findViewById(R.id.sec);
        min = findViewById(R.id.min);
        hr = findViewById(R.id.hr);
        day = findViewById(R.id.day);
        week = findViewById(R.id.week);
        month = findViewById(R.id.month);
        year = findViewById(R.id.year);

        // The order of these entries fixes the index 0 to 9 that convert() branches on. Reordering
        // or inserting an entry shifts every conversion.
        List<String> list = new ArrayList<String>();
        list.add("Ms/Mili giây");
        list.add("µs/Micro giây");
        list.add("ns/Nano giây");
        list.add("S/Giây");
        list.add("Min/Phút");
        list.add("Hour/Giờ");
        list.add("Day/Ngày");
        list.add("Week/Tuần");
        list.add("Month/Tháng");
        list.add("Year/Năm");

        // The closed spinner uses the app's spinneritem layout, while the open list uses the
        // platform dropdown item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        sp_list.setAdapter(dataAdapter);
        // Once registered, the spinner normally reports its initial selection, index 0, after
        // layout, which sets positionFrom before the first press of equal.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected here. Any other text, such as "-" or ".", still reaches
                // Double.parseDouble, which throws NumberFormatException for it, and the catch
                // below ignores that press too.
                if(input.length() == 0){
                    return;
                }
                try {
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
                // Reached only when convert returned normally, so a rejected press leaves the
                // previous results and quote on screen.
                displayQuote();
            }
        });
    }
    /**
     * Picks one of 36 string resources with equal chance: nextInt(36) returns 0 to 35, and adding
     * 1 maps that onto the case labels 1 to 36, so every draw matches a case; a draw of 0 shows q1
     * and a draw of 35 shows q36.
     */
    public void displayQuote(){
        int rand = random.nextInt(36)+1;
        String quote = "";
        switch (rand){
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
            case 11:
                quote = getString(R.string.q11);
                break;
            case 12:
                quote = getString(R.string.q12);
                break;
            case 13:
                quote = getString(R.string.q13);
                break;
            case 14:
                quote = getString(R.string.q14);
                break;
            case 15:
                quote = getString(R.string.q15);
                break;
            case 16:
                quote = getString(R.string.q16);
                break;
            case 17:
                quote = getString(R.string.q17);
                break;
            case 18:
                quote = getString(R.string.q18);
                break;
            case 19:
                quote = getString(R.string.q19);
                break;
            case 20:
                quote = getString(R.string.q20);
                break;
            case 21:
                quote = getString(R.string.q21);
                break;
            case 22:
                quote = getString(R.string.q22);
                break;
            case 23:
                quote = getString(R.string.q23);
                break;
            case 24:
                quote = getString(R.string.q24);
                break;
            case 25:
                quote = getString(R.string.q25);
                break;
            case 26:
                quote = getString(R.string.q26);
                break;
            case 27:
                quote = getString(R.string.q27);
                break;
            case 28:
                quote = getString(R.string.q28);
                break;
            case 29:
                quote = getString(R.string.q29);
                break;
            case 30:
                quote = getString(R.string.q30);
                break;
            case 31:
                quote = getString(R.string.q31);
                break;
            case 32:
                quote = getString(R.string.q32);
                break;
            case 33:
                quote = getString(R.string.q33);
                break;
            case 34:
                quote = getString(R.string.q34);
                break;
            case 35:
                quote = getString(R.string.q35);
                break;
            case 36:
                quote = getString(R.string.q36);
                break;
        }
        display.setText(""+quote);
    }


    /**
     * Only stores the selected index as the source unit; nothing is converted here, so changing
     * the unit updates the results only on the next press of equal.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        parent.getItemAtPosition(position);

        // Checks the view id so that the stored index comes from sp_list.
        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);

            // Reads the index back from the spinner instead of using position; after the
            // setSelection call above, both hold the same value.
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }

    /**
     * Leaves positionFrom at its last value, so the previous source unit stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    // Converts the input from the selected source unit into every unit shown
    public void convert(View v){
        // Parses the whole field as a double, and text that is not a number throws
        // NumberFormatException to the click handler. The ten if blocks test positionFrom
        // separately, so for an index from 0 to 9 exactly one block writes the views. Each block
        // multiplies by fixed factors, some exact and some rounded to two or three digits. Results
        // are printed with Double.toString, which uses E notation below 0.001 and from 10 million
        // up; for example, 5000 s shows as 5.0E9 µs.
        double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));

        // Milliseconds: 1000 ms gives 1.0 s and 1000000.0 µs. Minutes and longer units use rounded
        // factors, so 60000 ms gives about 1.002 min. Locals such as min and hr hide the TextView
        // fields of the same names, which is why the setText calls go through this.
        if(positionFrom == 0){
            double second = 0.001*value;
            double min = value*1.67*Math.pow(10, -5);
            double hr = value*2.78*Math.pow(10, -7);
            double day = value*1.16*Math.pow(10,-8);
            double week = value*1.65*Math.pow(10,-9);
            double month = value*3.8*Math.pow(10,-10);
            double year = value*3.17*Math.pow(10,-11);
            ms.setText(Double.toString(value));
            micros.setText(Double.toString(value * (1000)));
            ns.setText(Double.toString(value*(Math.pow(10,6))));
            sec.setText(Double.toString(second));
            this.min.setText(Double.toString(min));
            this.hr.setText(Double.toString(hr));
            this.day.setText(Double.toString(day));
            this.week.setText(Double.toString(week));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
        // Microseconds: the exact powers of ten are those of the millisecond branch shifted down
        // by three, so 1000 µs gives 1.0 ms and 1000000.0 ns.
        if(positionFrom == 1){
            double ms = value*Math.pow(10, -3);
            double second = value*Math.pow(10, -6);
            double min = value*1.67*Math.pow(10, -8);
            double hr = value*2.78*Math.pow(10, -10);
            double day = value*1.16*Math.pow(10,-11);
            double week = value*1.65*Math.pow(10,-12);
            double month = value*3.8*Math.pow(10,-13);
            double year = value*3.17*Math.pow(10,-14);
            this.ms.setText(Double.toString(ms));
            micros.setText(Double.toString(value));
            ns.setText(Double.toString(value*(1000)));
            sec.setText(Double.toString(second));
            this.min.setText(Double.toString(min));
            this.hr.setText(Double.toString(hr));
            this.day.setText(Double.toString(day));
            this.week.setText(Double.toString(week));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
         // Nanoseconds: the same pattern one step further down, so 1e9 ns gives about 1 s, 1000 ms
         // and 1000000 µs.
         if(positionFrom == 2){
             double micros = value*Math.pow(10, -3);
             double ms = value*Math.pow(10, -6);
             double second = value*Math.pow(10, -9);
             double min = value*1.67*Math.pow(10, -11);
             double hr = value*2.78*Math.pow(10, -13);
             double day = value*1.16*Math.pow(10,-14);
             double week = value*1.65*Math.pow(10,-15);
             double month = value*3.8*Math.pow(10,-16);
             double year = value*3.17*Math.pow(10,-17);
             this.ms.setText(Double.toString(ms));
             this.micros.setText(Double.toString(micros));
             ns.setText(Double.toString(value));
             sec.setText(Double.toString(second));
             this.min.setText(Double.toString(min));
             this.hr.setText(Double.toString(hr));
             this.day.setText(Double.toString(day));
             this.week.setText(Double.toString(week));
             this.month.setText(Double.toString(month));
             this.year.setText(Double.toString(year));
        }
        // Seconds: minutes come from an exact division by 60, so 120 s gives 2.0 min, while hours
        // and longer units keep rounded factors, for example 120 * 2.78e-4 = 0.03336 h.
        if(positionFrom == 3){
             double micros = value*Math.pow(10,6);
             double ns = value*Math.pow(10, 9);
             double hr = value*2.78*(Math.pow(10,-4));
             double day =value*1.16*(Math.pow(10, -5));
             double week = value*1.65*Math.pow(10,-6);
             double month = value*3.8*Math.pow(10,-7);
             double year = value*3.17*Math.pow(10,-8);
             this.ms.setText(Double.toString(value*1000));
             this.micros.setText(Double.toString(micros));
             this.ns.setText(Double.toString(ns));
             this.sec.setText(Double.toString(value));
             this.min.setText(Double.toString(value/60));
             this.hr.setText(Double.toString(hr));
             this.day.setText(Double.toString(day));
             this.week.setText(Double.toString(week));
             this.month.setText(Double.toString(month));
             this.year.setText(Double.toString(year));
        }
         // Minutes: milliseconds are value * 6 * 10000, so 2 min gives 120000.0 ms, and hours are
         // an exact division by 60. Days and longer units use rounded factors such as 6.94e-4 days
         // per minute.
         if(positionFrom == 4){
             double micros = value*6*Math.pow(10,7);
             double ns = value*6*Math.pow(10,10);
             double day = value*6.94*Math.pow(10, -4);
             double week =value*9.92*Math.pow(10, -5);
             double month =value*2.28*Math.pow(10,-5);
             double year =value*1.9*Math.pow(10,-6);
             this.ms.setText(Double.toString(value*6*10000));
             this.micros.setText((Double.toString(micros)));
             this.ns.setText(Double.toString(ns));
             this.sec.setText(Double.toString(value*60));
             this.min.setText(Double.toString(value));
             this.hr.setText(Double.toString(value/60));
             this.day.setText(Double.toString(day));
             this.week.setText(Double.toString(week));
             this.month.setText(Double.toString(month));
             this.year.setText(Double.toString(year));
        }
        // Hours: days and weeks are exact divisions by 24 and 168, so 48 h gives 2.0 days and
        // about 0.2857 weeks, while months and years use rounded factors.
        if(positionFrom == 5){
            double ms = value*3.6*(Math.pow(10, 6));
            double micros = value*3.6*(Math.pow(10,9));
            double ns = value*3.6*Math.pow(10,12);
            double sec = value*3.6*Math.pow(10,3);
            double month = value*1.37*Math.pow(10, -3);
            double year = value*1.14*Math.pow(10,-4);
            this.ms.setText(Double.toString(ms));
            this.micros.setText(Double.toString(micros));
            this.ns.setText(Double.toString(ns));
            this.sec.setText(Double.toString(sec));
            this.min.setText(Double.toString(value*60));
            this.hr.setText(Double.toString(value));
            this.day.setText(Double.toString(value/24));
            this.week.setText(Double.toString(value/(7*24)));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
        // Days: 86.4e6 ms per day is 86400 s times 1000, so 2 days give about 172800 s. Month and
        // year use the rounded factors 0.03 and 2.74e-3.
        if(positionFrom == 6){
            double ms = value*86.4*(Math.pow(10, 6));
            double micros = value*86.4*(Math.pow(10,9));
            double ns = value*8.64*Math.pow(10,13);
            double sec = value*86.4*Math.pow(10,3);
            double month = value*0.03;
            double year = value*2.74*Math.pow(10,-3);
            this.ms.setText(Double.toString(ms));
            this.micros.setText(Double.toString(micros));
            this.ns.setText(Double.toString(ns));
            this.sec.setText(Double.toString(sec));
            this.min.setText(Double.toString(value*24*60));
            this.hr.setText(Double.toString(value*24));
            this.day.setText(Double.toString(value));
            this.week.setText(Double.toString(value/(7)));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
        // Weeks: minutes and hours use exactly 168 hours per week, so 1 week gives 10080.0 min and
        // 7.0 days. Month and year use the rounded factors 0.23 and 0.02.
        if(positionFrom == 7){
            double ms = value*6.0480001656*(Math.pow(10, 8));
            double sec = value*6.0480001656*Math.pow(10,5);
            double micros = value*6.05*(Math.pow(10,11));
            double ns = value*6.05*Math.pow(10,14);
            double month = value*0.23;
            double year = value*0.02;
            this.ms.setText(Double.toString(ms));
            this.micros.setText(Double.toString(micros));
            this.ns.setText(Double.toString(ns));
            this.sec.setText(Double.toString(sec));
            this.min.setText(Double.toString(value*168*60));
            this.hr.setText(Double.toString(value*168));
            this.day.setText(Double.toString(value*7));
            this.week.setText(Double.toString(value));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
        // Months: milliseconds and seconds use 2.6298e6 s per month, which is 30.4375 days of
        // 86400 s. The day, hour and minute views use their own factors 30.44, 730.5 and 43830,
        // where 730.5 times 60 gives 43830.
        if(positionFrom == 8){
            double ms = value*2.6298*(Math.pow(10, 9));
            double sec = value*2.6298*Math.pow(10,6);
            double micros = value*2.63*(Math.pow(10,12));
            double ns = value*2.63*Math.pow(10,15);
            double month = value;
            double year = value*0.08;
            this.ms.setText(Double.toString(ms));
            this.micros.setText(Double.toString(micros));
            this.ns.setText(Double.toString(ns));
            this.sec.setText(Double.toString(sec));
            this.min.setText(Double.toString(value*43830));
            this.hr.setText(Double.toString(value*730.5));
            this.day.setText(Double.toString(value*30.44));
            this.week.setText(Double.toString(value*4.35));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
        // Years: a year counts as 365.25 days, so 1 year gives 365.25 days, 8766.0 h and 525960.0
        // min, and 3.15576e7 s is 365.25 times 86400. Weeks use the rounded factor 52.18.
        if(positionFrom == 9){
            double ms = value*3.15576*(Math.pow(10, 10));
            double sec = value*3.15576*Math.pow(10,7);
            double micros = value*3.16*(Math.pow(10,13));
            double ns = value*3.16*Math.pow(10,16);
            double month = value*12;
            double year = value;
            this.ms.setText(Double.toString(ms));
            this.micros.setText(Double.toString(micros));
            this.ns.setText(Double.toString(ns));
            this.sec.setText(Double.toString(sec));
            this.min.setText(Double.toString(value*365.25*24*60));
            this.hr.setText(Double.toString(value*365.25*24));
            this.day.setText(Double.toString(value*365.25));
            this.week.setText(Double.toString(value*52.18));
            this.month.setText(Double.toString(month));
            this.year.setText(Double.toString(year));
        }
    }
}
