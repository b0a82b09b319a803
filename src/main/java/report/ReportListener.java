/*
 * No-argument callback, so the implementer must already know which message or image is reported.
 */
package report;

/**
 * Called when the user picks "report" on a chat message's popup menu or in the image viewer.
 */
public interface ReportListener {
    void onReport();
}
