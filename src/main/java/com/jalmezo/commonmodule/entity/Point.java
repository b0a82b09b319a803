package com.jalmezo.commonmodule.entity;

/**
 * energy is set in the constructor.
 */
public class Point {
    public Point(long energy) {
        this.energy = energy;
    }

    private long energy;

    public long getEnergy() {
        return energy;
    }

    public void setEnergy(long energy) {
        this.energy = energy;
    }
}
