package com.bririlio.vahanvatisikotarmaanaphotos;

/**
 * The colour picked on the settings screen and the theme that Methods.setColorTheme() maps it to.
 */
public class Constants {
    public static int color;
    public static int theme = R.style.AppTheme;
}
