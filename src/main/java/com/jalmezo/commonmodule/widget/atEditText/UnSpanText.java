/*
 * A plain value holder. The constructor only assigns the three public fields, which callers read
 * and may change directly, and nothing checks that start comes before end.
 */
package com.jalmezo.commonmodule.widget.atEditText;

/**
 * A stretch of the editor text (start inclusive, end exclusive) and the text it holds, before it
 * gets its @-mention span.
 */
public class UnSpanText {
    public int start;
    public int end;
    public String returnText;

    public UnSpanText(int start, int end, String returnText) {
        this.start = start;
        this.end = end;
        this.returnText = returnText;
    }
}
