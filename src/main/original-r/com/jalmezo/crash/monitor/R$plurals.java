package com.jalmezo.crash.monitor;

/**
 * Type byte 0x10 marks plural (quantity) strings. These IDs need a quantity to resolve, so they
 * are not interchangeable with plain string IDs.
 */
public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {
  }
}
