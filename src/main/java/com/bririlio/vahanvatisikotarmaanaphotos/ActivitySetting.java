/*
 * Builds a grid of colour swatches from COLORS. Clicking one stores that colour in
 * Constants.color, has Methods.setColorTheme() map it to Constants.theme, and starts MainActivity
 * with NEW_TASK and CLEAR_TASK so the whole task is rebuilt in the new theme. onCreate applies
 * Constants.theme first, so this screen also shows the current theme.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen: one swatch for each colour that Methods.setColorTheme() knows. Picking one
 * sets the theme and opens the main screen afresh in it.
 */
public class ActivitySetting extends AppCompatActivity {
    /**
     * Opaque ARGB swatch values, one per swatch. ActivitySettingTest expects setColorTheme() to
     * give each of these 20 a theme of its own and to give any other value the base AppTheme.
     */
    private static final int[] COLORS = {
            0xFFF44336, 0xFF795548, 0xFF009688, 0xFFE91E63, 0xFF673AB7,
            0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800,
            0xFF9C27B0, 0xFFFF5722, 0xFF607D8B, 0xFF00BCD4, 0xFF9E9E9E,
            0xFF2196F3, 0xFF000000, 0xFF03A9F4, 0xFF8BC34A, 0xFF3F51B5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the views inflate
        // with the previous theme.
        setTheme(Constants.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        GridLayout swatches = findViewById(R.id.swatches);
        // Converts 72dp to pixels: at density 2.0 each swatch is 144 px square.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(8, 8, 8, 8);
            swatch.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Constants.color = color;
                    new Methods().setColorTheme();
                    // CLEAR_TASK with NEW_TASK drops the existing back stack, so the old
                    // MainActivity and this screen are finished and a new MainActivity is created
                    // under the new theme.
                    startActivity(new Intent(ActivitySetting.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            });
            swatches.addView(swatch, params);
        }
    }
}
