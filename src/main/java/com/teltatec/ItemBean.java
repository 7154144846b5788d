/*
 * Holds one pose's data: two strings that the adapter shows as text, and an image resource id.
 */
package com.teltatec;

/**
 * One pose of the list: its title, its timing and its image.
 */
public class ItemBean {
    private String title;
    private String time;
    /**
     * The adapter passes this straight to setImageResource; it stays 0 if setImg is never called.
     */
    private int img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
