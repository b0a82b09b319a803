package com.jalmezo.crash.monitor;

/**
 * Type byte 0x11 marks raw resources, which are opened as uncompiled streams.
 */
public final class R$raw {
  public static final int firebase_common_keep = 0x7f110001;

  /**
   * The private constructor blocks instantiation of this constants holder.
   */
  private R$raw() {
  }
}
