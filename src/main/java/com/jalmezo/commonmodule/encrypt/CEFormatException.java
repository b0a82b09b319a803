package com.jalmezo.commonmodule.encrypt;

import java.io.IOException;

public class CEFormatException extends IOException{


    /**
     * Signals input that cannot be parsed; as an IOException it is caught by the same handlers as
     * stream failures.
     */
    public CEFormatException(String message){
        super(message);
    }
}
