package com.sybero.express.model;


public class BinRange {


    private final long min;
    private final long max;

    public BinRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public long getMin() {
        return min;
    }

    public long getMax() {
        return max;
    }

}
