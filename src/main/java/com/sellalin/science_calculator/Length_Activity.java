/*
 * A length converter screen: the user types a number, picks its unit from a spinner of twelve
 * units, and presses a button to see that amount in all twelve units at once. The spinner listener
 * records the chosen unit's index in positionFrom. The button handler passes the typed text to
 * convert(), which parses it and picks the one branch for that index. That branch fills every
 * unit's TextView. Only after a conversion succeeds does the handler show a randomly chosen quote
 * string in a separate display view.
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
 * An activity that is also its own spinner listener, so onItemSelected and onNothingSelected here
 * receive sp_list's selection events once onCreate registers it.
 */
public class Length_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Output views, one per unit, named as they stand; each branch of convert() writes all twelve,
     * including the source unit's own view, which echoes the parsed input.
     */
    TextView microm,cm,m,mm,dm,km,nm,amstrong,mi,yd,ft,in;
    /**
     * Used only by displayQuote to pick which quote string to show.
     */
    Random random=new Random();
    EditText input;
    /**
     * Shows the quote after a conversion, not a converted value.
     */
    TextView display;
    /**
     * Pressing this runs the convert-then-quote sequence set up in onCreate.
     */
    Button equal;
    Spinner sp_list;
    /**
     * Index of the source unit in categories, from 0 to 11. It stays null until the spinner
     * reports a selection, and convert() unboxes it in every comparison, so a selection must be
     * recorded before a conversion runs.
     */
    Integer positionFrom;

    /**
     * Binds the views, fills the spinner with the unit names and wires both listeners, so
     * conversions can only start after this has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would find no
        // views to bind.
        setContentView(R.layout.activity_length);


        display=findViewById(R.id.display);
        equal=findViewById(R.id.equal);
        input=findViewById(R.id.input);
        sp_list=findViewById(R.id.sp_list);
        km=findViewById(R.id.km);
        m=findViewById(R.id.m);
        dm=findViewById(R.id.dm);
        cm=findViewById(R.id.cm);
        mm=findViewById(R.id.mm);
        microm=findViewById(R.id.microm);
        nm=findViewById(R.id.nm);
        amstrong=findViewById(R.id.amstrong);
        mi=findViewById(R.id.mi);
        yd=findViewById(R.id.yd);
        ft=findViewById(R.id.ft);
        in=findViewById(R.id.in);


        // The order of this list is the contract with convert(). Position 0 is km and position 11
        // is inch, and each branch there tests the same index. Inserting or reordering an entry
        // shifts every unit after it, so the matching branches must change with it.
        List<String> categories = new ArrayList<>();
        categories.add("Km");
        categories.add("M");
        categories.add("Dm");
        categories.add("Cm");
        categories.add("Mm");
        categories.add("\u00B5m");
        categories.add("nm"); // 10^-9 "nano"
        categories.add("Amstrong");
        categories.add("Mile");
        categories.add("Yard");
        categories.add("Foot");
        categories.add("Inch");


        // Closed spinner rows use the app's own spinneritem layout, while the open dropdown uses
        // the platform's stock dropdown row.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinneritem, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        // Routes selection changes to this activity's onItemSelected, which is the only place
        // positionFrom is written.
        sp_list.setOnItemSelectedListener(this);


        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored without touching any view. Text of only spaces passes
                // this check but is rejected by the parse in convert().
                if (input.length()==0){
                    return;
                }

                // Double.parseDouble throws NumberFormatException for text such as "abc", "." or "
                // ". Catching it here leaves the previous results and quote on screen unchanged.
                // Input like "1e3", "-5" or "NaN" parses and is converted as is.
                try {
                    convert(view);
                } catch (NumberFormatException e) {
                    return;
                }
                // Runs only after convert() returns normally, so a rejected input never changes
                // the quote.
                displayQuote();
            }
        });

    }
    /**
     * Picks one of the string resources q1 to q36 at random and puts it in the display view,
     * replacing any earlier text.
     */
    private void displayQuote() {
        String quote;
        // nextInt(36) returns 0 to 35 with equal odds, and the +1 shifts that to 1 to 36, which
        // matches the cases below one to one. For example, a draw of 0 gives q1 and a draw of 35
        // gives q36.
        int r=random.nextInt(36)+1;
        switch (r){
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

            default:
                quote = "";
        }
        display.setText(quote+"");

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id){
        adapterView.getItemAtPosition(position);
        // The id check limits handling to the unit spinner, because this activity is the listener
        // and could be attached to other adapter views.
        if (adapterView.getId() == R.id.sp_list) {
            // Reapplying the position the spinner just reported leaves it at that index, so the
            // read on the next line returns the same position.
            sp_list.setSelection(position);
            // Get select item
            positionFrom=sp_list.getSelectedItemPosition();
            Log.e("from selected position:",String.valueOf(positionFrom));

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
    /**
     * Converts the typed number from the unit at positionFrom into all twelve units and writes
     * each result as Double.toString text. The branches are separate ifs, so each one is tested,
     * but only the branch equal to positionFrom runs. An index outside 0 to 11 matches none, so no
     * view changes. Each branch uses its own hard-coded factors rather than a shared base unit, so
     * values in one branch are not derived from another.
     */
    public void convert(View v){
        // A parse failure propagates to the click handler, which catches it. Very large inputs can
        // overflow. For example, 1e300 km times 10^12 is beyond double range, so the nm view shows
        // "Infinity".
        double from =Double.parseDouble(input.getText().toString());
        Log.e("from value in method",String.valueOf(positionFrom));

//1=km
        if (positionFrom==0){
            // Index 0, kilometre: metric targets are powers of ten and imperial ones fixed
            // factors. For 1.5 km, m is 1500.0 and mm is 1500000.0. Micrometres come out as 1.5E9,
            // because Double.toString switches to E notation at 10^7 and above and below 10^-3.
            // Miles are 1.5 × 0.621371 = 0.9320565.
            double To_m=from*Math.pow(10,3);
            double To_dm=from*Math.pow(10,4);
            double To_cm=from*Math.pow(10,5);
            double To_mm=from*Math.pow(10,6);
            double To_microm=from*Math.pow(10,9);
            double To_nm=from*Math.pow(10,12);
            double To_amstrong=from*Math.pow(10,13);
            double To_mi=from*0.621371;
            double To_yd=from*1093.613298;
            double To_ft=from*3280.83989;
            double To_inch=from*39370.078740;
            // The echo goes through Double.toString too, so typing "5" shows "5.0".
            km.setText(Double.toString(from));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//1=m
        if (positionFrom==1){
            // Index 1, metre. Miles use the rounded factor 6.21 × 10^-4, and yard, foot and inch
            // are computed inline in their setText calls below. For 100 m: km 0.1, yd about
            // 109.361, ft about 328.084, in about 3937.008.
            double To_km=from*Math.pow(10,-3);
            double To_dm=from*Math.pow(10,1);
            double To_cm=from*Math.pow(10,2);
            double To_mm=from*Math.pow(10,3);
            double To_microm=from*Math.pow(10,6);
            double To_nm=from*Math.pow(10,9);
            double To_amstrong=from*Math.pow(10,10);
            double To_mi=from*6.21*Math.pow(10,-4);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(from));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(1.09361*from));//yd
            ft.setText(Double.toString(3.28084*from));//ft
            in.setText(Double.toString(39.37008*from));//in
        }
//1=dm"Decimeter"
        if (positionFrom==2){
            // Index 2, decimetre. Metres and centimetres are computed inline in their setText
            // calls rather than as locals. For 10 dm: m about 1.0, cm 100.0, mm 1000.0, yd about
            // 1.09361.
            double To_km=from*Math.pow(10,-4);
            double To_mm=from*Math.pow(10,2);
            double To_microm=from*Math.pow(10,5);
            double To_nm=from*Math.pow(10,8);
            double To_amstrong=from*Math.pow(10,9);
            double To_mi=from*6.21*Math.pow(10,-5);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(from*(0.1)));//m
            dm.setText(Double.toString(from));//dm
            cm.setText(Double.toString(from*10));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(from*0.109361));//yd
            ft.setText(Double.toString(from*0.328084));//ft
            in.setText(Double.toString(from*3.937008));//in
        }
