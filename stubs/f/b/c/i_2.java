package f.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Renamed name for androidx.appcompat AppCompatActivity.
 */
public class i_2 extends AppCompatActivity {
}
