/*
 * Converts a number typed into the input field from a storage unit chosen in the spinner into
 * eight units, from bit to exabyte, and shows each result in its own TextView. onCreate binds the
 * views, fills the spinner with the unit names, registers this activity as the spinner's selection
 * listener and sets a click listener on the equal button. A selection stores the spinner position
 * in positionFrom. A click calls convert, which parses the input and runs the branch for that
 * position, so convert relies on a selection having set positionFrom first.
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

public class Storage_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * One TextView per unit, written only by convert; convert declares locals with the same names,
     * so these fields are reached there through this (kb is the exception, because its local is
     * named kilobyte).
     */
    TextView bit,bite,kb,mb,gb,tb,pb,eb;
EditText input;
Spinner sp_list;
Button equal;
    /**
     * Boxed Integer that stays null until onItemSelected first assigns it; convert compares it
     * with int literals, which unboxes it.
     */
    Integer positionFrom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage);
equal=findViewById(R.id.equal);
input=findViewById(R.id.input);
sp_list=findViewById(R.id.sp_list);
        bit=findViewById(R.id.bit);
        bite=findViewById(R.id.bite);
        kb=findViewById(R.id.kb);
        mb=findViewById(R.id.mb);
        gb=findViewById(R.id.gb);
        tb=findViewById(R.id.tb);
        pb=findViewById(R.id.pb);
        eb=findViewById(R.id.eb);

        // The order of these entries sets the spinner positions 0 to 7, which the branches in
        // convert() test. Reordering or inserting a unit requires renumbering those branches.
        List<String> storageunit=new ArrayList<String>();
        storageunit.add("Bit");
        storageunit.add("Byte");
        storageunit.add("kB");
        storageunit.add("MB");
        storageunit.add("GB");
        storageunit.add("TB");
        storageunit.add("PB");
        storageunit.add("EB");


        // The closed spinner draws each unit name with the app's spinneritem layout, while the
        // open list uses the platform's simple dropdown item layout set on the next line.
        ArrayAdapter<String> storage = new ArrayAdapter<String>(this, R.layout.spinneritem, storageunit);
        storage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(storage);

        // Routes spinner choices to onItemSelected below, the only place that updates
        // positionFrom.
        sp_list.setOnItemSelectedListener(this);

        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field returns before parsing, so whatever results the views already
                // show stay on screen.
                if((input.length()==0)){
                    return;
                }
                // Text that Double.parseDouble rejects, such as "1.2.3", ends the click here and
                // leaves the views unchanged; forms it does accept, such as "1e3" or " 42 ",
                // convert normally as 1000 and 42.
                try {
                    convert(view);
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });

    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // Only events from sp_list update positionFrom, so another spinner sharing this listener
        // could not change the source unit.
        if(parent.getId()==R.id.sp_list){
            sp_list.setSelection(position);
            // Keeps the chosen source unit in positionFrom so that convert() can read it when the
            // button is pressed.
            positionFrom=sp_list.getSelectedItemPosition();
         Log.e("from selected position:",String.valueOf(positionFrom));
     }

}
    /**
     * Leaves positionFrom at its last value, so a later click still converts from the previously
     * chosen unit.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


        /**
         * Parses the input once, then tests positionFrom against each of the eight positions in
         * separate if statements. The positions are distinct, so at most one branch runs, and that
         * branch computes all eight values from the same input before writing every view. Results
         * are doubles, so a huge input such as 1e300 EB gives "Infinity" in the bit view rather
         * than an error.
         */
        public void convert(View view){
        // A NumberFormatException thrown here is caught by the click listener in onCreate.
        double value=Double.parseDouble(input.getText().toString());
        Log.e("from value in method",String.valueOf(positionFrom));
        if(positionFrom==0){//bit
            // These locals shadow the TextView fields of the same name, so the fields are reached
            // through this. Double.toString switches to scientific notation below 1e-3 and from
            // 1e7 upward. For example, 1 bit gives 1.0842021724855044E-19 in the eb view.
            double bit=value;
            double bite=value/8;
            // Powers of 1024 are used here. For example, 8192 bits gives 1024.0 bytes and 1.0 kB.
            double kilobyte=value/(8*Math.pow(1024,1));
            double mb=value/(8*Math.pow(1024,2));
            double gb=value/(8*Math.pow(1024,3));
            double tb=value/(8*Math.pow(1024,4));
            double pb=value/(8*Math.pow(1024,5));
            double eb=value/(8*Math.pow(1024,6));

            //bit
            this.bit.setText(Double.toString(bit));
            //byte
            this.bite.setText(Double.toString(bite));
            //kb
            kb.setText(Double.toString(kilobyte));
            //megabyte
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));


        }
        // For example, 1536 bytes gives 12288.0 bits and 1.5 kB.
        if(positionFrom==1){//byte
            double bite=value;
            double bit=value*8;
            double kilobyte=value/Math.pow(1024,1);
            double mb=value/Math.pow(1024,2);
            double gb=value/Math.pow(1024,3);
            double tb=value/Math.pow(1024,4);
            double pb=value/Math.pow(1024,5);
            double eb=value/Math.pow(1024,6);

            //bit
            this.bit.setText(Double.toString(bit));
            //byte
            this.bite.setText(Double.toString(bite));
            //kb
            kb.setText(Double.toString(kilobyte));
            //mb
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // Neighbouring units differ by 1024, in places written as 1.024*10^3. For example, 1 kB
        // gives 1024 bytes, 8192 bits and 9.765625E-4 MB.
        if(positionFrom==2){//kilobyte
            // Smaller units come from multiplying by 1024 or 8192, which is 8 times 1024, and
            // larger units from dividing by rising powers of 1024.
            double kilobyte=value;
            double bite=value*1024;
            double bit=value*8192;
            double mb=value/(1.024*Math.pow(10,3));
            double gb=value/Math.pow(1024,2);
            double tb=value/Math.pow(1024,3);
            double pb=value/Math.pow(1024,4);
            double eb=value/Math.pow(1024,5);

            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //mb
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // Multiplies by 1024 squared (1048576) for bytes and by 8 times that (8388608) for bits.
        // For example, 1 MB gives 1024.0 kB, 1048576.0 bytes and 8388608.0 bits.
        if(positionFrom==3){//megabyte
            double mb=value;
            double kilobyte=value*1024;
            double bite=value*1048576;
            double bit=8388608*value;
            double gb=value/(1.024*Math.pow(10,3));
            double tb=value/Math.pow(1024,2);
            double pb=value/Math.pow(1024,3);
            double eb=value/Math.pow(1024,4);

            //mb
            this.mb.setText(Double.toString(mb));
            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // The byte and bit factors are 1024 cubed and 8 times 1024 cubed, written as 1.073741824
        // and 8.589934592 times 10^9. For example, 2 GB gives 2048.0 MB and 2097152.0 kB, and
        // about 2.147E9 bytes.
        if(positionFrom==4){//gigabyte
            double gb=value;
            double kilobyte=1048576*value;
            double bite=1.073741824*value*Math.pow(10,9);
            double bit=(value*8.589934592)*Math.pow(10,9);
            double mb=value*1024;
            double tb=value/(1.024*Math.pow(10,3));
            double pb=value/Math.pow(1024,2);
            double eb=value/Math.pow(1024,3);

            //gb
            this.gb.setText(Double.toString(gb));
            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //mb
            this.mb.setText(Double.toString(mb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // Each step down multiplies by one more power of 1024. For example, 1 TB gives 1024.0 GB,
        // 1048576.0 MB and 1.099511627776E12 bytes.
        if(positionFrom==5){//terrabyte
            double tb=value;
            double kilobyte=value*Math.pow(1024,3);
            double bite=value*Math.pow(1024,4);
            double bit=value*8*Math.pow(1024,4);
            double mb=value*Math.pow(1024,2);
            double gb=value*1024;
            double pb=value/(1.024*Math.pow(10,3));
            double eb=value/Math.pow(1024,2);

            //tb
            this.tb.setText(Double.toString(tb));
            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //mb
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //pb
            this.pb.setText(Double.toString(pb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // Only the exabyte value is a division here. Every other unit is a multiple. For example,
        // 1 PB gives 1024.0 TB and 1048576.0 GB.
        if(positionFrom==6){//petabyte
            double pb=value;
            double kilobyte=value*Math.pow(1024,4);
            double bite=value*Math.pow(1024,5);
            double bit=value*8*Math.pow(1024,5);
            double mb=value*Math.pow(1024,3);
            double gb=value*Math.pow(1024,2);
            double tb=value*1024;
            double eb=value/(1.024*Math.pow(10,3));

            //pb
            this.pb.setText(Double.toString(pb));
            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //mb
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //eb
            this.eb.setText(Double.toString(eb));
        }
        // Exabyte is the largest unit, so every value is a multiple of the input. For example, 1
        // EB gives 1024.0 PB, 1048576.0 TB and, from 8 times 1024 to the sixth, about 9.22E18
        // bits.
        if(positionFrom==7){//exabyte
            double eb=value;
            double kilobyte=value*Math.pow(1024,5);
            double bite=value*Math.pow(1024,6);
            double bit=value*8*Math.pow(1024,6);
            double mb=value*Math.pow(1024,4);
            double gb=value*Math.pow(1024,3);
            double tb=value*Math.pow(1024,2);
            double pb=value*1024;

            //eb
            this.eb.setText(Double.toString(eb));
            //kilobyte
            kb.setText(Double.toString(kilobyte));
            //byte
            this.bite.setText(Double.toString(bite));
            //bit
            this.bit.setText(Double.toString(bit));
            //mb
            this.mb.setText(Double.toString(mb));
            //gb
            this.gb.setText(Double.toString(gb));
            //tb
            this.tb.setText(Double.toString(tb));
            //pb
            this.pb.setText(Double.toString(pb));
        }
        }

}
