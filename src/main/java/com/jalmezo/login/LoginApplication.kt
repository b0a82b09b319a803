package com.jalmezo.login

import com.jalmezo.commonmodule.base.BaseApplication

class LoginApplication : BaseApplication(){
    /**
     * Nothing is set up for this module, whatever the flag.
     */
    override fun onModuleInit(flag: Boolean) {

    }
}
