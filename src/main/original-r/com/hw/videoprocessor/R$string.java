package com.hw.videoprocessor;

/**
 * Resource ids for this package's strings.
 */
public final class R$string {
      public static final int app_name = 2131886261;

      private R$string() {}
    }
