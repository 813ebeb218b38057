package com.bririlio.vahanvatisikotarmaanaphotos;

/**
 * One wallpaper in the grid: the URL of its image.
 */
public class Custom_Item {
    private final String image;

    public Custom_Item(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
