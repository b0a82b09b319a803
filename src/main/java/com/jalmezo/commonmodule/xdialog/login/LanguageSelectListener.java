package com.jalmezo.commonmodule.xdialog.login;

import com.jalmezo.commonmodule.entity.LanguageEntity;

public interface LanguageSelectListener
{
    /**
     * Called with the language entry the user picked.
     */
    void onLanguageSelected(final LanguageEntity language);
}
