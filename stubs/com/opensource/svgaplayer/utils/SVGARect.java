// Stand-in for SVGAPlayer (com.opensource.svgaplayer, unserved): a rectangle of an animation (its view box).
package com.opensource.svgaplayer.utils;

public class SVGARect {
    private final double x, y, width, height;

    public SVGARect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getWidth() { return width; }
    public double getHeight() { return height; }
}
