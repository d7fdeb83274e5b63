package com.melnotro.invitation.dineshwedssaranya;

/**
 * Posted when a photo in the grid is tapped; carries the photo's adapter position.
 */
public class PhotoViewEvent {

    private final int position;

    public PhotoViewEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