//1=cm"Centimeter"
        if (positionFrom==3){
            // Index 3, centimetre: same pattern as decimetre, with every factor one power of ten
            // smaller. For 250 cm: m about 2.5, mm 2500.0, ft about 8.2021, in about 98.4252.
            double To_km=from*Math.pow(10,-5);
            double To_mm=from*10;
            double To_microm=from*Math.pow(10,4);
            double To_nm=from*Math.pow(10,7);
            double To_amstrong=from*Math.pow(10,8);
            double To_mi=from*6.21*Math.pow(10,-6);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(from*(0.01)));//m
            dm.setText(Double.toString(from*(0.1)));//dm
            cm.setText(Double.toString(from));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(from*0.0109361));//yd
            ft.setText(Double.toString(from*0.0328084));//ft
            in.setText(Double.toString(from*0.3937008));//in
        }
//1=mm"Millimeter"
        if (positionFrom==4){
            // Index 4, millimetre. Yard and foot use three-figure factors (1.09 and 3.28 × 10^-3),
            // while inch uses 0.03937008, so their precision differs. For 1000 mm: m about 1.0, yd
            // about 1.09, in about 39.37008.
            double To_km=from*Math.pow(10,-6);
            double To_m=from*Math.pow(10,-3);
            double To_microm=from*Math.pow(10,3);
            double To_nm=from*Math.pow(10,6);
            double To_amstrong=from*Math.pow(10,7);
            double To_mi=from*6.21*Math.pow(10,-7);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(from*(0.01)));//dm
            cm.setText(Double.toString(from*(0.1)));//cm
            mm.setText(Double.toString(from));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(from*1.09*Math.pow(10,-3)));//yd
            ft.setText(Double.toString(from*3.28*Math.pow(10,-3)));//ft
            in.setText(Double.toString(0.03937008*from));//in
        }
