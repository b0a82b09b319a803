package com.jalmezo.commonmodule.eventbus;

/**
 * An empty type with no fields; an instance can only signal by its class.
 */
public class SendCards {
}
