package com.jalmezo.commonmodule.entity;

import java.util.Map;

/**
 * A base URL plus query parameters; both are public and nothing sets them by default.
 */
public class UrlParamEntity {

    public String baseUrl;
    public Map<String, String> params;

}
