package com.jalmezo.commonmodule.encrypt;

import java.io.IOException;

public class CEStreamExhausted extends IOException{

    /**
     * Carries no message; callers tell it apart from CEFormatException by its type alone.
     */
    public CEStreamExhausted(){
        super();
    }
}
