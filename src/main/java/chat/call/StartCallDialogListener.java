package chat.call;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalmezo.commonmodule.widget.dialog.CenterDefaultDialog;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;

/**
 * Confirm listener for the "free call used up" dialog. Only OK continues the call; cancel does
 * nothing, so the call is simply dropped.
 */
public class StartCallDialogListener implements CenterDefaultDialog.OnDialogActionListener {

    public final FragmentActivity activity;

    public final Bundle bundle;

    public final HttpCheckIsVideoResponse response;

    public StartCallDialogListener(FragmentActivity activity, Bundle bundle, HttpCheckIsVideoResponse response) {
        this.activity = activity;
        this.bundle = bundle;
        this.response = response;
    }

    @Override // com.jalmezo.commonmodule.widget.dialog.CenterDefaultDialog.OnDialogActionListener
    public void doCancelAction() {
    }

    @Override // com.jalmezo.commonmodule.widget.dialog.CenterDefaultDialog.OnDialogActionListener
    public void doOkAction() {
        VideoChatCallHelper.startVideoChatAfterCheck(this.activity, this.bundle, this.response);
    }
}
