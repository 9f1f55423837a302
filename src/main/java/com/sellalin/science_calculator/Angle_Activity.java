/*
 * Converts an angle the user types between degrees, radians and grads, and shows a random short
 * quote after each conversion. onItemSelected stores the spinner's current index in positionFrom.
 * Pressing equal checks that the field is not empty, then convert() parses the text and fills all
 * three result views using the formulas for that stored unit. If parsing fails, the click ends
 * before any view changes, so the earlier results and quote stay on screen.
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

public class Angle_Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    EditText input;
    Spinner sp_list;
    /**
     * Index of the unit the typed value is in, as last reported by the spinner; convert() compares
     * it against 0, 1 and 2 in the order the list entries were added.
     */
    Integer positionFrom;
    /**
     * degree, rad and grad receive the three converted values; display receives the quote.
     */
    TextView degree, rad, grad, display;
    Button equal;
    Random random = new Random();//Hàm đọc các dòng trích dẫn nhỏ ở dưới cùng

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angle);
        display = findViewById(R.id.display);
        equal = findViewById(R.id.equal);
        input = findViewById(R.id.input);
        sp_list = findViewById(R.id.sp_list);
        degree = findViewById(R.id.degree);
        rad = findViewById(R.id.rad);
        grad = findViewById(R.id.grad);

        /*DROPDOWN MENU CHO SPINNER*/
        List<String> list;
        // The order of these entries fixes the indexes that convert() tests, so reordering them
        // changes which formula runs.
        list = new ArrayList<>();
        list.add("°/Degree");
        list.add("Rad");
        list.add("Grad");
        //tạo dropdown listview cho spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(Angle_Activity.this,
                R.layout.spinneritem, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_list.setAdapter(dataAdapter);
        //đặt ItemSelection cho dropdown list
        sp_list.setOnItemSelectedListener(this);

        //đặt tác vụ khi click vào nút equal
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is ignored completely: no conversion runs and no new quote
                // appears.
                if (input.length() == 0) {
                    return;
                } else {
                    try {
                        convert(v);//Tính toán và đưa vào result
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Reached only when convert() returns without throwing, so a new quote shows
                    // up only alongside a successful parse.
                    displayQuote();//Hiện đoạn trích dẫn nhỏ
                }
            }
        });
    }

    /**
     * Picks one of the 36 strings q1 to q36 with equal chance and writes it to display, replacing
     * the previous quote.
     */
    private void displayQuote() {
        String quote = "";
        // The drawn range 1 to 36 matches the cases one for one, so quote is always overwritten by
        // a resource string and its empty starting value is never shown.
        switch (random.nextInt(36) + 1) {
            //random.nextInt(36) cho giá trị 0-35, cộng 1 để được 1-36
            case 1:
                quote = getResources().getString(R.string.q1);
                break;
            case 2:
                quote = getResources().getString(R.string.q2);
                break;
            case 3:
                quote = getResources().getString(R.string.q3);
                break;
            case 4:
                quote = getResources().getString(R.string.q4);
                break;
            case 5:
                quote = getResources().getString(R.string.q5);
                break;
            case 6:
                quote = getResources().getString(R.string.q6);
                break;
            case 7:
                quote = getResources().getString(R.string.q7);
                break;
            case 8:
                quote = getResources().getString(R.string.q8);
                break;
            case 9:
                quote = getResources().getString(R.string.q9);
                break;
            case 10:
                quote = getResources().getString(R.string.q10);
                break;
            case 11:
                quote = getResources().getString(R.string.q11);
                break;
            case 12:
                quote = getResources().getString(R.string.q12);
                break;
            case 13:
                quote = getResources().getString(R.string.q13);
                break;
            case 14:
                quote = getResources().getString(R.string.q14);
                break;
            case 15:
                quote = getResources().getString(R.string.q15);
                break;
            case 16:
                quote = getResources().getString(R.string.q16);
                break;
            case 17:
                quote = getResources().getString(R.string.q17);
                break;
            case 18:
                quote = getResources().getString(R.string.q18);
                break;
            case 19:
                quote = getResources().getString(R.string.q19);
                break;
            case 20:
                quote = getResources().getString(R.string.q20);
                break;
            case 21:
                quote = getResources().getString(R.string.q21);
                break;
            case 22:
                quote = getResources().getString(R.string.q22);
                break;
            case 23:
                quote = getResources().getString(R.string.q23);
                break;
            case 24:
                quote = getResources().getString(R.string.q24);
                break;
            case 25:
                quote = getResources().getString(R.string.q25);
                break;
            case 26:
                quote = getResources().getString(R.string.q26);
                break;
            case 27:
                quote = getResources().getString(R.string.q27);
                break;
            case 28:
                quote = getResources().getString(R.string.q28);
                break;
            case 29:
                quote = getResources().getString(R.string.q29);
                break;
            case 30:
                quote = getResources().getString(R.string.q30);
                break;
            case 31:
                quote = getResources().getString(R.string.q31);
                break;
            case 32:
                quote = getResources().getString(R.string.q32);
                break;
            case 33:
                quote = getResources().getString(R.string.q33);
                break;
            case 34:
                quote = getResources().getString(R.string.q34);
                break;
            case 35:
                quote = getResources().getString(R.string.q35);
                break;
            case 36:
                quote = getResources().getString(R.string.q36);
                break;

        }

        display.setText(String.valueOf("" + quote));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Khi bắt đầu mở app, spinner hoạt động theo như đầu vào position = 0 từ đầu
        adapterView.getItemAtPosition(position);
        // The id check limits this handler to events from sp_list, the only spinner this screen
        // registers it on.
        if (adapterView.getId() == R.id.sp_list) {
            //Chọn item hiện tại trong spinner =) đã có vị trí thấy rõ trên lớp kết quả
            sp_list.setSelection(position);
            //lấy vị trí đang chọn trong spinner
            positionFrom = sp_list.getSelectedItemPosition();
            Log.e("from selected position:", String.valueOf(positionFrom));
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Parses the input and writes the value in all three units, picking the formulas by
     * positionFrom. It throws NumberFormatException on non-numeric text, which the equal handler
     * catches. For an index other than 0, 1 or 2 no branch matches, and all three views keep their
     * old text.
     */
    public void convert(View view) {
      double value = Double.parseDouble(input.getText().toString());
        Log.e("from value in method", String.valueOf(positionFrom));
        // Degrees: an input of 180 is echoed to degree, gives rad 180·π/180, about 3.14159, and
        // grad 1.111111·180, about 199.99998.
        if(positionFrom == 0) {
            //chuyển đổi từ Độ sang radian và grad
            degree.setText(Double.toString(value));
            rad.setText(Double.toString((value * Math.PI) /180.0 ));
            grad.setText(Double.toString((1.111111 * (value))));
            return;
        }
        // Radians: an input of 1 gives degree 180/π, about 57.2958, and grad 63.661977, while the
        // input is echoed to rad.
        if(positionFrom == 1) {
            //chuyển đổi từ radian sang độ và grad
            degree.setText(Double.toString((180.0/Math.PI) * value));
            rad.setText(Double.toString(value));
            grad.setText(Double.toString((63.661977 * (value))));
            return;
        }
        // Grads: an input of 100 gives degree 0.9·100 = 90, and rad is computed from that degree
        // value as π/180·90, about 1.5708.
        if(positionFrom == 2) {
            //chuyển đổi từ grad sang độ và radian
            degree.setText(Double.toString((90.0/100.0) * (value) ));
            rad.setText(Double.toString((Math.PI/180.0) * ((90.0/100.0) * (value))));
            grad.setText(Double.toString(value));
            return;
        }
    }

}
