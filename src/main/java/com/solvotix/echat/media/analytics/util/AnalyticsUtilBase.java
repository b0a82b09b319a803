/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.solvotix.echat.media.analytics.util;

public abstract class AnalyticsUtilBase {
}
