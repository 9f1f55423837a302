/*
 * Converts a speed typed in one of the ten units listed in the spinner into all ten units.
 * onCreate binds the views, loads the labels into the spinner and wires the equal button.
 * onItemSelected stores the chosen index in positionFrom, and the button handler calls convert,
 * which parses the text and runs the branch for that index. Each branch carries its own
 * hand-entered factors instead of passing through a common base unit, so a change to one unit's
 * factors has to be made in every branch that uses it.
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

/**
 * Converts one speed into ten units. The spinner picks the unit of the typed value, and convert
 * fills every result view from a per-unit set of factors.
 */
public class Speed_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Ten result views in the same order as the spinner labels. convert rewrites all of them, and
     * the chosen unit's view shows the parsed input.
     */
    TextView kms;
    TextView ms;
    TextView kmh;
    TextView mms;
    TextView microms;
    TextView mis;
    TextView mph;
    TextView fts;
    TextView light;
    TextView sound;
    Button equal;
    EditText input;
    Spinner sp_list;
    /**
     * Set only by onItemSelected and null until then. convert unboxes it in each comparison, so it
     * must be set before the equal button is handled.
     */
    Integer positionFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can find any views.
        setContentView(R.layout.activity_speed);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list=findViewById(R.id.sp_list);
        kms=findViewById(R.id.kms);
        ms=findViewById(R.id.ms);
        kmh=findViewById(R.id.kmh);
        mms=findViewById(R.id.mms);
        microms=findViewById(R.id.microms);
        mis=findViewById(R.id.mis);
        mph=findViewById(R.id.mph);
        fts=findViewById(R.id.fts);
        light=findViewById(R.id.light);
        sound=findViewById(R.id.sound);

        // Spinner indices 0 to 9 follow this order and select the matching branch in convert.
        // Reordering the labels changes which branch runs for a unit.
        final java.util.List<String> listitem = new ArrayList<>();

        listitem.add("Km/s");
        listitem.add("M/s");
        listitem.add("Km/h");
        listitem.add("Mm/s");
        listitem.add("µm/s");
        listitem.add("Mile/s");
        listitem.add("Mph");
        listitem.add("Ft/s");
        listitem.add("Light Speed");
        listitem.add("Sound speed");

        // The closed spinner draws labels with the app's spinneritem layout, and the open list
        // uses the platform dropdown layout.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinneritem, listitem);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(adapter1);
        // The activity is its own listener, so onItemSelected is the only place that writes
        // positionFrom.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text stops here; any other text goes to Double.parseDouble in convert, and
                // text it cannot parse is ignored by the catch below.
                if(input.length()==0) {
                    return;
                }
                try {
                    // Only a NumberFormatException from parsing is caught. It is thrown before any
                    // view is written, so the previous results stay visible.
                    convert(v);
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });

    }
    /**
     * The spinner calls this when a unit is picked. The id check limits updates of positionFrom to
     * sp_list.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position);

        if (parent.getId() == R.id.sp_list) {
            sp_list.setSelection(position);
            // The index is read back from the spinner right after setSelection(position), so it
            // matches position.
            positionFrom=sp_list.getSelectedItemPosition();

            // Logs each selection at error level. It has no effect on the conversion.
            Log.e("from selected position:",String.valueOf(positionFrom));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Parses once, then runs the branch for positionFrom. Each branch writes all ten views using
     * factors relative to the selected unit. Branches 5 and 8 first compute an intermediate value
     * and derive some views from it.
     */
    public void convert(View v){

        // Double.parseDouble trims surrounding whitespace and throws NumberFormatException for
        // text it cannot read. Text such as NaN or Infinity parses and flows through every factor.
        double input_value=Double.parseDouble(input.getText().toString());

        Log.e("from value in method",String.valueOf(positionFrom));
        // The ten ifs are separate but exclusive, because positionFrom holds a single value. An
        // index outside 0 to 9 leaves every view unchanged.
        if(positionFrom==0)
        {

            // From km/s, input 1 gives 1000 m/s, 3600 km/h, 1/299792 of light speed and 2.91545
            // times sound speed.
            double miliMS = input_value*(Math.pow(10,+6));
            double microMS = input_value*(Math.pow(10,+9));
            kms.setText(Double.toString(input_value));
            ms.setText(Double.toString(input_value*1000));
            kmh.setText(Double.toString(input_value*3600));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(input_value*0.621371));
            mph.setText(Double.toString(input_value*2236.936292));
            fts.setText(Double.toString(input_value*3280.839895));
            light.setText(Double.toString(input_value/299792));
            sound.setText(Double.toString(input_value*2.91545));


        }

        if(positionFrom==1)
        {

            // From m/s, the km/s value divides by 1000 and mi/s divides by 1609.344, the number of
            // metres in a mile. Input 343 gives about 1234.8 km/h and about 1.0 times sound speed.
            double kilometer = input_value*(Math.pow(10,-3));
            double miliMS = input_value*(Math.pow(10,+3));
            double microMS = input_value*(Math.pow(10,+6));

            double miS = input_value/1609.344;
            double lightS = input_value*3.34*(Math.pow(10,-9));
            double soundS =input_value*2.92*(Math.pow(10,-3));
            kms.setText(Double.toString(kilometer));
            ms.setText(Double.toString(input_value));
            kmh.setText(Double.toString(input_value*3.6));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(miS));
            mph.setText(Double.toString(input_value*2.23694));
            fts.setText(Double.toString(input_value*3.28084));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(soundS));


        }

        if(positionFrom==2)
        {

            // From km/h, dividing by 3600 gives km/s and dividing by 3.6 gives m/s. Input 36 gives
            // 0.01 km/s and about 10 m/s.
            double microMS = input_value*2.7777777*(Math.pow(10,5));
            double lightS = input_value/(1.079*(Math.pow(10,9)));
            kms.setText(Double.toString(input_value/3600));
            ms.setText(Double.toString(input_value/3.6));
            kmh.setText(Double.toString(input_value));
            mms.setText(Double.toString(input_value*277.7777777));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(input_value/5793.6384));
            mph.setText(Double.toString(input_value*0.621371));
            fts.setText(Double.toString(input_value*0.911344));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(input_value/1235));


        }

        if(positionFrom==3)
        {

            // Every factor here is the index 1 factor times a further 10^-3. Input 1000 gives
            // about 1 m/s and 3.6 km/h.
            double kilometer = input_value*(Math.pow(10,-6));
            double meter = input_value*(Math.pow(10,-3));
            double kmph = input_value*3.6*(Math.pow(10,-3));
            double miS = input_value*6.21*(Math.pow(10,-7));
            double MPH = input_value*2.24*(Math.pow(10,-3));
            double FTS = input_value*3.28*(Math.pow(10,-3));
            double lightS = input_value*3.34*(Math.pow(10,-12));
            double soundS = input_value*2.92*(Math.pow(10,-6));
            kms.setText(Double.toString(kilometer));
            ms.setText(Double.toString(meter));
            kmh.setText(Double.toString(kmph));
            mms.setText(Double.toString(input_value));
            microms.setText(Double.toString(input_value*1000));
            mis.setText(Double.toString(miS));
            mph.setText(Double.toString(MPH));
            fts.setText(Double.toString(FTS));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(soundS));


        }
        if(positionFrom==4)
        {

            // This branch continues the same pattern one more step of 1000 down. Input 1000000
            // gives about 1 m/s, 3.6 km/h and 1000 in the mms view.
            double kilometerS = input_value*(Math.pow(10,-9));
            double meterS = input_value*(Math.pow(10,-6));
            double kmphS = input_value*3.6*(Math.pow(10,-6));
            double miliMS = input_value*(Math.pow(10,-3));
            double miS = input_value*6.21*(Math.pow(10,-10));
            double MPH = input_value*2.24*(Math.pow(10,-6));
            double FTS = input_value*3.28*(Math.pow(10,-6));
            double lightS = input_value*3.34*(Math.pow(10,-15));
            double soundS = input_value*2.92*(Math.pow(10,-9));
            kms.setText(Double.toString(kilometerS));
            ms.setText(Double.toString(meterS));
            kmh.setText(Double.toString(kmphS));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(input_value));
            mis.setText(Double.toString(miS));
            mph.setText(Double.toString(MPH));
            fts.setText(Double.toString(FTS));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(soundS));


        }
        if(positionFrom==5)
        {

            // From mi/s, the km/s value is computed first and reused, scaled by 10^6 and 10^9, for
            // the mms and microms views. Input 1 gives 1.609344 km/s, 3600 mph and 5280 ft/s.
            double kilometer = input_value*1.609344;
            double miliMS = kilometer*(Math.pow(10,+6));
            double microMS = kilometer*(Math.pow(10,+9));
            kms.setText(Double.toString(kilometer));
            ms.setText(Double.toString(input_value*1609.344));
            kmh.setText(Double.toString(input_value*5793.6384));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(input_value));
            mph.setText(Double.toString(input_value*3600));
            fts.setText(Double.toString(input_value*5280));
            light.setText(Double.toString(input_value/186282));
            sound.setText(Double.toString(input_value*4.69197));


        }
        if(positionFrom==6)
        {

            // From mph, dividing by 3600 gives mi/s and multiplying by 0.44704 gives m/s. Input 60
            // gives about 26.82 m/s and 1/60 mi/s.
            double lightS = input_value/(6.706*(Math.pow(10,8)));
            kms.setText(Double.toString(input_value/2236.9362920544));
            ms.setText(Double.toString(input_value*0.44704));
            kmh.setText(Double.toString(input_value*1.60934));
            mms.setText(Double.toString(input_value*447.04));
            microms.setText(Double.toString(input_value*447040));
            mis.setText(Double.toString(input_value/3600));
            mph.setText(Double.toString(input_value));
            fts.setText(Double.toString(input_value*1.4667));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(input_value/767));


        }
        if(positionFrom==7)
        {

            // From ft/s, 5280 is the number of feet in a mile and 3.281 is used as feet per metre.
            // Input 3281 gives 1 km/s and about 1000 m/s.
            double lightS = input_value/(9.836*(Math.pow(10,8)));
            kms.setText(Double.toString(input_value/3281));
            ms.setText(Double.toString(input_value/3.281));
            kmh.setText(Double.toString(input_value*1.09728));
            mms.setText(Double.toString(input_value*304.8));
            microms.setText(Double.toString(input_value*304800));
            mis.setText(Double.toString(input_value/5280));
            mph.setText(Double.toString(input_value/1.467));
            fts.setText(Double.toString(input_value));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(input_value/1125));


        }
        if(positionFrom==8)
        {

            // From multiples of light speed, input 1 gives 299792.458 km/s. The ms, mms and
            // microms views come from the intermediate value below, scaled by 10^8, 10^11 and
            // 10^14.
            double kilometer = input_value*299792.458;
            // speed of light in units of 10^8 m/s
            double speedOfLight = input_value*2.99792458;
            double meter = speedOfLight*(Math.pow(10,+8));
            double kmph = input_value*1.0792528488*(Math.pow(10,+9));
            double miliMS = speedOfLight*(Math.pow(10,+11));
            double microMS = speedOfLight*(Math.pow(10,+14));
            double miS = input_value*186282.4;
            double MPH = input_value*6.7061662938*(Math.pow(10,8));
            double FTS = input_value*9.8357105643*(Math.pow(10,+8));
            // The factor of about 874030 light speed over sound speed matches the divisor that
            // index 9 uses for the reverse direction.
            double soundS = input_value*8.7403049*(Math.pow(10,+5));
            kms.setText(Double.toString(kilometer));
            ms.setText(Double.toString(meter));
            kmh.setText(Double.toString(kmph));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(miS));
            mph.setText(Double.toString(MPH));
            fts.setText(Double.toString(FTS));
            light.setText(Double.toString(input_value));
            sound.setText(Double.toString(soundS));


        }
        if(positionFrom==9)
        {

            // This branch takes sound speed as 343 m/s. Input 2 gives 686 m/s and about 2469.6
            // km/h.
            double meter = input_value*343;
            double kmph = input_value*1234.8;
            double miliMS = input_value*343000;
            double microMS = input_value*3.43*(Math.pow(10,+8));
            double miS = input_value*0.21313;
            double MPH = input_value*767.269;
            double FTS = input_value*1125.328;
            double lightS = input_value/874030;

            // km/s divides by 2.915 instead of multiplying by 0.343, so input 1 gives about
            // 0.34305 km/s.
            kms.setText(Double.toString(input_value/2.915));
            ms.setText(Double.toString(meter));
            kmh.setText(Double.toString(kmph));
            mms.setText(Double.toString(miliMS));
            microms.setText(Double.toString(microMS));
            mis.setText(Double.toString(miS));
            mph.setText(Double.toString(MPH));
            fts.setText(Double.toString(FTS));
            light.setText(Double.toString(lightS));
            sound.setText(Double.toString(input_value));


        }


    }
}
