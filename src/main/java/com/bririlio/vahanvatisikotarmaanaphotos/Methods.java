/*
 * Maps the stored colour value in Constants.color to a theme style resource and writes it to
 * Constants.theme. MainActivity reads that field in onCreate before inflating its views, so this
 * must run before the activity is created for the choice to take effect.
 */
package com.bririlio.vahanvatisikotarmaanaphotos;

/**
 * Writes Constants.theme on every call, so repeated calls are harmless and the last colour set
 * wins.
 */
class Methods {public void setColorTheme() {
    // Matches the exact 32-bit ARGB value, alpha included; a colour differing in any bit, such as
    // 0x80F44336 instead of 0xFFF44336, falls through to the default.
    switch (Constants.color) {
        case 0xFFF44336 :
            Constants.theme = R.style.AppTheme_red;
            break;
        case 0xFF795548 :
            Constants.theme = R.style.AppTheme_brown;
            break;
        case 0xFF009688 :
            Constants.theme = R.style.AppTheme_teal;
            break;
        case 0xFFE91E63 :
            Constants.theme = R.style.AppTheme_pink;
            break;
        case 0xFF673AB7 :
            Constants.theme = R.style.AppTheme_violet;
            break;
        case 0xFF4CAF50:
            Constants.theme = R.style.AppTheme_green;
            break;
        case 0xFFCDDC39:
            Constants.theme = R.style.AppTheme_lime;
            break;
        case 0xFFFFEB3B :
            Constants.theme = R.style.AppTheme_yellow;
            break;
        case 0xFFFFC107 :
            Constants.theme = R.style.AppTheme_amber;
            break;
        case 0xFFFF9800 :
            Constants.theme = R.style.AppTheme_orange;
            break;
        case 0xFF9C27B0 :
            Constants.theme = R.style.AppTheme_darpink;
            break;
        case 0xFFFF5722 :
            Constants.theme = R.style.AppTheme_dorange;
            break;
        case 0xFF607D8B :
            Constants.theme = R.style.AppTheme_gray;
            break;
        case 0xFF00BCD4 :
            Constants.theme = R.style.AppTheme_cyan;
            break;
        case 0xFF9E9E9E :
            Constants.theme = R.style.AppTheme_grey;
            break;
        case 0xFF2196F3 :
            Constants.theme = R.style.AppTheme_bluee;
            break;
        case 0xFF000000 :
            Constants.theme = R.style.AppTheme_black;
            break;
        case 0xFF03A9F4 :
            Constants.theme = R.style.AppTheme_skyblue;
            break;
        case 0xFF8BC34A :
            Constants.theme = R.style.AppTheme_lgreen;
            break;
        case 0xFF3F51B5 :
            Constants.theme = R.style.AppTheme_blue;
            break;
        // Any unlisted colour falls back to the base AppTheme style, so Constants.theme always
        // ends up holding a valid style id.
        default :
            Constants.theme = R.style.AppTheme;
            break;
        }
    }
}