//1=microm"Micrometer"
        if (positionFrom==5){
            // Index 5, micrometre: every target, including the source unit's own copy of the
            // input, is held in a local before the views are set. For 1000 µm: mm about 1.0, nm
            // about 1000000.0, in about 0.0394.
            double To_km=from*Math.pow(10,-9);
            double To_m=from*Math.pow(10,-6);
            double To_dm=from*Math.pow(10,-5);
            double To_cm=from*Math.pow(10,-4);
            double To_mm=from*Math.pow(10,-3);
            double To_microm=from;
            double To_nm=from*Math.pow(10,3);
            double To_amstrong=from*Math.pow(10,4);
            double To_mi=from*6.21*Math.pow(10,-10);
            double To_yd=from*1.09*Math.pow(10,-6);
            double To_ft=from*3.28*Math.pow(10,-6);
            double To_inch=from*3.94*Math.pow(10,-5);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//1=nm
        if (positionFrom==6){
            // Index 6, nanometre. The kilometre factor is written as 10 × 10^-13, which is 10^-12
            // overall. For 1 nm: km about 1.0E-12, m about 1.0E-9, amstrong 10.0.
            double To_km=from*(10)*Math.pow(10,-13);
            double To_m=from*Math.pow(10,-9);
            double To_dm=from*Math.pow(10,-8);
            double To_cm=from*Math.pow(10,-7);
            double To_mm=from*Math.pow(10,-6);
            double To_microm=from*Math.pow(10,-3);
            double To_amstrong=from*10;
            double To_mi=from*6.21*Math.pow(10,-13);
            double To_yd=from*1.09*Math.pow(10,-9);
            double To_ft=from*3.28*Math.pow(10,-9);
            double To_inch=from*3.94*Math.pow(10,-8);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(from));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//1=amstrong
        if (positionFrom==7){
            // Index 7, amstrong. The kilometre factor is 10 × 10^-14, which is 10^-13 overall, and
            // nanometres are a tenth of the input. For 10: nm 1.0, m about 1.0E-9, in about
            // 3.94E-8.
            double To_km=from*(10)*Math.pow(10,-14);
            double To_m=from*Math.pow(10,-10);
            double To_dm=from*Math.pow(10,-9);
            double To_cm=from*Math.pow(10,-8);
            double To_mm=from*Math.pow(10,-7);
            double To_microm=from*Math.pow(10,-4);
            double To_nm=0.1*from;
            double To_mi=6.21*from*Math.pow(10,-14);
            double To_yd=1.09*from*Math.pow(10,-10);
            double To_ft=3.28*from*Math.pow(10,-10);
            double To_inch=3.94*from*Math.pow(10,-9);
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(from));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//from=mi
        if (positionFrom==8){
            // Index 8, mile. Most targets use fixed factors, but micrometres are scaled from the
            // metre result. For 2 mi: m about 3218.688, yd 3520.0, ft 10560.0, in 126720.0.
            double To_km=1.60934*from;
            double To_m=1609.344*from;
            double To_dm=16093.44*from;
            double To_cm=160934.4*from;
            double To_mm=1.60934401E06*from;
            // Depends on To_m being computed on an earlier line. Moving this line above that one
            // would not compile, and deriving it from a different local would change the
            // micrometre result.
            double To_microm=To_m*Math.pow(10,6);
            double To_nm=1.609344*from*Math.pow(10,12);
            double To_amstrong=1.609344*from*Math.pow(10,13);
            double To_mi=from*(1.00);
            double To_yd=1760*from;
            double To_ft=5280*from;
            double To_inch=63360*from;
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//from=yd
        if (positionFrom==9){
            // Index 9, yard, using 0.9144 m per yard and the whole-number ratios 3 ft and 36 in.
            // For 2 yd: m about 1.8288, ft 6.0, in 72.0, mi about 0.0011363636.
            double To_km=9.144*from*Math.pow(10,-4);
            double To_m=0.9144*from;
            double To_dm=9.14400*from;
            double To_cm=91.4400*from;
            double To_mm=914.4*from;
            double To_microm=9.144*from*Math.pow(10,5);
            double To_nm=9.144*from*Math.pow(10,8);
            double To_amstrong=9.144*from*Math.pow(10,9);
            double To_mi=5.681818*from*Math.pow(10,-4);
            double To_yd=1.0000*from;
            double To_ft=3.0*from;
            double To_inch=36.00*from;
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//from=ft
        if (positionFrom==10){
            // Index 10, foot. Yards come from dividing by 3.0, so 6 ft gives 2.0 and 1 ft gives
            // 0.3333333333333333. Inches are 12 times the input, and metres 0.3048 times it.
            double To_km=3.048*from*Math.pow(10,-4);
            double To_m=0.3048*from;
            double To_dm=3.048*from;
            double To_cm=30.48*from;
            double To_mm=304.8*from;
            double To_microm=304800*from;
            double To_nm=304.8*from*Math.pow(10,6);
            double To_amstrong=3.048*from*Math.pow(10,9);
            double To_mi=1.89394*from*Math.pow(10,-4);
            double To_yd=from/3.0;
            double To_ft=1*from;
            double To_inch=12*from;
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }
//from=in
        if (positionFrom==11){
            // Index 11, inch. Kilometres, metres, decimetres, miles, yards and feet are found by
            // division, and the rest by multiplication. For 12 in: ft 1.0, yd 0.3333333333333333,
            // cm about 30.48. Metres are 12 / 39.37, about 0.3048006, not exactly 0.3048.
            double To_km=from/39370;
            double To_m=from/39.37;
            double To_dm=from/3.937;
            double To_cm=from*2.54;
            double To_mm=from*25.4;
            double To_microm=from*25400;
            double To_nm=from*25.4*Math.pow(10,6);
            double To_amstrong=from*25.4*Math.pow(10,7);
            double To_mi=from/63360;
            double To_yd=from/36;
            double To_ft=from/12;
            double To_inch=from*1;
            km.setText(Double.toString(To_km));//Km
            m.setText(Double.toString(To_m));//m
            dm.setText(Double.toString(To_dm));//dm
            cm.setText(Double.toString(To_cm));//cm
            mm.setText(Double.toString(To_mm));//mm
            microm.setText(Double.toString(To_microm));//microm
            nm.setText(Double.toString(To_nm));//nm
            amstrong.setText(Double.toString(To_amstrong));//amstrong
            mi.setText(Double.toString(To_mi));//mi
            yd.setText(Double.toString(To_yd));//yd
            ft.setText(Double.toString(To_ft));//ft
            in.setText(Double.toString(To_inch));//in
        }





    }
}
