package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Error callback that keeps the contact person it was created for, so that contact and the error
 * can be passed on together when the request fails.
 */
public final class ContactPersonCallback implements OnError {

    public final ContactPersonInfoBean contactPerson;

    public ContactPersonCallback(ContactPersonInfoBean contactPerson) {
        this.contactPerson = contactPerson;
    }

    @Override
    public void onError(ErrorInfo error) {
        // Every failure is handed to DispatcherUtils along with the contact this callback was
        // created with.
        DispatcherUtils.onContactPersonInfoError(contactPerson, error);
    }
}
